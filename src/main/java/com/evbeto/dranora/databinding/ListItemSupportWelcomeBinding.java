/*
 * Creates a data-binding object for the list_item_support_welcome layout, by inflating it or by
 * binding a view already inflated from it, and exposes its chatContentView text view. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as Object. A subclass constructor supplies the text view through the
 * protected constructor.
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

public abstract class ListItemSupportWelcomeBinding extends ViewDataBinding {
  @NonNull
  public static ListItemSupportWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupportWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ListItemSupportWelcomeBinding>inflateInternal(inflater, R.layout.list_item_support_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSupportWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ListItemSupportWelcomeBinding>inflateInternal(inflater, R.layout.list_item_support_welcome, null, false, component);
  }

  public static ListItemSupportWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSupportWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_support_welcome layout, because the result is cast
    // to this type.
    return (ListItemSupportWelcomeBinding)bind(component, view, R.layout.list_item_support_welcome);
  }

  @NonNull
  public final TextView chatContentView;

  protected ListItemSupportWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentView = chatContentView;
  }
}
