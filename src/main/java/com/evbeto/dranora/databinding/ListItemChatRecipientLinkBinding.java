/*
 * Binds a recipient-side link-preview chat row to the list_item_chat_recipient_link layout. The
 * static inflate and bind factories return an instance, and the constructor keeps each laid-out
 * view in a final field. The ListItemChatLInkPreviewViewModel passed to setViewModel is the value
 * that getViewModel returns. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the ones that take it.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.evbeto.dranora.viewmodel.ListItemChatLInkPreviewViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatRecipientLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ReplyChatHeaderView inputReplyLayout;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final MaxWidthLinearLayout message;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final ImageProfileLayout username;

  @Bindable
  protected ListItemChatLInkPreviewViewModel mViewModel;

  protected ListItemChatRecipientLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, MaxWidthLinearLayout message, ImageView previewImage,
      SwipeRevealLayout swipeRevealLayout, TextView textViewStatus, TextView textViewTime,
      ImageProfileLayout username) {
    // Java requires super to run first, so the base receives the component, root view and
    // tracked-field count before the nine view references are stored; none of them is reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.inputReplyLayout = inputReplyLayout;
    this.layoutChat = layoutChat;
    this.message = message;
    this.previewImage = previewImage;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textViewStatus = textViewStatus;
    this.textViewTime = textViewTime;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ListItemChatLInkPreviewViewModel viewModel);

  @Nullable
  public ListItemChatLInkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatRecipientLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated row take layout parameters from its parent, while
    // attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the non-deprecated inflate overload with a root still ends here,
    // passing the default component, which stays null unless one was registered.
    return ViewDataBinding.<ListItemChatRecipientLinkBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_link, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatRecipientLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatRecipientLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent-derived layout parameters are applied and the root
    // view is attached to nothing.
    return ViewDataBinding.<ListItemChatRecipientLinkBinding>inflateInternal(inflater, R.layout.list_item_chat_recipient_link, null, false, component);
  }

  /**
   * Wraps a view that already is the root of list_item_chat_recipient_link instead of inflating a
   * new one.
   */
  public static ListItemChatRecipientLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatRecipientLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding from the layout id; the cast holds because that id names
    // this class's layout.
    return (ListItemChatRecipientLinkBinding)bind(component, view, R.layout.list_item_chat_recipient_link);
  }
}
