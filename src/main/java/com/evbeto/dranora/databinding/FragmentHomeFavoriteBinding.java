/*
 * Holds the fragment_home_favorite views that code reaches, plus a HomeFavoriteFragmentViewModel
 * slot that a concrete subclass sets. inflate creates the tree from
 * R.layout.fragment_home_favorite, and bind wraps a tree that already exists. Both routes go
 * through the ViewDataBinding static helpers, with DataBindingUtil.getDefaultComponent() filled in
 * when the caller passes none. The toolbar is exposed as a nested binding rather than as a view.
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

/**
 * Holds the views of fragment_home_favorite that code reaches, plus the bound HomeFavoriteFragmentViewModel. FragmentHomeFavoriteBindingImpl does the binding.
 */
public abstract class FragmentHomeFavoriteBinding extends ViewDataBinding {
  /**
   * conciergeBottomSheet is a CardView, so card properties such as elevation and corner radius can
   * be changed through this field.
   */
  @NonNull
  public final androidx.cardview.widget.CardView conciergeBottomSheet;

  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * The included toolbar layout has its own binding object, so its views are reached through
   * layoutToolbar's fields rather than found by id here.
   */
  @NonNull
  public final com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This field is typed only as View, so callers need a cast to use a subclass API.
   */
  @NonNull
  public final android.view.View view;

  /**
   * This field stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel mViewModel;

  protected FragmentHomeFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView conciergeBottomSheet,
      android.widget.LinearLayout container,
      com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding layoutToolbar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View view) {
    // After the superclass records the component, root and observed-field count, each view is
    // stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeBottomSheet = conciergeBottomSheet;
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  /**
   * The concrete subclass provides the setter. null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.HomeFavoriteFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component. attachToRoot true adds the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_home_favorite decides which binding class is created. The type argument
    // makes the return type FragmentHomeFavoriteBinding.
    return ViewDataBinding.<FragmentHomeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_home_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, leaving the caller to attach the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means no layout params come from a container.
    return ViewDataBinding.<FragmentHomeFavoriteBinding>inflateInternal(inflater, R.layout.fragment_home_favorite, null, false, component);
  }

  public static FragmentHomeFavoriteBinding bind(@NonNull View view) {
    // Use this overload for a fragment_home_favorite tree that already exists and only needs its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_favorite.
    return (FragmentHomeFavoriteBinding)bind(component, view, R.layout.fragment_home_favorite);
  }
}
