/*
 * Declares the binding type for the fragment_group_detail layout. It exposes the app bar,
 * collapsing toolbar, cover area with its GroupDetailProfileView, two RecyclerViews, a
 * notification switch and a call icon as final fields, along with the bound
 * GroupDetailFragmentViewModel. setViewModel is left abstract for a concrete subclass. The
 * component-less inflate and bind overloads forward DataBindingUtil.getDefaultComponent() to the
 * overloads that take a component, and those create the binding for
 * R.layout.fragment_group_detail.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.GroupDetailFragmentViewModel;
import com.evbeto.dranora.widget.GroupDetailProfileView;

public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  @NonNull
  public final RelativeLayout groupCoverContainer;

  @NonNull
  public final GroupDetailProfileView groupDetailImage;

  @NonNull
  public final LinearLayout groupHeader;

  @NonNull
  public final TextView guideLine;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding object rather than as a
   * view.
   */
  @NonNull
  public final LayoutToolbarGroupDetailBinding layoutToolbar;

  @NonNull
  public final RecyclerView memberView;

  @NonNull
  public final RecyclerView ownerView;

  @NonNull
  public final SwitchCompat switchDisableNotification;

  @NonNull
  public final ImageView userCallTextview;

  /**
   * Null until setViewModel is called on the subclass. getViewModel returns it unchanged.
   */
  @Bindable
  protected GroupDetailFragmentViewModel mViewModel;

  /**
   * The subclass locates every view and the toolbar binding and passes them in, so the argument
   * order must match this parameter list.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapse, RelativeLayout groupCoverContainer,
      GroupDetailProfileView groupDetailImage, LinearLayout groupHeader, TextView guideLine,
      LayoutToolbarGroupDetailBinding layoutToolbar, RecyclerView memberView,
      RecyclerView ownerView, SwitchCompat switchDisableNotification,
      ImageView userCallTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapse = collapse;
    this.groupCoverContainer = groupCoverContainer;
    this.groupDetailImage = groupDetailImage;
    this.groupHeader = groupHeader;
    this.guideLine = guideLine;
    this.layoutToolbar = layoutToolbar;
    this.memberView = memberView;
    this.ownerView = ownerView;
    this.switchDisableNotification = switchDisableNotification;
    this.userCallTextview = userCallTextview;
  }

  public abstract void setViewModel(@Nullable GroupDetailFragmentViewModel viewModel);

  @Nullable
  public GroupDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.fragment_group_detail under root, attaching only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same layout with no parent, so nothing is attached.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps an existing view, and the result is cast to this type, which expects the view to have
    // been inflated from fragment_group_detail.
    return (FragmentGroupDetailBinding)bind(dataBindingComponent, view, R.layout.fragment_group_detail);
  }
}
