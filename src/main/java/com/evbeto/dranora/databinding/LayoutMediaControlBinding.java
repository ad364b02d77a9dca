/*
 * Gives typed access to the two text views and the CustomExoPlayer in the layout_media_control
 * layout. Its static factories either inflate that layout or bind a view that is already inflated.
 * Each overload that takes no component fills in DataBindingUtil's default component and forwards
 * to the overload that does. That overload hands the layout id to ViewDataBinding, which returns
 * the concrete subclass under this abstract type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.widget.CustomExoPlayer;

public abstract class LayoutMediaControlBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageAudio;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final CustomExoPlayer playerView;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree. The
   * local field count goes straight to ViewDataBinding, which reserves that many slots for
   * listeners on observable fields.
   */
  protected LayoutMediaControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageAudio, TextView imageClose, CustomExoPlayer playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAudio = imageAudio;
    this.imageClose = imageClose;
    this.playerView = playerView;
  }

  @NonNull
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaControlBinding>inflateInternal(inflater, R.layout.layout_media_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<LayoutMediaControlBinding>inflateInternal(inflater, R.layout.layout_media_control, null, false, component);
  }

  public static LayoutMediaControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMediaControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_media_control layout. The cast relies on the
    // library mapping that layout id to this binding type.
    return (LayoutMediaControlBinding)bind(component, view, R.layout.layout_media_control);
  }
}
