/*
 * Base binding for a product-section list item that exposes a recycler, a title text and a
 * see-more text, with no variables. Each inflate overload ends in inflateInternal with the
 * list_item_concierge_new_arrival_pproduct_section layout. The overloads without a component fall
 * back to DataBindingUtil's default one. bind attaches to a view already inflated from that layout
 * and casts the returned binding to this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class ListItemConciergeNewArrivalPproductSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtSeeMore;

  protected ListItemConciergeNewArrivalPproductSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTitle, TextView txtSeeMore) {
    // _localFieldCount tells the base class how many observable slots a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.txtSeeMore = txtSeeMore;
  }

  @NonNull
  public static ListItemConciergeNewArrivalPproductSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeNewArrivalPproductSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeNewArrivalPproductSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_new_arrival_pproduct_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeNewArrivalPproductSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeNewArrivalPproductSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, which the caller
    // can add to a container later.
    return ViewDataBinding.<ListItemConciergeNewArrivalPproductSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_new_arrival_pproduct_section, null, false, component);
  }

  @NonNull
  public static ListItemConciergeNewArrivalPproductSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeNewArrivalPproductSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ListItemConciergeNewArrivalPproductSectionBinding)bind(component, view, R.layout.list_item_concierge_new_arrival_pproduct_section);
  }
}
