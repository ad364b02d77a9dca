/*
 * Declares the abstract binding for the list_item_image_from layout. It exposes one ImageView and
 * holds a ProductPreviewViewModel that subclasses fill through setViewModel. The static inflate
 * and bind overloads all resolve to that layout id. They fill a missing component argument with
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ProductPreviewViewModel;

public abstract class ListItemImageFromBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  @Bindable
  protected ProductPreviewViewModel mViewModel;

  protected ListItemImageFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  /**
   * An implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProductPreviewViewModel viewModel);

  @Nullable
  public ProductPreviewViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ListItemImageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemImageFromBinding>inflateInternal(inflater, R.layout.list_item_image_from, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemImageFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemImageFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so no parent layout parameters apply.
    return ViewDataBinding.<ListItemImageFromBinding>inflateInternal(inflater, R.layout.list_item_image_from, null, false, component);
  }

  public static ListItemImageFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemImageFromBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast assumes it came from list_item_image_from.
    return (ListItemImageFromBinding)bind(component, view, R.layout.list_item_image_from);
  }
}
