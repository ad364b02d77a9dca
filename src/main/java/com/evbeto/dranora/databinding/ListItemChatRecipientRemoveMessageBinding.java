/*
 * Binds the recipient-side placeholder row for a removed message, from
 * list_item_chat_recipient_remove_message, to a ListItemChatRemoveMessageViewModel. It has fewer
 * views than the other recipient rows, with no swipe layout or reply header, and message is a
 * plain TextView. Inflate or bind creates the instance, the constructor stores the five views, and
 * setViewModel supplies the model read back by getViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemChatRemoveMessageViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemChatRecipientRemoveMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final ImageProfileLayout username;

  @Bindable
  protected ListItemChatRemoveMessageViewModel mViewModel;

  protected ListItemChatRecipientRemoveMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, TextView message, TextView textViewStatus,
      TextView textViewTime, ImageProfileLayout username) {
    // super must run first, so the base receives component, root and tracked-field count before
    // the five final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.message = message;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ListItemChatRemoveMessageViewModel viewModel);

  @Nullable
  public ListItemChatRemoveMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientRemoveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag along with the default component, null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientRemoveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatRecipientRemoveMessageBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_remove_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientRemoveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientRemoveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so it gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ListItemChatRecipientRemoveMessageBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_remove_message, null, false, component);
  }

  public static ListItemChatRecipientRemoveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientRemoveMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view whose layout is list_item_chat_recipient_remove_message; the cast narrows the
    // base result to this type.
    return (ListItemChatRecipientRemoveMessageBinding)bind(component, view, R.layout.list_item_chat_recipient_remove_message);
  }
}
