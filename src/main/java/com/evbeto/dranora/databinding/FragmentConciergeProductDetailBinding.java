/*
 * Declares the typed view holder for the product detail layout: each public final field holds one
 * view or nested binding from that layout, and a bindable field holds the screen's view model.
 * Callers get an instance either from an inflate overload, which builds the view tree from the
 * layout resource, or from bind, which wraps a view that already exists. Overloads that take no
 * component pass the default component on to the ones that do. The concrete subclass supplies
 * setViewModel and decides how a new model reaches the views.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeProductDetailFragmentViewModel;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract because the view model wiring lives in a concrete subclass; this class only fixes which
 * views and nested bindings the layout exposes.
 */
public abstract class FragmentConciergeProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addToCartButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 itemSliderViewPager;

  @NonNull
  public final LinearLayout optionList;

  @NonNull
  public final TextView productPrice;

  /**
   * Not a view but the binding of an included layout, so its own views are reached through this
   * object.
   */
  @NonNull
  public final ListItemConciergeSectionTitleBinding productTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also an included layout's binding rather than a plain view.
   */
  @NonNull
  public final ListItemConciergeProductSpecialInstructionBinding specialInstructionContainer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView variationDescription;

  @NonNull
  public final WebView webViewDescription;

  /**
   * Null until a view model is assigned; getViewModel returns this field unchecked.
   */
  @Bindable
  protected ConciergeProductDetailFragmentViewModel mViewModel;

  /**
   * The view arguments are stored unchanged; the superclass gets the binding component, the root
   * view and the number of observable slots the subclass watches.
   */
  protected FragmentConciergeProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addToCartButton, AppBarLayout appBar,
      CollapsingToolbarLayout collapse, CircleIndicator3 indicator, ViewPager2 itemSliderViewPager,
      LinearLayout optionList, TextView productPrice,
      ListItemConciergeSectionTitleBinding productTitle, RecyclerView recyclerView,
      ListItemConciergeProductSpecialInstructionBinding specialInstructionContainer,
      TextView textViewTitle, TextView variationDescription, WebView webViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.appBar = appBar;
    this.collapse = collapse;
    this.indicator = indicator;
    this.itemSliderViewPager = itemSliderViewPager;
    this.optionList = optionList;
    this.productPrice = productPrice;
    this.productTitle = productTitle;
    this.recyclerView = recyclerView;
    this.specialInstructionContainer = specialInstructionContainer;
    this.textViewTitle = textViewTitle;
    this.variationDescription = variationDescription;
    this.webViewDescription = webViewDescription;
  }

  /**
   * The concrete binding stores the model and schedules a view refresh; passing null clears the
   * model.
   */
  public abstract void setViewModel(
      @Nullable ConciergeProductDetailFragmentViewModel viewModel);

  @Nullable
  public ConciergeProductDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConciergeProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConciergeProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root and root's layout params
    // apply; when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConciergeProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConciergeProductDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_product_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConciergeProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false leaves the root detached without parent layout params, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentConciergeProductDetailBinding>inflateInternal(inflater, R.layout.fragment_concierge_product_detail, null, false, component);
  }

  public static FragmentConciergeProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConciergeProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_concierge_product_detail, since bind
    // resolves the binding by that layout id.
    return (FragmentConciergeProductDetailBinding)bind(component, view, R.layout.fragment_concierge_product_detail);
  }
}
