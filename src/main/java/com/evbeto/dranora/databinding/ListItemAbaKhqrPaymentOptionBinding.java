/*
 * Holds references to a payment-option row's image and two text views and to its
 * ItemConciergeOnlinePaymentOption view model, and leaves setViewModel to the concrete subclass.
 * Each inflate overload ends in inflateInternal with the list_item_aba_khqr_payment_option layout.
 * The bind overloads instead wrap a view already inflated from that layout. Overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption;

public abstract class ListItemAbaKhqrPaymentOptionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves in the layout, and final
   * afterwards.
   */
  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final TextView txtPaymentDescription;

  @NonNull
  public final TextView txtPaymentName;

  /**
   * Written by the subclass's setViewModel, which also flags the row for rebinding; it may be
   * null, and getViewModel then returns null.
   */
  @Bindable
  protected ItemConciergeOnlinePaymentOption mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks; the three views arrive
   * already resolved and are stored as given.
   */
  protected ListItemAbaKhqrPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPayment, TextView txtPaymentDescription,
      TextView txtPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPayment = imgPayment;
    this.txtPaymentDescription = txtPaymentDescription;
    this.txtPaymentName = txtPaymentName;
  }

  public abstract void setViewModel(@Nullable ItemConciergeOnlinePaymentOption viewModel);

  @Nullable
  public ItemConciergeOnlinePaymentOption getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new row is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ListItemAbaKhqrPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaKhqrPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAbaKhqrPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_khqr_payment_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ListItemAbaKhqrPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAbaKhqrPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAbaKhqrPaymentOptionBinding>inflateInternal(inflater, R.layout.list_item_aba_khqr_payment_option, null, false, component);
  }

  public static ListItemAbaKhqrPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAbaKhqrPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view inflated from this layout.
    return (ListItemAbaKhqrPaymentOptionBinding)bind(component, view, R.layout.list_item_aba_khqr_payment_option);
  }
}
