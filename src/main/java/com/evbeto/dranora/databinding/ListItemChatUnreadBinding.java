/*
 * Offers static factories for list_item_chat_unread that inflate a new row or bind a view already
 * inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass
 * R.layout.list_item_chat_unread to ViewDataBinding so the library builds the implementation
 * registered for that layout.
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
 * Holds the views of list_item_chat_unread that code reaches. ListItemChatUnreadBindingImpl does the binding.
 */
public abstract class ListItemChatUnreadBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable slots watched; ListItemChatUnreadBindingImpl
   * passes 0.
   */
  protected ListItemChatUnreadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the row stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatUnreadBinding>inflateInternal(inflater, R.layout.list_item_chat_unread, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatUnreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ListItemChatUnreadBinding>inflateInternal(inflater, R.layout.list_item_chat_unread, null, false, component);
  }

  public static ListItemChatUnreadBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatUnreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_chat_unread.
    return (ListItemChatUnreadBinding)bind(component, view, R.layout.list_item_chat_unread);
  }
}
