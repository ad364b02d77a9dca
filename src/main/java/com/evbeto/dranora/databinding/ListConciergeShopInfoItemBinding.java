/*
 * Declares the binding for the list_concierge_shop_info_item layout; it holds the bindable
 * ItemConciergeShopInfoViewModel and leaves setViewModel to a concrete subclass. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and they use DataBindingUtil's default component when none is given.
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
import com.evbeto.dranora.viewmodel.ItemConciergeShopInfoViewModel;

public abstract class ListConciergeShopInfoItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected ItemConciergeShopInfoViewModel mViewModel;

  protected ListConciergeShopInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ItemConciergeShopInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ItemConciergeShopInfoViewModel viewModel);

  @NonNull
  public static ListConciergeShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConciergeShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListConciergeShopInfoItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListConciergeShopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConciergeShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is created unattached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ListConciergeShopInfoItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_info_item, null, false, component);
  }

  public static ListConciergeShopInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListConciergeShopInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and the cast relies on that layout id.
    return (ListConciergeShopInfoItemBinding)bind(component, view, R.layout.list_concierge_shop_info_item);
  }
}
