/*
 * Declares the public face of the shop-announcement row binding: two text views, noticeIcon and
 * noticeText, plus the bound view model. It also offers static inflate and bind factories for the
 * list_item_concierge_shop_announcement layout. A concrete subclass fills in setViewModel and the
 * view updates, and each factory hands off to ViewDataBinding, which creates that subclass from
 * the layout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeShopAnnouncementViewModel;

public abstract class ListItemConciergeShopAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeIcon;

  @NonNull
  public final TextView noticeText;

  @Bindable
  protected ListItemConciergeShopAnnouncementViewModel mViewModel;

  protected ListItemConciergeShopAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeIcon, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeIcon = noticeIcon;
    this.noticeText = noticeText;
  }

  /**
   * An implementation stores the view model and schedules a rebind; getViewModel just returns the
   * stored field.
   */
  public abstract void setViewModel(@Nullable ListItemConciergeShopAnnouncementViewModel viewModel);

  @Nullable
  public ListItemConciergeShopAnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes these overloads match the deprecated ones
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; root may be null.
    return ViewDataBinding.<ListItemConciergeShopAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_concierge_shop_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeShopAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<ListItemConciergeShopAnnouncementBinding>inflateInternal(inflater, R.layout.list_item_concierge_shop_announcement, null, false, component);
  }

  @NonNull
  public static ListItemConciergeShopAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeShopAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for the root view of a list_item_concierge_shop_announcement layout.
    return (ListItemConciergeShopAnnouncementBinding)bind(component, view, R.layout.list_item_concierge_shop_announcement);
  }
}
