/*
 * Gives callers typed entry points to list_converstaion_section: the inflate overloads build the
 * layout and return its binding, and bind wraps a root that is already inflated. Each short
 * overload passes DataBindingUtil's default component to the deprecated overload that takes a
 * component. That overload calls ViewDataBinding.inflateInternal, or bind, with the layout id. No
 * views or variables are held here. The constructor only forwards the local field count to
 * ViewDataBinding.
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
 * Holds the views of list_converstaion_section that code reaches. ListConverstaionSectionBindingImpl does the binding.
 */
public abstract class ListConverstaionSectionBinding extends ViewDataBinding {
  protected ListConverstaionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields. ListConverstaionSectionBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListConverstaionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListConverstaionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListConverstaionSectionBinding>inflateInternal(inflater, R.layout.list_converstaion_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListConverstaionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListConverstaionSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ListConverstaionSectionBinding>inflateInternal(inflater, R.layout.list_converstaion_section, null, false, component);
  }

  public static ListConverstaionSectionBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListConverstaionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_converstaion_section.
    return (ListConverstaionSectionBinding)bind(component, view, R.layout.list_converstaion_section);
  }
}
