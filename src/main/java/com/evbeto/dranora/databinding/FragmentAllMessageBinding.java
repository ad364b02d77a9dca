/*
 * Abstract binding for the fragment_all_message layout: it exposes the layout's RecyclerView and
 * holds the bound AllMessageFragmentViewModel. Callers get an instance through an inflate overload
 * or bind. Each of these ends in the ViewDataBinding helpers, using the default
 * DataBindingComponent unless one is passed. The concrete subclass implements setViewModel and the
 * view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel;

public abstract class FragmentAllMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewRecentMessage;

  /**
   * Set by setViewModel in the concrete binding and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected AllMessageFragmentViewModel mViewModel;

  protected FragmentAllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewRecentMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewRecentMessage = recyclerViewRecentMessage;
  }

  public abstract void setViewModel(@Nullable AllMessageFragmentViewModel viewModel);

  @Nullable
  public AllMessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so every inflate path ends in inflateInternal
    // with fragment_all_message.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAllMessageBinding>inflateInternal(inflater, R.layout.fragment_all_message, null, false, component);
  }

  public static FragmentAllMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_all_message; the cast assumes the view really
    // came from that layout.
    return (FragmentAllMessageBinding)bind(component, view, R.layout.fragment_all_message);
  }
}
