/*
 * Declares the abstract binding for the concierge delivery fragment layout. It holds references to
 * the included toolbar binding, the two delivery-tab option bindings, and the date and time
 * RecyclerViews. Its static inflate and bind helpers all target
 * R.layout.fragment_concierge_delivery. A subclass supplies setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeDeliveryFragmentViewModel;

public abstract class FragmentConciergeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final ItemShopDeliveryTabLayoutBinding phnomPenhOptionView;

  @NonNull
  public final ItemShopDeliveryTabLayoutBinding provinceOptionView;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewTime;

  /**
   * The view model is bindable, so observers are notified when it is replaced; this class itself
   * only reads it.
   */
  @Bindable
  protected ConciergeDeliveryFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  protected FragmentConciergeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarDefaultBinding layoutToolbar,
      ItemShopDeliveryTabLayoutBinding phnomPenhOptionView,
      ItemShopDeliveryTabLayoutBinding provinceOptionView, RecyclerView recyclerViewDate,
      RecyclerView recyclerViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.phnomPenhOptionView = phnomPenhOptionView;
    this.provinceOptionView = provinceOptionView;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewTime = recyclerViewTime;
  }

  public abstract void setViewModel(@Nullable ConciergeDeliveryFragmentViewModel viewModel);

  @Nullable
  public ConciergeDeliveryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default DataBindingUtil component instead of requiring one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, optionally attached to
    // root.
    return ViewDataBinding.<FragmentConciergeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_concierge_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached for the caller to
    // add.
    return ViewDataBinding.<FragmentConciergeDeliveryBinding>inflateInternal(inflater, R.layout.fragment_concierge_delivery, null, false, component);
  }

  public static FragmentConciergeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an existing view that must come from this layout; the result is cast to this
    // type.
    return (FragmentConciergeDeliveryBinding)bind(component, view, R.layout.fragment_concierge_delivery);
  }
}
