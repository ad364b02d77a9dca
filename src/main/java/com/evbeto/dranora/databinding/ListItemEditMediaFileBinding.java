/*
 * Declares the binding type for the list_item_edit_media_file layout: its EditText and MediaLayout
 * fields, a bindable view-model field that the implementation class fills in, and static
 * factories. The inflate overloads and bind route a LayoutInflater or an existing view, along with
 * the default or a given binding component, into ViewDataBinding's inflateInternal or bind for
 * that layout.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ListItemEditMediaFileViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public abstract class ListItemEditMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final MediaLayout mediaLayouts;

  /**
   * Set only through the implementation's setViewModel; getViewModel returns it and may return
   * null.
   */
  @Bindable
  protected ListItemEditMediaFileViewModel mViewModel;

  protected ListItemEditMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, MediaLayout mediaLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.mediaLayouts = mediaLayouts;
  }

  /**
   * The concrete class stores the value and also registers for its changes, which is why it is
   * abstract here.
   */
  public abstract void setViewModel(@Nullable ListItemEditMediaFileViewModel viewModel);

  @Nullable
  public ListItemEditMediaFileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; whether the row is attached to root depends on
   * attachToRoot.
   */
  @NonNull
  public static ListItemEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_edit_media_file and returns its binding, cast to this type.
    return ViewDataBinding.<ListItemEditMediaFileBinding>inflateInternal(inflater, R.layout.list_item_edit_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ListItemEditMediaFileBinding>inflateInternal(inflater, R.layout.list_item_edit_media_file, null, false, component);
  }

  public static ListItemEditMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemEditMediaFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; a view from another layout makes the cast to
    // this type fail.
    return (ListItemEditMediaFileBinding)bind(component, view, R.layout.list_item_edit_media_file);
  }
}
