/*
 * Base type for call_container_layout that inflates or attaches the layout through the data
 * binding library. Each overload without a component passes DataBindingUtil's default component on
 * to its deprecated twin, which names the layout resource. No view fields are declared, so callers
 * reach only the root.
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
 * Holds the views of call_container_layout that code reaches. CallContainerLayoutBindingImpl does the binding.
 */
public abstract class CallContainerLayoutBinding extends ViewDataBinding {
  protected CallContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass watches; the shown
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CallContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallContainerLayoutBinding>inflateInternal(inflater, R.layout.call_container_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<CallContainerLayoutBinding>inflateInternal(inflater, R.layout.call_container_layout, null, false, component);
  }

  public static CallContainerLayoutBinding bind(@NonNull View view) {
    // Gives back a binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallContainerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of call_container_layout.
    return (CallContainerLayoutBinding)bind(component, view, R.layout.call_container_layout);
  }
}
