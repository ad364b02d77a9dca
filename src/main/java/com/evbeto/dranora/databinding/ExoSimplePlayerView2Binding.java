/*
 * Binds the exo_simple_player_view2 layout, which is inflated straight into a given parent rather
 * than into a root of its own. inflate adds the layout's views to the parent and then binds
 * against the parent, so getRoot returns that parent. bind finds the content frame and thumbnail
 * by ID and throws naming the first one missing.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.MediaImageView;

import java.util.Objects;

public final class ExoSimplePlayerView2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final MediaImageView exoThumbnail;

  private ExoSimplePlayerView2Binding(@NonNull View rootView,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull MediaImageView exoThumbnail) {
    this.rootView = rootView;
    this.exoContentFrame = exoContentFrame;
    this.exoThumbnail = exoThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoSimplePlayerView2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached to it. A null parent fails here,
    // with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.exo_simple_player_view2, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoSimplePlayerView2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(R.id.exo_content_frame);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_thumbnail;
      MediaImageView exoThumbnail = rootView.findViewById(R.id.exo_thumbnail);
      if (exoThumbnail == null) {
        break missingId;
      }

      // rootView is kept as a plain View, since the parent can be any ViewGroup.
      return new ExoSimplePlayerView2Binding(rootView, exoContentFrame, exoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
