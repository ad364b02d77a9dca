/*
 * Abstract typed holder for the search-GIF container layout, exposing its six child views as final
 * fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component. LayoutSearchGifContainerBindingImpl, which
 * DataBinderMapperImpl constructs, supplies the views to this constructor.
 */
package com.calmedex.tenorgif.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmedex.tenorgif.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class LayoutSearchGifContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView backPressTextView;

  @NonNull
  public final RelativeLayout containerRecycler;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each child view is assigned once here and never replaced; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected LayoutSearchGifContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backPressTextView, RelativeLayout containerRecycler, EditText editText,
      TextView errorTextView, AVLoadingIndicatorView progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPressTextView = backPressTextView;
    this.containerRecycler = containerRecycler;
    this.editText = editText;
    this.errorTextView = errorTextView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutSearchGifContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchGifContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a fresh
    // layout_search_gif_container hierarchy.
    return ViewDataBinding.<LayoutSearchGifContainerBinding>inflateInternal(inflater, R.layout.layout_search_gif_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchGifContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, passing the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchGifContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated hierarchy has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutSearchGifContainerBinding>inflateInternal(inflater, R.layout.layout_search_gif_container, null, false, component);
  }

  public static LayoutSearchGifContainerBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the tagged root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchGifContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning LayoutSearchGifContainerBindingImpl for this layout
    // id. DataBinderMapperImpl does so only when the view's tag matches, and throws otherwise.
    return (LayoutSearchGifContainerBinding)bind(component, view, R.layout.layout_search_gif_container);
  }
}
