/*
 * Gives code typed access to the RecyclerView of fragment_telegram_chat_requset and to the view
 * model bound to that layout. An instance comes either from one of the inflate overloads, which
 * inflate the layout, or from bind, which wraps a root that is already inflated. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and hands it the views it found.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Holds the views of fragment_telegram_chat_requset that code reaches, plus the bound TelegramChatRequestFragmentViewModel. FragmentTelegramChatRequsetBindingImpl does the binding.
 */
public abstract class FragmentTelegramChatRequsetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewChatRequest;

  /**
   * Bindable so that a change can be announced by property id; only the subclass's setter writes
   * it.
   */
  @Bindable
  protected com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel mViewModel;

  protected FragmentTelegramChatRequsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewChatRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewChatRequest = recyclerViewChatRequest;
  }

  /**
   * The subclass stores the value, marks itself dirty and requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentTelegramChatRequsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelegramChatRequsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelegramChatRequsetBinding>inflateInternal(inflater, R.layout.fragment_telegram_chat_requset, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached and the layout parameters on the XML
   * root are not applied.
   */
  @NonNull
  public static FragmentTelegramChatRequsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTelegramChatRequsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTelegramChatRequsetBinding>inflateInternal(inflater, R.layout.fragment_telegram_chat_requset, null, false, component);
  }

  public static FragmentTelegramChatRequsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTelegramChatRequsetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_telegram_chat_requset.
    return (FragmentTelegramChatRequsetBinding)bind(component, view, R.layout.fragment_telegram_chat_requset);
  }
}
