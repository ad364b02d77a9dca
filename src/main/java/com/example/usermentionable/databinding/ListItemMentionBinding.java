/*
 * Gives typed access to the RoundedImageView and TextView of the list_item_mention layout, which
 * shows one mention entry. Static factories either inflate that layout or attach to a view already
 * built from it. Overloads without a component pass DataBindingUtil's default component to their
 * counterparts. Every path ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_mention.
 */
package com.example.usermentionable.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.usermentionable.R;
import com.example.usermentionable.widget.RoundedImageView;

public abstract class ListItemMentionBinding extends ViewDataBinding {
  public final RoundedImageView imageView;

  public final TextView textView;

  protected ListItemMentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, TextView textView) {
    // The views are stored after the base setup, and the fields are final, so a binding keeps the
    // same views for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ListItemMentionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false keeps its layout parameters
    // without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ListItemMentionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemMentionBinding>inflateInternal(inflater, R.layout.list_item_mention, root, attachToRoot, component);
  }

  public static ListItemMentionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ListItemMentionBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the row comes back detached and without container layout parameters.
    return ViewDataBinding.<ListItemMentionBinding>inflateInternal(inflater, R.layout.list_item_mention, null, false, component);
  }

  public static ListItemMentionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ListItemMentionBinding bind(View view, Object component) {
    // The lookup result is cast to this type, so view has to come from list_item_mention.
    return (ListItemMentionBinding)bind(component, view, R.layout.list_item_mention);
  }
}
