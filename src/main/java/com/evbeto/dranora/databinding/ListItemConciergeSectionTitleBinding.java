/*
 * Declares the public face of the section-title row binding: it exposes titleTextView and holds
 * the bound view model. It also offers static inflate and bind factories for the
 * list_item_concierge_section_title layout. A concrete subclass supplies setViewModel and the
 * rebinding logic, and each factory ends in a ViewDataBinding call that builds that subclass from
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
import com.evbeto.dranora.viewmodel.ListShopConciergeSectionTitleViewModel;

public abstract class ListItemConciergeSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected ListShopConciergeSectionTitleViewModel mViewModel;

  protected ListItemConciergeSectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
  }

  /**
   * An implementation both stores the view model and schedules a rebind; getViewModel only returns
   * what was stored.
   */
  public abstract void setViewModel(@Nullable ListShopConciergeSectionTitleViewModel viewModel);

  @Nullable
  public ListShopConciergeSectionTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These short overloads pass DataBindingUtil's default component, so they act like the
    // deprecated overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return ViewDataBinding.<ListItemConciergeSectionTitleBinding>inflateInternal(inflater, R.layout.list_item_concierge_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, with root null and attachToRoot false.
    return ViewDataBinding.<ListItemConciergeSectionTitleBinding>inflateInternal(inflater, R.layout.list_item_concierge_section_title, null, false, component);
  }

  @NonNull
  public static ListItemConciergeSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeSectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a list_item_concierge_section_title layout.
    return (ListItemConciergeSectionTitleBinding)bind(component, view, R.layout.list_item_concierge_section_title);
  }
}
