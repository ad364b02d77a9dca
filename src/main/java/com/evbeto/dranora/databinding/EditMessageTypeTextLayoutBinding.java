/*
 * Abstract data binding base for the edit_message_type_text_layout layout. It exposes the
 * textViewUserName view and a bindable EditMessageTextViewModel. Static inflate and bind factories
 * create instances, and the subclass that fills in setViewModel is the object they return.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.EditMessageTextViewModel;

public abstract class EditMessageTypeTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUserName;

  /**
   * Held here so getViewModel can return it. Subclasses assign it in setViewModel.
   */
  @Bindable
  protected EditMessageTextViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding so the subclass can register that
   * many observables.
   */
  protected EditMessageTypeTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUserName = textViewUserName;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditMessageTextViewModel viewModel);

  @Nullable
  public EditMessageTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static EditMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<EditMessageTypeTextLayoutBinding>inflateInternal(inflater, R.layout.edit_message_type_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static EditMessageTypeTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<EditMessageTypeTextLayoutBinding>inflateInternal(inflater, R.layout.edit_message_type_text_layout, null, false, component);
  }

  public static EditMessageTypeTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static EditMessageTypeTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view, checking it against this layout id.
    return (EditMessageTypeTextLayoutBinding)bind(component, view, R.layout.edit_message_type_text_layout);
  }
}
