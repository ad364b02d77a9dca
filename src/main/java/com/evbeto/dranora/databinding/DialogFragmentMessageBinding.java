/*
 * Typed access to the views of a message dialog layout: two buttons, a title, a message text,
 * marker views and a loading frame with its indicator. Unlike the other dialog bindings, it holds
 * no view model variable. Instances come from inflating R.layout.dialog_fragment_message or from
 * binding a view that already exists. Either way, the data binding library creates the concrete
 * subclass.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The class is abstract so that the library-built subclass can supply the rebind hooks, while
 * callers only see the view fields.
 */
public abstract class DialogFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final View dotViewForDescription;

  @NonNull
  public final View dotViewForTitle;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AVLoadingIndicatorView progressBarAction;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final FrameLayout view;

  /**
   * The field order here differs from the layout order. The subclass picks each argument from its
   * own index in the bindings array, so swapping two arguments of the same type, such as the two
   * buttons, would compile and then bind the wrong view.
   */
  protected DialogFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, TextView buttonRight, LinearLayout dialogView,
      View dotViewForDescription, View dotViewForTitle, FrameLayout loadingView,
      AVLoadingIndicatorView progressBarAction, TextView textviewMessage, TextView textviewTitle,
      FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.dialogView = dialogView;
    this.dotViewForDescription = dotViewForDescription;
    this.dotViewForTitle = dotViewForTitle;
    this.loadingView = loadingView;
    this.progressBarAction = progressBarAction;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
    this.view = view;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters. The
   * default binding component is filled in.
   */
  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to the message dialog.
    return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent and without attaching, so the caller must add the root view to
   * a container.
   */
  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, null, false, component);
  }

  /**
   * This wraps views that are already inflated from this layout, using the default component.
   */
  @NonNull
  public static DialogFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic library bind is cast to this type, so the view must come from the
    // message dialog layout.
    return (DialogFragmentMessageBinding)bind(component, view, R.layout.dialog_fragment_message);
  }
}
