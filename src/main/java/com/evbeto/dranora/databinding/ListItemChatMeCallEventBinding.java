/*
 * Typed holder for the list_item_chat_me_call_event layout. It exposes three id'd views and a
 * CallEventChatViewModel variable, with the same inflate and bind factories. Overloads without a
 * component forward DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.list_item_chat_me_call_event to ViewDataBinding so the matching binding is returned.
 * Subclasses implement setViewModel, and getViewModel returns whatever was last stored.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CallEventChatViewModel;

public abstract class ListItemChatMeCallEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUserName;

  @Bindable
  protected CallEventChatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register through
   * updateRegistration.
   */
  protected ListItemChatMeCallEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutChat, TextView textViewTime,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChat = layoutChat;
    this.textViewTime = textViewTime;
    this.textViewUserName = textViewUserName;
  }

  /**
   * The subclass decides how the model reaches the views. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CallEventChatViewModel viewModel);

  @Nullable
  public CallEventChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatMeCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ListItemChatMeCallEventBinding>inflateInternal(inflater, R.layout.list_item_chat_me_call_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeCallEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ListItemChatMeCallEventBinding>inflateInternal(inflater, R.layout.list_item_chat_me_call_event, null, false, component);
  }

  @NonNull
  public static ListItemChatMeCallEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeCallEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a list_item_chat_me_call_event layout, since the lookup is
    // keyed by that layout id.
    return (ListItemChatMeCallEventBinding)bind(component, view, R.layout.list_item_chat_me_call_event);
  }
}
