/*
 * Abstract binding for the fragment_brand_all layout. It exposes the root LinearLayout container,
 * a CardView, a RecyclerView and the included default toolbar as its own binding, and holds a
 * BrandAllViewModel. The inflate overloads and bind all pass through the ViewDataBinding helpers,
 * using the default DataBindingComponent when none is given. The concrete subclass implements
 * setViewModel and hands the model's cart view model to the bottom-sheet layout included inside
 * the CardView.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel;

public abstract class FragmentBrandAllBinding extends ViewDataBinding {
  @NonNull
  public final CardView conciergeBottomSheet;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding rather than a plain view, so the toolbar's own variables and pending bindings
   * are handled through it.
   */
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected BrandAllViewModel mViewModel;

  protected FragmentBrandAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView conciergeBottomSheet, LinearLayout container,
      LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeBottomSheet = conciergeBottomSheet;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable BrandAllViewModel viewModel);

  @Nullable
  public BrandAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal with
    // fragment_brand_all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandAllBinding>inflateInternal(inflater, R.layout.fragment_brand_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentBrandAllBinding>inflateInternal(inflater, R.layout.fragment_brand_all, null, false, component);
  }

  public static FragmentBrandAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_brand_all; the result is cast to this type.
    return (FragmentBrandAllBinding)bind(component, view, R.layout.fragment_brand_all);
  }
}
