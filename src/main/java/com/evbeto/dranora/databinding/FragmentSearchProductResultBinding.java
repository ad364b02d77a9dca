/*
 * Declares the binding for the fragment_search_product_result layout: it exposes the recycler view
 * and the bound SearchProductResultFragmentViewModel, leaves setViewModel to a subclass, and
 * offers static factories that either inflate the layout or wrap a view that already exists.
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
import com.evbeto.dranora.viewmodel.newviewmodel.SearchProductResultFragmentViewModel;

public abstract class FragmentSearchProductResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until a model is
   * assigned.
   */
  @Bindable
  protected SearchProductResultFragmentViewModel mViewModel;

  /**
   * The local field count sizes the table of observable slots that ViewDataBinding keeps.
   */
  protected FragmentSearchProductResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchProductResultFragmentViewModel viewModel);

  @Nullable
  public SearchProductResultFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProductResultBinding>inflateInternal(inflater, R.layout.fragment_search_product_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static FragmentSearchProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProductResultBinding>inflateInternal(inflater, R.layout.fragment_search_product_result, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentSearchProductResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchProductResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchProductResultBinding)bind(component, view, R.layout.fragment_search_product_result);
  }
}
