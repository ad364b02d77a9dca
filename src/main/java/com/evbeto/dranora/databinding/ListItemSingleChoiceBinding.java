/*
 * Creates a data-binding object for the list_item_single_choice layout, by inflating it or by
 * binding a view already inflated from it, and exposes the one named view, a radio button.
 * Overloads without a component fall back to DataBindingUtil's default component and delegate to
 * the deprecated overloads that accept it as Object. The subclass constructor supplies radioButton
 * from the mapped views.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class ListItemSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ListItemSingleChoiceBinding>inflateInternal(inflater, R.layout.list_item_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<ListItemSingleChoiceBinding>inflateInternal(inflater, R.layout.list_item_single_choice, null, false, component);
  }

  public static ListItemSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_single_choice, because the result is cast to this type.
    return (ListItemSingleChoiceBinding)bind(component, view, R.layout.list_item_single_choice);
  }

  @NonNull
  public final AppCompatRadioButton radioButton;

  protected ListItemSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
