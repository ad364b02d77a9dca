/*
 * Declares the typed binding for the concierge fragment layout. It exposes three views of that
 * layout as final fields and holds the ConciergeFragmentViewModel it binds. Callers get an
 * instance in one of two ways: inflating R.layout.fragment_concierge through an inflate overload,
 * or wrapping an already inflated view with bind. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call into
 * ViewDataBinding.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentViewModel;

public abstract class FragmentConciergeBinding extends ViewDataBinding {
  @NonNull
  public final CardView conciergeBottomSheet;

  @NonNull
  public final RecyclerView conciergeRecyclerView;

  @NonNull
  public final LinearLayout orderTrackingButton;

  @Bindable
  protected ConciergeFragmentViewModel mViewModel;

  /**
   * The subclass finds the three views in the mapped layout and passes them in here.
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for this binding.
   */
  protected FragmentConciergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView conciergeBottomSheet, RecyclerView conciergeRecyclerView,
      LinearLayout orderTrackingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeBottomSheet = conciergeBottomSheet;
    this.conciergeRecyclerView = conciergeRecyclerView;
    this.orderTrackingButton = orderTrackingButton;
  }

  public abstract void setViewModel(@Nullable ConciergeFragmentViewModel viewModel);

  @Nullable
  public ConciergeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergeBinding>inflateInternal(inflater, R.layout.fragment_concierge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<FragmentConciergeBinding>inflateInternal(inflater, R.layout.fragment_concierge, null, false, component);
  }

  public static FragmentConciergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConciergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view. The cast assumes view
    // is the root of a fragment_concierge layout.
    return (FragmentConciergeBinding)bind(component, view, R.layout.fragment_concierge);
  }
}
