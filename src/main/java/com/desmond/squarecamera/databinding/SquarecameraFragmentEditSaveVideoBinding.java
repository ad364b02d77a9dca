/*
 * Abstract binding for the squarecamera__fragment_edit_save_video layout. It holds final
 * references to seven views, including a PlayerView for playback, and offers static factories that
 * inflate the layout or bind an existing view. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout's id. The subclass
 * supplies the looked-up views through the protected constructor.
 */
package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class SquarecameraFragmentEditSaveVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final TextView retake;

  @NonNull
  public final TextView saveVideo;

  @NonNull
  public final TextView textviewDescBottom;

  @NonNull
  public final TextView textviewDescTop;

  /**
   * Stores each view passed in by the subclass. The fields are final and cannot be replaced after
   * construction.
   */
  protected SquarecameraFragmentEditSaveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancel, PlayerView exoPlayerView,
      LinearLayout layoutControl, TextView retake, TextView saveVideo, TextView textviewDescBottom,
      TextView textviewDescTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.exoPlayerView = exoPlayerView;
    this.layoutControl = layoutControl;
    this.retake = retake;
    this.saveVideo = saveVideo;
    this.textviewDescBottom = textviewDescBottom;
    this.textviewDescTop = textviewDescTop;
  }

  @NonNull
  public static SquarecameraFragmentEditSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentEditSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The overload that takes no root
    // passes null and false, so its result is left detached.
    return ViewDataBinding.<SquarecameraFragmentEditSaveVideoBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_edit_save_video, root, attachToRoot, component);
  }

  @NonNull
  public static SquarecameraFragmentEditSaveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquarecameraFragmentEditSaveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SquarecameraFragmentEditSaveVideoBinding>inflateInternal(inflater, R.layout.squarecamera__fragment_edit_save_video, null, false, component);
  }

  public static SquarecameraFragmentEditSaveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarecameraFragmentEditSaveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id to the library's lookup. The cast expects the view to belong to
    // this layout's binding type.
    return (SquarecameraFragmentEditSaveVideoBinding)bind(component, view, R.layout.squarecamera__fragment_edit_save_video);
  }
}
