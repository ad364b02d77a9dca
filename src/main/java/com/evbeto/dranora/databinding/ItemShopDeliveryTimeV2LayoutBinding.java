/*
 * Abstract binding for the item_shop_delivery_time_v2_layout layout, holding an optional
 * ItemShopDeliveryTimeViewModel that subclasses receive through setViewModel. Each static inflate
 * or bind overload ends in a ViewDataBinding call with this layout's id. The overloads without a
 * component parameter pass DataBindingUtil's default component.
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
import com.evbeto.dranora.viewmodel.ItemShopDeliveryTimeViewModel;

public abstract class ItemShopDeliveryTimeV2LayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected ItemShopDeliveryTimeViewModel mViewModel;

  protected ItemShopDeliveryTimeV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ItemShopDeliveryTimeViewModel viewModel);

  @Nullable
  public ItemShopDeliveryTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShopDeliveryTimeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDeliveryTimeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; root may be null.
    return ViewDataBinding.<ItemShopDeliveryTimeV2LayoutBinding>inflateInternal(inflater, R.layout.item_shop_delivery_time_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDeliveryTimeV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopDeliveryTimeV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemShopDeliveryTimeV2LayoutBinding>inflateInternal(inflater, R.layout.item_shop_delivery_time_v2_layout, null, false, component);
  }

  public static ItemShopDeliveryTimeV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDeliveryTimeV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must have been inflated from this
    // layout.
    return (ItemShopDeliveryTimeV2LayoutBinding)bind(component, view, R.layout.item_shop_delivery_time_v2_layout);
  }
}
