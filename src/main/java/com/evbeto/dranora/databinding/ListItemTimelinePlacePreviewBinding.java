/*
 * Declares the typed binding for a place preview list item. It exposes the PlacePreviewLayout and
 * the included footer binding as fields and holds a ListItemDefaultTimelineViewModel. Static
 * inflate and bind methods create or attach the binding for
 * R.layout.list_item_timeline_place_preview. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that accept one.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel;
import com.evbeto.dranora.widget.PlacePreviewLayout;

public abstract class ListItemTimelinePlacePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PlacePreviewLayout placePreview;

  @NonNull
  public final ListItemTimelineFooterBinding timelineFooter;

  @Bindable
  protected ListItemDefaultTimelineViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass needs. The two views are passed
   * in already resolved from the inflated layout.
   */
  protected ListItemTimelinePlacePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlacePreviewLayout placePreview, ListItemTimelineFooterBinding timelineFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placePreview = placePreview;
    this.timelineFooter = timelineFooter;
  }

  public abstract void setViewModel(@Nullable ListItemDefaultTimelineViewModel viewModel);

  @Nullable
  public ListItemDefaultTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelinePlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelinePlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelinePlacePreviewBinding>inflateInternal(inflater, R.layout.list_item_timeline_place_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelinePlacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelinePlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ListItemTimelinePlacePreviewBinding>inflateInternal(inflater, R.layout.list_item_timeline_place_preview, null, false, component);
  }

  public static ListItemTimelinePlacePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimelinePlacePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view that must come from this layout. The cast assumes the
    // returned binding is this type.
    return (ListItemTimelinePlacePreviewBinding)bind(component, view, R.layout.list_item_timeline_place_preview);
  }
}
