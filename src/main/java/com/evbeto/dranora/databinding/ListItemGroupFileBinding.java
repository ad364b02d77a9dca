/*
 * Declares the binding type for list_item_group_file. It holds the five views that code reads from
 * the row, plus the current ListItemGroupFileViewModel. The constructor stores the views it is
 * given, and a subclass supplies setViewModel. The static inflate overloads without a component
 * argument use DataBindingUtil's default component and end in inflateInternal for
 * R.layout.list_item_group_file. bind attaches to an existing root view of that layout.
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

/**
 * Holds the views of list_item_group_file that code reaches, plus the bound ListItemGroupFileViewModel. ListItemGroupFileBindingImpl does the binding.
 */
public abstract class ListItemGroupFileBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterward, like the other view fields.
   */
  @NonNull
  public final android.widget.RelativeLayout fileDownloadStatus;

  @NonNull
  public final android.widget.LinearLayout fileInfoView;

  @NonNull
  public final android.widget.ProgressBar progressBarDownload;

  @NonNull
  public final android.widget.TextView textViewExtension;

  @NonNull
  public final android.widget.TextView textViewStatus;

  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupFileViewModel mViewModel;

  /**
   * The view arguments come in a fixed order, and each one is stored in the field with the same
   * name.
   */
  protected ListItemGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout fileDownloadStatus,
      android.widget.LinearLayout fileInfoView,
      android.widget.ProgressBar progressBarDownload,
      android.widget.TextView textViewExtension,
      android.widget.TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownloadStatus = fileDownloadStatus;
    this.fileInfoView = fileInfoView;
    this.progressBarDownload = progressBarDownload;
    this.textViewExtension = textViewExtension;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Subclasses must store the model and request a rebind. This class alone never writes
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupFileViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupFileViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ListItemGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is already tied to the inflated root view.
    return ViewDataBinding.<ListItemGroupFileBinding>inflateInternal(inflater, R.layout.list_item_group_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGroupFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ListItemGroupFileBinding>inflateInternal(inflater, R.layout.list_item_group_file, null, false, component);
  }

  public static ListItemGroupFileBinding bind(@NonNull View view) {
    // Fails with a cast error if the view belongs to a layout with a different binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_group_file.
    return (ListItemGroupFileBinding)bind(component, view, R.layout.list_item_group_file);
  }
}
