/*
 * Holds the views of the list_item_chat_me_link layout and links them to a
 * ListItemChatLInkPreviewViewModel. Beyond the frame it shares with the other row bindings here,
 * it exposes previewImage, an ImageView. Instances come from the inflate overloads, which create a
 * fresh tree, or from bind, which adopts an inflated one. The concrete subclass supplies
 * setViewModel, and getViewModel reads back the stored field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.evbeto.dranora.widget.MaxWidthLinearLayout;
import com.evbeto.dranora.widget.ReplyChatHeaderView;

public abstract class ListItemChatMeLinkBinding extends ViewDataBinding {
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
  public final FrameLayout username;

  @Bindable
  protected ListItemChatLInkPreviewViewModel mViewModel;

  /**
   * Each argument lands in a final field and is never reassigned, so code holding a binding can
   * keep these view references.
   */
  protected ListItemChatMeLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, ReplyChatHeaderView inputReplyLayout,
      RelativeLayout layoutChat, MaxWidthLinearLayout message, ImageView previewImage,
      SwipeRevealLayout swipeRevealLayout, TextView textViewStatus, TextView textViewTime,
      FrameLayout username) {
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

  /**
   * With attachToRoot true the inflated row is added to a non-null root straight away; with false,
   * attaching is left to the caller and root still supplies layout params.
   */
  @NonNull
  public static ListItemChatMeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeLinkBinding>inflateInternal(inflater, R.layout.list_item_chat_me_link, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root view starts with no layout params.
   */
  @NonNull
  public static ListItemChatMeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatMeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemChatMeLinkBinding>inflateInternal(inflater, R.layout.list_item_chat_me_link, null, false, component);
  }

  public static ListItemChatMeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null; bind resolves the binding for this layout id, and the cast
   * expects the view to be this layout's root.
   */
  @Deprecated
  public static ListItemChatMeLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemChatMeLinkBinding)bind(component, view, R.layout.list_item_chat_me_link);
  }
}
