/*
 * Declares the data-binding class for the list_item_category_filter layout. It exposes the icon
 * view and a FilterCategoryViewModel slot, and leaves setViewModel to a subclass that applies the
 * model to the views. The static factories inflate or bind that layout through ViewDataBinding,
 * using DataBindingUtil's default component when none is given.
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
import com.evbeto.dranora.viewmodel.FilterCategoryViewModel;

public abstract class ListItemCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  /**
   * Filled in by the subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected FilterCategoryViewModel mViewModel;

  protected ListItemCategoryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable FilterCategoryViewModel viewModel);

  @Nullable
  public FilterCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this fixed layout id, and the component
    // object is passed through to the binding machinery.
    return ViewDataBinding.<ListItemCategoryFilterBinding>inflateInternal(inflater, R.layout.list_item_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryFilterBinding>inflateInternal(inflater, R.layout.list_item_category_filter, null, false, component);
  }

  public static ListItemCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id, binds it to the existing view, and casts
    // the result to this type.
    return (ListItemCategoryFilterBinding)bind(component, view, R.layout.list_item_category_filter);
  }
}
