/*
 * Abstract data-binding holder for reply_message_type_media_layout. It exposes the user name
 * TextView as a final field and keeps a ReplyMessageTypeMediaViewModel in mViewModel. Subclasses
 * implement setViewModel and decide how the model reaches the view. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * twin.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeMediaViewModel;

public abstract class ReplyMessageTypeMediaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUserName;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected ReplyMessageTypeMediaViewModel mViewModel;

  /**
   * The caller finds the TextView and passes it in; _localFieldCount is handed to the base class
   * to size its observable slots.
   */
  protected ReplyMessageTypeMediaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable ReplyMessageTypeMediaViewModel viewModel);

  /**
   * Returns the stored reference without copying, so callers see later replacements only by
   * calling again.
   */
  @Nullable
  public ReplyMessageTypeMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplyMessageTypeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageTypeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding type inflateInternal creates.
    return (ReplyMessageTypeMediaLayoutBinding)ViewDataBinding.<ReplyMessageTypeMediaLayoutBinding>inflateInternal(inflater, R.layout.reply_message_type_media_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyMessageTypeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageTypeMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root view gets no container layout
    // parameters.
    return (ReplyMessageTypeMediaLayoutBinding)ViewDataBinding.<ReplyMessageTypeMediaLayoutBinding>inflateInternal(inflater, R.layout.reply_message_type_media_layout, null, false, component);
  }

  public static ReplyMessageTypeMediaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyMessageTypeMediaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from reply_message_type_media_layout; a view from another layout yields a
    // binding of another type and the cast fails.
    return (ReplyMessageTypeMediaLayoutBinding)bind(component, view, R.layout.reply_message_type_media_layout);
  }
}
