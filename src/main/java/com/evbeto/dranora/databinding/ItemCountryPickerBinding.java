/*
 * Declares the typed binding for the item_country_picker layout, with direct access to an
 * ImageView and two TextViews. It has no bindable variables, so callers fill the views themselves.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout and supply
 * DataBindingUtil.getDefaultComponent() when no component is given. bind casts the base result to
 * this type.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ItemCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewName;

  /**
   * Stores the views handed in by the caller; no view is looked up here.
   */
  protected ItemCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFlag, TextView textViewCode, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.textViewCode = textViewCode;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryPickerBinding>inflateInternal(inflater, R.layout.item_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params, leaving the caller to attach the
    // root.
    return ViewDataBinding.<ItemCountryPickerBinding>inflateInternal(inflater, R.layout.item_country_picker, null, false, component);
  }

  public static ItemCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryPickerBinding)bind(component, view, R.layout.item_country_picker);
  }
}
