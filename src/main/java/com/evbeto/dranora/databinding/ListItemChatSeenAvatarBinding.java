/*
 * Abstract binding for the seen-avatar layout that exposes its root LinearLayout and the held
 * ItemChatSeenAvatarViewModel. Its static inflate and bind methods all pass
 * R.layout.list_item_chat_seen_avatar to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel;

public abstract class ListItemChatSeenAvatarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  /**
   * Marked bindable so a change can be announced by property id; the subclass announces it with id
   * 9.
   */
  @Bindable
  protected ItemChatSeenAvatarViewModel mViewModel;

  protected ListItemChatSeenAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ItemChatSeenAvatarViewModel viewModel);

  @Nullable
  public ItemChatSeenAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemChatSeenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatSeenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide whether the inflated view is added to the parent straight away.
    return ViewDataBinding.<ListItemChatSeenAvatarBinding>inflateInternal(inflater, R.layout.list_item_chat_seen_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatSeenAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatSeenAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the root view later.
    return ViewDataBinding.<ListItemChatSeenAvatarBinding>inflateInternal(inflater, R.layout.list_item_chat_seen_avatar, null, false, component);
  }

  public static ListItemChatSeenAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatSeenAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ListItemChatSeenAvatarBinding)bind(component, view, R.layout.list_item_chat_seen_avatar);
  }
}
