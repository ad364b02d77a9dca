/*
 * Abstract binding for the list_item_concierge_small_grid_product layout. It exposes six views (an
 * add-button group, a left section, an image, an item-count button, a plus button and a
 * SquareLinearLayout separator) as public final fields, and holds a bindable
 * ListItemConciergeProductViewModel for a concrete subclass to apply through setViewModel. The
 * static inflate overloads build the views from the layout resource, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-component versions.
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

public abstract class ListItemConciergeSmallGridProductBinding extends ViewDataBinding {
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
   * Protected so the subclass's setViewModel can store into it; getViewModel returns it unchanged
   * and gives null until a view model is set.
   */
  @Bindable
  protected ListItemConciergeProductViewModel mViewModel;

  protected ListItemConciergeSmallGridProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addButtonGroup, LinearLayout conciergeMenuItemLeftSection,
      ImageView imageView, TextView itemCountButton, TextView plusButton,
      SquareLinearLayout separatorView) {
    // The base class receives the root and the observable slot count; the six view references come
    // from the subclass and are stored unchanged, so none of these fields is ever reassigned.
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
  public static ListItemConciergeSmallGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; attachToRoot true adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSmallGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeSmallGridProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_small_grid_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeSmallGridProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSmallGridProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached: with a null root and false there is no parent, so it gets no
    // parent layout parameters until it is added to a container.
    return ViewDataBinding.<ListItemConciergeSmallGridProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_small_grid_product, null, false, component);
  }

  @NonNull
  public static ListItemConciergeSmallGridProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeSmallGridProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view whose layout is list_item_concierge_small_grid_product; the cast
    // depends on that layout id mapping to this binding type.
    return (ListItemConciergeSmallGridProductBinding)bind(component, view, R.layout.list_item_concierge_small_grid_product);
  }
}
