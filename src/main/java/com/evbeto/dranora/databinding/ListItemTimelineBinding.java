/*
 * Declares the typed binding for the list_item_timeline layout. It holds the included footer
 * binding and a @Bindable view model that a subclass supplies through setViewModel. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component. They hand it
 * to the overloads that take one, which inflate or bind against R.layout.list_item_timeline.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineViewModel;

public abstract class ListItemTimelineBinding extends ViewDataBinding {
  /**
   * Binding of the included footer layout, handed in by the subclass constructor from its bindings
   * array and fixed for this binding's lifetime.
   */
  @NonNull
  public final ListItemTimelineFooterBinding timelineFooter;
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected ListItemDefaultTimelineViewModel mViewModel;

  protected ListItemTimelineBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ListItemTimelineFooterBinding timelineFooter) {
    super(bindingComponent, root, localFieldCount);
    this.timelineFooter = timelineFooter;
  }

  public abstract void setViewModel(@Nullable ListItemDefaultTimelineViewModel viewModel);

  @Nullable
  public ListItemDefaultTimelineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelineBinding>inflateInternal(inflater, R.layout.list_item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListItemTimelineBinding>inflateInternal(inflater, R.layout.list_item_timeline, null, false, component);
  }

  @NonNull
  public static ListItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (ListItemTimelineBinding)bind(component, view, R.layout.list_item_timeline);
  }
}
