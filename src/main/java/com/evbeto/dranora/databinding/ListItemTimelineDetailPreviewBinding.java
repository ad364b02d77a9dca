/*
 * Declares the typed binding for the timeline detail preview layout. It exposes the layout's
 * CollageView and WallStreetDescriptionTextView, and a bindable
 * ListItemTimelineDetailPreviewViewModel whose setter a subclass must supply. The static inflate
 * and bind overloads all target the same layout resource, through the library's default binding
 * component unless one is passed in, so callers reach these views without looking them up.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;
import com.evbeto.dranora.widget.lifestream.CollageView;

public abstract class ListItemTimelineDetailPreviewBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Both views are final, set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final com.evbeto.dranora.widget.lifestream.CollageView mediaLayouts;
  @NonNull
  public final com.evbeto.dranora.widget.WallStreetDescriptionTextView textViewDescription;
  @Bindable
  protected ListItemTimelineDetailPreviewViewModel mViewModel;

  protected ListItemTimelineDetailPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollageView mediaLayouts,
      WallStreetDescriptionTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayouts = mediaLayouts;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setViewModel(@Nullable ListItemTimelineDetailPreviewViewModel viewModel);

  @Nullable
  public ListItemTimelineDetailPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ListItemTimelineDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailPreviewBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static ListItemTimelineDetailPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailPreviewBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_timeline_detail_preview; the cast below assumes
   * that layout.
   */
  public static ListItemTimelineDetailPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimelineDetailPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTimelineDetailPreviewBinding)bind(component, view, R.layout.list_item_timeline_detail_preview);
  }
}
