/*
 * Wraps the root RelativeLayout of layout_disable_click, which has no child views referenced in
 * code. Both inflate overloads end in bind, which checks the root and builds the holder.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class LayoutDisableClickBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private LayoutDisableClickBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisableClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisableClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it and then added only when asked. This requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_disable_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisableClickBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here by name. A root that
    // is not a RelativeLayout makes the cast below throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDisableClickBinding((RelativeLayout) rootView);
  }
}
