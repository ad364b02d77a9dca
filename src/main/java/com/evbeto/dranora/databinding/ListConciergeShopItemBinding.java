/*
 * Declares the binding for the list_concierge_shop_item layout, holding a bindable
 * ListConciergeShopItemViewModel and the binding of an embedded product view. The concrete
 * subclass supplies itemProductView through the constructor and implements setViewModel. The
 * static inflate and bind factories go to ViewDataBinding with that layout id, and they use
 * DataBindingUtil's default component when none is passed.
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
import com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel;

public abstract class ListConciergeShopItemBinding extends ViewDataBinding {
  /**
   * Binding for the product item embedded in this row; it is final and assigned once by the
   * constructor.
   */
  @NonNull
  public final ListItemConciergeProductBinding itemProductView;

  @Bindable
  protected ListConciergeShopItemViewModel mViewModel;

  /**
   * Receives the nested product binding already built by the subclass, along with the number of
   * observable slots.
   */
  protected ListConciergeShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemConciergeProductBinding itemProductView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductView = itemProductView;
  }

  public ListConciergeShopItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(ListConciergeShopItemViewModel viewModel);

  @NonNull
  public static ListConciergeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConciergeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListConciergeShopItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListConciergeShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListConciergeShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created without being attached
    // anywhere.
    return ViewDataBinding.<ListConciergeShopItemBinding>inflateInternal(inflater, R.layout.list_concierge_shop_item, null, false, component);
  }

  public static ListConciergeShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListConciergeShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from list_concierge_shop_item, since that layout id selects
    // the binding class being cast to.
    return (ListConciergeShopItemBinding)bind(component, view, R.layout.list_concierge_shop_item);
  }
}
