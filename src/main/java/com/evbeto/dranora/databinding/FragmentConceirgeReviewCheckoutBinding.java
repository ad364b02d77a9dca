/*
 * Declares the abstract base binding for the checkout layout. It holds final references to the
 * layout's text views, containers, three recycler views and scroll container, plus a bindable view
 * model field. Every static inflate and bind method ends in ViewDataBinding for the same layout
 * resource. The overloads without a component fill in DataBindingUtil's default component. The
 * subclass supplies setViewModel, and callers get an instance from these factories and then set
 * the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ConciergeReviewCheckoutFragmentViewModel;

public abstract class FragmentConceirgeReviewCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCheckoutProceed;

  @NonNull
  public final TextView actionChooseYourDeliveryTime;

  @NonNull
  public final LinearLayout containerCartView;

  @NonNull
  public final LinearLayout containerChooseDeliverySchedule;

  @NonNull
  public final LinearLayout containerChooseDeliveryTime;

  @NonNull
  public final LinearLayout containerEmptyCart;

  @NonNull
  public final TextView containerFinish;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final TextView containerVisible;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayout selectTimeSlotButton;

  @NonNull
  public final LinearLayout selectTimeSlotButtonV1;

  /**
   * This stays null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected ConciergeReviewCheckoutFragmentViewModel mViewModel;

  /**
   * Each view argument is the instance already found in the inflated layout. _localFieldCount
   * tells the superclass how many observed fields to track.
   */
  protected FragmentConceirgeReviewCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionCheckoutProceed, TextView actionChooseYourDeliveryTime,
      LinearLayout containerCartView, LinearLayout containerChooseDeliverySchedule,
      LinearLayout containerChooseDeliveryTime, LinearLayout containerEmptyCart,
      TextView containerFinish, LinearLayout containerTime, TextView containerVisible,
      RecyclerView recyclerView, RecyclerView recyclerViewDate, RecyclerView recyclerViewTime,
      NestedScrollView scrollContainer, LinearLayout selectTimeSlotButton,
      LinearLayout selectTimeSlotButtonV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCheckoutProceed = actionCheckoutProceed;
    this.actionChooseYourDeliveryTime = actionChooseYourDeliveryTime;
    this.containerCartView = containerCartView;
    this.containerChooseDeliverySchedule = containerChooseDeliverySchedule;
    this.containerChooseDeliveryTime = containerChooseDeliveryTime;
    this.containerEmptyCart = containerEmptyCart;
    this.containerFinish = containerFinish;
    this.containerTime = containerTime;
    this.containerVisible = containerVisible;
    this.recyclerView = recyclerView;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewTime = recyclerViewTime;
    this.scrollContainer = scrollContainer;
    this.selectTimeSlotButton = selectTimeSlotButton;
    this.selectTimeSlotButtonV1 = selectTimeSlotButtonV1;
  }

  /**
   * This is left to the subclass, and nothing here sets a view model, so callers call it after
   * inflating.
   */
  public abstract void setViewModel(@Nullable ConciergeReviewCheckoutFragmentViewModel viewModel);

  @Nullable
  public ConciergeReviewCheckoutFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConceirgeReviewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component. The root supplies layout params, and attachToRoot decides
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConceirgeReviewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument gives the result this binding type without a cast.
    return ViewDataBinding.<FragmentConceirgeReviewCheckoutBinding>inflateInternal(inflater, R.layout.fragment_conceirge_review_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConceirgeReviewCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this inflates with a null root and attachToRoot false, so the caller must
    // attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConceirgeReviewCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConceirgeReviewCheckoutBinding>inflateInternal(inflater, R.layout.fragment_conceirge_review_checkout, null, false, component);
  }

  public static FragmentConceirgeReviewCheckoutBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated instance of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConceirgeReviewCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited lookup is keyed by this layout id, and its result is cast to this type.
    return (FragmentConceirgeReviewCheckoutBinding)bind(component, view, R.layout.fragment_conceirge_review_checkout);
  }
}
