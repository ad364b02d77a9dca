/*
 * Typed access to the full-screen media dialog layout: a back container, a more button and a
 * ViewPager. It also holds the slot for its ChatImageFullScreeDialogViewModel. Callers obtain an
 * instance by inflating R.layout.dialog_full_media_screen or by binding a view that already
 * exists. The library-built subclass passes the views up and implements setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ChatImageFullScreeDialogViewModel;

public abstract class DialogFullMediaScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The field stays null until setViewModel runs. Click handlers in the subclass read it at click
   * time, so it may be swapped after the listeners are attached.
   */
  @Bindable
  protected ChatImageFullScreeDialogViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order, taken from its bindings array. The
   * local field count reserves the slots it observes, such as the view model.
   */
  protected DialogFullMediaScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backContainer, LinearLayout more, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.more = more;
    this.viewPager = viewPager;
  }

  /**
   * The subclass must store the model, register for its changes and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatImageFullScreeDialogViewModel viewModel);

  @Nullable
  public ChatImageFullScreeDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is filled in, and the views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogFullMediaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFullMediaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call, with the media dialog layout id fixed.
    return ViewDataBinding.<DialogFullMediaScreenBinding>inflateInternal(inflater, R.layout.dialog_full_media_screen, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogFullMediaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFullMediaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFullMediaScreenBinding>inflateInternal(inflater, R.layout.dialog_full_media_screen, null, false, component);
  }

  /**
   * This binds to a view tree that already exists, using the default component.
   */
  @NonNull
  public static DialogFullMediaScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFullMediaScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from the full-screen media layout, because the generic
    // result is cast to this type.
    return (DialogFullMediaScreenBinding)bind(component, view, R.layout.dialog_full_media_screen);
  }
}
