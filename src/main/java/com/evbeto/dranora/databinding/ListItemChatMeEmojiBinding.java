/*
 * Holds the views of the list_item_chat_me_emoji layout and links them to a
 * ChatEmojiTextViewModel. Each inflate overload builds a new view tree from that layout, while
 * bind wraps a tree that is already inflated; all of them go through ViewDataBinding and return
 * this type. The class is abstract, so setViewModel has no body here and a concrete subclass must
 * supply it, while getViewModel only reads the protected field.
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
import com.evbeto.dranora.viewmodel.ChatEmojiTextViewModel;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatMeEmojiBinding extends androidx.databinding.ViewDataBinding {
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
  protected ChatEmojiTextViewModel mViewModel;

  /**
   * Copies each view into a final field, so a binding keeps the same views for its whole life;
   * _localFieldCount goes to the base class, which sizes its table of observed fields with it.
   */
  protected ListItemChatMeEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, MaxWidthLinearLayout message, SwipeRevealLayout swipeRevealLayout,
      TextView textViewStatus, TextView textViewTime, FrameLayout username) {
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

  public abstract void setViewModel(@Nullable ChatEmojiTextViewModel viewModel);

  @Nullable
  public ChatEmojiTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the row is not added to it;
   * with true and a non-null parent the inflater adds it at once.
   */
  @NonNull
  public static ListItemChatMeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeEmojiBinding>inflateInternal(inflater, R.layout.list_item_chat_me_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until a container adds it.
    return ViewDataBinding.<ListItemChatMeEmojiBinding>inflateInternal(inflater, R.layout.list_item_chat_me_emoji, null, false, component);
  }

  public static ListItemChatMeEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatMeEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must be the root of this
    // layout.
    return (ListItemChatMeEmojiBinding)bind(component, view, R.layout.list_item_chat_me_emoji);
  }
}
