/*
 * Declares the binding type for the notification bottom-sheet layout. It exposes three TextViews,
 * description, textViewNotification and username, as final fields, and holds a single bindable
 * NotificationBottomSheetDialogViewModel whose setter a subclass supplies. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call inflateInternal with R.layout.fragment_notification_bottom_sheet_dialog, while bind
 * wraps an already inflated view.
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
import com.evbeto.dranora.viewmodel.newviewmodel.NotificationBottomSheetDialogViewModel;

/**
 * The getter reads the protected field, so it reflects whatever the subclass setter stored.
 */
public abstract class FragmentNotificationBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView textViewNotification;

  @NonNull
  public final TextView username;

  @Bindable
  protected NotificationBottomSheetDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the concrete
   * subclass passes 6.
   */
  protected FragmentNotificationBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView textViewNotification,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.textViewNotification = textViewNotification;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable NotificationBottomSheetDialogViewModel viewModel);

  @Nullable
  public NotificationBottomSheetDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNotificationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<FragmentNotificationBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_notification_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentNotificationBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_notification_bottom_sheet_dialog.
    return (FragmentNotificationBottomSheetDialogBinding)bind(component, view, R.layout.fragment_notification_bottom_sheet_dialog);
  }
}
