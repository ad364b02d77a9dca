/*
 * Declares the binding type for the list_item_new_group_welcome layout, exposing its
 * chatContentView TextView and the bindable ListItemNewGroupWelcomeViewModel. Every static inflate
 * and bind factory ends in inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemNewGroupWelcomeViewModel;

public abstract class ListItemNewGroupWelcomeBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the argument the subclass supplies.
   */
  @NonNull
  public final TextView chatContentView;

  @Nullable
  @Bindable
  protected ListItemNewGroupWelcomeViewModel mViewModel;

  protected ListItemNewGroupWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chatContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContentView = chatContentView;
  }

  public abstract void setViewModel(
      @Nullable ListItemNewGroupWelcomeViewModel viewModel);

  /**
   * Returns mViewModel as stored, which stays null until something assigns it.
   */
  @Nullable
  public ListItemNewGroupWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemNewGroupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload behave like the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_new_group_welcome, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewGroupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ListItemNewGroupWelcomeBinding>inflateInternal(inflater, R.layout.list_item_new_group_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNewGroupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_new_group_welcome, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemNewGroupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return ViewDataBinding.<ListItemNewGroupWelcomeBinding>inflateInternal(inflater, R.layout.list_item_new_group_welcome, null, false, component);
  }

  public static ListItemNewGroupWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemNewGroupWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from list_item_new_group_welcome; the returned binding is cast
    // to this type.
    return (ListItemNewGroupWelcomeBinding) bind(component, view, R.layout.list_item_new_group_welcome);
  }
}
