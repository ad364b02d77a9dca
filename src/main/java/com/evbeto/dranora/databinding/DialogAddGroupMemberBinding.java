/*
 * Declares the view references and the view-model variable for the add-group-member dialog layout;
 * DialogAddGroupMemberBindingImpl fills them in. Callers inflate or bind the layout and then call
 * setViewModel. The subclass stores the model in mViewModel and schedules a rebind, and
 * getViewModel reads that field back. The overloads without a component pass the library's default
 * component to the overloads that take one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel;

public abstract class DialogAddGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ruleView;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected AddGroupMemberViewModel mViewModel;

  protected DialogAddGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, TextView buttonRight, RecyclerView recyclerView, LinearLayout ruleView,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.recyclerView = recyclerView;
    this.ruleView = ruleView;
    this.textviewTitle = textviewTitle;
  }

  /**
   * The subclass implementation also registers the model for change callbacks and marks the
   * model-dependent bindings dirty.
   */
  public abstract void setViewModel(@Nullable AddGroupMemberViewModel viewModel);

  @Nullable
  public AddGroupMemberViewModel getViewModel() {
    // Returns null if no view model has been set yet or if null was the last value set.
    return mViewModel;
  }

  @NonNull
  public static DialogAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through the library for this layout; with attachToRoot true the inflated
    // tree is added to root.
    return ViewDataBinding.<DialogAddGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_add_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddGroupMemberBinding>inflateInternal(inflater, R.layout.dialog_add_group_member, null, false, component);
  }

  @NonNull
  public static DialogAddGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id on an existing view; the cast assumes the view was
    // built from that layout.
    return (DialogAddGroupMemberBinding)bind(component, view, R.layout.dialog_add_group_member);
  }
}
