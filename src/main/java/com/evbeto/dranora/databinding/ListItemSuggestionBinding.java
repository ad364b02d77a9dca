/*
 * Creates a data-binding object for the list_item_suggestion layout, exposes its two named image
 * views, and holds the ListItemSuggestionViewModel the row is bound to. Callers obtain an instance
 * through inflate or bind and then hand it a model with setViewModel. The subclass stores that
 * model in mViewModel and pushes its values into the views. getViewModel only returns the stored
 * field, so it is null until a model is set.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSuggestionViewModel;

public abstract class ListItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // new row.
    return ViewDataBinding.<ListItemSuggestionBinding>inflateInternal(inflater, R.layout.list_item_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ListItemSuggestionBinding>inflateInternal(inflater, R.layout.list_item_suggestion, null, false, component);
  }

  public static ListItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_suggestion layout, because the result is cast to
    // this type.
    return (ListItemSuggestionBinding)bind(component, view, R.layout.list_item_suggestion);
  }

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final ImageView imageViewProfile;

  @Bindable
  protected ListItemSuggestionViewModel mViewModel;

  protected ListItemSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImageView, ImageView imageViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.imageViewProfile = imageViewProfile;
  }

  /**
   * The implementation in this document stores the model, re-registers for its changes and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ListItemSuggestionViewModel viewModel);

  @Nullable
  public ListItemSuggestionViewModel getViewModel() {
    return mViewModel;
  }
}
