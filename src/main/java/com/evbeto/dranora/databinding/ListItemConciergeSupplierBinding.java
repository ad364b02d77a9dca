/*
 * Binds a ListItemConciergeSupplierViewModel to the list_item_concierge_supplier layout by holding
 * the current view model and offering static factories that create the binding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the component-taking
 * overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or bind. setViewModel
 * is implemented in ListItemConciergeSupplierBindingImpl, which stores the model in mViewModel,
 * listens to its observable fields and schedules a rebind.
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
import com.evbeto.dranora.viewmodel.ListItemConciergeSupplierViewModel;

public abstract class ListItemConciergeSupplierBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ListItemConciergeSupplierViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ListItemConciergeSupplierBindingImpl passes 7.
   */
  protected ListItemConciergeSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemConciergeSupplierViewModel viewModel);

  @Nullable
  public ListItemConciergeSupplierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_supplier,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeSupplierBinding>inflateInternal(inflater, R.layout.list_item_concierge_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_supplier,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached and its layout_ attributes
    // are not turned into layout parameters.
    return ViewDataBinding.<ListItemConciergeSupplierBinding>inflateInternal(inflater, R.layout.list_item_concierge_supplier, null, false, component);
  }

  @NonNull
  public static ListItemConciergeSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only when the view belongs to
    // list_item_concierge_supplier.
    return (ListItemConciergeSupplierBinding)bind(component, view, R.layout.list_item_concierge_supplier);
  }
}
