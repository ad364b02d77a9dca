/*
 * Abstract binding for the order-history container layout. It exposes the toolbar include, the tab
 * indicator, the toolbar wrapper and the view pager as final fields set once by the constructor.
 * It also holds the view model that a subclass receives through setViewModel. The static inflate
 * and bind overloads pass the layout id to the data binding library, and use the default component
 * when the caller gives none.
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
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryContainerViewModel;
import com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout;

public abstract class FragmentConciergeOrderHistoryContainerBinding extends ViewDataBinding {
  /**
   * This is the include's own binding, not a view. Its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final CustomTabIndicatorLayout tabs;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected ConciergeOrderHistoryContainerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's binding array.
   */
  protected FragmentConciergeOrderHistoryContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarDefaultBinding layoutToolbar,
      CustomTabIndicatorLayout tabs, LinearLayout toolbarView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabs = tabs;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ConciergeOrderHistoryContainerViewModel viewModel);

  @Nullable
  public ConciergeOrderHistoryContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeOrderHistoryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConciergeOrderHistoryContainerBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeOrderHistoryContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against
    // one.
    return ViewDataBinding.<FragmentConciergeOrderHistoryContainerBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history_container, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static FragmentConciergeOrderHistoryContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeOrderHistoryContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (FragmentConciergeOrderHistoryContainerBinding)bind(component, view, R.layout.fragment_concierge_order_history_container);
  }
}
