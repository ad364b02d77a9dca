/*
 * Gives typed access to the list_item_concierge_supplier_section layout, exposing its RecyclerView
 * and its title TextView and declaring no bindable variables. Callers get an instance from the
 * static inflate or bind factories; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal or bind. Because no variables are declared,
 * whatever the caller shows in these views goes through the two public fields.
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

public abstract class ListItemConciergeSupplierSectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Both views arrive already located by the concrete subclass, and the final fields keep those
   * references for the life of the binding.
   */
  protected ListItemConciergeSupplierSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemConciergeSupplierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_supplier_section,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only fixes the return type; the layout id decides what is inflated and
    // which binding class wraps it.
    return ViewDataBinding.<ListItemConciergeSupplierSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_supplier_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeSupplierSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_supplier_section,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the view detached, with its layout_ attributes not
    // applied as layout parameters.
    return ViewDataBinding.<ListItemConciergeSupplierSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_supplier_section, null, false, component);
  }

  @NonNull
  public static ListItemConciergeSupplierSectionBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSupplierSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_concierge_supplier_section.
    return (ListItemConciergeSupplierSectionBinding)bind(component, view, R.layout.list_item_concierge_supplier_section);
  }
}
