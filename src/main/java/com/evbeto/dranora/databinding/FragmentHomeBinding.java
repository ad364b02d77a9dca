/*
 * Holds the fifteen views of fragment_home that code reaches, plus a HomeFragmentViewModel slot
 * that a concrete subclass fills through setViewModel. The static inflate methods build the view
 * tree from R.layout.fragment_home through ViewDataBinding.inflateInternal. The bind methods wrap
 * a tree that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so every path reaches the same two library calls. Callers
 * use the public fields to reach views directly and getViewModel to read back the last model
 * stored.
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
 * Holds the views of fragment_home that code reaches, plus the bound HomeFragmentViewModel. FragmentHomeBindingImpl does the binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding always points at the
   * views of the single tree it was created for.
   */
  @NonNull
  public final android.widget.RelativeLayout actionLoading;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView appTitleLogoExpress;

  @NonNull
  public final android.widget.ImageView appTitleLogoNormal;

  @NonNull
  public final android.widget.RelativeLayout campaignBtn;

  /**
   * This field is typed only as View, so anything beyond the base View API needs a cast.
   */
  @NonNull
  public final android.view.View customIndicatorView;

  /**
   * ImageProfileLayout, HomeTabLayout and HomeViewPager are the app's own widget classes, so their
   * extra methods can be called through these fields without casting.
   */
  @NonNull
  public final com.evbeto.dranora.widget.ImageProfileLayout imageViewProfile;

  @NonNull
  public final android.widget.LinearLayout layoutNetworkError;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressBarAction;

  @NonNull
  public final com.evbeto.dranora.widget.HomeTabLayout tabs;

  @NonNull
  public final android.widget.TextView textViewNotification;

  @NonNull
  public final android.widget.TextView textviewErrorMessage;

  @NonNull
  public final android.widget.TextView textviewErrorTitle;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.evbeto.dranora.widget.HomeViewPager viewpager;

  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout actionLoading,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView appTitleLogoExpress,
      android.widget.ImageView appTitleLogoNormal,
      android.widget.RelativeLayout campaignBtn,
      android.view.View customIndicatorView,
      com.evbeto.dranora.widget.ImageProfileLayout imageViewProfile,
      android.widget.LinearLayout layoutNetworkError,
      com.wang.avi.AVLoadingIndicatorView progressBarAction,
      com.evbeto.dranora.widget.HomeTabLayout tabs,
      android.widget.TextView textViewNotification,
      android.widget.TextView textviewErrorMessage,
      android.widget.TextView textviewErrorTitle,
      androidx.appcompat.widget.Toolbar toolbar,
      com.evbeto.dranora.widget.HomeViewPager viewpager) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks. The
    // view arguments are then stored in the same order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLoading = actionLoading;
    this.appBar = appBar;
    this.appTitleLogoExpress = appTitleLogoExpress;
    this.appTitleLogoNormal = appTitleLogoNormal;
    this.campaignBtn = campaignBtn;
    this.customIndicatorView = customIndicatorView;
    this.imageViewProfile = imageViewProfile;
    this.layoutNetworkError = layoutNetworkError;
    this.progressBarAction = progressBarAction;
    this.tabs = tabs;
    this.textViewNotification = textViewNotification;
    this.textviewErrorMessage = textviewErrorMessage;
    this.textviewErrorTitle = textviewErrorTitle;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here. root supplies layout params when present, and
    // attachToRoot decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates. The type argument fixes
    // the return type as FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the new root is not attached anywhere until a
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, LayoutInflater applies no container layout params to the root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Use this overload when the fragment_home tree was inflated by other code and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
