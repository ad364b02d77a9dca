/*
 * Binds the exo_simple_player_view layout, which is inflated into a given parent instead of having
 * its own root. inflate attaches the layout's views to the parent and binds against that parent.
 * bind then finds the buffering bar, content frame, controller placeholder, error text and
 * thumbnail by ID, in that order. Any missing view ends the search and throws, naming that view.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.MediaImageView;

import java.util.Objects;

public final class ExoSimplePlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final MediaImageView exoThumbnail;

  private ExoSimplePlayerViewBinding(@NonNull View rootView, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull MediaImageView exoThumbnail) {
    this.rootView = rootView;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoThumbnail = exoThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoSimplePlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, with the message "parent", because the views have nowhere to be
    // attached.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.exo_simple_player_view, parent);
    // Binds against the parent, not the inflated view, so the lookups below search everything the
    // parent holds, and getRoot returns the parent.
    return bind(parent);
  }

  @NonNull
  public static ExoSimplePlayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_buffering;
      ProgressBar exoBuffering = rootView.findViewById(R.id.exo_buffering);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      // The placeholder is kept as a plain View, so a view of any class with this ID passes.
      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(R.id.exo_controller_placeholder);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = rootView.findViewById(R.id.exo_error_message);
      if (exoErrorMessage == null) {
        break missingId;
      }

      // Lookups stop at the first miss. Example: if both exo_error_message and exo_thumbnail are
      // absent, the exception names exo_error_message.
      id = R.id.exo_thumbnail;
      MediaImageView exoThumbnail = rootView.findViewById(R.id.exo_thumbnail);
      if (exoThumbnail == null) {
        break missingId;
      }

      return new ExoSimplePlayerViewBinding(rootView, exoBuffering, exoContentFrame,
          exoControllerPlaceholder, exoErrorMessage, exoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
