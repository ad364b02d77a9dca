/*
 * Declares the binding for the dialog_list_follow layout. It holds the close button, toolbar, the
 * view named line, the RecyclerView and the user-name TextView, plus a ListFollowDialogViewModel
 * variable. A subclass implements setViewModel and is expected to store the model in mViewModel,
 * which getViewModel returns. Objects are obtained through the inflate or bind overloads, and each
 * overload passes the layout id to ViewDataBinding, with the simpler overloads using the default
 * component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListFollowDialogViewModel;

public abstract class DialogListFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final Toolbar headerLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewUserName;

  @Bindable
  protected ListFollowDialogViewModel mViewModel;

  /**
   * The subclass passes its observable slot count and the five views it located in the layout.
   */
  protected DialogListFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonClose, Toolbar headerLayout, View line, RecyclerView recyclerview,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.headerLayout = headerLayout;
    this.line = line;
    this.recyclerview = recyclerview;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Each implementation decides how a new model, including null, is stored and rebound.
   */
  public abstract void setViewModel(@Nullable ListFollowDialogViewModel viewModel);

  @Nullable
  public ListFollowDialogViewModel getViewModel() {
    // Returns whatever was last stored, so it is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static DialogListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<DialogListFollowBinding>inflateInternal(inflater, R.layout.dialog_list_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout parameters from the XML are not applied until it
    // is added somewhere.
    return ViewDataBinding.<DialogListFollowBinding>inflateInternal(inflater, R.layout.dialog_list_follow, null, false, component);
  }

  @NonNull
  public static DialogListFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_list_follow.
    return (DialogListFollowBinding)bind(component, view, R.layout.dialog_list_follow);
  }
}
