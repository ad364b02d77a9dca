/*
 * Creates a data-binding object for the list_item_show_more_post_files layout, either by inflating
 * the layout or by attaching to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, which do the
 * work through ViewDataBinding. The class declares no views or variables, so it only fixes the
 * layout id and the return type.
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

public abstract class ListItemShowMorePostFilesBinding extends ViewDataBinding {
  @NonNull
  public static ListItemShowMorePostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemShowMorePostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent the new view is added to.
    return ViewDataBinding.<ListItemShowMorePostFilesBinding>inflateInternal(inflater, R.layout.list_item_show_more_post_files, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShowMorePostFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemShowMorePostFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemShowMorePostFilesBinding>inflateInternal(inflater, R.layout.list_item_show_more_post_files, null, false, component);
  }

  public static ListItemShowMorePostFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemShowMorePostFilesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a list_item_show_more_post_files layout, because the result is
    // cast to this type.
    return (ListItemShowMorePostFilesBinding)bind(component, view, R.layout.list_item_show_more_post_files);
  }

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for change tracking.
   */
  protected ListItemShowMorePostFilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
