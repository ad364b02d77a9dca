/*
 * Declares the view references for a profile-image layout made of a frame container and two image
 * views, and leaves the actual bindings to a concrete subclass built by the data binding library.
 * The inflate and bind overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those overloads call into ViewDataBinding to build the binding for this layout or to attach one
 * to an existing view.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class CustomLayoutUserImageProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerImageProfile;

  @NonNull
  public final ImageView imageViewActive;

  @NonNull
  public final ImageView imageViewProfile;

  protected CustomLayoutUserImageProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerImageProfile, ImageView imageViewActive,
      ImageView imageViewProfile) {
    // ViewDataBinding sizes its table of observable registrations by this local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerImageProfile = containerImageProfile;
    this.imageViewActive = imageViewActive;
    this.imageViewProfile = imageViewProfile;
  }

  @NonNull
  public static CustomLayoutUserImageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutUserImageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding generated for it, attaching
    // the tree to root only when attachToRoot is true.
    return ViewDataBinding.<CustomLayoutUserImageProfileBinding>inflateInternal(inflater, R.layout.custom_layout_user_image_profile, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLayoutUserImageProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutUserImageProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomLayoutUserImageProfileBinding>inflateInternal(inflater, R.layout.custom_layout_user_image_profile, null, false, component);
  }

  @NonNull
  public static CustomLayoutUserImageProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomLayoutUserImageProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding registered for this layout id on the given view, and the
    // cast assumes that binding has this type.
    return (CustomLayoutUserImageProfileBinding)bind(component, view, R.layout.custom_layout_user_image_profile);
  }
}
