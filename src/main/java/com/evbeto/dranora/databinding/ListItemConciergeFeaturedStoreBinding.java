/*
 * Gives callers typed access to a featured-store row's pager, page indicator and title, either by
 * inflating the row layout or by attaching to a view already inflated from it. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by
 * R.layout.list_item_concierge_featured_store. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass hands the three views to the constructor,
 * which stores them once in final fields.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of list_item_concierge_featured_store that code reaches. ListItemConciergeFeaturedStoreBindingImpl does the binding.
 */
public abstract class ListItemConciergeFeaturedStoreBinding extends ViewDataBinding {
  /**
   * The pager's pages are filled by whoever holds this binding, since
   * ListItemConciergeFeaturedStoreBindingImpl writes nothing into it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 featuredStoreViewPager;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator3 featuredStoreViewPagerIndicator;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ListItemConciergeFeaturedStoreBindingImpl passes 0 because it observes nothing.
   */
  protected ListItemConciergeFeaturedStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 featuredStoreViewPager,
      me.relex.circleindicator.CircleIndicator3 featuredStoreViewPagerIndicator,
      android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredStoreViewPager = featuredStoreViewPager;
    this.featuredStoreViewPagerIndicator = featuredStoreViewPagerIndicator;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemConciergeFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ListItemConciergeFeaturedStoreBinding>inflateInternal(inflater, R.layout.list_item_concierge_featured_store, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout attributes on the row's root are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeFeaturedStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergeFeaturedStoreBinding>inflateInternal(inflater, R.layout.list_item_concierge_featured_store, null, false, component);
  }

  public static ListItemConciergeFeaturedStoreBinding bind(@NonNull View view) {
    // Same as the overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeFeaturedStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_concierge_featured_store.
    return (ListItemConciergeFeaturedStoreBinding)bind(component, view, R.layout.list_item_concierge_featured_store);
  }
}
