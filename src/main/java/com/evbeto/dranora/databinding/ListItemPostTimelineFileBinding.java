/*
 * Abstract binding for the timeline file row: it exposes the row's progress bar and three text
 * views as public final fields and holds the current ItemPostTimelineFileViewModel for a subclass
 * to bind. Every static inflate and bind variant ends in a ViewDataBinding helper keyed on
 * R.layout.list_item_post_timeline_file. When no component is given, they pass DataBindingUtil's
 * default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel;

public abstract class ListItemPostTimelineFileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView textViewExtension;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected ItemPostTimelineFileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as given.
   */
  protected ListItemPostTimelineFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarDownload, TextView textViewExtension,
      TextView textViewStatus, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarDownload = progressBarDownload;
    this.textViewExtension = textViewExtension;
    this.textViewStatus = textViewStatus;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable ItemPostTimelineFileViewModel viewModel);

  @Nullable
  public ItemPostTimelineFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot controls whether the inflated row is added to it.
   */
  @NonNull
  public static ListItemPostTimelineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostTimelineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPostTimelineFileBinding>inflateInternal(inflater, R.layout.list_item_post_timeline_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListItemPostTimelineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostTimelineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPostTimelineFileBinding>inflateInternal(inflater, R.layout.list_item_post_timeline_file, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes it came from
   * this layout.
   */
  public static ListItemPostTimelineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPostTimelineFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPostTimelineFileBinding)bind(component, view, R.layout.list_item_post_timeline_file);
  }
}
