/*
 * Declares the binding for an active-user row inflated from list_item_active_user_live. It holds
 * an ImageView named icon, a TextView named imageViewProfile, and a ListItemActiveUserViewModel
 * that the subclass sets. Callers get an instance by inflating the layout through an inflate
 * overload or by wrapping an existing view with bind. Overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemActiveUserViewModel;

public abstract class ListItemActiveUserLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Holds a TextView; the subclass takes it from the slot mapped to the id imageViewProfile.
   */
  @NonNull
  public final TextView imageViewProfile;

  /**
   * The subclass reads this field when a click happens, so a replacement takes effect on the next
   * click without any rebinding.
   */
  @Bindable
  protected ListItemActiveUserViewModel mViewModel;

  /**
   * icon and imageViewProfile arrive already resolved from the layout and are kept for the life of
   * the binding.
   */
  protected ListItemActiveUserLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView imageViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageViewProfile = imageViewProfile;
  }

  public abstract void setViewModel(@Nullable ListItemActiveUserViewModel viewModel);

  @Nullable
  public ListItemActiveUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemActiveUserLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActiveUserLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ListItemActiveUserLiveBinding>inflateInternal(inflater, R.layout.list_item_active_user_live, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActiveUserLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActiveUserLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemActiveUserLiveBinding>inflateInternal(inflater, R.layout.list_item_active_user_live, null, false, component);
  }

  public static ListItemActiveUserLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActiveUserLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_active_user_live.
    return (ListItemActiveUserLiveBinding)bind(component, view, R.layout.list_item_active_user_live);
  }
}
