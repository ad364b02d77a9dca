/*
 * Holds the tab strip and view pager of the search result container layout, plus a nullable slot
 * for a SearchMessageResultFragmentViewModel, and creates instances from
 * R.layout.fragment_search_general_container_result. Each inflate and bind overload delegates to
 * the ViewDataBinding helpers. The shorter overloads use DataBindingUtil's default component. A
 * subclass implements setViewModel and must store the model in mViewModel for getViewModel to
 * return it.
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
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchMessageResultFragmentViewModel;
import com.evbeto.dranora.widget.tablayout.CustomTabIndicatorLayout;

public abstract class FragmentSearchGeneralContainerResultBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabIndicatorLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SearchMessageResultFragmentViewModel mViewModel;

  /**
   * tabs and viewPager come already resolved from the subclass. _localFieldCount sizes the base
   * class's observable slots.
   */
  protected FragmentSearchGeneralContainerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabIndicatorLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchMessageResultFragmentViewModel viewModel);

  @Nullable
  public SearchMessageResultFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchGeneralContainerResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralContainerResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSearchGeneralContainerResultBinding>inflateInternal(inflater, R.layout.fragment_search_general_container_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGeneralContainerResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralContainerResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentSearchGeneralContainerResultBinding>inflateInternal(inflater, R.layout.fragment_search_general_container_result, null, false, component);
  }

  public static FragmentSearchGeneralContainerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGeneralContainerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (FragmentSearchGeneralContainerResultBinding)bind(component, view, R.layout.fragment_search_general_container_result);
  }
}
