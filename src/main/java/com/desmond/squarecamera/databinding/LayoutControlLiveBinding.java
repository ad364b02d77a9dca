/*
 * Wraps the live-control layout, whose root is a single ViewStub with no child views referenced.
 * inflate creates the layout and bind stores its root, which getRoot returns.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.desmond.squarecamera.R;

public final class LayoutControlLiveBinding implements ViewBinding {
  @NonNull
  private final ViewStub rootView;

  private LayoutControlLiveBinding(@NonNull ViewStub rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ViewStub getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the returned root is the layout's
    // own view and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_control_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlLiveBinding bind(@NonNull View rootView) {
    // The check still runs despite the annotation, because Java callers can pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a ViewStub.
    return new LayoutControlLiveBinding((ViewStub) rootView);
  }
}
