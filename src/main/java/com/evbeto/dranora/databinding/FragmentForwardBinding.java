/*
 * Declares the binding type for the fragment_forward layout. It holds final references to six
 * views and the bound ForwardViewModel, and leaves setViewModel to a concrete subclass. The static
 * inflate and bind methods are the ways to get an instance. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one,
 * which then inflates or binds R.layout.fragment_forward.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ForwardViewModel;

public abstract class FragmentForwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPressButton;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final FrameLayout containerImage;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Set through the subclass's setViewModel. getViewModel returns it unchanged and gives null
   * until a model is set.
   */
  @Bindable
  protected ForwardViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backPressButton, TextView clearTextView, FrameLayout containerImage,
      EditText editTextSearch, RecyclerView recyclerView, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressButton = backPressButton;
    this.clearTextView = clearTextView;
    this.containerImage = containerImage;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable ForwardViewModel viewModel);

  @Nullable
  public ForwardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.fragment_forward into root as attachToRoot requests and
    // returns the binding for it.
    return ViewDataBinding.<FragmentForwardBinding>inflateInternal(inflater, R.layout.fragment_forward, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent is given, so the view is inflated without being attached.
    return ViewDataBinding.<FragmentForwardBinding>inflateInternal(inflater, R.layout.fragment_forward, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwardBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // Binds a view that is already inflated, and the result is cast to this type, which expects
    // the view to come from fragment_forward.
    return (FragmentForwardBinding)bind(dataBindingComponent, view, R.layout.fragment_forward);
  }
}
