/*
 * Holds references to the views of the list_item_chat_recipient_gif row layout, together with the
 * ChatMediaViewModel they show. The static inflate and bind methods either build that layout or
 * attach to a root view that already exists, and each returns this type. A concrete subclass
 * implements setViewModel, which stores the model in mViewModel; getViewModel only reads that
 * field back. The public view fields are final and are set once in the constructor.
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

public abstract class ListItemChatRecipientGifBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final MaxWidthLinearLayout message;

  @NonNull
  public final TextView replyView;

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

  protected ListItemChatRecipientGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, LinearLayout imageView,
      ReplyChatHeaderView inputReplyLayout, RelativeLayout layoutChat,
      MaxWidthLinearLayout message, TextView replyView, SwipeRevealLayout swipeRevealLayout,
      TextView textViewStatus, TextView textViewTime, ImageProfileLayout username) {
    // The ten layout views are stored exactly as passed, and nothing here checks them against
    // their @NonNull marks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageView = imageView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.replyView = replyView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  /**
   * Abstract, so the subclass decides how the media model reaches the views. The signature accepts
   * null.
   */
  public abstract void setViewModel(@Nullable ChatMediaViewModel viewModel);

  @Nullable
  public ChatMediaViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot true, the row is added to root. With false,
    // root only supplies layout params. A null root supplies none.
    return ViewDataBinding.<ListItemChatRecipientGifBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientGifBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row has no layout params until a container
    // adds it.
    return ViewDataBinding.<ListItemChatRecipientGifBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_gif, null, false, component);
  }

  @NonNull
  public static ListItemChatRecipientGifBinding bind(@NonNull View view) {
    // The view passed in must be the root of a list_item_chat_recipient_gif layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the ViewDataBinding bind lookup for this layout id is cast to this class.
    return (ListItemChatRecipientGifBinding)bind(component, view, R.layout.list_item_chat_recipient_gif);
  }
}
