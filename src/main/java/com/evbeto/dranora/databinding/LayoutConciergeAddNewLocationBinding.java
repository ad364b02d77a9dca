/*
 * Gives typed entry points that inflate layout_concierge_add_new_location or attach a binding to a
 * view already built from it. Overloads that take no component look up DataBindingUtil's default
 * one and delegate to the deprecated overloads that take it. Those end in inflateInternal or
 * ViewDataBinding's bind with this layout's id. The result is cast to this type, backed by
 * LayoutConciergeAddNewLocationBindingImpl.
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
 * Holds the views of layout_concierge_add_new_location that code reaches. LayoutConciergeAddNewLocationBindingImpl does the binding.
 */
public abstract class LayoutConciergeAddNewLocationBinding extends ViewDataBinding {
  protected LayoutConciergeAddNewLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count sets how many observable fields ViewDataBinding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConciergeAddNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeAddNewLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attach true puts the new tree under root; false keeps it detached but sized by root's layout
    // parameters.
    return ViewDataBinding.<LayoutConciergeAddNewLocationBinding>inflateInternal(inflater, R.layout.layout_concierge_add_new_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConciergeAddNewLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeAddNewLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attach false: the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutConciergeAddNewLocationBinding>inflateInternal(inflater, R.layout.layout_concierge_add_new_location, null, false, component);
  }

  public static LayoutConciergeAddNewLocationBinding bind(@NonNull View view) {
    // Binds an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConciergeAddNewLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_concierge_add_new_location.
    return (LayoutConciergeAddNewLocationBinding)bind(component, view, R.layout.layout_concierge_add_new_location);
  }
}
