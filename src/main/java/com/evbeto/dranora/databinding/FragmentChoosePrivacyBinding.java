/*
 * Declares the binding type for the privacy-choice fragment layout, holding its included toolbar
 * binding, recycler view and title as final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads inflate
 * R.layout.fragment_choose_privacy or bind an existing view.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class FragmentChoosePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * A subclass supplies the already-mapped views. _localFieldCount is the number of observables it
   * tracks.
   */
  protected FragmentChoosePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarDefaultBinding layoutToolbar, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentChoosePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChoosePrivacyBinding>inflateInternal(inflater, R.layout.fragment_choose_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentChoosePrivacyBinding>inflateInternal(inflater, R.layout.fragment_choose_privacy, null, false, component);
  }

  public static FragmentChoosePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_choose_privacy.
    return (FragmentChoosePrivacyBinding)bind(component, view, R.layout.fragment_choose_privacy);
  }
}
