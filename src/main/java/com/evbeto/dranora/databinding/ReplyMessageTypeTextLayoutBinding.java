/*
 * Declares the binding for the text reply layout. It holds the two text views, exposed as fields,
 * and the bound ReplyMessageTypeTextViewModel, and offers static factories that either inflate
 * reply_message_type_text_layout or bind a view that is already inflated. A subclass supplies
 * setViewModel and the actual view updates.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyMessageTypeTextViewModel;

public abstract class ReplyMessageTypeTextLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ReplyMessageTypeTextViewModel mViewModel;

  public final TextView textViewExtension;

  public final TextView textViewUserName;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers.
   */
  protected ReplyMessageTypeTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewExtension, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewExtension = textViewExtension;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable ReplyMessageTypeTextViewModel viewModel);

  @Nullable
  public ReplyMessageTypeTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReplyMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyMessageTypeTextLayoutBinding>inflateInternal(inflater, R.layout.reply_message_type_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is never attached.
    return ViewDataBinding.<ReplyMessageTypeTextLayoutBinding>inflateInternal(inflater, R.layout.reply_message_type_text_layout, null, false, component);
  }

  public static ReplyMessageTypeTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyMessageTypeTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from reply_message_type_text_layout.
    return (ReplyMessageTypeTextLayoutBinding)bind(component, view, R.layout.reply_message_type_text_layout);
  }
}
