/*
 * Provides a typed handle on the list_item_comment_gif layout: a public final field for each
 * id-bearing view, including the GIF image and its source text, plus the CommentViewModel they
 * display. The static inflate and bind methods create an instance or attach one to an existing
 * view. Each of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_comment_gif, and the result is returned as this type. A subclass implements
 * setViewModel, and getViewModel returns the model last stored.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract, so the views are reachable as plain fields while the logic that pushes model values
 * into them lives in a subclass; the constructor receives every view already found.
 */
public abstract class ListItemCommentGifBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCommentText;

  @NonNull
  public final TextView hour;

  @NonNull
  public final ImageProfileLayout imageView;

  @NonNull
  public final ImageView imageViewGif;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView textViewGifSource;

  @NonNull
  public final TextView username;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ListItemCommentGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCommentText, TextView hour, ImageProfileLayout imageView,
      ImageView imageViewGif, TextView reply, TextView textViewGifSource, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCommentText = containerCommentText;
    this.hour = hour;
    this.imageView = imageView;
    this.imageViewGif = imageViewGif;
    this.reply = reply;
    this.textViewGifSource = textViewGifSource;
    this.username = username;
  }

  /**
   * Implementations are expected to store the model and refresh the views; null clears the model
   * that was shown.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ListItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommentGifBinding>inflateInternal(inflater, R.layout.list_item_comment_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommentGifBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ListItemCommentGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and its layout_*
    // attributes are not resolved against a container.
    return ViewDataBinding.<ListItemCommentGifBinding>inflateInternal(inflater, R.layout.list_item_comment_gif, null, false, component);
  }

  public static ListItemCommentGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Use DataBindingUtil.setDefaultComponent to set the default binding.
   */
  @Deprecated
  public static ListItemCommentGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of list_item_comment_gif.
    return (ListItemCommentGifBinding)bind(component, view, R.layout.list_item_comment_gif);
  }
}
