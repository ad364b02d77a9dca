/*
 * Holds typed references to the views of the abacheckout_actionar layout: a LinearLayout root with
 * a back-button TextView and a title TextView. inflate builds the view tree and hands it to bind,
 * which looks up each child by id and constructs the holder only when both are found.
 */
package com.dranora.abapayway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranora.abapayway.R;

public final class AbacheckoutActionarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionBarBackButton;

  @NonNull
  public final TextView actionBarTitle;

  private AbacheckoutActionarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarBackButton, @NonNull TextView actionBarTitle) {
    this.rootView = rootView;
    this.actionBarBackButton = actionBarBackButton;
    this.actionBarTitle = actionBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbacheckoutActionarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbacheckoutActionarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards keeps the returned root as the inflated
    // layout itself, not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.abacheckout_actionar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbacheckoutActionarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name
    int id;
    // The labeled block lets either failed lookup jump to one error path while id still holds the
    // missing id, so a missing title reports the resource name of R.id.actionBarTitle.
    missingId: {
      id = R.id.actionBarBackButton;
      TextView actionBarBackButton = rootView.findViewById(id);
      if (actionBarBackButton == null) {
        break missingId;
      }

      id = R.id.actionBarTitle;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's LinearLayout root.
      return new AbacheckoutActionarBinding((LinearLayout) rootView, actionBarBackButton,
          actionBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
