/*
 * Supplies factory methods that produce a binding for list_item_load_comment_direction, by fresh
 * inflation or by binding an existing root view. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id, so the concrete type returned is the one registered for that layout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of list_item_load_comment_direction that code reaches. ListItemLoadCommentDirectionBindingImpl does the binding.
 */
public abstract class ListItemLoadCommentDirectionBinding extends ViewDataBinding {
  /**
   * The three arguments go straight to ViewDataBinding; this class adds no fields of its own.
   */
  protected ListItemLoadCommentDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemLoadCommentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadCommentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root as it is
    // created.
    return ViewDataBinding.<ListItemLoadCommentDirectionBinding>inflateInternal(inflater, R.layout.list_item_load_comment_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLoadCommentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLoadCommentDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This path always inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ListItemLoadCommentDirectionBinding>inflateInternal(inflater, R.layout.list_item_load_comment_direction, null, false, component);
  }

  public static ListItemLoadCommentDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLoadCommentDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_load_comment_direction.
    return (ListItemLoadCommentDirectionBinding)bind(component, view, R.layout.list_item_load_comment_direction);
  }
}
