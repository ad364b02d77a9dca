/*
 * Declares the binding for the list_item_search_address layout. It exposes the containerView and
 * lineView views and holds a bindable ListItemSearchAddressViewModel. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_search_address, using the default binding component when the caller gives
 * none. The concrete subclass supplies setViewModel and the binding logic.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSearchAddressViewModel;

public abstract class ListItemSearchAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final View lineView;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected ListItemSearchAddressViewModel mViewModel;

  protected ListItemSearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, View lineView) {
    // _localFieldCount tells the base class how many observable slots the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.lineView = lineView;
  }

  public abstract void setViewModel(@Nullable ListItemSearchAddressViewModel viewModel);

  @Nullable
  public ListItemSearchAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ListItemSearchAddressBinding>inflateInternal(inflater, R.layout.list_item_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemSearchAddressBinding>inflateInternal(inflater, R.layout.list_item_search_address, null, false, component);
  }

  public static ListItemSearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_search_address layout for the cast to this type to
    // hold.
    return (ListItemSearchAddressBinding)bind(component, view, R.layout.list_item_search_address);
  }
}
