/*
 * Declares the binding for the list_item_search_general layout. It exposes a RecyclerView and
 * holds a bindable ListItemChatSellerViewModel. The static inflate and bind overloads resolve
 * R.layout.list_item_search_general through ViewDataBinding, using the default binding component
 * when none is given. The concrete subclass implements setViewModel and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemChatSellerViewModel;

public abstract class ListItemSearchGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ListItemChatSellerViewModel mViewModel;

  protected ListItemSearchGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The variable type is ListItemChatSellerViewModel, and every caller must pass that type.
   */
  public abstract void setViewModel(@Nullable ListItemChatSellerViewModel viewModel);

  @Nullable
  public ListItemChatSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSearchGeneralBinding>inflateInternal(inflater, R.layout.list_item_search_general, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ListItemSearchGeneralBinding>inflateInternal(inflater, R.layout.list_item_search_general, null, false, component);
  }

  public static ListItemSearchGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_search_general layout.
    return (ListItemSearchGeneralBinding)bind(component, view, R.layout.list_item_search_general);
  }
}
