/*
 * Declares the binding type for list_item_chat_typing: it holds the bound
 * ListItemChatTypingViewModel and leaves setViewModel to the implementation. Its static factories
 * inflate the layout or wrap an inflated root. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding so the matching implementation is built.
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
 * Holds the views of list_item_chat_typing that code reaches, plus the bound ListItemChatTypingViewModel. ListItemChatTypingBindingImpl does the binding.
 */
public abstract class ListItemChatTypingBinding extends ViewDataBinding {
  /**
   * Bindable gives it a BR id; the implementation assigns it in setViewModel and reads it during
   * executeBindings.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatTypingViewModel mViewModel;

  protected ListItemChatTypingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatTypingViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatTypingViewModel getViewModel() {
    // Null before setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static ListItemChatTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatTypingBinding>inflateInternal(inflater, R.layout.list_item_chat_typing, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatTypingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so the caller attaches the returned row itself.
    return ViewDataBinding.<ListItemChatTypingBinding>inflateInternal(inflater, R.layout.list_item_chat_typing, null, false, component);
  }

  public static ListItemChatTypingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatTypingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_chat_typing.
    return (ListItemChatTypingBinding)bind(component, view, R.layout.list_item_chat_typing);
  }
}
