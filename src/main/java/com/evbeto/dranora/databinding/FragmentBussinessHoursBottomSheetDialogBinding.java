/*
 * Wraps the business-hours bottom sheet layout and exposes its RecyclerView and status TextView as
 * typed, non-null fields. Each static factory resolves to one of two calls:
 * ViewDataBinding.inflateInternal with this layout id, to inflate a new view tree, or the base
 * bind, to attach to a view already inflated. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor,
 * so callers obtain instances only through these factories.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class FragmentBussinessHoursBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusShop;

  /**
   * Receives views already located in the inflated layout and keeps them, so callers avoid
   * repeated findViewById lookups. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBussinessHoursBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView statusShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusShop = statusShop;
  }

  @NonNull
  public static FragmentBussinessHoursBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussinessHoursBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the new view is also added to root.
    return ViewDataBinding.<FragmentBussinessHoursBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bussiness_hours_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBussinessHoursBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBussinessHoursBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<FragmentBussinessHoursBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_bussiness_hours_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentBussinessHoursBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBussinessHoursBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to this
    // type.
    return (FragmentBussinessHoursBottomSheetDialogBinding)bind(component, view, R.layout.fragment_bussiness_hours_bottom_sheet_dialog);
  }
}
