/*
 * Holds typed references to the views of the list_item_concierge_promotion layout: a ViewPager2
 * with its CircleIndicator3, and a timer row with a label plus day, hour, minute and second text
 * views. The static factories give callers an instance. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; both routes produce a concrete subclass that fills the fields. Callers then reach the
 * views through the public final fields instead of looking them up by id.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evbeto.dranora.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ListItemConciergePromotionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 promotionViewPager;

  @NonNull
  public final CircleIndicator3 promotionViewPagerIndicator;

  @NonNull
  public final RelativeLayout showTimerLayout;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtHour;

  @NonNull
  public final TextView txtMinute;

  @NonNull
  public final TextView txtSecond;

  /**
   * Receives views that the subclass has already located, so each final field is assigned exactly
   * once here; _localFieldCount goes to the base class, which sizes its observable registrations
   * from it.
   */
  protected ListItemConciergePromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 promotionViewPager,
      CircleIndicator3 promotionViewPagerIndicator, RelativeLayout showTimerLayout,
      TextView timerLabel, TextView txtDay, TextView txtHour, TextView txtMinute,
      TextView txtSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionViewPager = promotionViewPager;
    this.promotionViewPagerIndicator = promotionViewPagerIndicator;
    this.showTimerLayout = showTimerLayout;
    this.timerLabel = timerLabel;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtMinute = txtMinute;
    this.txtSecond = txtSecond;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ListItemConciergePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergePromotionBinding>inflateInternal(inflater, R.layout.list_item_concierge_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent layout
   * parameters applied yet.
   */
  @NonNull
  public static ListItemConciergePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergePromotionBinding>inflateInternal(inflater, R.layout.list_item_concierge_promotion, null, false, component);
  }

  public static ListItemConciergePromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergePromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding lookup creates for the view, and
    // the result is cast to this type.
    return (ListItemConciergePromotionBinding)bind(component, view, R.layout.list_item_concierge_promotion);
  }
}
