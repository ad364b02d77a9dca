/*
 * Wraps the layout_custom_tab tree, a LinearLayout root with a tab label and a count TextView, and
 * gives direct references to both. Both inflate overloads funnel into bind, which checks each
 * required view in turn before building the holder.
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

public final class LayoutCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tab;

  @NonNull
  public final TextView textviewCount;

  /**
   * Private, so instances come only from bind once the required views are confirmed present.
   */
  private LayoutCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tab,
      @NonNull TextView textviewCount) {
    this.rootView = rootView;
    this.tab = tab;
    this.textviewCount = textviewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the root still gets layout parameters
    // from a non-null parent even when it is not attached.
    View root = inflater.inflate(R.layout.layout_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in order, tab before textview_count, and the first absent one decides
      // the id in the exception. If both are missing, the message names tab.
      id = R.id.tab;
      TextView tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.textview_count;
      TextView textviewCount = rootView.findViewById(id);
      if (textviewCount == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCustomTabBinding((LinearLayout) rootView, tab, textviewCount);
    }
    // The id is turned into its full resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
