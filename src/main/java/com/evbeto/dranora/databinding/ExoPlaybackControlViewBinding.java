/*
 * Holds direct references to the views of the exo_playback_control_view layout: the playback
 * buttons, position and duration texts, the time bar, a floating-video image and a full-screen
 * view. inflate builds the layout and passes it to bind. bind finds all seven views by ID in a
 * fixed order, then either builds the binding or throws naming the first one missing. Every field
 * is final and set once in the private constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evbeto.dranora.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoPause;

  @NonNull
  public final TextView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView imageFloatingVideo;

  @NonNull
  public final TextView imageViewFullScreen;

  private ExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull TextView exoPause, @NonNull TextView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageView imageFloatingVideo, @NonNull TextView imageViewFullScreen) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imageFloatingVideo = imageFloatingVideo;
    this.imageViewFullScreen = imageViewFullScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned root is the
    // inflated RelativeLayout and not the parent.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup. A null result breaks out of the block with id still naming the
    // view that failed.
    int id;
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      TextView exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      TextView exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      // imageFloatingVideo is an ImageView while imageViewFullScreen is a TextView. The lookup's
      // result type comes from the variable, so a view of another class at either ID throws
      // ClassCastException here rather than reaching the null check.
      id = R.id.imageFloatingVideo;
      ImageView imageFloatingVideo = rootView.findViewById(R.id.imageFloatingVideo);
      if (imageFloatingVideo == null) {
        break missingId;
      }

      id = R.id.imageViewFullScreen;
      TextView imageViewFullScreen = rootView.findViewById(R.id.imageViewFullScreen);
      if (imageViewFullScreen == null) {
        break missingId;
      }

      return new ExoPlaybackControlViewBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress, imageFloatingVideo, imageViewFullScreen);
    }
    // Reached only when a lookup returned null. The resource name of the first missing ID, in the
    // order above, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
