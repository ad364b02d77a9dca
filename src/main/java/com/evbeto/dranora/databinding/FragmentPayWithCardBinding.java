/*
 * Typed handles for a card payment screen: a container, the included toolbar's own binding and a
 * checkout web view, plus the view model read by the layout's expressions. Every static inflate
 * and bind method goes through ViewDataBinding, either building the views from
 * fragment_pay_with_card or wrapping a view that already exists. FragmentPayWithCardBindingImpl
 * supplies setViewModel and the code that copies view model state into the views.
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

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel;
import com.dranora.abapayway.widget.ABACheckOutCardWebView;

public abstract class FragmentPayWithCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarDefaultBinding layoutToolbar;

  @NonNull
  public final ABACheckOutCardWebView webView;

  /**
   * May be null until a model is set. The subclass's setViewModel writes it and registers it for
   * change callbacks.
   */
  @Bindable
  protected PayWithCardFragmentViewModel mViewModel;

  protected FragmentPayWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutToolbarDefaultBinding layoutToolbar,
      ABACheckOutCardWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutToolbar = layoutToolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PayWithCardFragmentViewModel viewModel);

  @Nullable
  public PayWithCardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPayWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated callers reach the four-argument form with the default component, so both
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // binds the result.
    return ViewDataBinding.<FragmentPayWithCardBinding>inflateInternal(inflater, R.layout.fragment_pay_with_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayWithCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayWithCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached, and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentPayWithCardBinding>inflateInternal(inflater, R.layout.fragment_pay_with_card, null, false, component);
  }

  public static FragmentPayWithCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayWithCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind matches the existing view against this layout ID. The cast
    // requires the binding it returns to be of this class.
    return (FragmentPayWithCardBinding)bind(component, view, R.layout.fragment_pay_with_card);
  }
}
