/*
 * Declares the binding for the fragment_search_general layout: the one exposed RecyclerView, the
 * bindable view-model field, and static helpers that inflate or bind that layout through
 * ViewDataBinding. Subclasses supply setViewModel, and getViewModel returns whatever that setter
 * stored in mViewModel.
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
import com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel;

public abstract class FragmentSearchGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchGeneralFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentSearchGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchGeneralFragmentViewModel viewModel);

  @Nullable
  public SearchGeneralFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. The forms without a
   * root inflate with no parent and never attach.
   */
  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGeneralBinding>inflateInternal(inflater, R.layout.fragment_search_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGeneralBinding>inflateInternal(inflater, R.layout.fragment_search_general, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_general, using the default component.
   */
  public static FragmentSearchGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchGeneralBinding)bind(component, view, R.layout.fragment_search_general);
  }
}
