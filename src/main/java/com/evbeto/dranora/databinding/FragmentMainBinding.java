/*
 * Holds the fragment_main views that code reaches: the bottom app bar, bottom navigation,
 * coordinator and two FrameLayouts. Unlike the other bindings here, it declares no view model, so
 * there is no getter or setter. inflate builds the tree from R.layout.fragment_main, and bind
 * wraps a tree that already exists. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of fragment_main that code reaches. FragmentMainBindingImpl does the binding.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * BottomAppBar and BottomNavigationView are Material components classes, so their full APIs are
   * available through these fields.
   */
  @NonNull
  public final com.google.android.material.bottomappbar.BottomAppBar bottomAppbar;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar;

  /**
   * coordinator is a CoordinatorLayout, so the Material behaviors of the views inside it go
   * through this layout.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  /**
   * framecontainer and navHostFragment are plain FrameLayouts. Nothing here ties either one to a
   * fragment container.
   */
  @NonNull
  public final android.widget.FrameLayout framecontainer;

  @NonNull
  public final android.widget.FrameLayout navHostFragment;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomappbar.BottomAppBar bottomAppbar,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      android.widget.FrameLayout framecontainer,
      android.widget.FrameLayout navHostFragment) {
    // The superclass gets the component, root and observed-field count. Each view is then assigned
    // once to its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppbar = bottomAppbar;
    this.bottomNavigationBar = bottomNavigationBar;
    this.coordinator = coordinator;
    this.framecontainer = framecontainer;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component. root and attachToRoot work as in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_main decides which binding class inflateInternal creates, and the type
    // argument sets the return type.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root gets no container layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Use this overload when the fragment_main tree was inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
