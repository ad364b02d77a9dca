/*
 * Declares the binding type for the fragment_wall_street layout: it exposes the loading indicator
 * and the media list view, holds the WallStreetViewModel variable and offers static factories.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_wall_street, and each bind
 * overload wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and decides how
 * the model reaches the views.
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
import com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel;
import com.dranora.videomanager.widget.MediaRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentWallStreetBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBarAction;

  @NonNull
  public final MediaRecyclerView recyclerView;

  @Bindable
  protected WallStreetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentWallStreetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView progressBarAction, MediaRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarAction = progressBarAction;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WallStreetViewModel viewModel);

  @Nullable
  public WallStreetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWallStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<FragmentWallStreetBinding>inflateInternal(inflater, R.layout.fragment_wall_street, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallStreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallStreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentWallStreetBinding>inflateInternal(inflater, R.layout.fragment_wall_street, null, false, component);
  }

  public static FragmentWallStreetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallStreetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_wall_street layout.
    return (FragmentWallStreetBinding)bind(component, view, R.layout.fragment_wall_street);
  }
}
