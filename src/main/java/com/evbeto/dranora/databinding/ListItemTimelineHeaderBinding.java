/*
 * Declares the header row's binding: final references to the follow button, the date text and the
 * description view, a bindable view-model slot, and static factories. The factories either inflate
 * list_item_timeline_header or bind to a view already inflated from it. getViewModel returns only
 * what a subclass's setViewModel has stored in mViewModel.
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

public abstract class ListItemTimelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonFollow;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final WallStreetDescriptionTextView textViewDescription;

  @Bindable
  protected ListItemTimelineHeaderViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable ids the subclass will register; the three
   * views are stored as given and never reassigned.
   */
  protected ListItemTimelineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonFollow, TextView dateTime, WallStreetDescriptionTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.dateTime = dateTime;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setViewModel(@Nullable ListItemTimelineHeaderViewModel viewModel);

  @Nullable
  public ListItemTimelineHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.list_item_timeline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached from any
    // parent.
    return ViewDataBinding.<ListItemTimelineHeaderBinding>inflateInternal(inflater, R.layout.list_item_timeline_header, null, false, component);
  }

  public static ListItemTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimelineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_timeline_header.
    return (ListItemTimelineHeaderBinding)bind(component, view, R.layout.list_item_timeline_header);
  }
}
