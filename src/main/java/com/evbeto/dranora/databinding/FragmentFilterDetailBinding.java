/*
 * Declares the abstract data-binding type for the filter-detail layout. It holds a final reference
 * to each id-bearing view and to the bound FilterDetailFragmentViewModel. Every static inflate and
 * bind factory routes to ViewDataBinding with the fragment_filter_detail layout id, so callers
 * receive whichever concrete subclass the data-binding library pairs with that layout.
 * setViewModel is left abstract for that subclass, which registers observers and schedules
 * rebinding, while getViewModel just returns the stored field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.FilterDetailFragmentViewModel;
import com.evbeto.dranora.widget.MyMultiSlider;
import com.evbeto.dranora.widget.sortby.SortByFlowLayout;

/**
 * Callers use the public view fields directly; each is assigned once in the constructor and never
 * changes, while the view model can be replaced at any time through setViewModel.
 */
public abstract class FragmentFilterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPress;

  @NonNull
  public final HorizontalScrollView chooseDistanceContainer;

  @NonNull
  public final TextView chooseDistanceTitle;

  @NonNull
  public final LinearLayout containerCategory;

  @NonNull
  public final LinearLayout containerLinePrice;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final LinearLayout containerPriceTitle;

  @NonNull
  public final RelativeLayout containerSeekBar;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final ImageView dropDownImage1;

  @NonNull
  public final ImageView dropDownImage2;

  @NonNull
  public final SortByFlowLayout flowLayout;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final MyMultiSlider rangePriceSlider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView searchIamgeView;

  @NonNull
  public final TextView sortByTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewApply;

  @NonNull
  public final TextView textviewReset;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FilterDetailFragmentViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observer slots to reserve for the subclass's observed fields.
   */
  protected FragmentFilterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backPress, HorizontalScrollView chooseDistanceContainer,
      TextView chooseDistanceTitle, LinearLayout containerCategory, LinearLayout containerLinePrice,
      LinearLayout containerPrice, LinearLayout containerPriceTitle, RelativeLayout containerSeekBar,
      RelativeLayout containerTitle, ImageView dropDownImage1, ImageView dropDownImage2,
      SortByFlowLayout flowLayout, TextView priceTitle, MyMultiSlider rangePriceSlider,
      RecyclerView recyclerView, ScrollView scrollView, ImageView searchIamgeView, TextView sortByTitle,
      TextView textView, TextView textviewApply, TextView textviewReset, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPress = backPress;
    this.chooseDistanceContainer = chooseDistanceContainer;
    this.chooseDistanceTitle = chooseDistanceTitle;
    this.containerCategory = containerCategory;
    this.containerLinePrice = containerLinePrice;
    this.containerPrice = containerPrice;
    this.containerPriceTitle = containerPriceTitle;
    this.containerSeekBar = containerSeekBar;
    this.containerTitle = containerTitle;
    this.dropDownImage1 = dropDownImage1;
    this.dropDownImage2 = dropDownImage2;
    this.flowLayout = flowLayout;
    this.priceTitle = priceTitle;
    this.rangePriceSlider = rangePriceSlider;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.searchIamgeView = searchIamgeView;
    this.sortByTitle = sortByTitle;
    this.textView = textView;
    this.textviewApply = textviewApply;
    this.textviewReset = textviewReset;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must register for changes and schedule a rebind, so writing mViewModel
   * directly would leave the views showing old values.
   */
  public abstract void setViewModel(@Nullable FilterDetailFragmentViewModel viewModel);

  @Nullable
  public FilterDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules, so
   * with attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, and the layout id ties inflation
    // to fragment_filter_detail.
    return ViewDataBinding.<FragmentFilterDetailBinding>inflateInternal(inflater, R.layout.fragment_filter_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated tree is returned detached.
    return ViewDataBinding.<FragmentFilterDetailBinding>inflateInternal(inflater, R.layout.fragment_filter_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must be the root of
   * fragment_filter_detail for the cast in the overload below to hold.
   */
  public static FragmentFilterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterDetailBinding)bind(component, view, R.layout.fragment_filter_detail);
  }
}
