/*
 * Gives typed access to the fragment_search_conversation layout's edit text, loading indicator,
 * recycler view and toolbar, and holds the SearchConversationViewModel bound to it. Instances are
 * created through the static inflate and bind overloads, which call into ViewDataBinding with this
 * layout's id. The forms without a component use DataBindingUtil's default component. The
 * constructor fills the final view fields once, while the view model can change and is set through
 * the abstract setViewModel.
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

/**
 * Holds the views of fragment_search_conversation that code reaches, plus the bound SearchConversationViewModel. FragmentSearchConversationBindingImpl does the binding.
 */
public abstract class FragmentSearchConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  /**
   * Loading indicator view from the AVLoadingIndicatorView library.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressBarAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Protected so the subclass can write it; other code reads it through getViewModel.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel mViewModel;

  protected FragmentSearchConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      com.wang.avi.AVLoadingIndicatorView progressBarAction,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The local field count tells the superclass how many observable fields the subclass may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.progressBarAction = progressBarAction;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and applied.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.SearchConversationViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // build.
    return ViewDataBinding.<FragmentSearchConversationBinding>inflateInternal(inflater, R.layout.fragment_search_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSearchConversationBinding>inflateInternal(inflater, R.layout.fragment_search_conversation, null, false, component);
  }

  public static FragmentSearchConversationBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_conversation.
    return (FragmentSearchConversationBinding)bind(component, view, R.layout.fragment_search_conversation);
  }
}
