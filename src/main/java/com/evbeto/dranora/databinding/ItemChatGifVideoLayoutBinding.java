/*
 * Declares the typed binding for the item_chat_gif_video_layout layout. It exposes a
 * ChatImageViewContainer root, a thumbnail ImageView and a CustomExoPlayer, and holds no bindable
 * variables, so it only gives typed view access. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.ChatImageViewContainer;
import com.evbeto.dranora.widget.CustomExoPlayer;

public abstract class ItemChatGifVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChatImageViewContainer containerView;

  @NonNull
  public final ImageView imageViewThumbnail;

  @NonNull
  public final CustomExoPlayer playerView;

  /**
   * The three views arrive already resolved. This constructor only stores them once the base class
   * is set up.
   */
  protected ItemChatGifVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatImageViewContainer containerView, ImageView imageViewThumbnail,
      CustomExoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imageViewThumbnail = imageViewThumbnail;
    this.playerView = playerView;
  }

  @NonNull
  public static ItemChatGifVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGifVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGifVideoLayoutBinding>inflateInternal(inflater, R.layout.item_chat_gif_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGifVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGifVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is left detached for the caller to add.
    return ViewDataBinding.<ItemChatGifVideoLayoutBinding>inflateInternal(inflater, R.layout.item_chat_gif_video_layout, null, false, component);
  }

  public static ItemChatGifVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGifVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the returned binding to this
    // type.
    return (ItemChatGifVideoLayoutBinding)bind(component, view, R.layout.item_chat_gif_video_layout);
  }
}
