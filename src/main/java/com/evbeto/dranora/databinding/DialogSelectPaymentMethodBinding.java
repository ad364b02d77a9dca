/*
 * Holds direct references to the views of the payment-method selection dialog layout and offers
 * inflate and bind entry points that return this type. Every inflate overload ends in
 * inflateInternal with R.layout.dialog_select_payment_method, and the overloads without a
 * component argument fill in DataBindingUtil's default component. No bindable variables are
 * declared, so callers work with the views themselves, such as the listPayment RecyclerView and
 * the loading overlay.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class DialogSelectPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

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
  public final RecyclerView listPayment;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final AVLoadingIndicatorView progressBarAction;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final FrameLayout view;

  /**
   * Subclasses pass each view already found in the inflated layout; the fields are final and set
   * only here.
   */
  protected DialogSelectPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView buttonLeft, TextView buttonRight,
      LinearLayout dialogView, View dotViewForDescription, View dotViewForTitle,
      RecyclerView listPayment, FrameLayout loadingView, AVLoadingIndicatorView progressBarAction,
      TextView textviewTitle, FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.dialogView = dialogView;
    this.dotViewForDescription = dotViewForDescription;
    this.dotViewForTitle = dotViewForTitle;
    this.listPayment = listPayment;
    this.loadingView = loadingView;
    this.progressBarAction = progressBarAction;
    this.textviewTitle = textviewTitle;
    this.view = view;
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is passed through for layout parameters and, when attachToRoot is true, as the parent
    // the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentMethodBinding>inflateInternal(inflater, R.layout.dialog_select_payment_method, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type; the layout id
    // selects which binding is created.
    return (DialogSelectPaymentMethodBinding)bind(component, view, R.layout.dialog_select_payment_method);
  }
}
