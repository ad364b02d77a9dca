/*
 * Exposes the six text views of the group-detail settings pop-up and provides static ways to
 * inflate that layout or to bind to a view that already exists. The plain overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.layout_popup_setting_group_detail. No variable is declared for binding, so the class
 * carries only view references.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutPopupSettingGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeGroupName;

  @NonNull
  public final TextView changeGroupPhoto;

  @NonNull
  public final TextView deleteGroup;

  @NonNull
  public final TextView ignoreGroup;

  @NonNull
  public final TextView leaveGroup;

  @NonNull
  public final TextView reportProblem;

  /**
   * The views arrive already located and are stored as given, with no checks.
   */
  protected LayoutPopupSettingGroupDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeGroupName, TextView changeGroupPhoto,
      TextView deleteGroup, TextView ignoreGroup, TextView leaveGroup, TextView reportProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeGroupName = changeGroupName;
    this.changeGroupPhoto = changeGroupPhoto;
    this.deleteGroup = deleteGroup;
    this.ignoreGroup = ignoreGroup;
    this.leaveGroup = leaveGroup;
    this.reportProblem = reportProblem;
  }

  /**
   * Passes root and attachToRoot straight through to inflateInternal, together with the default
   * component.
   */
  public static LayoutPopupSettingGroupDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSettingGroupDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPopupSettingGroupDetailBinding>inflateInternal(inflater, R.layout.layout_popup_setting_group_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add the view to a
   * container.
   */
  public static LayoutPopupSettingGroupDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSettingGroupDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutPopupSettingGroupDetailBinding>inflateInternal(inflater, R.layout.layout_popup_setting_group_detail, null, false, component);
  }

  /**
   * The view must come from layout_popup_setting_group_detail, because the result of the base bind
   * is cast to this type.
   */
  public static LayoutPopupSettingGroupDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupSettingGroupDetailBinding bind(View view, Object component) {
    return (LayoutPopupSettingGroupDetailBinding)bind(component, view, R.layout.layout_popup_setting_group_detail);
  }
}
