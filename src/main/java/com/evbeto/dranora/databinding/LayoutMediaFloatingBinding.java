/*
 * Exposes the image view, the ExoPlayer PlayerView and the progress bar of the
 * layout_media_floating layout as final fields, filled once when the binding is built. Static
 * inflate and bind overloads build that binding. Those without a component argument add
 * DataBindingUtil's default component and delegate to the component-taking forms. Those forms pass
 * R.layout.layout_media_floating to ViewDataBinding, which creates the concrete subclass and
 * returns it as this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evbeto.dranora.R;

public abstract class LayoutMediaFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Receives the views already located by the subclass. _localFieldCount is forwarded so
   * ViewDataBinding knows how many observable fields it may track.
   */
  protected LayoutMediaFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PlayerView playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutMediaFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. Either way, root supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaFloatingBinding>inflateInternal(inflater, R.layout.layout_media_floating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMediaFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<LayoutMediaFloatingBinding>inflateInternal(inflater, R.layout.layout_media_floating, null, false, component);
  }

  public static LayoutMediaFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutMediaFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from layout_media_floating. The result is cast from the
    // library's general binding type.
    return (LayoutMediaFloatingBinding)bind(component, view, R.layout.layout_media_floating);
  }
}
