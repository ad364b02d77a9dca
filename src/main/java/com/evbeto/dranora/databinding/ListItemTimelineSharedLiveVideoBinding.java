/*
 * Declares the typed binding for the list_item_timeline_shared_live_video layout: a media layout
 * view, a loading indicator and a bindable ListItemTimelineLiveViewModel. Concrete subclasses
 * implement setViewModel and the binding pass. The static inflate and bind methods delegate to
 * ViewDataBinding with the layout's resource id, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineLiveViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ListItemTimelineSharedLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final MediaLayout mediaLayout;

  @NonNull
  public final AVLoadingIndicatorView progressBar1;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as is, which may be null.
   */
  @Bindable
  protected ListItemTimelineLiveViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected ListItemTimelineSharedLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediaLayout mediaLayout, AVLoadingIndicatorView progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayout = mediaLayout;
    this.progressBar1 = progressBar1;
  }

  public abstract void setViewModel(@Nullable ListItemTimelineLiveViewModel viewModel);

  @Nullable
  public ListItemTimelineLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineSharedLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineSharedLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ListItemTimelineSharedLiveVideoBinding>inflateInternal(inflater, R.layout.list_item_timeline_shared_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineSharedLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineSharedLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view later.
    return ViewDataBinding.<ListItemTimelineSharedLiveVideoBinding>inflateInternal(inflater, R.layout.list_item_timeline_shared_live_video, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ListItemTimelineSharedLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTimelineSharedLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id, so the binding is created for that layout.
    return (ListItemTimelineSharedLiveVideoBinding)bind(component, view, R.layout.list_item_timeline_shared_live_video);
  }
}
