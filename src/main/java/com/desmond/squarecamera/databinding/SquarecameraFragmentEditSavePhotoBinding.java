/*
 * Abstract binding for the squarecamera__fragment_edit_save_photo layout. It holds final
 * references to eight of that layout's views and offers static factories that either inflate the
 * layout or bind a view that is already inflated. The factories without a component argument fetch
 * DataBindingUtil's default component and pass it to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id. A concrete
 * subclass looks up the views and hands them to the protected constructor.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.widget.SquareImageView;

public abstract class SquarecameraFragmentEditSavePhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final SquareImageView photo;

  @NonNull
  public final TextView retake;

  @NonNull
  public final TextView savePhoto;

  @NonNull
  public final TextView textviewDescBottom;

  @NonNull
  public final TextView textviewDescTop;

  /**
   * Stores the views the subclass already looked up. The fields are final, so each reference is
   * fixed for the binding's lifetime and cannot be re-pointed after construction.
   */
  protected SquarecameraFragmentEditSavePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, ImageView imageView, LinearLayout layoutControl,
      SquareImageView photo, TextView retake, TextView savePhoto, TextView textviewDescBottom,
      TextView textviewDescTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageView = imageView;
    this.layoutControl = layoutControl;
    this.photo = photo;
    this.retake = retake;
    this.savePhoto = savePhoto;
    this.textviewDescBottom = textviewDescBottom;
    this.textviewDescTop = textviewDescTop;
  }

  @NonNull
  public static SquarecameraFragmentEditSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentEditSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The overload that takes no root
    // passes null and false, so its result stays detached.
    return ViewDataBinding.<SquarecameraFragmentEditSavePhotoBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_edit_save_photo, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraFragmentEditSavePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentEditSavePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<SquarecameraFragmentEditSavePhotoBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_edit_save_photo, null, false, component);
  }

  public static SquarecameraFragmentEditSavePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraFragmentEditSavePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can match the view to its binding. The cast assumes
    // the returned binding is this type.
    return (SquarecameraFragmentEditSavePhotoBinding)bind(component, view, R.layout.squarecamera__fragment_edit_save_photo);
  }
}
