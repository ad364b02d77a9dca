/*
 * Binds a ListItemConversationMessageViewModel to the list_item_conversation_message layout and
 * exposes four of its views: an ImageProfileLayout, a label LinearLayout, and date and user-name
 * TextViews. Static factories create the binding: the overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate, and the component overloads pass the layout
 * id to ViewDataBinding.inflateInternal or bind. The view model is stored in mViewModel by a
 * subclass's setViewModel and read back by getViewModel. The views are also reachable directly
 * through the final public fields.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConversationMessageViewModel;
import com.evbeto.dranora.widget.ImageProfileLayout;

public abstract class ListItemConversationMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.evbeto.dranora.widget.ImageProfileLayout imageView;
  @NonNull
  public final android.widget.LinearLayout labelContainer;
  @NonNull
  public final android.widget.TextView textViewDate;
  @NonNull
  public final android.widget.TextView textViewUserName;
  // variables
  @Bindable
  protected ListItemConversationMessageViewModel mViewModel;

  /**
   * The four views arrive already located by the concrete subclass and stay fixed in final fields;
   * _localFieldCount is the number of observable slots that subclass registers.
   */
  protected ListItemConversationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageProfileLayout imageView, LinearLayout labelContainer,
      TextView textViewDate, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.labelContainer = labelContainer;
    this.textViewDate = textViewDate;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable ListItemConversationMessageViewModel viewModel);

  @Nullable
  public ListItemConversationMessageViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ListItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; root and attachToRoot carry their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_conversation_message,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding implementation is returned
    // under this type.
    return ViewDataBinding.<ListItemConversationMessageBinding>inflateInternal(inflater, R.layout.list_item_conversation_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, for callers that attach the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_conversation_message,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose layout_ attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<ListItemConversationMessageBinding>inflateInternal(inflater, R.layout.list_item_conversation_message, null, false, component);
  }

  @NonNull
  public static ListItemConversationMessageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ListItemConversationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_conversation_message.
    return (ListItemConversationMessageBinding)bind(component, view, R.layout.list_item_conversation_message);
  }
}
