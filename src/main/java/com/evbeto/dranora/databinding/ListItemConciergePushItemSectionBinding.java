/*
 * Gives typed access to the push-item section layout: a title text, a see-more text and the
 * RecyclerView that lists the section's items. The layout declares no bindable variables, so the
 * class only holds view references. Nothing here sets text, listeners or an adapter; the code that
 * holds the instance does that through these fields.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;

public abstract class ListItemConciergePushItemSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pushItemRecyclerView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * Views arrive already resolved, so each final field is assigned once; _localFieldCount is
   * handed to the base class.
   */
  protected ListItemConciergePushItemSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pushItemRecyclerView, TextView textViewTitle,
      TextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushItemRecyclerView = pushItemRecyclerView;
    this.textViewTitle = textViewTitle;
    this.txtSeeMore = txtSeeMore;
  }

  @NonNull
  public static ListItemConciergePushItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePushItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergePushItemSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_push_item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergePushItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePushItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the layout's root element are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ListItemConciergePushItemSectionBinding>inflateInternal(inflater, R.layout.list_item_concierge_push_item_section, null, false, component);
  }

  public static ListItemConciergePushItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergePushItemSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id lets the data binding lookup choose the
    // matching binding class before the cast.
    return (ListItemConciergePushItemSectionBinding)bind(component, view, R.layout.list_item_concierge_push_item_section);
  }
}
