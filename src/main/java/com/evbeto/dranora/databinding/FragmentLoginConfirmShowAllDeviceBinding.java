/*
 * Exposes the binding for the fragment_login_confirm_show_all_device layout. It provides public
 * fields for the container, the toolbar include binding, the recycler view and the top info
 * layout, plus a bindable view model that a subclass stores through setViewModel. Static factories
 * inflate or bind the layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its matching deprecated overload.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel;

public abstract class FragmentLoginConfirmShowAllDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topInfoLayout;

  /**
   * Read by getViewModel; the setter in the implementation writes it.
   */
  @Bindable
  protected LoginConfirmShowAllDeviceViewModel mViewModel;

  protected FragmentLoginConfirmShowAllDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LayoutToolbarDefaultBinding layoutToolbar,
      RecyclerView recyclerView, LinearLayout topInfoLayout) {
    // The implementation passes 3 here, its number of local observable ids.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.topInfoLayout = topInfoLayout;
  }

  public abstract void setViewModel(@Nullable LoginConfirmShowAllDeviceViewModel viewModel);

  @Nullable
  public LoginConfirmShowAllDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginConfirmShowAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginConfirmShowAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by its resource id under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLoginConfirmShowAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_login_confirm_show_all_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginConfirmShowAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginConfirmShowAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginConfirmShowAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_login_confirm_show_all_device, null, false, component);
  }

  public static FragmentLoginConfirmShowAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginConfirmShowAllDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to come from this layout; the result is cast to this binding type.
    return (FragmentLoginConfirmShowAllDeviceBinding)bind(component, view, R.layout.fragment_login_confirm_show_all_device);
  }
}
