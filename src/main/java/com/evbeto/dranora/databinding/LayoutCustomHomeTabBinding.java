/*
 * Declares the binding for the home tab layout: an indicator view, the tab's LinearLayout segment,
 * an icon TextView, and a slot for a LayoutCustomHomeTabViewModel. setViewModel is left to a
 * subclass, which is expected to fill mViewModel and schedule a rebind, and getViewModel reads
 * that field back. The inflate and bind overloads all route to the data binding runtime with
 * R.layout.layout_custom_home_tab. The overloads without a component use the default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutCustomHomeTabViewModel;

public abstract class LayoutCustomHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final View customIndicatorView;

  @NonNull
  public final LinearLayout customTabSegmentView;

  @NonNull
  public final TextView icon;

  @Bindable
  protected LayoutCustomHomeTabViewModel mViewModel;

  protected LayoutCustomHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View customIndicatorView, LinearLayout customTabSegmentView, TextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customIndicatorView = customIndicatorView;
    this.customTabSegmentView = customTabSegmentView;
    this.icon = icon;
  }

  /**
   * Implementations accept null, which leaves every bound value at its default on the next bind.
   */
  public abstract void setViewModel(@Nullable LayoutCustomHomeTabViewModel viewModel);

  @Nullable
  public LayoutCustomHomeTabViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but the view is not added
    // to it.
    return ViewDataBinding.<LayoutCustomHomeTabBinding>inflateInternal(inflater, R.layout.layout_custom_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent, so layout parameters are not taken from any
    // container.
    return ViewDataBinding.<LayoutCustomHomeTabBinding>inflateInternal(inflater, R.layout.layout_custom_home_tab, null, false, component);
  }

  public static LayoutCustomHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding class for the view, and the cast
    // narrows it to this type.
    return (LayoutCustomHomeTabBinding)bind(component, view, R.layout.layout_custom_home_tab);
  }
}
