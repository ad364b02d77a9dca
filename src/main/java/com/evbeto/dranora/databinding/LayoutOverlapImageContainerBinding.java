/*
 * Declares typed references to the views of layout_overlap_image_container: four LinearLayout
 * containers, a RelativeLayout container, five ImageProfileLayout views and a text view. It also
 * holds a bindable OverlapImageContainerViewModel. The concrete setViewModel stores that model in
 * mViewModel and schedules a rebind, and getViewModel only reads the field. Static inflate and
 * bind overloads pass the layout id to ViewDataBinding, filling in the default binding component
 * when none is given.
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
import com.evbeto.dranora.viewmodel.OverlapImageContainerViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class LayoutOverlapImageContainerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until then. When it is null, the subclass's
   * bind pushes a null border to the containers.
   */
  @Bindable
  protected OverlapImageContainerViewModel mViewModel;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final LinearLayout container4;

  @NonNull
  public final RelativeLayout container5;

  @NonNull
  public final ImageProfileLayout imageView1;

  @NonNull
  public final ImageProfileLayout imageView2;

  @NonNull
  public final ImageProfileLayout imageView3;

  @NonNull
  public final ImageProfileLayout imageView4;

  @NonNull
  public final ImageProfileLayout imageView5;

  @NonNull
  public final TextView moreTextView;

  /**
   * The subclass passes the views in exactly this parameter order, so the containers and image
   * views must line up with it. The local field count tells ViewDataBinding how many observable
   * fields it may track.
   */
  protected LayoutOverlapImageContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container1, LinearLayout container2,
      LinearLayout container3, LinearLayout container4, RelativeLayout container5,
      ImageProfileLayout imageView1, ImageProfileLayout imageView2, ImageProfileLayout imageView3,
      ImageProfileLayout imageView4, ImageProfileLayout imageView5, TextView moreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.moreTextView = moreTextView;
  }

  /**
   * Implementations keep the model, mark the bindings dirty and request a rebind, so the views
   * pick up the new values on the next pass. Null is accepted.
   */
  public abstract void setViewModel(@Nullable OverlapImageContainerViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none was set.
   */
  @Nullable
  public OverlapImageContainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOverlapImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
    // to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOverlapImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated tree.
    return ViewDataBinding.<LayoutOverlapImageContainerBinding>inflateInternal(inflater, R.layout.layout_overlap_image_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlapImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutOverlapImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlapImageContainerBinding>inflateInternal(inflater, R.layout.layout_overlap_image_container, null, false, component);
  }

  public static LayoutOverlapImageContainerBinding bind(@NonNull View view) {
    // Reuses a view already inflated from layout_overlap_image_container instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOverlapImageContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is layout_overlap_image_container.
    return (LayoutOverlapImageContainerBinding)bind(component, view, R.layout.layout_overlap_image_container);
  }
}
