/*
 * Holds the RecyclerView of the search message result layout and a nullable slot for a
 * SearchResultScreenViewModel. It builds instances from R.layout.fragment_search_message_result
 * through ViewDataBinding's inflate and bind helpers. The overloads without a component use
 * DataBindingUtil's default one. A subclass implements setViewModel and must store the model in
 * mViewModel for getViewModel to return it.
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
import com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel;

public abstract class FragmentSearchMessageResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchResultScreenViewModel mViewModel;

  /**
   * The recycler view is resolved by the subclass. _localFieldCount reserves that many observable
   * slots in the base class.
   */
  protected FragmentSearchMessageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchResultScreenViewModel viewModel);

  @Nullable
  public SearchResultScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<FragmentSearchMessageResultBinding>inflateInternal(inflater, R.layout.fragment_search_message_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMessageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentSearchMessageResultBinding>inflateInternal(inflater, R.layout.fragment_search_message_result, null, false, component);
  }

  public static FragmentSearchMessageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMessageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what the base bind yields for this layout id.
    return (FragmentSearchMessageResultBinding)bind(component, view, R.layout.fragment_search_message_result);
  }
}
