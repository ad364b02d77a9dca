/*
 * Describes the views of a chat row for a received message and its single view-model variable. The
 * row uses R.layout.list_item_chat_recipient. Each static factory either inflates that layout or
 * attaches to a row that is already inflated, and each ends in ViewDataBinding's inflateInternal
 * or bind, which build the concrete subclass. The subclass passes the eight located views to the
 * constructor and implements setViewModel. getViewModel returns whatever is in mViewModel.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ChatViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatRecipientBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatContentView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final MaxWidthLinearLayout message;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final ImageProfileLayout username;

  /**
   * Written only from a subclass through setViewModel. It stays null until a view model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners. Each view argument is already found in the inflated tree, and it is stored once
   * into a final field, so the public view references never change afterwards.
   */
  protected ListItemChatRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatContentView, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      MaxWidthLinearLayout message, SwipeRevealLayout swipeRevealLayout, TextView textViewStatus,
      TextView textViewTime, ImageProfileLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentView = chatContentView;
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  /**
   * Binding expressions in the row layout read this variable. Passing null is allowed by the
   * annotation.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil, which is null unless
    // the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root, attaching it or not per attachToRoot, and
    // returns the binding built for the inflated tree.
    return ViewDataBinding.<ListItemChatRecipientBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the row standalone, so it is not attached anywhere and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<ListItemChatRecipientBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient, null, false, component);
  }

  public static ListItemChatRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view came from list_item_chat_recipient.
    return (ListItemChatRecipientBinding)bind(component, view, R.layout.list_item_chat_recipient);
  }
}
