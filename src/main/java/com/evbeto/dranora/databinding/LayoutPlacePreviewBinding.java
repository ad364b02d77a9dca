/*
 * Holds typed references to the seven views of layout_place_preview: the top RelativeLayout, a
 * title card, a logo image, a Google Maps MapView and three text views. It declares no variables,
 * so the binding only gives direct access to views. Static inflate and bind overloads create it;
 * those without a component add DataBindingUtil's default one before handing the layout id to
 * ViewDataBinding. Callers hosting mapView still drive its own lifecycle, since nothing here does
 * so.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.evbeto.dranora.R;

public abstract class LayoutPlacePreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardViewTitle;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final MapView mapView;

  /**
   * Refers to the layout's top view, slot 0 in the subclass. It is a separate field from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass passes views in this parameter order, which differs from the slot order it uses.
   * The local field count is forwarded to ViewDataBinding.
   */
  protected LayoutPlacePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardViewTitle, ImageView imageViewLogo, MapView mapView,
      RelativeLayout rootView, TextView textViewClose, TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTitle = cardViewTitle;
    this.imageViewLogo = imageViewLogo;
    this.mapView = mapView;
    this.rootView = rootView;
    this.textViewClose = textViewClose;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LayoutPlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated view is added to root
    // or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding builds around the inflated
    // tree.
    return ViewDataBinding.<LayoutPlacePreviewBinding>inflateInternal(inflater, R.layout.layout_place_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlacePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutPlacePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<LayoutPlacePreviewBinding>inflateInternal(inflater, R.layout.layout_place_preview, null, false, component);
  }

  public static LayoutPlacePreviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_place_preview without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutPlacePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is layout_place_preview.
    return (LayoutPlacePreviewBinding)bind(component, view, R.layout.layout_place_preview);
  }
}
