/*
 * Gives typed access to the list_item_concierge_trending layout, whose only exposed view is
 * trendingNowRecyclerView, and declares no bindable variables. The static factories come in pairs:
 * the one without a component supplies DataBindingUtil.getDefaultComponent() and delegates, and
 * the one with a component passes the layout id to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass locates the RecyclerView and passes it to the constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class ListItemConciergeTrendingBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trendingNowRecyclerView;

  /**
   * trendingNowRecyclerView is fixed here and never reassigned.
   */
  protected ListItemConciergeTrendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView trendingNowRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendingNowRecyclerView = trendingNowRecyclerView;
  }

  @NonNull
  public static ListItemConciergeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_trending,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the inflated layout and the binding implementation returned.
    return ViewDataBinding.<ListItemConciergeTrendingBinding>inflateInternal(inflater, R.layout.list_item_concierge_trending, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for callers that add the view to a parent
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_concierge_trending,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is not attached and its layout_ attributes are not turned into
    // layout parameters.
    return ViewDataBinding.<ListItemConciergeTrendingBinding>inflateInternal(inflater, R.layout.list_item_concierge_trending, null, false, component);
  }

  @NonNull
  public static ListItemConciergeTrendingBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConciergeTrendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from list_item_concierge_trending.
    return (ListItemConciergeTrendingBinding)bind(component, view, R.layout.list_item_concierge_trending);
  }
}
