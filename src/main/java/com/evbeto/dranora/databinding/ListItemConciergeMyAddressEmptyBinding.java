/*
 * Base binding for an empty-state list item whose only bound view is messageTextView; it declares
 * no variables. Each inflate overload ends in inflateInternal with the
 * list_item_concierge_my_address_empty layout. The overloads without a component pass
 * DataBindingUtil's default one. The overloads without a parent inflate with no parent and without
 * attaching. bind wraps a view already inflated from that layout and casts the result to this
 * type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemConciergeMyAddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  protected ListItemConciergeMyAddressEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is taken from the caller as found in the layout, so this field refers to a view
    // inside _root.
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static ListItemConciergeMyAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeMyAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeMyAddressEmptyBinding>inflateInternal(inflater, R.layout.list_item_concierge_my_address_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeMyAddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeMyAddressEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached, and no layout parameters
    // from a parent are applied to it.
    return ViewDataBinding.<ListItemConciergeMyAddressEmptyBinding>inflateInternal(inflater, R.layout.list_item_concierge_my_address_empty, null, false, component);
  }

  @NonNull
  public static ListItemConciergeMyAddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeMyAddressEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemConciergeMyAddressEmptyBinding)bind(component, view, R.layout.list_item_concierge_my_address_empty);
  }
}
