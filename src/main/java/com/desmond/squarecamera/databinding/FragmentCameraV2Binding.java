package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.viewmodel.CameraViewModel;
import com.desmond.squarecamera.widget.ButtonCapture;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.desmond.squarecamera.widget.FocusBoxView;

/**
 * Binding for the fragment_camera_v2 layout. It exposes each view as a final field and holds a
 * bindable CameraViewModel.
 */
public abstract class FragmentCameraV2Binding extends ViewDataBinding {
  public final ButtonCapture buttonCapture;

  public final TextView buttonOpenGallery;

  public final PreviewView cameraPreviewView;

  public final LinearLayout cameraToolsView;

  public final TextView changeCamera;

  public final LinearLayout close;

  public final LinearLayout containerLiveButton;

  public final LinearLayout containerPrivacy;

  public final LinearLayout containerRecordButton;

  public final LinearLayout containerViewCounter;

  public final View customIndicatorView;

  public final EditText descriptionEditText;

  public final TextView flashIcon;

  public final FocusBoxView focusBox;

  public final ImageView followerIcon;

  public final TextView followerTextView;

  public final RelativeLayout layoutTOp;

  public final RelativeLayout layoutTool;

  public final FrameLayout mainLayout;

  public final TextView startLiveButton;

  public final CameraTabLayout tabs;

  public final TextView textViewTime;

  public final TextView textviewDescBottom;

  public final TextView textviewDescTop;

  /**
   * The view model is stored here but only the abstract setter writes it, so the implementing
   * binding decides how a change reaches the views.
   */
  @Bindable
  protected CameraViewModel mViewModel;

  protected FragmentCameraV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonCapture buttonCapture, TextView buttonOpenGallery, PreviewView cameraPreviewView,
      LinearLayout cameraToolsView, TextView changeCamera, LinearLayout close,
      LinearLayout containerLiveButton, LinearLayout containerPrivacy,
      LinearLayout containerRecordButton, LinearLayout containerViewCounter,
      View customIndicatorView, EditText descriptionEditText, TextView flashIcon,
      FocusBoxView focusBox, ImageView followerIcon, TextView followerTextView,
      RelativeLayout layoutTOp, RelativeLayout layoutTool, FrameLayout mainLayout,
      TextView startLiveButton, CameraTabLayout tabs, TextView textViewTime,
      TextView textviewDescBottom, TextView textviewDescTop) {
    // Many parameters share a type, with several TextViews and LinearLayouts in a row. Reordering
    // the arguments would still compile but would assign the wrong views to the fields.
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
    this.mainLayout = mainLayout;
    this.startLiveButton = startLiveButton;
    this.tabs = tabs;
    this.textViewTime = textViewTime;
    this.textviewDescBottom = textviewDescBottom;
    this.textviewDescTop = textviewDescTop;
  }

  /**
   * Passing null clears the view model.
   */
  public abstract void setViewModel(@Nullable CameraViewModel viewModel);

  /**
   * Returns the last model given to setViewModel, or null if none has been set.
   */
  @Nullable
  public CameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload here ends in this call, and the layout is always fragment_camera_v2.
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentCameraV2Binding>inflateInternal(inflater, R.layout.fragment_camera_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without layout params from a
    // parent. The caller has to add it to a hierarchy.
    return ViewDataBinding.<FragmentCameraV2Binding>inflateInternal(inflater, R.layout.fragment_camera_v2, null, false, component);
  }

  public static FragmentCameraV2Binding bind(@NonNull View view) {
    // This binds an already inflated view and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static FragmentCameraV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_camera_v2 layout for the cast to this type to hold.
    return (FragmentCameraV2Binding)bind(component, view, R.layout.fragment_camera_v2);
  }
}
