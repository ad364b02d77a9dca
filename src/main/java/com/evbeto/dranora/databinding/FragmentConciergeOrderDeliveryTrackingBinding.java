/*
 * Abstract binding for the delivery-tracking screen layout. It holds typed references to the
 * layout's views, the nested binding of the included toolbar, and the current view model. Its
 * static factories either inflate R.layout.fragment_concierge_order_delivery_tracking or attach to
 * a view that is already inflated. The concrete subclass resolves the views, passes them in
 * through the protected constructor, and implements setViewModel. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel;

public abstract class FragmentConciergeOrderDeliveryTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetContent;

  @NonNull
  public final FrameLayout bottomSheetView;

  /**
   * This is a nested binding for an included layout, not a View, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView statusRecyclerView;

  @NonNull
  public final LinearLayout toolbarView;

  @NonNull
  public final TextView totalPriceTitle;

  @NonNull
  public final TextView trackOrderTitle;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until a model is set;
   * getViewModel can therefore return null.
   */
  @Bindable
  protected ConciergeOrderDeliveryTrackingFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view references
   * arrive already resolved and are stored as they are passed.
   */
  protected FragmentConciergeOrderDeliveryTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetContent, FrameLayout bottomSheetView,
      LayoutToolbarDefaultBinding layoutToolbar, MapView mapView, TextView orderDate,
      TextView orderNumber, RecyclerView statusRecyclerView, LinearLayout toolbarView,
      TextView totalPriceTitle, TextView trackOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetView = bottomSheetView;
    this.layoutToolbar = layoutToolbar;
    this.mapView = mapView;
    this.orderDate = orderDate;
    this.orderNumber = orderNumber;
    this.statusRecyclerView = statusRecyclerView;
    this.toolbarView = toolbarView;
    this.totalPriceTitle = totalPriceTitle;
    this.trackOrderTitle = trackOrderTitle;
  }

  /**
   * Implementations register the model for change tracking, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(
      @Nullable ConciergeOrderDeliveryTrackingFragmentViewModel viewModel);

  @Nullable
  public ConciergeOrderDeliveryTrackingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeOrderDeliveryTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderDeliveryTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergeOrderDeliveryTrackingBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_delivery_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeOrderDeliveryTrackingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderDeliveryTrackingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller receives a detached root view
    // to add itself.
    return ViewDataBinding.<FragmentConciergeOrderDeliveryTrackingBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_delivery_tracking, null, false, component);
  }

  public static FragmentConciergeOrderDeliveryTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeOrderDeliveryTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout; the result is cast to this
    // binding type.
    return (FragmentConciergeOrderDeliveryTrackingBinding)bind(component, view, R.layout.fragment_concierge_order_delivery_tracking);
  }
}
