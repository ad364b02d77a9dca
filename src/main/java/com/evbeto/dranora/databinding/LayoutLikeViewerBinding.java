/*
 * Holds handles to the views of layout_like_viewer, together with the LayoutLikeViewModel variable
 * and static factories. The views are a close-button row, a toolbar header, a plain View named
 * line, a RecyclerView and a user-name TextView. A concrete subclass passes the views in and also
 * implements setViewModel. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_like_viewer, and the ones without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutLikeViewModel;

public abstract class LayoutLikeViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final Toolbar headerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Set through the subclass's setViewModel; it stays null until then, and that is what
   * getViewModel returns.
   */
  @Bindable
  protected LayoutLikeViewModel mViewModel;

  /**
   * The parameter order is fixed, so the subclass must pass the views in this sequence.
   */
  protected LayoutLikeViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonClose, Toolbar headerLayout, View line, RecyclerView recyclerview,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.headerLayout = headerLayout;
    this.line = line;
    this.recyclerview = recyclerview;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Abstract so the concrete binding can track the view model and schedule rebinding.
   */
  public abstract void setViewModel(@Nullable LayoutLikeViewModel viewModel);

  @Nullable
  public LayoutLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLikeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLikeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutLikeViewerBinding>inflateInternal(inflater, R.layout.layout_like_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLikeViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLikeViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLikeViewerBinding>inflateInternal(inflater, R.layout.layout_like_viewer, null, false, component);
  }

  @NonNull
  public static LayoutLikeViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLikeViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_like_viewer.
    return (LayoutLikeViewerBinding)bind(component, view, R.layout.layout_like_viewer);
  }
}
