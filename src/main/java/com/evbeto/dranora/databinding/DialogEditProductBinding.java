/*
 * Base for the edit-product dialog binding: it holds the product image view and two text views
 * from the dialog_edit_product layout, plus a bindable view-model field that a subclass writes
 * through setViewModel. Each static inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the dialog_edit_product layout id.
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
import com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel;
import com.evbeto.dranora.widget.SquareWidthImageView;

public abstract class DialogEditProductBinding extends ViewDataBinding {
  @NonNull
  public final SquareWidthImageView imageviewProduct;

  @NonNull
  public final TextView textviewEdit;

  @NonNull
  public final TextView textviewSolded;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditProductDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the three views
   * arrive already cast and are kept in final fields.
   */
  protected DialogEditProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareWidthImageView imageviewProduct, TextView textviewEdit, TextView textviewSolded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
    this.textviewEdit = textviewEdit;
    this.textviewSolded = textviewSolded;
  }

  public abstract void setViewModel(@Nullable EditProductDialogViewModel viewModel);

  @Nullable
  public EditProductDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root, when not null, supplies layout parameters, and attachToRoot true also adds the inflated
   * view to it.
   */
  @NonNull
  public static DialogEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProductBinding>inflateInternal(inflater, R.layout.dialog_edit_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditProductBinding>inflateInternal(inflater, R.layout.dialog_edit_product, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_edit_product layout; the result is cast to this
   * binding type.
   */
  public static DialogEditProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditProductBinding)bind(component, view, R.layout.dialog_edit_product);
  }
}
