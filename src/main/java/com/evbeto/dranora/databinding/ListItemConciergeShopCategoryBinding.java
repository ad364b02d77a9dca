/*
 * Abstract binding for the list_item_concierge_shop_category layout. It exposes the row's
 * contentContainer LinearLayout as a field and holds a bindable
 * ListItemConciergeShopCategoryViewModel, which a concrete subclass applies to the views through
 * setViewModel. The static inflate overloads build the view hierarchy from the layout resource,
 * and the bind overloads attach to a view that is already inflated. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * Object-component counterpart.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeShopCategoryViewModel;

public abstract class ListItemConciergeShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it unchanged
   * and gives null until a view model is set.
   */
  @Bindable
  protected ListItemConciergeShopCategoryViewModel mViewModel;

  protected ListItemConciergeShopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentContainer) {
    // _localFieldCount is the number of observable slots the base class tracks for change
    // listeners, separate from the number of views.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setViewModel(@Nullable ListItemConciergeShopCategoryViewModel viewModel);

  @Nullable
  public ListItemConciergeShopCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; with attachToRoot false, root is only used
    // for layout parameters.
    return ViewDataBinding.<ListItemConciergeShopCategoryBinding>inflateInternal(inflater, R.layout.list_item_concierge_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the row detached, so it gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ListItemConciergeShopCategoryBinding>inflateInternal(inflater, R.layout.list_item_concierge_shop_category, null, false, component);
  }

  @NonNull
  public static ListItemConciergeShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeShopCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type; the view must be the
    // root of list_item_concierge_shop_category.
    return (ListItemConciergeShopCategoryBinding)bind(component, view, R.layout.list_item_concierge_shop_category);
  }
}
