/*
 * Gives typed access to the two views of the empty-chat layout, a LinearLayout and its message
 * TextView. Its static factories either inflate layout_empty_chat or attach to a view that is
 * already inflated. It declares no bindable variables, so callers use only the two view fields.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutEmptyChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView messageTextView;

  /**
   * _localFieldCount is passed to the base class unchanged, and each view is stored as given.
   */
  protected LayoutEmptyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView messageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.messageTextView = messageTextView;
  }

  @NonNull
  public static LayoutEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyChatBinding>inflateInternal(inflater, R.layout.layout_empty_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutEmptyChatBinding>inflateInternal(inflater, R.layout.layout_empty_chat, null, false, component);
  }

  public static LayoutEmptyChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_empty_chat, the layout id handed to bind.
    return (LayoutEmptyChatBinding)bind(component, view, R.layout.layout_empty_chat);
  }
}
