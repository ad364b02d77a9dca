/*
 * View binding for custom_back_btn, holding only its root LinearLayout. Both inflate overloads end
 * in bind, which wraps the root in a new binding.
 */
package com.dranora.resourcemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranora.resourcemanager.R;

public final class CustomBackBtnBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private CustomBackBtnBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root view is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_back_btn, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBackBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root has to be a LinearLayout for this cast to succeed.
    return new CustomBackBtnBinding((android.widget.LinearLayout) rootView);
  }
}
