/*
 * Gives typed access to the error layout's container and its title and message TextViews, plus a
 * protected ListItemEmptyDataErrorViewModel field that getViewModel returns. Assigning that field
 * is left to a subclass through the abstract setViewModel. Static inflate and bind factories
 * create or attach the binding for layout_empty_data_error, and the non-deprecated forms use the
 * default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel;

public abstract class LayoutEmptyDataErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNetworkError;

  @NonNull
  public final TextView textviewErrorMessage;

  @NonNull
  public final TextView textviewErrorTitle;

  @Bindable
  protected ListItemEmptyDataErrorViewModel mViewModel;

  protected LayoutEmptyDataErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutNetworkError, TextView textviewErrorMessage, TextView textviewErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNetworkError = layoutNetworkError;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewErrorTitle = textviewErrorTitle;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable ListItemEmptyDataErrorViewModel viewModel);

  @Nullable
  public ListItemEmptyDataErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEmptyDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; with attachToRoot true the
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyDataErrorBinding>inflateInternal(inflater, R.layout.layout_empty_data_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDataErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDataErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<LayoutEmptyDataErrorBinding>inflateInternal(inflater, R.layout.layout_empty_data_error, null, false, component);
  }

  public static LayoutEmptyDataErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDataErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_empty_data_error, the layout id handed to bind.
    return (LayoutEmptyDataErrorBinding)bind(component, view, R.layout.layout_empty_data_error);
  }
}
