/*
 * View binding for concierge_uncheck_button, holding only its root LinearLayout. Both inflate
 * overloads end in bind, which wraps the root in a new binding.
 */
package com.dranora.resourcemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranora.resourcemanager.R;

public final class ConciergeUncheckButtonBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private ConciergeUncheckButtonBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConciergeUncheckButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConciergeUncheckButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the root itself is returned; attaching, if asked, happens
    // next.
    View root = inflater.inflate(R.layout.concierge_uncheck_button, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConciergeUncheckButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ConciergeUncheckButtonBinding((android.widget.LinearLayout) rootView);
  }
}
