/*
 * Abstract data-binding holder for reply_message_header_layout. It exposes no child views, only
 * the root, and keeps a ReplyMessageHeaderViewModel in mViewModel. Subclasses implement
 * setViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding, and
 * each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageHeaderViewModel;

public abstract class ReplyMessageHeaderLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ReplyMessageHeaderViewModel mViewModel;

  /**
   * Takes no view arguments because the layout has no child views bound by id.
   */
  protected ReplyMessageHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReplyMessageHeaderViewModel viewModel);

  @Nullable
  public ReplyMessageHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplyMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ReplyMessageHeaderLayoutBinding)ViewDataBinding.<ReplyMessageHeaderLayoutBinding>inflateInternal(inflater, R.layout.reply_message_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no container layout parameters.
    return (ReplyMessageHeaderLayoutBinding)ViewDataBinding.<ReplyMessageHeaderLayoutBinding>inflateInternal(inflater, R.layout.reply_message_header_layout, null, false, component);
  }

  public static ReplyMessageHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyMessageHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from reply_message_header_layout for the cast to hold.
    return (ReplyMessageHeaderLayoutBinding)bind(component, view, R.layout.reply_message_header_layout);
  }
}
