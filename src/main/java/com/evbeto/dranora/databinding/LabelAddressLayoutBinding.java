/*
 * Gives code typed access to the icon image and the text view of label_address_layout, with no
 * bound variables. The inflate overloads create the layout and the bind overloads wrap an existing
 * root. Each goes through ViewDataBinding, which constructs the matching subclass and passes in
 * the two views it found.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of label_address_layout that code reaches. LabelAddressLayoutBindingImpl does the binding.
 */
public abstract class LabelAddressLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView iconLabel;

  @NonNull
  public final android.widget.TextView txt;

  /**
   * Called by the subclass with the views it located; the local field count is passed through to
   * ViewDataBinding.
   */
  protected LabelAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconLabel,
      android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLabel = iconLabel;
    this.txt = txt;
  }

  @NonNull
  public static LabelAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass the default one.
   */
  @NonNull
  @Deprecated
  public static LabelAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelAddressLayoutBinding>inflateInternal(inflater, R.layout.label_address_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from the XML root are not applied and the view
   * is not attached.
   */
  @NonNull
  public static LabelAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelAddressLayoutBinding>inflateInternal(inflater, R.layout.label_address_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static LabelAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of label_address_layout.
    return (LabelAddressLayoutBinding)bind(component, view, R.layout.label_address_layout);
  }
}
