/*
 * Abstract binding for the list_item_timeline_live_header layout. It exposes the two views the
 * layout names, dateTime and textViewDescription, and holds the bound
 * ListItemTimelineHeaderViewModel, while the concrete setViewModel lives in a subclass. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineHeaderViewModel;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;

public abstract class ListItemTimelineLiveHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final WallStreetDescriptionTextView textViewDescription;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected ListItemTimelineHeaderViewModel mViewModel;

  /**
   * The subclass finds the view references in the inflated layout; _localFieldCount sizes the base
   * class's table of observed slots.
   */
  protected ListItemTimelineLiveHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTime, WallStreetDescriptionTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setViewModel(@Nullable ListItemTimelineHeaderViewModel viewModel);

  @Nullable
  public ListItemTimelineHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // new view itself.
    return ViewDataBinding.<ListItemTimelineLiveHeaderBinding>inflateInternal(inflater, R.layout.list_item_timeline_live_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineLiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineLiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ListItemTimelineLiveHeaderBinding>inflateInternal(inflater, R.layout.list_item_timeline_live_header, null, false, component);
  }

  @NonNull
  public static ListItemTimelineLiveHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineLiveHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_timeline_live_header, since bind
    // picks the binding class by that layout id.
    return (ListItemTimelineLiveHeaderBinding)bind(component, view, R.layout.list_item_timeline_live_header);
  }
}
