/*
 * Declares the abstract binding for the list_item_home_welcome layout. It exposes a date text view
 * and a profile image view, and holds a ListItemHomeWelcomeViewModel that subclasses fill through
 * setViewModel. The static inflate and bind overloads all resolve to that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component argument is passed.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemHomeWelcomeViewModel;

public abstract class ListItemHomeWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView imageViewProfile;

  @Bindable
  protected ListItemHomeWelcomeViewModel mViewModel;

  protected ListItemHomeWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ImageView imageViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imageViewProfile = imageViewProfile;
  }

  /**
   * An implementation stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ListItemHomeWelcomeViewModel viewModel);

  @Nullable
  public ListItemHomeWelcomeViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ListItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<ListItemHomeWelcomeBinding>inflateInternal(inflater, R.layout.list_item_home_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so no parent layout parameters reach the
    // root view.
    return ViewDataBinding.<ListItemHomeWelcomeBinding>inflateInternal(inflater, R.layout.list_item_home_welcome, null, false, component);
  }

  public static ListItemHomeWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast assumes it came from list_item_home_welcome.
    return (ListItemHomeWelcomeBinding)bind(component, view, R.layout.list_item_home_welcome);
  }
}
