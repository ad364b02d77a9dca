/*
 * Ties layout_chat_media_audio to a binding class with no view fields and no variables, which
 * leaves the root as its only view. The inflate overloads create the layout and the bind overloads
 * wrap an existing root; both reach ViewDataBinding with this layout's resource id.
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

/**
 * Holds the views of layout_chat_media_audio that code reaches. LayoutChatMediaAudioBindingImpl does the binding.
 */
public abstract class LayoutChatMediaAudioBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight to ViewDataBinding; the subclass supplies the count of observed
   * fields.
   */
  protected LayoutChatMediaAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new root is added to the given parent; with false the parent is
   * used only for layout parameters.
   */
  @NonNull
  public static LayoutChatMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatMediaAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMediaAudioBinding>inflateInternal(inflater, R.layout.layout_chat_media_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the result to a view tree.
   */
  @NonNull
  public static LayoutChatMediaAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatMediaAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatMediaAudioBinding>inflateInternal(inflater, R.layout.layout_chat_media_audio, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LayoutChatMediaAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMediaAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_chat_media_audio.
    return (LayoutChatMediaAudioBinding)bind(component, view, R.layout.layout_chat_media_audio);
  }
}
