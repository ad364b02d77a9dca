/*
 * Declares the typed binding for list_item_follower, which exposes two TextViews and an
 * ImageProfileLayout and holds one bindable ListItemLikeViewModel. A concrete subclass supplies
 * the views and implements setViewModel. The inflate and bind overloads create or attach the
 * binding for that layout, and use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemLikeViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

@SuppressWarnings("ALL")
public abstract class ListItemFollowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView follower;

  @NonNull
  public final ImageProfileLayout imageView;

  @NonNull
  public final TextView username;

  /**
   * Null until setViewModel is called; getViewModel returns this field directly.
   */
  @Bindable
  protected ListItemLikeViewModel mViewModel;

  @SuppressWarnings("unchecked")
  protected ListItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follower, ImageProfileLayout imageView, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follower = follower;
    this.imageView = imageView;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ListItemLikeViewModel viewModel);

  @Nullable
  public ListItemLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return ViewDataBinding.<ListItemFollowerBinding>inflateInternal(inflater, R.layout.list_item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFollowerBinding>inflateInternal(inflater, R.layout.list_item_follower, null, false, component);
  }

  public static ListItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFollowerBinding)bind(component, view, R.layout.list_item_follower);
  }
}
