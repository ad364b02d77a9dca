/*
 * Typed binding for the list_item_main_comment_link layout, exposing one nullable comment view
 * model. The inflate overloads inflate that layout and hand back its binding. The bind overloads
 * wrap an existing view from the same layout. Any overload without a component uses the default
 * binding component. Implementations of setViewModel are expected to write mViewModel, which
 * getViewModel simply returns.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel;

public abstract class ListItemMainCommentLinkBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs, and becomes null again if null is passed.
   */
  @Bindable
  protected ListItemMainCommentViewModel mViewModel;

  protected ListItemMainCommentLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemMainCommentViewModel viewModel);

  @Nullable
  public ListItemMainCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMainCommentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return (ListItemMainCommentLinkBinding)ViewDataBinding.<ListItemMainCommentLinkBinding>inflateInternal(inflater, R.layout.list_item_main_comment_link, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainCommentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (ListItemMainCommentLinkBinding)ViewDataBinding.<ListItemMainCommentLinkBinding>inflateInternal(inflater, R.layout.list_item_main_comment_link, null, false, component);
  }

  public static ListItemMainCommentLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainCommentLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under the link layout id and casts it to this type.
    return (ListItemMainCommentLinkBinding)bind(component, view, R.layout.list_item_main_comment_link);
  }
}
