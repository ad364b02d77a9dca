/*
 * Base binding for a concierge option list item exposing a container layout, title, description,
 * required marker and a recycler of variations. It holds one bindable view model in mViewModel,
 * read back through getViewModel. Storing a model is left to setViewModel in a subclass. Each
 * inflate overload ends in inflateInternal with the list_item_concierge_option layout. The
 * overloads without a component pass DataBindingUtil's default one. bind attaches to a view
 * already inflated from that layout and casts the result to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionViewModel;

public abstract class ListItemConciergeOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final TextView textViewRequired;

  @NonNull
  public final TextView variationDescription;

  @NonNull
  public final RecyclerView variationRecycler;

  @NonNull
  public final TextView variationTitle;

  @Bindable
  protected ListItemConciergeOptionViewModel mViewModel;

  protected ListItemConciergeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLinearLayout, TextView textViewRequired,
      TextView variationDescription, RecyclerView variationRecycler, TextView variationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLinearLayout = mainLinearLayout;
    this.textViewRequired = textViewRequired;
    this.variationDescription = variationDescription;
    this.variationRecycler = variationRecycler;
    this.variationTitle = variationTitle;
  }

  /**
   * Abstract here, so the shown code stores nothing through it; any subclass decides how the model
   * is kept and how views are refreshed.
   */
  public abstract void setViewModel(@Nullable ListItemConciergeOptionViewModel viewModel);

  @Nullable
  public ListItemConciergeOptionViewModel getViewModel() {
    // Returns whatever is stored in mViewModel, which is null until a value has been stored.
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeOptionBinding>inflateInternal(inflater, R.layout.list_item_concierge_option, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item root is returned detached, which suits a
    // caller that adds it to a list container itself.
    return ViewDataBinding.<ListItemConciergeOptionBinding>inflateInternal(inflater, R.layout.list_item_concierge_option, null, false, component);
  }

  @NonNull
  public static ListItemConciergeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemConciergeOptionBinding)bind(component, view, R.layout.list_item_concierge_option);
  }
}
