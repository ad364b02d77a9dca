/*
 * Declares the binding for dialog_concierge_cart_bottom_sheet, exposing its LinearLayout and
 * holding a bindable view model. Callers read the view model with getViewModel and write it
 * through setViewModel, which is abstract here and supplied by a subclass. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * deprecated Object-typed overloads. Those overloads create the binding through ViewDataBinding
 * for R.layout.dialog_concierge_cart_bottom_sheet.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

public abstract class DialogConciergeCartBottomSheetBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once from the constructor argument of the same name.
   */
  @NonNull
  public final LinearLayout conciergeCheckoutButton;

  /**
   * Protected so the implementing subclass can store the value in its setter; null until
   * setViewModel is called.
   */
  @Bindable
  protected ConciergeCartBottomSheetViewModel mViewModel;

  protected DialogConciergeCartBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conciergeCheckoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeCheckoutButton = conciergeCheckoutButton;
  }

  /**
   * Abstract because storing the value alone is not enough: the implementation must also make the
   * layout re-read it.
   */
  public abstract void setViewModel(@Nullable ConciergeCartBottomSheetViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public ConciergeCartBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConciergeCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConciergeCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<DialogConciergeCartBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_concierge_cart_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConciergeCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogConciergeCartBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no parent layout
    // params.
    return ViewDataBinding.<DialogConciergeCartBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_concierge_cart_bottom_sheet, null, false, component);
  }

  public static DialogConciergeCartBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogConciergeCartBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_concierge_cart_bottom_sheet, so that
    // ViewDataBinding produces this class's subtype.
    return (DialogConciergeCartBottomSheetBinding)bind(component, view, R.layout.dialog_concierge_cart_bottom_sheet);
  }
}
