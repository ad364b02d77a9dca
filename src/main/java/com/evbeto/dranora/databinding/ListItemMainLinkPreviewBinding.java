/*
 * Declares the binding type for the list_item_main_link_preview layout: it holds the bindable
 * ListItemMainLinkPreviewViewModel and offers static inflate and bind factories. Each factory
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * overload. That overload calls inflateInternal or bind with the layout id, so every path yields
 * the concrete binding for that layout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel;

public abstract class ListItemMainLinkPreviewBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ListItemMainLinkPreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected ListItemMainLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the view model for observation and request a rebind; assigning
   * mViewModel alone would not update the views.
   */
  public abstract void setViewModel(@Nullable ListItemMainLinkPreviewViewModel viewModel);

  @Nullable
  public ListItemMainLinkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMainLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_main_link_preview, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMainLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ListItemMainLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_main_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_main_link_preview, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemMainLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ListItemMainLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_main_link_preview, null, false, component);
  }

  public static ListItemMainLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemMainLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the list_item_main_link_preview layout; the result is cast to this
    // type.
    return (ListItemMainLinkPreviewBinding)bind(component, view, R.layout.list_item_main_link_preview);
  }
}
