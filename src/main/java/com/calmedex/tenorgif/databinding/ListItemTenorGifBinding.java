/*
 * Abstract typed holder for a Tenor GIF list item, exposing the image and progress views and
 * holding the bindable view model. The subclass implements setViewModel and decides how changes
 * reach the views. The inflate overloads create the layout, and the bind overloads wrap an
 * existing tagged root, using the default component unless one is given.
 */
package com.calmedex.tenorgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmedex.tenorgif.R;
import com.calmedex.tenorgif.viewmodel.ListItemTenorGifViewModel;

public abstract class ListItemTenorGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gdiIvImage;

  @NonNull
  public final ProgressBar loading;

  /**
   * Written by the subclass's setViewModel and read when bindings run; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ListItemTenorGifViewModel mViewModel;

  protected ListItemTenorGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gdiIvImage, ProgressBar loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdiIvImage = gdiIvImage;
    this.loading = loading;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind, rather than updating the
   * views immediately.
   */
  public abstract void setViewModel(@Nullable ListItemTenorGifViewModel viewModel);

  @Nullable
  public ListItemTenorGifViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a fresh list_item_tenor_gif
    // hierarchy.
    return ViewDataBinding.<ListItemTenorGifBinding>inflateInternal(inflater, R.layout.list_item_tenor_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTenorGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the item view has no parent until an adapter or
    // caller attaches it.
    return ViewDataBinding.<ListItemTenorGifBinding>inflateInternal(inflater, R.layout.list_item_tenor_gif, null, false, component);
  }

  public static ListItemTenorGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTenorGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ListItemTenorGifBindingImpl once the root tag
    // matches "layout/list_item_tenor_gif_0"; any other tag throws.
    return (ListItemTenorGifBinding)bind(component, view, R.layout.list_item_tenor_gif);
  }
}
