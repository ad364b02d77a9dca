/*
 * Declares the binding for the list_item_search_result_message_product layout. It exposes the
 * follower and username texts and a SquareWidthImageView, and holds a bindable
 * ListItemSearchMessageResultProductViewModel. The static inflate and bind overloads resolve that
 * layout through ViewDataBinding, using the default binding component when the caller gives none.
 * The concrete subclass implements setViewModel.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSearchMessageResultProductViewModel;
import com.evbeto.dranora.widget.SquareWidthImageView;

public abstract class ListItemSearchResultMessageProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView follower;

  @NonNull
  public final SquareWidthImageView imageView;

  @NonNull
  public final TextView username;

  /**
   * Stored by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected ListItemSearchMessageResultProductViewModel mViewModel;

  protected ListItemSearchResultMessageProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView follower, SquareWidthImageView imageView, TextView username) {
    // The three views are passed in by the concrete binding after it has located them in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.follower = follower;
    this.imageView = imageView;
    this.username = username;
  }

  /**
   * The concrete binding implements this to store the view model, record it as changed and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ListItemSearchMessageResultProductViewModel viewModel);

  @Nullable
  public ListItemSearchMessageResultProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemSearchResultMessageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultMessageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ListItemSearchResultMessageProductBinding>inflateInternal(inflater, R.layout.list_item_search_result_message_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchResultMessageProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchResultMessageProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ListItemSearchResultMessageProductBinding>inflateInternal(inflater, R.layout.list_item_search_result_message_product, null, false, component);
  }

  public static ListItemSearchResultMessageProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchResultMessageProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a list_item_search_result_message_product layout for the cast to
    // hold.
    return (ListItemSearchResultMessageProductBinding)bind(component, view, R.layout.list_item_search_result_message_product);
  }
}
