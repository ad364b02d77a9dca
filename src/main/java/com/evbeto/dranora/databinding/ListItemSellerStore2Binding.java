/*
 * Declares the view fields and the view-model slot shared by every binding of the
 * list_item_seller_store2 layout. It also provides static factories that inflate or bind that
 * layout and return it as this type. Subclasses supply setViewModel and pass the views in through
 * the protected constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSellerStoreViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemSellerStore2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RelativeLayout containerCover;

  @NonNull
  public final ImageProfileLayout profileImageView;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textviewUserStatus;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as it stands, null
   * included.
   */
  @Bindable
  protected ListItemSellerStoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The five views
   * arrive already located from the subclass's binding array.
   */
  protected ListItemSellerStore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, RelativeLayout containerCover, ImageProfileLayout profileImageView,
      TextView textViewUserName, TextView textviewUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.containerCover = containerCover;
    this.profileImageView = profileImageView;
    this.textViewUserName = textViewUserName;
    this.textviewUserStatus = textviewUserStatus;
  }

  public abstract void setViewModel(
      @Nullable ListItemSellerStoreViewModel viewModel);

  @Nullable
  public ListItemSellerStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless one has been set.
   */
  @NonNull
  public static ListItemSellerStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_item_seller_store2 under root and returns its binding
    // as this type. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ListItemSellerStore2Binding>inflateInternal(inflater, R.layout.list_item_seller_store2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSellerStore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSellerStore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ListItemSellerStore2Binding>inflateInternal(inflater, R.layout.list_item_seller_store2, null, false, component);
  }

  public static ListItemSellerStore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSellerStore2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of view for the list_item_seller_store2 layout and casts it to this
    // type.
    return (ListItemSellerStore2Binding)bind(component, view, R.layout.list_item_seller_store2);
  }
}
