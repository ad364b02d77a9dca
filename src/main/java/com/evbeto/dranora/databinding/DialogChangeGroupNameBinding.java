/*
 * Declares the binding for dialog_change_group_name: a typed handle on its EditText plus a
 * bindable view model slot. getViewModel reads the slot, while writing it is left to the abstract
 * setViewModel, which the subclass implements to register for changes and request a rebind. The
 * inflate and bind overloads default the component and resolve through ViewDataBinding with this
 * layout's id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ChangeGroupNameDialogViewModel;

public abstract class DialogChangeGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputText;

  /**
   * Protected so the subclass can assign it inside setViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected ChangeGroupNameDialogViewModel mViewModel;

  protected DialogChangeGroupNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
  }

  public abstract void setViewModel(@Nullable ChangeGroupNameDialogViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, which may be null.
   */
  @Nullable
  public ChangeGroupNameDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeGroupNameBinding>inflateInternal(inflater, R.layout.dialog_change_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<DialogChangeGroupNameBinding>inflateInternal(inflater, R.layout.dialog_change_group_name, null, false, component);
  }

  public static DialogChangeGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogChangeGroupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_group_name, so that
    // ViewDataBinding yields this class's subtype.
    return (DialogChangeGroupNameBinding)bind(component, view, R.layout.dialog_change_group_name);
  }
}
