package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;

/**
 * Binding for the dialog_fragment_message layout. It holds the title and message texts, the left
 * and right buttons, and a FrameLayout named view. All fields are final and set once in the
 * constructor.
 */
public abstract class DialogFragmentMessageBinding extends ViewDataBinding {
  public final TextView buttonLeft;

  public final TextView buttonRight;

  public final TextView textviewMessage;

  public final TextView textviewTitle;

  public final FrameLayout view;

  protected DialogFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, TextView buttonRight, TextView textviewMessage, TextView textviewTitle,
      FrameLayout view) {
    // Four of the parameters are TextViews, so passing them in a different order would still
    // compile but would wire the wrong views to the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.textviewMessage = textviewMessage;
    this.textviewTitle = textviewTitle;
    this.view = view;
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload here ends in this call, and the layout resource is fixed to
    // dialog_fragment_message.
    return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent. The caller must attach it.
    return ViewDataBinding.<DialogFragmentMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_message, null, false, component);
  }

  public static DialogFragmentMessageBinding bind(@NonNull View view) {
    // This binds views that already exist. Nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static DialogFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a dialog_fragment_message layout for the cast to this type to
    // hold.
    return (DialogFragmentMessageBinding)bind(component, view, R.layout.dialog_fragment_message);
  }
}
