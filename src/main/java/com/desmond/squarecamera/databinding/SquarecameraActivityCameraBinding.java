/*
 * Wraps the camera activity layout, whose root FrameLayout is itself the fragment container.
 * inflate creates the layout and bind stores that one view in both rootView and fragmentContainer.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.desmond.squarecamera.R;

public final class SquarecameraActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private SquarecameraActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarecameraActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarecameraActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the root is the layout's own view.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.squarecamera__activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarecameraActivityCameraBinding bind(@NonNull View rootView) {
    // Checked at run time, because Java callers can ignore the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root doubles as the container, so both fields refer to the same view; a root that
    // is not a FrameLayout throws ClassCastException.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new SquarecameraActivityCameraBinding((FrameLayout) rootView, fragmentContainer);
  }
}
