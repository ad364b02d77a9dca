/*
 * Typed binding for the list_item_main_comment_gif layout, with one nullable comment view model as
 * its only variable. Each inflate overload builds the view tree from that layout and returns the
 * binding, and each bind overload wraps a view already inflated from it. Overloads without a
 * component use the default binding component. setViewModel is left to the subclass and must store
 * the value in mViewModel, which getViewModel returns.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel;

public abstract class ListItemMainCommentGifBinding extends ViewDataBinding {
  @Bindable
  protected ListItemMainCommentViewModel mViewModel;

  protected ListItemMainCommentGifBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ListItemMainCommentViewModel viewModel);

  @Nullable
  public ListItemMainCommentViewModel getViewModel() {
    // Null before the first setViewModel call, or after null is passed.
    return mViewModel;
  }

  @NonNull
  public static ListItemMainCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only gives layout parameters unless attachToRoot is true.
    return (ListItemMainCommentGifBinding)ViewDataBinding.<ListItemMainCommentGifBinding>inflateInternal(inflater, R.layout.list_item_main_comment_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMainCommentGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMainCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemMainCommentGifBinding)ViewDataBinding.<ListItemMainCommentGifBinding>inflateInternal(inflater, R.layout.list_item_main_comment_gif, null, false, component);
  }

  public static ListItemMainCommentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMainCommentGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against this layout id and casts it to this type.
    return (ListItemMainCommentGifBinding)bind(component, view, R.layout.list_item_main_comment_gif);
  }
}
