/*
 * Abstract binding for the order-tracking layout. It exposes a single list and holds the view
 * model that a subclass sets through setViewModel. The inflate overloads and the bind overloads
 * pass this layout's id to the data binding library, and use the default component when none is
 * supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderTrackingFragmentViewModel;

public abstract class FragmentConciergeOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It may be null.
   */
  @Bindable
  protected ConciergeOrderTrackingFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. recyclerView is the
   * list found in the layout.
   */
  protected FragmentConciergeOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ConciergeOrderTrackingFragmentViewModel viewModel);

  @Nullable
  public ConciergeOrderTrackingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentConciergeOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved.
    return ViewDataBinding.<FragmentConciergeOrderTrackingBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_tracking, null, false, component);
  }

  public static FragmentConciergeOrderTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeOrderTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the tracking layout.
    return (FragmentConciergeOrderTrackingBinding)bind(component, view, R.layout.fragment_concierge_order_tracking);
  }
}
