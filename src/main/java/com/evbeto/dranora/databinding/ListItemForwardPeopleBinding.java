/*
 * Declares the typed binding for list_item_forward_people, which exposes a loading indicator and a
 * username TextView and holds one bindable ListItemForwardViewModel. A concrete subclass supplies
 * the views and implements setViewModel. The static inflate and bind overloads create or attach a
 * binding for that layout, with DataBindingUtil.getDefaultComponent() as the default component.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemForwardViewModel;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("ALL")
public abstract class ListItemForwardPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView progressBar1;

  @NonNull
  public final TextView username;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ListItemForwardViewModel mViewModel;

  @SuppressWarnings("unchecked")
  protected ListItemForwardPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView progressBar1, TextView username) {
    // The superclass records the root view and the number of observable local fields that the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable ListItemForwardViewModel viewModel);

  @Nullable
  public ListItemForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemForwardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemForwardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemForwardPeopleBinding>inflateInternal(inflater, R.layout.list_item_forward_people, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemForwardPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemForwardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ListItemForwardPeopleBinding>inflateInternal(inflater, R.layout.list_item_forward_people, null, false, component);
  }

  public static ListItemForwardPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemForwardPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the given view to come from list_item_forward_people, so the binding found
    // for that layout is this type.
    return (ListItemForwardPeopleBinding)bind(component, view, R.layout.list_item_forward_people);
  }
}
