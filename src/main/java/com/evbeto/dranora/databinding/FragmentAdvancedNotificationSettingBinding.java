/*
 * Declares the binding type for fragment_advanced_notification_setting. It holds the save button,
 * the included white toolbar's own binding and a bindable view model. Concrete binding work is
 * left to a subclass that implements setViewModel; the static methods here only create or attach a
 * binding. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and funnel into the deprecated overloads that take one.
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
import com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel;

public abstract class FragmentAdvancedNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSave;

  /**
   * Assigned by a subclass's setViewModel. getViewModel returns null until one is supplied.
   */
  @Bindable
  protected AdvanceNotificationFragmentViewModel mViewModel;

  @NonNull
  public final LayoutToolbarWhiteBinding toolbarInclude;

  protected FragmentAdvancedNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView buttonSave,
      @NonNull LayoutToolbarWhiteBinding toolbarInclude) {
    // _localFieldCount tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setViewModel(@Nullable AdvanceNotificationFragmentViewModel viewModel);

  @Nullable
  public AdvanceNotificationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdvancedNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdvancedNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding. The layout id is what
    // ties this call to this binding type.
    return ViewDataBinding.<FragmentAdvancedNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_advanced_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvancedNotificationSettingBinding>inflateInternal(inflater, R.layout.fragment_advanced_notification_setting, null, false, component);
  }

  @NonNull
  public static FragmentAdvancedNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvancedNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The layout id lets the base class
    // pick the matching binding.
    return (FragmentAdvancedNotificationSettingBinding)bind(component, view, R.layout.fragment_advanced_notification_setting);
  }
}
