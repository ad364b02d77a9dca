/*
 * Abstract binding for the squarecamera__list_item_photo layout, which takes one bindable
 * GalleryItemViewModel and exposes no view fields. The viewModel is held in a protected field. The
 * generated subclass implements setViewModel to update it. Static factories default the component
 * through DataBindingUtil and call ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class SquarecameraListItemPhotoBinding extends ViewDataBinding {
  @Bindable
  protected GalleryItemViewModel mViewModel;

  protected SquarecameraListItemPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the concrete subclass must store the value and schedule a rebind for the
   * views that use it.
   */
  public abstract void setViewModel(@Nullable GalleryItemViewModel viewModel);

  @Nullable
  public GalleryItemViewModel getViewModel() {
    // Returns the last value set, or null if setViewModel was never called.
    return mViewModel;
  }

  @NonNull
  public static SquarecameraListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root. The single-argument
    // overload passes null and false.
    return ViewDataBinding.<SquarecameraListItemPhotoBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned view itself.
    return ViewDataBinding.<SquarecameraListItemPhotoBinding>inflateInternal(inflater, R.layout.squarecamera__list_item_photo, null, false, component);
  }

  public static SquarecameraListItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraListItemPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id for the lookup. The cast assumes the view was inflated from this
    // layout.
    return (SquarecameraListItemPhotoBinding)bind(component, view, R.layout.squarecamera__list_item_photo);
  }
}
