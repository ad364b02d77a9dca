/*
 * Abstract data-binding holder for the product_detail_user layout. It exposes the profile image,
 * the enclosing RelativeLayout, the user name and the seller location views as final fields, and
 * keeps the bound StoreListingViewModel in mViewModel. Instances come only from the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding. Subclasses supply setViewModel
 * and the refresh logic. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.StoreListingViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ProductDetailUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageProfileLayout imageViewProfile;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textviewSellerLocation;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null until
   * a model has been set.
   */
  @Bindable
  protected StoreListingViewModel mViewModel;

  /**
   * The caller locates the four views and passes them in; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ProductDetailUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageProfileLayout imageViewProfile, RelativeLayout profileLayout, TextView textViewUserName,
      TextView textviewSellerLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.profileLayout = profileLayout;
    this.textViewUserName = textViewUserName;
    this.textviewSellerLocation = textviewSellerLocation;
  }

  public abstract void setViewModel(@Nullable StoreListingViewModel viewModel);

  @Nullable
  public StoreListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductDetailUserBinding)ViewDataBinding.<ProductDetailUserBinding>inflateInternal(inflater, R.layout.product_detail_user, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no layout parameters from
    // a container.
    return (ProductDetailUserBinding)ViewDataBinding.<ProductDetailUserBinding>inflateInternal(inflater, R.layout.product_detail_user, null, false, component);
  }

  public static ProductDetailUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from product_detail_user, because the layout id is
    // what selects the binding class.
    return (ProductDetailUserBinding)bind(component, view, R.layout.product_detail_user);
  }
}
