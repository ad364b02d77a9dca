/*
 * Abstract binding for the posting row layout: it exposes a ProgressBar and its label TextView and
 * holds an ItemPostingViewModel for a subclass to bind. The static inflate and bind variants all
 * delegate to ViewDataBinding helpers with R.layout.list_item_posting. When the caller passes no
 * component, they use DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemPostingViewModel;

public abstract class ListItemPostingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progression;

  @NonNull
  public final TextView textViewProgressLabel;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ItemPostingViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass will register; the two views are
   * stored as given.
   */
  protected ListItemPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progression, TextView textViewProgressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progression = progression;
    this.textViewProgressLabel = textViewProgressLabel;
  }

  public abstract void setViewModel(@Nullable ItemPostingViewModel viewModel);

  @Nullable
  public ItemPostingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot controls whether the row is added to it.
   */
  @NonNull
  public static ListItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPostingBinding>inflateInternal(inflater, R.layout.list_item_posting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ListItemPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPostingBinding>inflateInternal(inflater, R.layout.list_item_posting, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast in the two-argument form assumes the
   * view came from this layout.
   */
  public static ListItemPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPostingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPostingBinding)bind(component, view, R.layout.list_item_posting);
  }
}
