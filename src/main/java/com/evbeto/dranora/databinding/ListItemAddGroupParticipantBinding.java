/*
 * Declares the binding for a row of the list_item_add_group_participant layout. It holds an
 * ImageProfileLayout, a TextView for the user name, and a ListItemAddGroupParticipantViewModel
 * whose setter a concrete subclass must supply. The static inflate overloads create a new row from
 * that layout, while the bind overloads wrap a view already inflated from it. Whenever no
 * component is given, DataBindingUtil's default component is used.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemAddGroupParticipantViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemAddGroupParticipantBinding extends ViewDataBinding {
  /**
   * A custom ImageProfileLayout widget, stored exactly as it is passed to the constructor.
   */
  @NonNull
  public final ImageProfileLayout imageViewProfile;

  @NonNull
  public final TextView textViewUserName;

  /**
   * Returned by getViewModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected ListItemAddGroupParticipantViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots that the subclass uses; both views are stored
   * unchanged.
   */
  protected ListItemAddGroupParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageProfileLayout imageViewProfile, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.textViewUserName = textViewUserName;
  }

  public abstract void setViewModel(@Nullable
      ListItemAddGroupParticipantViewModel viewModel);

  @Nullable
  public ListItemAddGroupParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemAddGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAddGroupParticipantBinding>inflateInternal(inflater, R.layout.list_item_add_group_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAddGroupParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned row takes its layout parameters from
    // whatever container the caller later adds it to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddGroupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemAddGroupParticipantBinding>inflateInternal(inflater, R.layout.list_item_add_group_participant, null, false, component);
  }

  public static ListItemAddGroupParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddGroupParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id, so view must come from the same
    // layout.
    return (ListItemAddGroupParticipantBinding)bind(component, view, R.layout.list_item_add_group_participant);
  }
}
