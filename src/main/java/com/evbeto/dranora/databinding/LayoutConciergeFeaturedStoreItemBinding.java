/*
 * Provides the typed handle for the featured-store item layout: it exposes the store picture
 * ImageView and the placeholder LinearLayout, and holds the view model bound to them. Every static
 * inflate and bind entry point passes the same layout resource to the data binding library, which
 * returns the concrete subclass. That subclass implements setViewModel and performs the view
 * updates, so callers work only with this abstract type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutConciergeFeaturedStoreItemViewModel;

public abstract class LayoutConciergeFeaturedStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView featuredStorePicture;

  @NonNull
  public final LinearLayout storePlaceHolder;

  @Bindable
  protected LayoutConciergeFeaturedStoreItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass registers for change events.
   */
  protected LayoutConciergeFeaturedStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView featuredStorePicture, LinearLayout storePlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredStorePicture = featuredStorePicture;
    this.storePlaceHolder = storePlaceHolder;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(
      @Nullable LayoutConciergeFeaturedStoreItemViewModel viewModel);

  @Nullable
  public LayoutConciergeFeaturedStoreItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the view itself.
   */
  @NonNull
  public static LayoutConciergeFeaturedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeFeaturedStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeFeaturedStoreItemBinding>inflateInternal(inflater, R.layout.layout_concierge_featured_store_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutConciergeFeaturedStoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeFeaturedStoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeFeaturedStoreItemBinding>inflateInternal(inflater, R.layout.layout_concierge_featured_store_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload relies on the view coming from this exact layout resource.
   */
  public static LayoutConciergeFeaturedStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConciergeFeaturedStoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConciergeFeaturedStoreItemBinding)bind(component, view, R.layout.layout_concierge_featured_store_item);
  }
}
