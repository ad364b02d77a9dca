/*
 * Holds references to the views of the list_item_chat_recipient_emoji row layout, together with
 * the ChatEmojiTextViewModel they show. The static inflate and bind methods either build that
 * layout or attach to a root view that already exists, and each returns this type. A concrete
 * subclass implements setViewModel, which stores the model in mViewModel; getViewModel only reads
 * that field back.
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
import com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatRecipientEmojiBinding extends ViewDataBinding {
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

  @Bindable
  protected ChatEmojiTextViewModel mViewModel;

  protected ListItemChatRecipientEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      MaxWidthLinearLayout message, SwipeRevealLayout swipeRevealLayout, TextView textViewStatus,
      TextView textViewTime, ImageProfileLayout username) {
    // The layout views are stored exactly as passed, and nothing here checks them against their
    // @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.message = message;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  /**
   * Abstract, so the subclass decides how the model reaches the views. The signature accepts null.
   */
  public abstract void setViewModel(@Nullable ChatEmojiTextViewModel viewModel);

  @Nullable
  public ChatEmojiTextViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true, the row is added to root. With false,
    // root only supplies layout params. A null root supplies none.
    return ViewDataBinding.<ListItemChatRecipientEmojiBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no layout params until a container
    // adds it.
    return ViewDataBinding.<ListItemChatRecipientEmojiBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_emoji, null, false, component);
  }

  @NonNull
  public static ListItemChatRecipientEmojiBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind lookup for this layout id is cast to this class.
    return (ListItemChatRecipientEmojiBinding)bind(component, view, R.layout.list_item_chat_recipient_emoji);
  }
}
