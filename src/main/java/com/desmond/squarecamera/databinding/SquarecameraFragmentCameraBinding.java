/*
 * Declares the typed binding for the square camera fragment layout: one final field per view with
 * an id in that layout, plus a bindable slot for the CameraViewModel. A concrete subclass finds
 * the views, passes them to the protected constructor and implements setViewModel. Callers get an
 * instance by inflating R.layout.squarecamera__fragment_camera through an inflate overload, or by
 * attaching to an existing view tree with bind. The overloads without a component argument
 * delegate to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.viewmodel.CameraViewModel;
import com.desmond.squarecamera.widget.ButtonCapture;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.desmond.squarecamera.widget.FocusBoxView;
import com.desmond.squarecamera.widget.SquareCameraPreview;

/**
 * Abstract so that the layout's binding expressions and change tracking live in the subclass,
 * while callers only see the typed view fields and the view-model accessors.
 */
public abstract class SquarecameraFragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final ButtonCapture buttonCapture;

  @NonNull
  public final TextView buttonOpenGallery;

  @NonNull
  public final SquareCameraPreview cameraPreviewView;

  @NonNull
  public final LinearLayout cameraToolsView;

  @NonNull
  public final TextView changeCamera;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout containerLiveButton;

  @NonNull
  public final LinearLayout containerPrivacy;

  @NonNull
  public final LinearLayout containerRecordButton;

  @NonNull
  public final LinearLayout containerViewCounter;

  @NonNull
  public final View customIndicatorView;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView flashIcon;

  @NonNull
  public final FocusBoxView focusBox;

  @NonNull
  public final ImageView followerIcon;

  @NonNull
  public final TextView followerTextView;

  @NonNull
  public final RelativeLayout layoutTOp;

  @NonNull
  public final RelativeLayout layoutTool;

  @NonNull
  public final TextView startLiveButton;

  @NonNull
  public final CameraTabLayout tabs;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textviewDescBottom;

  @NonNull
  public final TextView textviewDescTop;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set, and setting null is allowed.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  /**
   * Only stores references. _localFieldCount tells the base class how many observable fields the
   * subclass will register listeners for (the subclass passes 8), and each view argument must
   * already be located in _root.
   */
  protected SquarecameraFragmentCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonCapture buttonCapture, TextView buttonOpenGallery,
      SquareCameraPreview cameraPreviewView, LinearLayout cameraToolsView, TextView changeCamera,
      LinearLayout close, LinearLayout containerLiveButton, LinearLayout containerPrivacy,
      LinearLayout containerRecordButton, LinearLayout containerViewCounter,
      View customIndicatorView, EditText descriptionEditText, TextView flashIcon,
      FocusBoxView focusBox, ImageView followerIcon, TextView followerTextView,
      RelativeLayout layoutTOp, RelativeLayout layoutTool, TextView startLiveButton,
      CameraTabLayout tabs, TextView textViewTime, TextView textviewDescBottom,
      TextView textviewDescTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCapture = buttonCapture;
    this.buttonOpenGallery = buttonOpenGallery;
    this.cameraPreviewView = cameraPreviewView;
    this.cameraToolsView = cameraToolsView;
    this.changeCamera = changeCamera;
    this.close = close;
    this.containerLiveButton = containerLiveButton;
    this.containerPrivacy = containerPrivacy;
    this.containerRecordButton = containerRecordButton;
    this.containerViewCounter = containerViewCounter;
    this.customIndicatorView = customIndicatorView;
    this.descriptionEditText = descriptionEditText;
    this.flashIcon = flashIcon;
    this.focusBox = focusBox;
    this.followerIcon = followerIcon;
    this.followerTextView = followerTextView;
    this.layoutTOp = layoutTOp;
    this.layoutTool = layoutTool;
    this.startLiveButton = startLiveButton;
    this.tabs = tabs;
    this.textViewTime = textViewTime;
    this.textviewDescBottom = textviewDescBottom;
    this.textviewDescTop = textviewDescTop;
  }

  /**
   * The subclass must store the value in mViewModel and schedule a rebind, so the views reflect
   * the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquarecameraFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id and returns the binding created for it, so every
    // inflate path yields the same concrete binding type.
    return ViewDataBinding.<SquarecameraFragmentCameraBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking form below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent and no parent-derived layout
    // parameters; the caller attaches binding.getRoot() where needed.
    return ViewDataBinding.<SquarecameraFragmentCameraBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_camera, null, false, component);
  }

  public static SquarecameraFragmentCameraBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example by a fragment, to wrap the existing
    // views instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraFragmentCameraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this class.
    return (SquarecameraFragmentCameraBinding)bind(component, view, R.layout.squarecamera__fragment_camera);
  }
}
