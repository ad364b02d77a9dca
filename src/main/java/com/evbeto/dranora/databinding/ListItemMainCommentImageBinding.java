/*
 * Typed binding for the list_item_main_comment_image layout, carrying one nullable comment view
 * model. The inflate overloads create views from that layout and return the binding. The bind
 * overloads attach to a view that already came from it. Overloads that take no component fall back
 * to the default binding component. The subclass's setViewModel has to assign mViewModel, since
 * getViewModel only reads that field.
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

public abstract class ListItemMainCommentImageBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last received; it starts out null.
   */
  @Bindable
  protected ListItemMainCommentViewModel mViewModel;

  protected ListItemMainCommentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemMainCommentViewModel viewModel);

  @Nullable
  public ListItemMainCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMainCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; otherwise the parent only
    // shapes its layout parameters.
    return (ListItemMainCommentImageBinding)ViewDataBinding.<ListItemMainCommentImageBinding>inflateInternal(inflater, R.layout.list_item_main_comment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return (ListItemMainCommentImageBinding)ViewDataBinding.<ListItemMainCommentImageBinding>inflateInternal(inflater, R.layout.list_item_main_comment_image, null, false, component);
  }

  public static ListItemMainCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainCommentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call for this layout id to this type.
    return (ListItemMainCommentImageBinding)bind(component, view, R.layout.list_item_main_comment_image);
  }
}
