/*
 * Wraps layout_media_main through plain view binding, with no variables or observable state.
 * inflate builds the view tree, and bind casts its root to MediaLayout and keeps it for getRoot.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public final class LayoutMediaMainBinding implements ViewBinding {
  @NonNull
  private final MediaLayout rootView;

  private LayoutMediaMainBinding(@NonNull MediaLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout parameters. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_media_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MediaLayout throws ClassCastException here.
    return new LayoutMediaMainBinding((MediaLayout) rootView);
  }
}
