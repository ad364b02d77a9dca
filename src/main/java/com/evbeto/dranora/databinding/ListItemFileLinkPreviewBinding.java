/*
 * Declares the typed binding for list_item_file_link_preview, which exposes no views as fields and
 * holds one bindable ItemFileLinkPreviewViewModel. A concrete subclass implements setViewModel.
 * The static inflate and bind overloads create or attach a binding for that layout, and default
 * the component through DataBindingUtil.getDefaultComponent().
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
import com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel;

@SuppressWarnings("ALL")
public abstract class ListItemFileLinkPreviewBinding extends ViewDataBinding {
  /**
   * Holds the last view model given to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ItemFileLinkPreviewViewModel mViewModel;

  protected ListItemFileLinkPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up because this binding exposes no views besides its root.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, since getViewModel
   * reads only that field.
   */
  public abstract void setViewModel(@Nullable ItemFileLinkPreviewViewModel viewModel);

  @Nullable
  public ItemFileLinkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemFileLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFileLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFileLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_file_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFileLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemFileLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view to a container.
    return ViewDataBinding.<ListItemFileLinkPreviewBinding>inflateInternal(inflater, R.layout.list_item_file_link_preview, null, false, component);
  }

  public static ListItemFileLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFileLinkPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemFileLinkPreviewBinding)bind(component, view, R.layout.list_item_file_link_preview);
  }
}
