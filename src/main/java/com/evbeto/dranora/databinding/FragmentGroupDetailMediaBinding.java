/*
 * Declares the binding type for the fragment_group_detail_media layout. It exposes a single
 * RecyclerView and an AbsGroupDetailMediaViewModel, with setViewModel left to a concrete subclass.
 * Static inflate and bind overloads create it; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
import com.evbeto.dranora.viewmodel.newviewmodel.AbsGroupDetailMediaViewModel;

public abstract class FragmentGroupDetailMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as AbsGroupDetailMediaViewModel, so any subclass of it can be bound to this layout. It
   * stays null until setViewModel runs.
   */
  @Bindable
  protected AbsGroupDetailMediaViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass will register.
   */
  protected FragmentGroupDetailMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AbsGroupDetailMediaViewModel viewModel);

  @Nullable
  public AbsGroupDetailMediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.fragment_group_detail_media under root as attachToRoot
    // asks and returns its binding.
    return ViewDataBinding.<FragmentGroupDetailMediaBinding>inflateInternal(inflater, R.layout.fragment_group_detail_media, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentGroupDetailMediaBinding>inflateInternal(inflater, R.layout.fragment_group_detail_media, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailMediaBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Binds a view that is already inflated, casting the result to this type.
    return (FragmentGroupDetailMediaBinding)bind(dataBindingComponent, view, R.layout.fragment_group_detail_media);
  }
}
