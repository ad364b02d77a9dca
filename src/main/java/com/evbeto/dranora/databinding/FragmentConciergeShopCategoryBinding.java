/*
 * Binds the fragment_concierge_shop_category layout to a ConciergeShopCategoryFragmentViewModel.
 * The static inflate and bind factories build an instance through the data binding runtime, which
 * passes the resolved views and included bindings to the constructor as final fields. The view
 * model lives in mViewModel. The setter is abstract, so a concrete subclass decides how setting it
 * schedules a rebind, while getViewModel just returns the stored reference, which is null until
 * set.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopCategoryFragmentViewModel;

public abstract class FragmentConciergeShopCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final CardView conciergeBottomSheet;

  @NonNull
  public final LinearLayout container;

  /**
   * Unlike the plain views, this field is a nested binding for an included layout, so that
   * layout's own views and variables are reached through it.
   */
  @NonNull
  public final ListItemConciergeShopCategoryBinding defaultCategoryView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @Bindable
  protected ConciergeShopCategoryFragmentViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed slots; every view and binding
   * argument is stored unchanged in the matching final field.
   */
  protected FragmentConciergeShopCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnSearch, RecyclerView categoryRecyclerView,
      CardView conciergeBottomSheet, LinearLayout container,
      ListItemConciergeShopCategoryBinding defaultCategoryView, RecyclerView itemRecyclerView,
      LayoutToolbarDefaultBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.categoryRecyclerView = categoryRecyclerView;
    this.conciergeBottomSheet = conciergeBottomSheet;
    this.container = container;
    this.defaultCategoryView = defaultCategoryView;
    this.itemRecyclerView = itemRecyclerView;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable ConciergeShopCategoryFragmentViewModel viewModel);

  @Nullable
  public ConciergeShopCategoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so any app-wide
   * default component is applied without the caller naming it.
   */
  @NonNull
  public static FragmentConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_concierge_shop_category under root, attaching it
    // only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentConciergeShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_concierge_shop_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view stays detached, and the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentConciergeShopCategoryBinding>inflateInternal(inflater, R.layout.fragment_concierge_shop_category, null, false, component);
  }

  @NonNull
  public static FragmentConciergeShopCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast holds
    // only if the view really comes from fragment_concierge_shop_category.
    return (FragmentConciergeShopCategoryBinding)bind(component, view, R.layout.fragment_concierge_shop_category);
  }
}
