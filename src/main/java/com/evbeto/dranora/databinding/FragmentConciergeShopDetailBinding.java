/*
 * Binds the fragment_concierge_shop_detail layout to a ConciergeShopDetailFragmentViewModel. The
 * static inflate and bind factories go through the data binding runtime, which supplies the app
 * bar, collapsing toolbar, tab strip, list, title and bottom sheet views to the constructor, where
 * they become final fields. The concrete subclass implements setViewModel, and getViewModel
 * returns whatever it stored, which is null before the first set.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeShopDetailFragmentViewModel;
import com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout;

public abstract class FragmentConciergeShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final FrameLayout categoryTabContainer;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final LinearLayout conciergeBottomSheet;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The tab strip is a CustomTabIndicatorLayout, so callers wanting the standard tab API must go
   * through that widget's own methods.
   */
  @NonNull
  public final CustomTabIndicatorLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConciergeShopDetailFragmentViewModel mViewModel;

  /**
   * Each view argument is stored as given. _localFieldCount sizes the base class's table of
   * observed slots used by the concrete subclass.
   */
  protected FragmentConciergeShopDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, LinearLayout backButton,
      FrameLayout categoryTabContainer, CollapsingToolbarLayout collapse,
      LinearLayout conciergeBottomSheet, RecyclerView recyclerView, CustomTabIndicatorLayout tabs,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.categoryTabContainer = categoryTabContainer;
    this.collapse = collapse;
    this.conciergeBottomSheet = conciergeBottomSheet;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ConciergeShopDetailFragmentViewModel viewModel);

  @Nullable
  public ConciergeShopDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component, so any default component set
   * for the app is used.
   */
  @NonNull
  public static FragmentConciergeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_concierge_shop_detail under root and attaches it only if
    // attachToRoot is true; root is still used for layout parameters when not attaching.
    return ViewDataBinding.<FragmentConciergeShopDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // binding.getRoot() into a view hierarchy.
    return ViewDataBinding.<FragmentConciergeShopDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_shop_detail, null, false, component);
  }

  @NonNull
  public static FragmentConciergeShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeShopDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_concierge_shop_detail; the cast fails
    // if the view belongs to another layout.
    return (FragmentConciergeShopDetailBinding)bind(component, view, R.layout.fragment_concierge_shop_detail);
  }
}
