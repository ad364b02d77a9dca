/*
 * Declares the data-binding class for the user list fragment layout. It exposes the layout's
 * RecyclerView, holds the bindable UserListViewModel and supplies static factories that inflate or
 * bind R.layout.fragment_user_list.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel;

public abstract class FragmentUserListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * Assigned only through the abstract setViewModel of a subclass; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserListViewModel mViewModel;

  protected FragmentUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(UserListViewModel viewModel);

  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated ones, which do the inflation.
   */
  public static FragmentUserListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentUserListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, root, attachToRoot, component);
  }
  public static FragmentUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentUserListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserListBinding>inflateInternal(inflater, R.layout.fragment_user_list, null, false, component);
  }
  public static FragmentUserListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentUserListBinding bind(View view, Object component) {
    // Binds a view already inflated from R.layout.fragment_user_list instead of inflating a new
    // one.
    return (FragmentUserListBinding)bind(component, view, R.layout.fragment_user_list);
  }
}
