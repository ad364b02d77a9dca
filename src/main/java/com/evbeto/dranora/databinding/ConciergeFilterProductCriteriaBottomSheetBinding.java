/*
 * Gives typed access to the bottom sheet's views and its view model, and offers static factories
 * that either inflate the layout or attach to a root that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, so the data binding library
 * picks the concrete subclass that looks up the views and runs later rebinds. The view fields are
 * set once in the constructor and never change. The view model changes only through the abstract
 * setter.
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

/**
 * Holds the views of concierge_filter_product_criteria_bottom_sheet that code reaches, plus the bound ConciergeFilterProductCriteriaBottomSheetDialogViewModel. ConciergeFilterProductCriteriaBottomSheetBindingImpl does the binding.
 */
public abstract class ConciergeFilterProductCriteriaBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout brandLinearLayout;

  @NonNull
  public final android.widget.LinearLayout countryLinearLayout;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowCountryLayout;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flowLayout;

  @NonNull
  public final me.didik.component.StickyNestedScrollView nestedScrollView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat refreshAutoSwitchCompat;

  @Bindable
  protected com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, in this fixed parameter order.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ConciergeFilterProductCriteriaBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout brandLinearLayout,
      android.widget.LinearLayout countryLinearLayout,
      com.nex3z.flowlayout.FlowLayout flowCountryLayout,
      com.nex3z.flowlayout.FlowLayout flowLayout,
      me.didik.component.StickyNestedScrollView nestedScrollView,
      androidx.appcompat.widget.SwitchCompat refreshAutoSwitchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLinearLayout = brandLinearLayout;
    this.countryLinearLayout = countryLinearLayout;
    this.flowCountryLayout = flowCountryLayout;
    this.flowLayout = flowLayout;
    this.nestedScrollView = nestedScrollView;
    this.refreshAutoSwitchCompat = refreshAutoSwitchCompat;
  }

  /**
   * Abstract, so the concrete binding decides how storing the view model marks the views for a
   * rebind. A null value is permitted.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel viewModel);

  /**
   * Gives back the last value stored in mViewModel, or null if no view model has been set yet.
   */
  @Nullable
  public com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static ConciergeFilterProductCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConciergeFilterProductCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates concierge_filter_product_criteria_bottom_sheet through the data binding library,
    // which returns the concrete binding for this layout.
    return ViewDataBinding.<ConciergeFilterProductCriteriaBottomSheetBinding>inflateInternal(inflater, R.layout.concierge_filter_product_criteria_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ConciergeFilterProductCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConciergeFilterProductCriteriaBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ConciergeFilterProductCriteriaBottomSheetBinding>inflateInternal(inflater, R.layout.concierge_filter_product_criteria_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static ConciergeFilterProductCriteriaBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConciergeFilterProductCriteriaBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of concierge_filter_product_criteria_bottom_sheet.
    return (ConciergeFilterProductCriteriaBottomSheetBinding)bind(component, view, R.layout.concierge_filter_product_criteria_bottom_sheet);
  }
}
