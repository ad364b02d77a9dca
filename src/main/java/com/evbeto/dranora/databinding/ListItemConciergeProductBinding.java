/*
 * Declares the abstract binding for the list_item_concierge_product layout. It exposes seven views
 * of the product row: the add button group, the left section, the logo container, an image, the
 * item count and plus buttons, and the ConstraintLayout root. It holds a
 * ListItemConciergeProductViewModel that a concrete subclass stores through setViewModel. Every
 * static factory funnels into ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;

public abstract class ListItemConciergeProductBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final RelativeLayout addButtonGroup;

  @NonNull
  public final LinearLayout conciergeMenuItemLeftSection;

  @NonNull
  public final LinearLayout conciergeMenuItemLogo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView itemCountButton;

  @NonNull
  public final TextView plusButton;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected ListItemConciergeProductViewModel mViewModel;

  /**
   * The subclass passes the views already looked up, in this fixed parameter order, with its count
   * of observable slots. Swapping two arguments of the same type, such as the two LinearLayouts or
   * the two TextViews, would still compile but bind the wrong view.
   */
  protected ListItemConciergeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addButtonGroup,
      LinearLayout conciergeMenuItemLeftSection, LinearLayout conciergeMenuItemLogo,
      ImageView imageView, TextView itemCountButton, TextView plusButton,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonGroup = addButtonGroup;
    this.conciergeMenuItemLeftSection = conciergeMenuItemLeftSection;
    this.conciergeMenuItemLogo = conciergeMenuItemLogo;
    this.imageView = imageView;
    this.itemCountButton = itemCountButton;
    this.plusButton = plusButton;
    this.rootView = rootView;
  }

  /**
   * Implemented by the concrete subclass, which stores the view model and decides which views to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ListItemConciergeProductViewModel viewModel);

  @Nullable
  public ListItemConciergeProductViewModel getViewModel() {
    // Returns the stored view model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemConciergeProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ListItemConciergeProductBinding>inflateInternal(inflater, R.layout.list_item_concierge_product, null, false, component);
  }

  public static ListItemConciergeProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemConciergeProductBinding)bind(component, view, R.layout.list_item_concierge_product);
  }
}
