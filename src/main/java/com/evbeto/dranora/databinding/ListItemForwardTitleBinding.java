/*
 * Declares the binding type for list_item_forward_title and the static entry points that create
 * it. The inflate overloads without a component argument look up DataBindingUtil's default
 * component and pass it to the deprecated overloads. Those overloads inflate
 * R.layout.list_item_forward_title through inflateInternal. bind follows the same route for an
 * existing view. The class exposes no views or variables, so its constructor forwards only the
 * component, root and field count.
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
 * Holds the views of list_item_forward_title that code reaches. ListItemForwardTitleBindingImpl does the binding.
 */
public abstract class ListItemForwardTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ListItemForwardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemForwardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view under root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForwardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only sets the return type. inflateInternal returns whatever binding is
    // registered for this layout.
    return ViewDataBinding.<ListItemForwardTitleBinding>inflateInternal(inflater, R.layout.list_item_forward_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemForwardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForwardTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<ListItemForwardTitleBinding>inflateInternal(inflater, R.layout.list_item_forward_title, null, false, component);
  }

  public static ListItemForwardTitleBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemForwardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_forward_title.
    return (ListItemForwardTitleBinding)bind(component, view, R.layout.list_item_forward_title);
  }
}
