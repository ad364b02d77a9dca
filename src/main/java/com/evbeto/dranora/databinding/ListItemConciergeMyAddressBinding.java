/*
 * Declares the binding for the my-address list item layout. It keeps the current address view
 * model and offers static factories that inflate the layout or attach to an existing view, without
 * exposing any child views. Overloads without a component use the data binding default component
 * and forward to the overloads that take one, which pass the layout resource to ViewDataBinding.
 * Subclasses implement setViewModel to store the model and refresh the views.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel;

public abstract class ListItemConciergeMyAddressBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemConciergeMyAddressViewModel mViewModel;

  protected ListItemConciergeMyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight through and sets how many observable slots the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemConciergeMyAddressViewModel viewModel);

  @Nullable
  public ItemConciergeMyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ListItemConciergeMyAddressBinding>inflateInternal(inflater, R.layout.list_item_concierge_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<ListItemConciergeMyAddressBinding>inflateInternal(inflater, R.layout.list_item_concierge_my_address, null, false, component);
  }

  public static ListItemConciergeMyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeMyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the cast relies on the base bind returning the binding
    // created for that layout.
    return (ListItemConciergeMyAddressBinding)bind(component, view, R.layout.list_item_concierge_my_address);
  }
}
