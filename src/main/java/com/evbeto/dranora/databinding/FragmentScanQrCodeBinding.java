/*
 * Gives typed access to the views of the fragment_scan_qr_code layout and creates that binding,
 * either by inflating the layout or by binding an existing root view. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands this layout's id to ViewDataBinding, which builds the concrete binding; its
 * constructor fills the final view fields once. The nested bindings for the toolbar, error and
 * loading layouts sit as fields next to the scanner view and the upload row.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of fragment_scan_qr_code that code reaches. FragmentScanQrCodeBindingImpl does the binding.
 */
public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.budiyev.android.codescanner.CodeScannerView codeScannerView;

  /**
   * Null when no view was mapped for the error layout, so callers must check before use.
   */
  @Nullable
  public final com.evbeto.dranora.databinding.QrHolderErrorLayoutBinding errorView;

  @NonNull
  public final com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding layoutToolbar;

  /**
   * Same rule as errorView: null when the loading layout's view was not found during mapping.
   */
  @Nullable
  public final com.evbeto.dranora.databinding.LoadingLayoutBinding loadingView;

  @NonNull
  public final android.widget.LinearLayout uploadQrLinearLayout;

  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.budiyev.android.codescanner.CodeScannerView codeScannerView,
      com.evbeto.dranora.databinding.QrHolderErrorLayoutBinding errorView,
      com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding layoutToolbar,
      com.evbeto.dranora.databinding.LoadingLayoutBinding loadingView,
      android.widget.LinearLayout uploadQrLinearLayout) {
    // The local field count sizes the superclass's store of watched observable fields; the
    // subclass passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeScannerView = codeScannerView;
    this.errorView = errorView;
    this.layoutToolbar = layoutToolbar;
    this.loadingView = loadingView;
    this.uploadQrLinearLayout = uploadQrLinearLayout;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  public static FragmentScanQrCodeBinding bind(@NonNull View view) {
    // Binds an already inflated root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the generic bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_scan_qr_code.
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
