/*
 * Holds the views of the search container layout (a frame for child content, a text field and a
 * toolbar) together with a nullable view model slot, and creates instances by inflating or binding
 * that layout. Every inflate and bind overload ends in the ViewDataBinding helpers, keyed by
 * R.layout.fragment_search_general_container. The shorter overloads fill in DataBindingUtil's
 * default component. Subclasses must implement setViewModel and store the model in mViewModel,
 * because getViewModel only returns that field.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchGeneralContainerFragmentViewModel;

public abstract class FragmentSearchGeneralContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SearchGeneralContainerFragmentViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable slots it must reserve.
   */
  protected FragmentSearchGeneralContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout, EditText editText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchGeneralContainerFragmentViewModel viewModel);

  @Nullable
  public SearchGeneralContainerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<FragmentSearchGeneralContainerBinding>inflateInternal(inflater, R.layout.fragment_search_general_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGeneralContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGeneralContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone with no parent
    // layout parameters.
    return ViewDataBinding.<FragmentSearchGeneralContainerBinding>inflateInternal(inflater, R.layout.fragment_search_general_container, null, false, component);
  }

  public static FragmentSearchGeneralContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGeneralContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id.
    return (FragmentSearchGeneralContainerBinding)bind(component, view, R.layout.fragment_search_general_container);
  }
}
