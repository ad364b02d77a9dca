/*
 * Declares the public view fields and the bindable view-model slot for the video list-item layout,
 * together with static factories that inflate R.layout.squarecamera__list_item_video or bind an
 * existing view of it. Each factory ends in ViewDataBinding's inflateInternal or bind. Assigning
 * the view model is left to a subclass through setViewModel.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.viewmodel.GalleryItemViewModel;
import com.desmond.squarecamera.widget.SquareImageView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class SquarecameraListItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final PlayerView playerView;

  /**
   * This is held here so getViewModel can return it; a subclass assigns it in setViewModel and
   * reads it while binding.
   */
  @Bindable
  protected GalleryItemViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are supplied by the subclass
   * once it has found them in the layout.
   */
  protected SquarecameraListItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView imageView, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable GalleryItemViewModel viewModel);

  @Nullable
  public GalleryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static SquarecameraListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquarecameraListItemVideoBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraListItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the inflated view gets no layout params from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static SquarecameraListItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquarecameraListItemVideoBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_video, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SquarecameraListItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraListItemVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SquarecameraListItemVideoBinding)bind(component, view, R.layout.squarecamera__list_item_video);
  }
}
