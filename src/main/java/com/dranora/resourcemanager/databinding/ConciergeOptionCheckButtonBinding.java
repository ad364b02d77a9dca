/*
 * View binding for concierge_option_check_button, which holds only its root LinearLayout. Both
 * inflate overloads end in bind, which wraps the root in a new binding.
 */
package com.dranora.resourcemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranora.resourcemanager.R;

public final class ConciergeOptionCheckButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ConciergeOptionCheckButtonBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeOptionCheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeOptionCheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; attaching is done below so the root is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.concierge_option_check_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeOptionCheckButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    return new ConciergeOptionCheckButtonBinding((android.widget.LinearLayout) rootView);
  }
}
