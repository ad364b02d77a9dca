/*
 * Base type for the binding of a device list header item. It holds the same view model type as the
 * active item as a bindable property and creates instances from the header layout. setViewModel is
 * left to the subclass. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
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
import com.evbeto.dranora.viewmodel.AllDeviceItemViewModel;

public abstract class AllDeviceItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected AllDeviceItemViewModel mViewModel;

  protected AllDeviceItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each implementation decides whether storing a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AllDeviceItemViewModel viewModel);

  @Nullable
  public AllDeviceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllDeviceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDeviceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDeviceItemHeaderBinding>inflateInternal(inflater, R.layout.all_device_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static AllDeviceItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDeviceItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, so the caller must add it to a parent.
    return ViewDataBinding.<AllDeviceItemHeaderBinding>inflateInternal(inflater, R.layout.all_device_item_header, null, false, component);
  }

  public static AllDeviceItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllDeviceItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from the header layout.
    return (AllDeviceItemHeaderBinding)bind(component, view, R.layout.all_device_item_header);
  }
}
