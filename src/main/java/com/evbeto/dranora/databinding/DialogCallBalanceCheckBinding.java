/*
 * Gives typed access to the three TextViews of the dialog_call_balance_check layout and creates
 * that binding. Each inflate or bind overload without a component argument looks up
 * DataBindingUtil's default component and forwards to a deprecated Object-typed overload. That
 * overload asks ViewDataBinding to build the binding for R.layout.dialog_call_balance_check,
 * either by inflating the layout or by wrapping an existing view. The class has no bindable
 * variables, only view references.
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

public abstract class DialogCallBalanceCheckBinding extends ViewDataBinding {
  /**
   * The three TextView fields are final and non-null, filled once from the constructor arguments.
   */
  @NonNull
  public final TextView textButtonBalanceCallView;

  @NonNull
  public final TextView textviewBalanceCallMessage;

  @NonNull
  public final TextView textviewBalanceCallTitle;

  /**
   * All three view parameters are TextViews, so their order must match the fields exactly; a
   * swapped call would still compile but would wire the wrong views.
   */
  protected DialogCallBalanceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textButtonBalanceCallView,
      TextView textviewBalanceCallMessage, TextView textviewBalanceCallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textButtonBalanceCallView = textButtonBalanceCallView;
    this.textviewBalanceCallMessage = textviewBalanceCallMessage;
    this.textviewBalanceCallTitle = textviewBalanceCallTitle;
  }

  @NonNull
  public static DialogCallBalanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCallBalanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<DialogCallBalanceCheckBinding>inflateInternal(inflater, R.layout.dialog_call_balance_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallBalanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogCallBalanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallBalanceCheckBinding>inflateInternal(inflater, R.layout.dialog_call_balance_check, null, false, component);
  }

  public static DialogCallBalanceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogCallBalanceCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_call_balance_check; the cast assumes ViewDataBinding
    // returns this class's subtype for that layout.
    return (DialogCallBalanceCheckBinding)bind(component, view, R.layout.dialog_call_balance_check);
  }
}
