/*
 * Typed binding for the list_item_main_comment layout, whose only variable is one nullable comment
 * view model. The inflate overloads build the view tree from that layout and return its binding.
 * The bind overloads wrap a view already inflated from it. The short forms pass the default
 * binding component to the long forms. A subclass implements setViewModel, which must store the
 * value in mViewModel for getViewModel to see it.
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

public abstract class ListItemMainCommentBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ListItemMainCommentViewModel mViewModel;

  protected ListItemMainCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemMainCommentViewModel viewModel);

  @Nullable
  public ListItemMainCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return (ListItemMainCommentBinding)ViewDataBinding.<ListItemMainCommentBinding>inflateInternal(inflater, R.layout.list_item_main_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // parameters.
    return (ListItemMainCommentBinding)ViewDataBinding.<ListItemMainCommentBinding>inflateInternal(inflater, R.layout.list_item_main_comment, null, false, component);
  }

  public static ListItemMainCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMainCommentBinding)bind(component, view, R.layout.list_item_main_comment);
  }
}
