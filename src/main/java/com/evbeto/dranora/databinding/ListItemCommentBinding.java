/*
 * Provides a typed handle on the list_item_comment layout: a public final field for each of the
 * layout's id-bearing views, plus the CommentViewModel they display. The static inflate and bind
 * methods create an instance or attach one to an existing view. Each of them ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.list_item_comment, and the result is
 * returned as this type. Callers then hand over a model through setViewModel, which a subclass
 * implements, and getViewModel returns the last model stored.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.CommentViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

/**
 * Abstract, so the views are reachable as plain fields while the code that reads the model and
 * updates them lives in a subclass; the constructor receives every view already found.
 */
public abstract class ListItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout containereCommentText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageProfileLayout imageView;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView username;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ListItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout containereCommentText, TextView description,
      TextView hour, ImageProfileLayout imageView, TextView reply, RelativeLayout rootView,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containereCommentText = containereCommentText;
    this.description = description;
    this.hour = hour;
    this.imageView = imageView;
    this.reply = reply;
    this.rootView = rootView;
    this.username = username;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null leaves the views with
   * empty or default values on the next pass.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and its layout_*
    // attributes are not resolved against any container.
    return ViewDataBinding.<ListItemCommentBinding>inflateInternal(inflater, R.layout.list_item_comment, null, false, component);
  }

  public static ListItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.setDefaultComponent to set the default binding.
   */
  @Deprecated
  public static ListItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of list_item_comment.
    return (ListItemCommentBinding)bind(component, view, R.layout.list_item_comment);
  }
}
