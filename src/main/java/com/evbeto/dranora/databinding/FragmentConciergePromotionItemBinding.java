/*
 * Declares the typed holder for the promotion item layout, exposing its placeholder container and
 * a view model slot that the concrete binding fills. Instances come from the inflate overloads or
 * from bind on an existing view, and overloads without a component pass the default one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel;

public abstract class FragmentConciergePromotionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout placeHolder;

  /**
   * Stays null until setViewModel runs; getViewModel returns it unchecked.
   */
  @Bindable
  protected ConciergePromotionItemFragmentViewModel mViewModel;

  /**
   * Stores placeHolder as given; the superclass receives the component, the root and the count of
   * observed slots.
   */
  protected FragmentConciergePromotionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout placeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeHolder = placeHolder;
  }

  /**
   * Implemented by the concrete binding, which registers the model for change events and schedules
   * a rebind.
   */
  public abstract void setViewModel(
      @Nullable ConciergePromotionItemFragmentViewModel viewModel);

  @Nullable
  public ConciergePromotionItemFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergePromotionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConciergePromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConciergePromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergePromotionItemBinding>inflateInternal(inflater, R.layout.fragment_concierge_promotion_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConciergePromotionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the inflated root detached for the caller to place.
    return ViewDataBinding.<FragmentConciergePromotionItemBinding>inflateInternal(inflater, R.layout.fragment_concierge_promotion_item, null, false, component);
  }

  public static FragmentConciergePromotionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergePromotionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_concierge_promotion_item.
    return (FragmentConciergePromotionItemBinding)bind(component, view, R.layout.fragment_concierge_promotion_item);
  }
}
