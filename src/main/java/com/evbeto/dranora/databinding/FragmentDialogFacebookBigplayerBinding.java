/*
 * Wraps the fragment_dialog_facebook_bigplayer layout, whose root must be a FrameLayout, and
 * exposes its big_player PlayerView as a typed field. Both inflate overloads go through bind,
 * which looks up the player by id and fails fast if the view is absent.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evbeto.dranora.R;

public final class FragmentDialogFacebookBigplayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView bigPlayer;

  private FragmentDialogFacebookBigplayerBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView bigPlayer) {
    this.rootView = rootView;
    this.bigPlayer = bigPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFacebookBigplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFacebookBigplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so passing attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_dialog_facebook_bigplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFacebookBigplayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the missing-view branch fall through to build an error message naming
    // the resource id that was not found.
    missingId: {
      id = R.id.big_player;
      PlayerView bigPlayer = rootView.findViewById(id);
      if (bigPlayer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a FrameLayout.
      return new FragmentDialogFacebookBigplayerBinding((FrameLayout) rootView, bigPlayer);
    }
    // Only reached when the lookup returned null, so id still holds big_player here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
