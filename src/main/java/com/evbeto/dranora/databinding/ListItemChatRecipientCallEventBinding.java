/*
 * Describes the views of a chat row that shows a call event, along with one CallEventChatViewModel
 * variable. Static factories inflate R.layout.list_item_chat_recipient_call_event or attach to a
 * view already inflated from it. They all go through ViewDataBinding's inflateInternal or bind. A
 * subclass supplies setViewModel and the three located views.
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

public abstract class ListItemChatRecipientCallEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Null until setViewModel runs in a subclass. getViewModel returns this field as is.
   */
  @Bindable
  protected CallEventChatViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable listener slots. The three views
   * are found in the inflated tree before this runs.
   */
  protected ListItemChatRecipientCallEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutChat, TextView textViewTime,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChat = layoutChat;
    this.textViewTime = textViewTime;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable CallEventChatViewModel viewModel);

  @Nullable
  public CallEventChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the call-event row into root, attaching it only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ListItemChatRecipientCallEventBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_call_event, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientCallEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the row is built on its own, with no parent.
    return ViewDataBinding.<ListItemChatRecipientCallEventBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_call_event, null, false, component);
  }

  public static ListItemChatRecipientCallEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientCallEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_chat_recipient_call_event.
    return (ListItemChatRecipientCallEventBinding)bind(component, view, R.layout.list_item_chat_recipient_call_event);
  }
}
