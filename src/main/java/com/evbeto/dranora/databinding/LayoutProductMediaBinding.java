/*
 * Wraps the product media layout, exposing its MediaLayout view and the
 * LayoutProductMediaViewModel bound to it. The static inflate and bind methods use
 * R.layout.layout_product_media, and the plain overloads forward DataBindingUtil's default
 * component to the deprecated ones. A subclass supplies the MediaLayout through the constructor
 * and implements setViewModel.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutProductMediaViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public abstract class LayoutProductMediaBinding extends ViewDataBinding {
  @NonNull
  public final MediaLayout mediaLayout;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected LayoutProductMediaViewModel mViewModel;

  protected LayoutProductMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaLayout mediaLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayout = mediaLayout;
  }

  /**
   * The subclass decides how the model reaches mediaLayout.
   */
  public abstract void setViewModel(LayoutProductMediaViewModel viewModel);

  public LayoutProductMediaViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutProductMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutProductMediaBinding>inflateInternal(inflater, R.layout.layout_product_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * container.
   */
  public static LayoutProductMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductMediaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutProductMediaBinding>inflateInternal(inflater, R.layout.layout_product_media, null, false, component);
  }

  /**
   * The view must come from layout_product_media, because the result of the base bind is cast to
   * this type.
   */
  public static LayoutProductMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductMediaBinding bind(View view, Object component) {
    return (LayoutProductMediaBinding)bind(component, view, R.layout.layout_product_media);
  }
}
