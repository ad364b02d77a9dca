/*
 * Holds the day and time text views of one business hours row and creates instances from the
 * business hours display layout, with no variables declared. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and those without a parent return a
 * detached root. bind wraps a view already inflated from that layout.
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

import com.evbeto.dranora.R;

public abstract class BusinessHoursDisplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView time;

  /**
   * Subclasses supply the two text views found in the layout.
   */
  protected BusinessHoursDisplayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.time = time;
  }

  @NonNull
  public static BusinessHoursDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessHoursDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessHoursDisplayLayoutBinding>inflateInternal(inflater, R.layout.business_hours_display_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessHoursDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessHoursDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root to a parent.
    return ViewDataBinding.<BusinessHoursDisplayLayoutBinding>inflateInternal(inflater, R.layout.business_hours_display_layout, null, false, component);
  }

  public static BusinessHoursDisplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessHoursDisplayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call gets the business hours layout id, and its result is cast to this type.
    return (BusinessHoursDisplayLayoutBinding)bind(component, view, R.layout.business_hours_display_layout);
  }
}
