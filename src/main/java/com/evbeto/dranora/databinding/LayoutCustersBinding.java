/*
 * Wraps the layout_custers tree, a LinearLayout root holding one OverlapImageContainer, and
 * exposes that container through the imageView field. Inflation always leads into bind, which
 * verifies the container exists before building the holder.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.OverlapImageContainer;

public final class LayoutCustersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverlapImageContainer imageView;

  private LayoutCustersBinding(@NonNull LinearLayout rootView,
      @NonNull OverlapImageContainer imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custers, parent, false);
    // Attaching is done here instead of by the inflater, so parent must be non-null whenever
    // attachToParent is true. Otherwise parent.addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustersBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      // The lookup is typed as OverlapImageContainer, so a view under this id of another type
      // fails on the assignment.
      OverlapImageContainer imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Only reached once every required view is found, and the root must be a LinearLayout for
      // the cast to pass.
      return new LayoutCustersBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
