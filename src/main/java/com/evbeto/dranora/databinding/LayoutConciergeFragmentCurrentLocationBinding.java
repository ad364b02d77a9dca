/*
 * Provides the typed handle for the current-location row layout, exposing the dot icon view, the
 * drop-down TextView and the label TextView along with the bound view model. All static inflate
 * and bind methods pass the same layout resource to the data binding library. The library returns
 * the concrete subclass, which implements setViewModel and applies the text, colors and click
 * handling.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeFragmentCurrentLocationViewModel;

public abstract class LayoutConciergeFragmentCurrentLocationBinding extends ViewDataBinding {
  @NonNull
  public final View conciergeCurrentLocationDotIcon;

  @NonNull
  public final TextView conciergeCurrentLocationDropDown;

  @NonNull
  public final TextView conciergeCurrentLocationLabel;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set or after null is passed.
   */
  @Bindable
  protected ConciergeFragmentCurrentLocationViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to manage.
   */
  protected LayoutConciergeFragmentCurrentLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View conciergeCurrentLocationDotIcon,
      TextView conciergeCurrentLocationDropDown, TextView conciergeCurrentLocationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeCurrentLocationDotIcon = conciergeCurrentLocationDotIcon;
    this.conciergeCurrentLocationDropDown = conciergeCurrentLocationDropDown;
    this.conciergeCurrentLocationLabel = conciergeCurrentLocationLabel;
  }

  /**
   * Implementations also register the model for change events, so property notifications from it
   * can trigger rebinds.
   */
  public abstract void setViewModel(@Nullable ConciergeFragmentCurrentLocationViewModel viewModel);

  @Nullable
  public ConciergeFragmentCurrentLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the view.
   */
  @NonNull
  public static LayoutConciergeFragmentCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeFragmentCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeFragmentCurrentLocationBinding>inflateInternal(inflater, R.layout.layout_concierge_fragment_current_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add the returned root to its hierarchy.
   */
  @NonNull
  public static LayoutConciergeFragmentCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeFragmentCurrentLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeFragmentCurrentLocationBinding>inflateInternal(inflater, R.layout.layout_concierge_fragment_current_location, null, false, component);
  }

  public static LayoutConciergeFragmentCurrentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout resource.
   */
  @Deprecated
  public static LayoutConciergeFragmentCurrentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConciergeFragmentCurrentLocationBinding)bind(component, view, R.layout.layout_concierge_fragment_current_location);
  }
}
