/*
 * Holds the views of the list_item_chat_me_media layout and links them to a
 * ChatImageOrVideoViewModel. Here message is a plain FrameLayout and the media is shown through
 * imageView, a MultiImageChatView, whereas the emoji, gif, link, audio and file bindings type
 * message as MaxWidthLinearLayout. The inflate overloads create a new view tree and bind wraps an
 * inflated one, all through ViewDataBinding; setViewModel is left to a concrete subclass.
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
import com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel;
import com.evbeto.dranora.widget.ReplyChatHeaderView;
import com.evbeto.dranora.widget.chat.MultiImageChatView;

public abstract class ListItemChatMeMediaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final MultiImageChatView imageView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final FrameLayout message;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final FrameLayout username;

  @Bindable
  protected ChatImageOrVideoViewModel mViewModel;

  /**
   * The two FrameLayout parameters, message and username, sit apart in the list; swapping them
   * would still compile but bind the wrong views.
   */
  protected ListItemChatMeMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, MultiImageChatView imageView,
      ReplyChatHeaderView inputReplyLayout, RelativeLayout layoutChat, FrameLayout message,
      SwipeRevealLayout swipeRevealLayout, TextView textViewStatus, TextView textViewTime,
      FrameLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageView = imageView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ChatImageOrVideoViewModel viewModel);

  @Nullable
  public ChatImageOrVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With false the parent supplies layout params but the row is not added; with true and a parent
   * the row is added during inflation.
   */
  @NonNull
  public static ListItemChatMeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root without container layout params.
   */
  @NonNull
  public static ListItemChatMeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media, null, false, component);
  }

  public static ListItemChatMeMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the cast relies on the view being the root of
   * list_item_chat_me_media.
   */
  @Deprecated
  public static ListItemChatMeMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatMeMediaBinding)bind(component, view, R.layout.list_item_chat_me_media);
  }
}
