/*
 * Declares the abstract binding for the list_item_concierge_our_service layout, exposing its icon
 * ImageView and holding a ListItemConciergeOurServiceViewModel. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id. A concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeOurServiceViewModel;

public abstract class ListItemConciergeOurServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView conciergeOurServiceIcon;

  @Bindable
  protected ListItemConciergeOurServiceViewModel mViewModel;

  /**
   * Receives the icon view already looked up by the subclass, together with the number of
   * observable slots it tracks.
   */
  protected ListItemConciergeOurServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView conciergeOurServiceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergeOurServiceIcon = conciergeOurServiceIcon;
  }

  public abstract void setViewModel(@Nullable ListItemConciergeOurServiceViewModel viewModel);

  @Nullable
  public ListItemConciergeOurServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergeOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemConciergeOurServiceBinding>inflateInternal(inflater, R.layout.list_item_concierge_our_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergeOurServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemConciergeOurServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ListItemConciergeOurServiceBinding>inflateInternal(inflater, R.layout.list_item_concierge_our_service, null, false, component);
  }

  public static ListItemConciergeOurServiceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergeOurServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemConciergeOurServiceBinding)bind(component, view, R.layout.list_item_concierge_our_service);
  }
}
