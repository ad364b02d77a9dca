/*
 * Gives typed access to the list_item_concierge_trending_title layout through its single
 * textViewTitle field, with no bindable variables. The static inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the component overloads.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind, and the concrete subclass
 * finds the TextView and passes it to the constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemConciergeTrendingTitleBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * textViewTitle is set once here; since nothing is bound to it, its text comes from the layout
   * or from the caller.
   */
  protected ListItemConciergeTrendingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemConciergeTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_trending_title,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that matches it, cast to this
    // type.
    return ViewDataBinding.<ListItemConciergeTrendingTitleBinding>inflateInternal(inflater, R.layout.list_item_concierge_trending_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeTrendingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_trending_title,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view has no parent and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ListItemConciergeTrendingTitleBinding>inflateInternal(inflater, R.layout.list_item_concierge_trending_title, null, false, component);
  }

  @NonNull
  public static ListItemConciergeTrendingTitleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_concierge_trending_title.
    return (ListItemConciergeTrendingTitleBinding)bind(component, view, R.layout.list_item_concierge_trending_title);
  }
}
