/*
 * Declares the typed binding for the fragment_more_game layout: it holds the ImageView and a
 * bindable MoreGameFragmentViewModel, and gives static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the base bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewModel and the work of applying
 * the model to the view.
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

public abstract class FragmentMoreGameBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel mViewModel;
  // views
@NonNull
  public final android.widget.ImageView imageview;

  protected FragmentMoreGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
    android.widget.ImageView imageview) {
    // _localFieldCount tells the base class how many observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }
  // methods
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel ViewModel);
  public com.evbeto.dranora.viewmodel.MoreGameFragmentViewModel getViewModel() {
    return mViewModel;
  }
  // inflate
  @NonNull
  public static FragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return (FragmentMoreGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_game, null, false, component);
  }
  @NonNull
  public static FragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentMoreGameBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the inflated view is also added to root.
    return (FragmentMoreGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more_game, root, attachToRoot, component);
  }
  // bind
  public static FragmentMoreGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMoreGameBinding bind(@NonNull View view,
    @Nullable Object component) {
    // The cast assumes the view was built from fragment_more_game, the layout id passed here.
    return (FragmentMoreGameBinding) bind(component, view, R.layout.fragment_more_game);
  }
}
