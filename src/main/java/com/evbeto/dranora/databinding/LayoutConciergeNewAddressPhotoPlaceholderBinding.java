/*
 * Provides the typed handle for the new-address photo placeholder layout. The layout declares no
 * variables and exposes no views, so this type offers only inflate and bind entry points. Each of
 * them passes this layout resource to the data binding library and returns the concrete subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutConciergeNewAddressPhotoPlaceholderBinding extends ViewDataBinding {
  /**
   * No variables means no observable slots are needed; the subclass passes zero for the count.
   */
  protected LayoutConciergeNewAddressPhotoPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeNewAddressPhotoPlaceholderBinding>inflateInternal(inflater, R.layout.layout_concierge_new_address_photo_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller adds the root itself.
   */
  @NonNull
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConciergeNewAddressPhotoPlaceholderBinding>inflateInternal(inflater, R.layout.layout_concierge_new_address_photo_placeholder, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component.
   */
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout resource.
   */
  @Deprecated
  public static LayoutConciergeNewAddressPhotoPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutConciergeNewAddressPhotoPlaceholderBinding)bind(component, view, R.layout.layout_concierge_new_address_photo_placeholder);
  }
}
