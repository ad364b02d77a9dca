/*
 * Base type for the binding of layout fragment_filter_category2. It exposes ten of the layout's
 * views as final fields and holds the bindable FilterCategoryFragmentViewModel. Static inflate and
 * bind factories create or attach the concrete binding through ViewDataBinding, and the short
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.evbeto.dranora.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel;

public abstract class FragmentFilterCategory2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backPress;

  @NonNull
  public final TextView closeTextView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout containerEditText;

  @NonNull
  public final RelativeLayout containerTitle;

  @NonNull
  public final EditText edittextCategory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final ImageView searchIamgeView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FilterCategoryFragmentViewModel mViewModel;

  /**
   * A subclass passes in the views it mapped from the layout. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentFilterCategory2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backPress, TextView closeTextView, LinearLayout container,
      RelativeLayout containerEditText, RelativeLayout containerTitle, EditText edittextCategory,
      androidx.recyclerview.widget.RecyclerView recyclerview, ImageView searchIamgeView,
      TextView textView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPress = backPress;
    this.closeTextView = closeTextView;
    this.container = container;
    this.containerEditText = containerEditText;
    this.containerTitle = containerTitle;
    this.edittextCategory = edittextCategory;
    this.recyclerview = recyclerview;
    this.searchIamgeView = searchIamgeView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value, register it for change callbacks and request a rebind,
   * or the views will not update.
   */
  public abstract void setViewModel(@Nullable FilterCategoryFragmentViewModel viewModel);

  @Nullable
  public FilterCategoryFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressLint("InflateParams")
  @NonNull
  @Deprecated
  public static FragmentFilterCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When false, root is used
    // only for layout parameters. The cast holds because inflateInternal returns the binding built
    // for this layout id.
    return (FragmentFilterCategory2Binding)ViewDataBinding.<FragmentFilterCategory2Binding>inflateInternal(inflater, R.layout.fragment_filter_category2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterCategory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterCategory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the result is detached and gets no parent layout
    // parameters.
    return (FragmentFilterCategory2Binding)ViewDataBinding.<FragmentFilterCategory2Binding>inflateInternal(inflater, R.layout.fragment_filter_category2, null, false, component);
  }

  public static FragmentFilterCategory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterCategory2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, so the view is expected to come from
    // fragment_filter_category2.
    return (FragmentFilterCategory2Binding)bind(component, view, R.layout.fragment_filter_category2);
  }
}
