/*
 * Gives typed access to the abacheckout_actionar layout: its LinearLayout root and the
 * toolbar_title TextView. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up toolbar_title and builds the holder. If that view is absent, it throws an
 * exception that names the missing id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class AbacheckoutActionarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toolbarTitle;

  private AbacheckoutActionarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbacheckoutActionarBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbacheckoutActionarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the view is added to
    // parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.abacheckout_actionar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbacheckoutActionarBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return. Control reaches the error path with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new AbacheckoutActionarBinding((LinearLayout) rootView, toolbarTitle);
    }
    // getResourceName returns the full name, so the message reads like "Missing required view with
    // ID: com.evbeto.dranora:id/toolbar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
