/*
 * Declares the binding for the seller store tab layout, holding a tab TextView, a count TextView
 * and a slot for a CustomProductTabViewModel. A subclass implements setViewModel to fill
 * mViewModel, and getViewModel returns it. Every inflate overload ends in inflateInternal and
 * every bind overload in the base bind, both keyed by R.layout.layout_custom_tab_seller_store. The
 * forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CustomProductTabViewModel;

public abstract class LayoutCustomTabSellerStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView textviewCount;

  @Bindable
  protected CustomProductTabViewModel mViewModel;

  /**
   * Both TextViews are stored as passed. _localFieldCount is forwarded as the number of observable
   * slots the subclass may register.
   */
  protected LayoutCustomTabSellerStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tab, TextView textviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.textviewCount = textviewCount;
  }

  /**
   * Implementations decide how the model's values reach the two TextViews. A null argument is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable CustomProductTabViewModel viewModel);

  @Nullable
  public CustomProductTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomTabSellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabSellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be a real
    // parent.
    return ViewDataBinding.<LayoutCustomTabSellerStoreBinding>inflateInternal(inflater, R.layout.layout_custom_tab_seller_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTabSellerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabSellerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<LayoutCustomTabSellerStoreBinding>inflateInternal(inflater, R.layout.layout_custom_tab_seller_store, null, false, component);
  }

  public static LayoutCustomTabSellerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabSellerStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding for this layout id from the view, and the cast narrows the
    // result to this type.
    return (LayoutCustomTabSellerStoreBinding)bind(component, view, R.layout.layout_custom_tab_seller_store);
  }
}
