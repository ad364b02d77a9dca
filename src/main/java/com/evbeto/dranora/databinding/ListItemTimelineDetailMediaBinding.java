/*
 * Declares the typed binding for the timeline media-detail item layout. It exposes the MediaLayout
 * view and a bindable ListItemTimelineMediaDetailViewModel, and leaves setViewModel to a subclass.
 * The static inflate and bind methods all resolve to the same layout resource, through either the
 * library's default binding component or one passed in.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineMediaDetailViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public abstract class ListItemTimelineDetailMediaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.evbeto.dranora.widget.lifestream.MediaLayout mediaLayouts;
  @Bindable
  protected ListItemTimelineMediaDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ListItemTimelineDetailMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaLayout mediaLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayouts = mediaLayouts;
  }

  public abstract void setViewModel(@Nullable ListItemTimelineMediaDetailViewModel viewModel);

  @Nullable
  public ListItemTimelineMediaDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows the LayoutInflater meaning: when true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ListItemTimelineDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailMediaBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static ListItemTimelineDetailMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ListItemTimelineDetailMediaBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail_media, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below assumes that
   * layout.
   */
  public static ListItemTimelineDetailMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimelineDetailMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemTimelineDetailMediaBinding)bind(component, view, R.layout.list_item_timeline_detail_media);
  }
}
