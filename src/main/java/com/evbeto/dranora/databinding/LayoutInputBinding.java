/*
 * Holds handles to the three views of layout_input, two TextViews and an ExcludeSpacialEditText,
 * and the static factories that inflate or bind it. No bindable variable is declared, so callers
 * fill the views through the public fields. All factories pass R.layout.layout_input to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evbeto.dranora.widget.ExcludeSpacialEditText;

public abstract class LayoutInputBinding extends ViewDataBinding {
  @NonNull
  public final ExcludeSpacialEditText editText;

  @NonNull
  public final TextView oldValueTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The concrete binding passes the views it found by id, in the order edit text,
   * oldValueTextView, titleTextView.
   */
  protected LayoutInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExcludeSpacialEditText editText, TextView oldValueTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.oldValueTextView = oldValueTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere.
    return ViewDataBinding.<LayoutInputBinding>inflateInternal(inflater, R.layout.layout_input, null, false, component);
  }

  @NonNull
  public static LayoutInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_input.
    return (LayoutInputBinding)bind(component, view, R.layout.layout_input);
  }
}
