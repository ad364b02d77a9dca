/*
 * Abstract binding for the order-history layout. It exposes the layout's single RecyclerView and a
 * nullable view model that the concrete subclass sets. Its static factories inflate
 * R.layout.fragment_concierge_order_history or attach to an existing root view, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel;

public abstract class FragmentConciergeOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected ConciergeOrderHistoryFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for this layout.
   */
  protected FragmentConciergeOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ConciergeOrderHistoryFragmentViewModel viewModel);

  @Nullable
  public ConciergeOrderHistoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConciergeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller adds it.
    return ViewDataBinding.<FragmentConciergeOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_concierge_order_history, null, false, component);
  }

  public static FragmentConciergeOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from this layout; the result is cast to this type.
    return (FragmentConciergeOrderHistoryBinding)bind(component, view, R.layout.fragment_concierge_order_history);
  }
}
