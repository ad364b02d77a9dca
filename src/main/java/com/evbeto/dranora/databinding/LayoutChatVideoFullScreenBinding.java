/*
 * Gives typed entry points that inflate layout_chat_video_full_screen or attach a binding to an
 * existing root of it. Four inflate overloads reduce to two calls of inflateInternal: one with a
 * caller's parent and attach flag, one with no parent. The overloads without a component pass
 * DataBindingUtil's default component through. The two bind overloads end in ViewDataBinding's
 * bind, which is given the same layout id.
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
 * Holds the views of layout_chat_video_full_screen that code reaches. LayoutChatVideoFullScreenBindingImpl does the binding.
 */
public abstract class LayoutChatVideoFullScreenBinding extends ViewDataBinding {
  protected LayoutChatVideoFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed up is the number of observable fields the subclass tracks;
    // LayoutChatVideoFullScreenBindingImpl gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutChatVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attach flag true adds the inflated root to root; false only uses root for layout parameters.
    return ViewDataBinding.<LayoutChatVideoFullScreenBinding>inflateInternal(inflater, R.layout.layout_chat_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutChatVideoFullScreenBinding>inflateInternal(inflater, R.layout.layout_chat_video_full_screen, null, false, component);
  }

  public static LayoutChatVideoFullScreenBinding bind(@NonNull View view) {
    // Uses the default component and requires view to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_chat_video_full_screen.
    return (LayoutChatVideoFullScreenBinding)bind(component, view, R.layout.layout_chat_video_full_screen);
  }
}
