/*
 * Declares the typed binding for a layout whose only exposed view is a CustomExoPlayer, with no
 * bindable variables. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * item_gif_video_player_layout, and the bind overloads cast the base bind result. Both use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.CustomExoPlayer;

public abstract class ItemGifVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomExoPlayer playerView;

  /**
   * Takes the player view already resolved and stores it once the base class is set up.
   */
  protected ItemGifVideoPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomExoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ItemGifVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects the binding component. The overloads without it always pass
    // the default one.
    return ViewDataBinding.<ItemGifVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.item_gif_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGifVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGifVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGifVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.item_gif_video_player_layout, null, false, component);
  }

  public static ItemGifVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGifVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout's id to the base bind and casts the returned binding to this type.
    return (ItemGifVideoPlayerLayoutBinding)bind(component, view, R.layout.item_gif_video_player_layout);
  }
}
