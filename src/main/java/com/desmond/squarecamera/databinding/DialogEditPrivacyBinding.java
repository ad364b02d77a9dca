package com.desmond.squarecamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.R;

/**
 * Binding for the dialog_edit_privacy layout. It exposes the two item rows as final fields.
 * Instances come from the static inflate and bind methods.
 */
public abstract class DialogEditPrivacyBinding extends ViewDataBinding {
  public final LinearLayout everyoneItem;

  public final LinearLayout followerItem;

  protected DialogEditPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout everyoneItem, LinearLayout followerItem) {
    // The local field count is passed unchanged to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.everyoneItem = everyoneItem;
    this.followerItem = followerItem;
  }

  @NonNull
  public static DialogEditPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogEditPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path that every inflate overload here reaches. The layout
    // resource is fixed, so only dialog_edit_privacy can be produced.
    return ViewDataBinding.<DialogEditPrivacyBinding>inflateInternal(inflater, R.layout.dialog_edit_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *       DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static DialogEditPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without layout params from a
    // parent. The caller has to add it to a hierarchy.
    return ViewDataBinding.<DialogEditPrivacyBinding>inflateInternal(inflater, R.layout.dialog_edit_privacy, null, false, component);
  }

  public static DialogEditPrivacyBinding bind(@NonNull View view) {
    // Binding reuses an already inflated view and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in each module
   * and the module may not have the dependency on the module that contains the definition
   * of DataBindingComponent; however, the generated classes from the other module will
   * try to pass the DataBindingComponent instance to this method, so the method should
   * accept any type of object and then cast to the DataBindingComponent inside of the method.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @Deprecated
  public static DialogEditPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_edit_privacy layout. The result is then cast to this
    // type.
    return (DialogEditPrivacyBinding)bind(component, view, R.layout.dialog_edit_privacy);
  }
}
