/*
 * Gives a recipient-side image or video chat row typed access to its views and to a
 * ChatImageOrVideoViewModel. A caller gets an instance from inflate, which creates the
 * list_item_chat_recipient_media views, or from bind, which wraps views already created. The
 * constructor keeps each view in a final field, and setViewModel stores the model that
 * getViewModel returns. Overloads without a component forward with DataBindingUtil's default one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ChatImageOrVideoViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;
import com.evbeto.dranora.widget.chat.MultiImageChatView;

public abstract class ListItemChatRecipientMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final MultiImageChatView imageView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  /**
   * Unlike the link, audio and file rows, this layout's message container is a plain FrameLayout,
   * and the media sits in imageView.
   */
  @NonNull
  public final FrameLayout message;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final ImageProfileLayout username;

  @Bindable
  protected ChatImageOrVideoViewModel mViewModel;

  protected ListItemChatRecipientMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, MultiImageChatView imageView,
      ReplyChatHeaderView inputReplyLayout, FrameLayout message,
      SwipeRevealLayout swipeRevealLayout, TextView textViewStatus, TextView textViewTime,
      ImageProfileLayout username) {
    // The base constructor runs first with the component, root and tracked-field count, then the
    // eight view fields are assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageView = imageView;
    this.inputReplyLayout = inputReplyLayout;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ChatImageOrVideoViewModel viewModel);

  @Nullable
  public ChatImageOrVideoViewModel getViewModel() {
    // Returns the stored reference itself, not a copy, so changes to the returned model are
    // changes to the bound one.
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless one was registered, and keeps the caller's
    // parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatRecipientMediaBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated standalone without
    // parent layout parameters.
    return ViewDataBinding.<ListItemChatRecipientMediaBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media, null, false, component);
  }

  public static ListItemChatRecipientMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of list_item_chat_recipient_media for the cast to this type to
    // hold.
    return (ListItemChatRecipientMediaBinding)bind(component, view, R.layout.list_item_chat_recipient_media);
  }
}
