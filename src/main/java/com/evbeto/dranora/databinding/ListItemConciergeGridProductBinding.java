/*
 * Declares the binding for the grid product list item layout. It holds six of the layout's views
 * and the current product view model, and offers static factories that inflate the layout or
 * attach to a view that is already inflated. Overloads without a component argument pass the data
 * binding default component to their twins, which give the layout resource to ViewDataBinding to
 * build the concrete binding. Subclasses implement setViewModel, so assigning a model also
 * refreshes the views.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.evbeto.dranora.widget.SquareLinearLayout;

public abstract class ListItemConciergeGridProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addButtonGroup;

  @NonNull
  public final LinearLayout conciergeMenuItemLeftSection;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemCountButton;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final SquareLinearLayout separatorView;

  /**
   * Only subclass code assigns this; it stays null until a model is set, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected ListItemConciergeProductViewModel mViewModel;

  /**
   * The subclass locates these views and passes them in; _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected ListItemConciergeGridProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addButtonGroup, LinearLayout conciergeMenuItemLeftSection,
      ImageView imageView, TextView itemCountButton, TextView plusButton,
      SquareLinearLayout separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonGroup = addButtonGroup;
    this.conciergeMenuItemLeftSection = conciergeMenuItemLeftSection;
    this.imageView = imageView;
    this.itemCountButton = itemCountButton;
    this.plusButton = plusButton;
    this.separatorView = separatorView;
  }

  public abstract void setViewModel(@Nullable ListItemConciergeProductViewModel viewModel);

  @Nullable
  public ListItemConciergeProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view is added to root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<ListItemConciergeGridProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_grid_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root gets no parent-derived layout params and is
    // returned detached.
    return ViewDataBinding.<ListItemConciergeGridProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_grid_product, null, false, component);
  }

  public static ListItemConciergeGridProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeGridProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the base bind returning the
    // binding created for this layout id.
    return (ListItemConciergeGridProductBinding)bind(component, view, R.layout.list_item_concierge_grid_product);
  }
}
