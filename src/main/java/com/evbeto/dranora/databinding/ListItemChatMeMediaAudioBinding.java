/*
 * Holds the views of the list_item_chat_me_media_audio layout and links them to a
 * ChatMediaViewModel. Its named views match the emoji row binding one for one; only the layout id
 * and the view model type differ. Instances come from inflate, which builds a tree, or from bind,
 * which wraps one already built, and data then goes in through the abstract setViewModel.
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
import com.evbeto.dranora.viewmodel.ChatMediaViewModel;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatMeMediaAudioBinding extends ViewDataBinding {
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
  protected ChatMediaViewModel mViewModel;

  /**
   * Hands _root and _localFieldCount to ViewDataBinding first, because the base constructor has to
   * run before any field is set, then stores the eight views.
   */
  protected ListItemChatMeMediaAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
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

  public abstract void setViewModel(@Nullable ChatMediaViewModel viewModel);

  @Nullable
  public ChatMediaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with false borrows its layout params without attaching the row; passing true
   * with a non-null parent attaches the row during inflation.
   */
  @NonNull
  public static ListItemChatMeMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaAudioBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; inflateInternal is called with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ListItemChatMeMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaAudioBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media_audio, null, false, component);
  }

  public static ListItemChatMeMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for list_item_chat_me_media_audio on this view and casts it, so the view
   * has to be that layout's root.
   */
  @Deprecated
  public static ListItemChatMeMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatMeMediaAudioBinding)bind(component, view, R.layout.list_item_chat_me_media_audio);
  }
}
