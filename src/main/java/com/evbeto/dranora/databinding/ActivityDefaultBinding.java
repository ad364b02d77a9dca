/*
 * Abstract data binding for the activity_default layout. It holds a container FrameLayout, a
 * Lottie animation, a no-internet panel with an icon and two text views, and the binding of an
 * included disable-click layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the activity_default id. The bind overloads cast the result of ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ActivityDefaultBindingImpl fills the fields through the constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evbeto.dranora.R;

public abstract class ActivityDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final ImageView iconInternet;

  @NonNull
  public final TextView noInternetMsgTv;

  @NonNull
  public final TextView noInternetTv;

  /**
   * This is a nested binding for an included layout, not a view. Its own fields give access to
   * that layout's views.
   */
  @NonNull
  public final LayoutDisableClickBinding viewDisableClick;

  /**
   * The LinearLayout that groups iconInternet, animation and the two no-internet text views is
   * held here.
   */
  @NonNull
  public final LinearLayout viewNoInternet;

  /**
   * The argument order follows the field names alphabetically, not the view order in the layout. A
   * subclass must pass matching types in this order.
   */
  protected ActivityDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, FrameLayout containerView, ImageView iconInternet,
      TextView noInternetMsgTv, TextView noInternetTv, LayoutDisableClickBinding viewDisableClick,
      LinearLayout viewNoInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.containerView = containerView;
    this.iconInternet = iconInternet;
    this.noInternetMsgTv = noInternetMsgTv;
    this.noInternetTv = noInternetTv;
    this.viewDisableClick = viewDisableClick;
    this.viewNoInternet = viewNoInternet;
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityDefaultBinding>inflateInternal(inflater, R.layout.activity_default, null, false, component);
  }

  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View view) {
    // view must come from an inflated activity_default layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on activity_default resolving to this binding type.
    return (ActivityDefaultBinding)bind(component, view, R.layout.activity_default);
  }
}
