/*
 * Plain view binding for qr_holder_error_layout: a RelativeLayout root holding an error message
 * TextView and a rescan LinearLayout. inflate always inflates detached and adds the root to the
 * parent itself when asked. bind looks up each required child by id and fails at once if one is
 * absent, so a returned instance always has non-null fields.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evbeto.dranora.R;

public final class QrHolderErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final LinearLayout rescanMtcardView;

  private QrHolderErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorMsgTv, @NonNull LinearLayout rescanMtcardView) {
    this.rootView = rootView;
    this.errorMsgTv = errorMsgTv;
    this.rescanMtcardView = rescanMtcardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrHolderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrHolderErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching. If
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.qr_holder_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrHolderErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, so the exception names the first missing view.
    missingId: {
      id = R.id.error_msg_tv;
      TextView errorMsgTv = rootView.findViewById(id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.rescan_mtcard_view;
      LinearLayout rescanMtcardView = rootView.findViewById(id);
      if (rescanMtcardView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new QrHolderErrorLayoutBinding((RelativeLayout) rootView, errorMsgTv, rescanMtcardView);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
