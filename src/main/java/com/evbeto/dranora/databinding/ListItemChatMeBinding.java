/*
 * Typed holder for the list_item_chat_me layout. It exposes the layout's views as final fields and
 * holds a ChatViewModel variable. Static factories either inflate the layout or bind a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the layout id to ViewDataBinding, which
 * returns the binding for that layout. A subclass implements setViewModel, and getViewModel only
 * returns the stored field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ChatViewModel;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatContentView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final MaxWidthLinearLayout message;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout username;

  @Bindable
  protected ChatViewModel mViewModel;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount tells the base class how
   * many observable slots a subclass may register.
   */
  protected ListItemChatMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatContentView, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, MaxWidthLinearLayout message, SwipeRevealLayout swipeRevealLayout,
      TextView textViewStatus, TextView textViewTime, FrameLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentView = chatContentView;
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  /**
   * Each subclass decides how a new model reaches the views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ListItemChatMeBinding>inflateInternal(inflater, R.layout.list_item_chat_me, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ListItemChatMeBinding>inflateInternal(inflater, R.layout.list_item_chat_me, null, false, component);
  }

  @NonNull
  public static ListItemChatMeBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view should be the root of a list_item_chat_me
    // layout.
    return (ListItemChatMeBinding)bind(component, view, R.layout.list_item_chat_me);
  }
}
