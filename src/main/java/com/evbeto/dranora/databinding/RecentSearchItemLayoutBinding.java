/*
 * Abstract data-binding holder for recent_search_item_layout, exposing a remove ImageView and a
 * name TextView as final fields. It declares no bound variable, so callers fill the views
 * directly. Instances come only from the inflate and bind factories, which pass the layout id to
 * ViewDataBinding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class RecentSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final TextView nameTxt;

  /**
   * The caller locates both views and passes them in; _localFieldCount is forwarded to the base
   * class to size its observable slots.
   */
  protected RecentSearchItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRemove, TextView nameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.nameTxt = nameTxt;
  }

  @NonNull
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id, so the cast holds only while
    // that id maps to this type.
    return (RecentSearchItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no container layout parameters.
    return (RecentSearchItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recent_search_item_layout, null, false, component);
  }

  public static RecentSearchItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recent_search_item_layout, because the layout id is what chooses the
    // binding class.
    return (RecentSearchItemLayoutBinding)bind(component, view, R.layout.recent_search_item_layout);
  }
}
