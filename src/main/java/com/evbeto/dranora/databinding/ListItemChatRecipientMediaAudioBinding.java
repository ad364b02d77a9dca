/*
 * Connects a recipient-side audio chat row, built from list_item_chat_recipient_media_audio, to a
 * ChatMediaViewModel. Inflate or bind creates the instance, the constructor records the row's
 * views as final fields, and setViewModel supplies the model that getViewModel later returns. Each
 * overload without a component fetches DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind with the same layout id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatRecipientMediaAudioBinding extends ViewDataBinding {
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
  public final ImageProfileLayout username;

  @Bindable
  protected ChatMediaViewModel mViewModel;

  protected ListItemChatRecipientMediaAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, MaxWidthLinearLayout message, SwipeRevealLayout swipeRevealLayout,
      TextView textViewStatus, TextView textViewTime, ImageProfileLayout username) {
    // super must come first in a Java constructor, so the base gets the component, root and
    // tracked-field count before the eight view references are copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ChatMediaViewModel viewModel);

  @Nullable
  public ChatMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the root-taking and root-less paths reach inflateInternal with the same layout id and
    // differ only in parent and attach flag.
    return ViewDataBinding.<ListItemChatRecipientMediaAudioBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root view gets no parent-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ListItemChatRecipientMediaAudioBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media_audio, null, false, component);
  }

  public static ListItemChatRecipientMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientMediaAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view inflated from list_item_chat_recipient_media_audio; the cast narrows
    // the base result to this type.
    return (ListItemChatRecipientMediaAudioBinding)bind(component, view, R.layout.list_item_chat_recipient_media_audio);
  }
}
