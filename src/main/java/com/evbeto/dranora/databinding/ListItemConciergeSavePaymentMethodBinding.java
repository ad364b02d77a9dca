/*
 * Declares the binding for the saved-payment-method list item, whose only view referenced by id is
 * a SquareWidthImageView, and the field for the ItemConciergeSavePaymentMethodViewModel that feeds
 * it. The static inflate and bind overloads produce an instance for
 * list_item_concierge_save_payment_method. A subclass supplies setViewModel, and getViewModel
 * returns whatever was last stored.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel;
import com.evbeto.dranora.widget.SquareWidthImageView;

public abstract class ListItemConciergeSavePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final SquareWidthImageView imageviewProduct;

  @Bindable
  protected ItemConciergeSavePaymentMethodViewModel mViewModel;

  protected ListItemConciergeSavePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareWidthImageView imageviewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewProduct = imageviewProduct;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the views rebind; callers
   * set the model through this method rather than through the field.
   */
  public abstract void setViewModel(
      @Nullable ItemConciergeSavePaymentMethodViewModel viewModel);

  @Nullable
  public ItemConciergeSavePaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeSavePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergeSavePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step: inflateInternal builds the layout and returns its
    // binding, and attachToRoot decides whether the view joins root at once.
    return ViewDataBinding.<ListItemConciergeSavePaymentMethodBinding>inflateInternal(inflater, R.layout.list_item_concierge_save_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeSavePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergeSavePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeSavePaymentMethodBinding>inflateInternal(inflater, R.layout.list_item_concierge_save_payment_method, null, false, component);
  }

  public static ListItemConciergeSavePaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeSavePaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view, and the result is
    // cast to this type.
    return (ListItemConciergeSavePaymentMethodBinding)bind(component, view, R.layout.list_item_concierge_save_payment_method);
  }
}
