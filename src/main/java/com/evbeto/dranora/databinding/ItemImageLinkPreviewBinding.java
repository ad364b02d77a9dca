/*
 * Declares the typed binding for the item_image_link_preview layout. It exposes no views as fields
 * and holds only an ItemDefaultLinkPreviewViewModel slot. A subclass provides setViewModel, and
 * getViewModel returns whatever was last stored, or null. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public abstract class ItemImageLinkPreviewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected ItemDefaultLinkPreviewViewModel mViewModel;

  /**
   * Passes the local field count through unchanged; no view references are stored here.
   */
  protected ItemImageLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemDefaultLinkPreviewViewModel viewModel);

  @Nullable
  public ItemDefaultLinkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemImageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageLinkPreviewBinding>inflateInternal(inflater, R.layout.item_image_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to attach.
    return ViewDataBinding.<ItemImageLinkPreviewBinding>inflateInternal(inflater, R.layout.item_image_link_preview, null, false, component);
  }

  public static ItemImageLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ItemImageLinkPreviewBinding)bind(component, view, R.layout.item_image_link_preview);
  }
}
