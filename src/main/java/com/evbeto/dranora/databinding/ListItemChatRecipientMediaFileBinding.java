/*
 * Binds a recipient-side file-attachment chat row, built from list_item_chat_recipient_media_file,
 * to a FileChatViewModel. Beyond the shared chat-row views, it exposes a file area, a ProgressBar,
 * an extension label and a separate sender-name text. Inflate or bind produces the instance, the
 * constructor stores every view once, and setViewModel supplies what getViewModel returns.
 * Overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.FileChatViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatRecipientMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

  /**
   * Container for the attachment itself, separate from message, the width-limited layout that
   * holds the row's content.
   */
  @NonNull
  public final LinearLayout layoutFile;

  @NonNull
  public final MaxWidthLinearLayout message;

  @NonNull
  public final ProgressBar progression;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewExtension;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  /**
   * A plain TextView for the sender's name, kept apart from username, which is the
   * ImageProfileLayout.
   */
  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final ImageProfileLayout username;

  @Bindable
  protected FileChatViewModel mViewModel;

  protected ListItemChatRecipientMediaFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, LinearLayout layoutFile, MaxWidthLinearLayout message,
      ProgressBar progression, SwipeRevealLayout swipeRevealLayout, TextView textViewExtension,
      TextView textViewStatus, TextView textViewTime, TextView textViewUserName,
      ImageProfileLayout username) {
    // super runs first as Java requires, then the twelve view references are assigned; being
    // final, they can never point to other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.layoutFile = layoutFile;
    this.message = message;
    this.progression = progression;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewExtension = textViewExtension;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.textViewUserName = textViewUserName;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable FileChatViewModel viewModel);

  @Nullable
  public FileChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the non-deprecated root-taking inflate still routes through it with the
    // default component.
    return ViewDataBinding.<ListItemChatRecipientMediaFileBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view carries no parent layout parameters
    // until it is added to a parent.
    return ViewDataBinding.<ListItemChatRecipientMediaFileBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_media_file, null, false, component);
  }

  public static ListItemChatRecipientMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientMediaFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already inflated from list_item_chat_recipient_media_file; the cast relies on
    // that layout id mapping to this binding type.
    return (ListItemChatRecipientMediaFileBinding)bind(component, view, R.layout.list_item_chat_recipient_media_file);
  }
}
