/*
 * Abstract binding for the order-history detail layout. It exposes the profile image, the toolbar
 * include and the list as final fields set once by the constructor. It also keeps the view model
 * that a subclass receives through setViewModel. The static inflate and bind overloads pass this
 * layout's id to the data binding library, and fall back to the default component when none is
 * given.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel;

public abstract class FragmentConciergeOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewProfile;

  /**
   * The include's own binding. Its views are reached through it.
   */
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel. It may be null.
   */
  @Bindable
  protected ConciergeOrderHistoryDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected FragmentConciergeOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewProfile, LayoutToolbarDefaultBinding layoutToolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether the new model triggers a rebind.
   */
  public abstract void setViewModel(
      @Nullable ConciergeOrderHistoryDetailFragmentViewModel viewModel);

  @Nullable
  public ConciergeOrderHistoryDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConciergeOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentConciergeOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history_detail, null, false, component);
  }

  public static FragmentConciergeOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the detail layout.
    return (FragmentConciergeOrderHistoryDetailBinding)bind(component, view, R.layout.fragment_concierge_order_history_detail);
  }
}
