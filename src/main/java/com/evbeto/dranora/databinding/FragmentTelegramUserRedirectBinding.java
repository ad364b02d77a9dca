/*
 * Declares the binding for the user redirect layout. It holds the four views the layout exposes
 * and the view-model variable, and offers static factories. The inflate overloads inflate
 * R.layout.fragment_telegram_user_redirect, and the bind overloads attach to a view that is
 * already inflated. Overloads without a component pass DataBindingUtil's default component. A
 * subclass must implement setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel;

/**
 * mViewModel is the backing field that getViewModel returns. The abstract setViewModel is the only
 * way shown to set it.
 */
public abstract class FragmentTelegramUserRedirectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPressButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView userRecyclerView;

  @Bindable
  protected TelegramUserRedirectFragmentViewModel mViewModel;

  protected FragmentTelegramUserRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backPressButton, RelativeLayout headerLayout,
      LinearLayout rootView, RecyclerView userRecyclerView) {
    // _localFieldCount tells the base class how many observable slots the concrete subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressButton = backPressButton;
    this.headerLayout = headerLayout;
    this.rootView = rootView;
    this.userRecyclerView = userRecyclerView;
  }

  public abstract void setViewModel(
      @Nullable TelegramUserRedirectFragmentViewModel viewModel);

  @Nullable
  public TelegramUserRedirectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelegramUserRedirectBinding>inflateInternal(inflater, R.layout.fragment_telegram_user_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelegramUserRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentTelegramUserRedirectBinding>inflateInternal(inflater, R.layout.fragment_telegram_user_redirect, null, false, component);
  }

  public static FragmentTelegramUserRedirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelegramUserRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view by the fragment_telegram_user_redirect layout id and casts the result
    // to this type.
    return (FragmentTelegramUserRedirectBinding)bind(component, view, R.layout.fragment_telegram_user_redirect);
  }
}
