/*
 * Abstract binding for the list_item_timeline_media layout. It exposes the layout's CollageView
 * and holds the bound ListItemMainTimelineViewModel, whose setter is left to a subclass. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. Those resolve the binding through ViewDataBinding.inflateInternal or bind
 * with the layout id.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainTimelineViewModel;
import com.evbeto.dranora.widget.lifestream.CollageView;

public abstract class ListItemTimelineMediaBinding extends ViewDataBinding {
  @NonNull
  public final CollageView mediaLayouts;

  /**
   * Null until a view model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ListItemMainTimelineViewModel mViewModel;

  protected ListItemTimelineMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollageView mediaLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayouts = mediaLayouts;
  }

  public abstract void setViewModel(@Nullable ListItemMainTimelineViewModel viewModel);

  @Nullable
  public ListItemMainTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemTimelineMediaBinding>inflateInternal(inflater, R.layout.list_item_timeline_media, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ListItemTimelineMediaBinding>inflateInternal(inflater, R.layout.list_item_timeline_media, null, false, component);
  }

  @NonNull
  public static ListItemTimelineMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_timeline_media, since bind picks
    // the binding class by that layout id.
    return (ListItemTimelineMediaBinding)bind(component, view, R.layout.list_item_timeline_media);
  }
}
