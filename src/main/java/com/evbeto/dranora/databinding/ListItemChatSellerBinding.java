/*
 * Supplies static factories that inflate list_item_chat_seller or wrap a view already inflated
 * from it, each returning the binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * R.layout.list_item_chat_seller to ViewDataBinding, and the library picks the implementation from
 * that layout id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of list_item_chat_seller that code reaches. ListItemChatSellerBindingImpl does the binding.
 */
public abstract class ListItemChatSellerBinding extends ViewDataBinding {
  /**
   * The count is the number of observable slots the implementation watches;
   * ListItemChatSellerBindingImpl passes 0.
   */
  protected ListItemChatSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemChatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; with false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatSellerBinding>inflateInternal(inflater, R.layout.list_item_chat_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ListItemChatSellerBinding>inflateInternal(inflater, R.layout.list_item_chat_seller, null, false, component);
  }

  public static ListItemChatSellerBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_chat_seller.
    return (ListItemChatSellerBinding)bind(component, view, R.layout.list_item_chat_seller);
  }
}
