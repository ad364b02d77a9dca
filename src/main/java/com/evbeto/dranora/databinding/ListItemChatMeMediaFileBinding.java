/*
 * Holds the views of the list_item_chat_me_media_file layout and links them to a
 * FileChatViewModel. Unlike the other row bindings here it has no textViewStatus; instead it
 * exposes layoutFile, a ProgressBar named progression, textViewExtension and textViewUserName.
 * Callers get an instance from an inflate overload, which builds a new tree, or from bind, which
 * wraps an existing one, then pass data through the abstract setViewModel and read it back with
 * getViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatMeMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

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
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final FrameLayout username;

  @Bindable
  protected FileChatViewModel mViewModel;

  /**
   * Eleven views are stored in final fields after the base constructor runs; the three TextView
   * parameters sit next to each other, so their order must match the subclass call or the wrong
   * views get wired.
   */
  protected ListItemChatMeMediaFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, LinearLayout layoutFile, MaxWidthLinearLayout message,
      ProgressBar progression, SwipeRevealLayout swipeRevealLayout, TextView textViewExtension,
      TextView textViewTime, TextView textViewUserName, FrameLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.layoutFile = layoutFile;
    this.message = message;
    this.progression = progression;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewExtension = textViewExtension;
    this.textViewTime = textViewTime;
    this.textViewUserName = textViewUserName;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable FileChatViewModel viewModel);

  @Nullable
  public FileChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing the parent with false takes its layout params without attaching the row; true with a
   * non-null parent adds the row during inflation.
   */
  @NonNull
  public static ListItemChatMeMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaFileBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; no parent is passed, so the root starts without layout params.
   */
  @NonNull
  @Deprecated
  public static ListItemChatMeMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeMediaFileBinding>inflateInternal(inflater, R.layout.list_item_chat_me_media_file, null, false, component);
  }

  public static ListItemChatMeMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding on this view by the list_item_chat_me_media_file id, and the cast
   * expects the view to be that layout's root.
   */
  @Deprecated
  public static ListItemChatMeMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatMeMediaFileBinding)bind(component, view, R.layout.list_item_chat_me_media_file);
  }
}
