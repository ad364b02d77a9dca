/*
 * Declares the data-binding class for activity_abacheckout, exposing its toolbar and web view.
 * Each inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one, which hands the layout id to
 * ViewDataBinding to build the concrete binding.
 */
package com.dranora.abapayway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranora.abapayway.R;

public abstract class ActivityAbacheckoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected ActivityAbacheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAbacheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbacheckoutBinding>inflateInternal(inflater, R.layout.activity_abacheckout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbacheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAbacheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view unattached to any container.
    return ViewDataBinding.<ActivityAbacheckoutBinding>inflateInternal(inflater, R.layout.activity_abacheckout, null, false, component);
  }

  public static ActivityAbacheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbacheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This is ViewDataBinding's static bind, which resolves the layout id through the registered
    // mappers, such as DataBinderMapperImpl, to create the implementation class.
    return (ActivityAbacheckoutBinding)bind(component, view, R.layout.activity_abacheckout);
  }
}
