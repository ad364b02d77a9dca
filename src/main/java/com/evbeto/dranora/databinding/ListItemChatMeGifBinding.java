/*
 * Holds the views of the list_item_chat_me_gif layout and links them to a ChatMediaViewModel, the
 * same view model type that the audio row binding in this package takes. Callers get an instance
 * from an inflate overload, which builds a new tree from the layout, or from bind, which wraps an
 * existing one, and then pass data in through setViewModel. Unlike the emoji row it also exposes
 * imageViewContainer and a replyView text field.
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

public abstract class ListItemChatMeGifBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout imageViewContainer;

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
  public final FrameLayout username;

  @Bindable
  protected ChatMediaViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; several parameters share a type, so
   * swapping two LinearLayout or TextView arguments would compile and still wire the wrong views.
   */
  protected ListItemChatMeGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, LinearLayout imageViewContainer,
      ReplyChatHeaderView inputReplyLayout, RelativeLayout layoutChat, MaxWidthLinearLayout message,
      TextView replyView, SwipeRevealLayout swipeRevealLayout, TextView textViewStatus,
      TextView textViewTime, FrameLayout username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageViewContainer = imageViewContainer;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.replyView = replyView;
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
   * Passing the parent with false gives the row the parent's layout params without attaching it to
   * that parent.
   */
  @NonNull
  public static ListItemChatMeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates list_item_chat_me_gif and returns the
    // binding for its root.
    return ViewDataBinding.<ListItemChatMeGifBinding>inflateInternal(inflater, R.layout.list_item_chat_me_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatMeGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeGifBinding>inflateInternal(inflater, R.layout.list_item_chat_me_gif, null, false, component);
  }

  /**
   * Use this for a view already inflated from list_item_chat_me_gif, because the cast below
   * depends on that layout id.
   */
  public static ListItemChatMeGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatMeGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatMeGifBinding)bind(component, view, R.layout.list_item_chat_me_gif);
  }
}
