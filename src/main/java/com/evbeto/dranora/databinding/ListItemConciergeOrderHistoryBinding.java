/*
 * Gives callers typed access to the order-history row's six views and its bound view model, either
 * by inflating the row layout or by attaching to an already inflated view. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.list_item_concierge_order_history. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * passes the views to the constructor and implements setViewModel, while getViewModel returns
 * mViewModel as it stands.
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

import com.evbeto.dranora.R;

/**
 * Holds the views of list_item_concierge_order_history that code reaches, plus the bound ItemConciergeOrderHistoryViewModel. ListItemConciergeOrderHistoryBindingImpl does the binding.
 */
public abstract class ListItemConciergeOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView callIcon;

  @NonNull
  public final android.widget.LinearLayout conciergeOrderTrackingActions;

  @NonNull
  public final android.widget.TextView conciergeOrderTrackingStatus;

  @NonNull
  public final android.widget.LinearLayout conciergeTrackignOrderStatus;

  @NonNull
  public final android.widget.ImageView imageViewProfile;

  @NonNull
  public final android.widget.TextView messageIcon;

  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the six views are stored once and never replaced.
   */
  protected ListItemConciergeOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView callIcon,
      android.widget.LinearLayout conciergeOrderTrackingActions,
      android.widget.TextView conciergeOrderTrackingStatus,
      android.widget.LinearLayout conciergeTrackignOrderStatus,
      android.widget.ImageView imageViewProfile,
      android.widget.TextView messageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callIcon = callIcon;
    this.conciergeOrderTrackingActions = conciergeOrderTrackingActions;
    this.conciergeOrderTrackingStatus = conciergeOrderTrackingStatus;
    this.conciergeTrackignOrderStatus = conciergeTrackignOrderStatus;
    this.imageViewProfile = imageViewProfile;
    this.messageIcon = messageIcon;
  }

  /**
   * Declared here so callers can set the view model through this type without knowing the
   * subclass.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryViewModel getViewModel() {
    // Returns the field directly, with no rebind or check.
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ListItemConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the row's root are not applied until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.list_item_concierge_order_history, null, false, component);
  }

  public static ListItemConciergeOrderHistoryBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_concierge_order_history.
    return (ListItemConciergeOrderHistoryBinding)bind(component, view, R.layout.list_item_concierge_order_history);
  }
}
