/*
 * Holds the fragment_incoming_call views that code reaches and a CallingViewModel slot that a
 * concrete subclass sets. The static inflate methods build the tree from
 * R.layout.fragment_incoming_call, and bind attaches to a tree that already exists. Every overload
 * ends in a ViewDataBinding static helper, with DataBindingUtil.getDefaultComponent() used when no
 * component is given. Callers reach the call controls through the final fields and read the model
 * back with getViewModel.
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
 * Holds the views of fragment_incoming_call that code reaches, plus the bound CallingViewModel. FragmentIncomingCallBindingImpl does the binding.
 */
public abstract class FragmentIncomingCallBinding extends ViewDataBinding {
  /**
   * The accept, cancel and mic containers are plain LinearLayouts. Handling a tap on any of them
   * takes a listener attached in code.
   */
  @NonNull
  public final android.widget.LinearLayout acceptCallViewContainer;

  @NonNull
  public final android.widget.LinearLayout bottomCallOptionContainerView;

  /**
   * CallViewContainer and ConversationProfileView are the app's own widgets, so their extra
   * methods can be called through these fields without a cast.
   */
  @NonNull
  public final com.evbeto.dranora.widget.call.CallViewContainer callViewContainer;

  @NonNull
  public final android.widget.LinearLayout cancelCallViewContainer;

  @NonNull
  public final com.evbeto.dranora.widget.ConversationProfileView mainCallProfile;

  @NonNull
  public final android.widget.LinearLayout micCallViewContainer;

  @NonNull
  public final android.widget.FrameLayout profileAreaView;

  /**
   * toastRootView is a LinearLayout within the layout, separate from the binding root returned by
   * getRoot.
   */
  @NonNull
  public final android.widget.LinearLayout toastRootView;

  @NonNull
  public final android.widget.LinearLayout topCallOptionContainerView;

  @Bindable
  protected com.evbeto.dranora.viewmodel.CallingViewModel mViewModel;

  protected FragmentIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout acceptCallViewContainer,
      android.widget.LinearLayout bottomCallOptionContainerView,
      com.evbeto.dranora.widget.call.CallViewContainer callViewContainer,
      android.widget.LinearLayout cancelCallViewContainer,
      com.evbeto.dranora.widget.ConversationProfileView mainCallProfile,
      android.widget.LinearLayout micCallViewContainer,
      android.widget.FrameLayout profileAreaView,
      android.widget.LinearLayout toastRootView,
      android.widget.LinearLayout topCallOptionContainerView) {
    // The superclass stores the component, root and observed-field count first. Each view is then
    // assigned once, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallViewContainer = acceptCallViewContainer;
    this.bottomCallOptionContainerView = bottomCallOptionContainerView;
    this.callViewContainer = callViewContainer;
    this.cancelCallViewContainer = cancelCallViewContainer;
    this.mainCallProfile = mainCallProfile;
    this.micCallViewContainer = micCallViewContainer;
    this.profileAreaView = profileAreaView;
    this.toastRootView = toastRootView;
    this.topCallOptionContainerView = topCallOptionContainerView;
  }

  /**
   * The concrete subclass implements this setter, and null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable com.evbeto.dranora.viewmodel.CallingViewModel viewModel);

  @Nullable
  public com.evbeto.dranora.viewmodel.CallingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component. root supplies layout params, and attachToRoot
    // decides whether the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_incoming_call decides which binding class inflateInternal creates, and the
    // type argument sets the return type.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives the root no layout params from a container.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, null, false, component);
  }

  public static FragmentIncomingCallBinding bind(@NonNull View view) {
    // Use this overload when the fragment_incoming_call tree was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_incoming_call.
    return (FragmentIncomingCallBinding)bind(component, view, R.layout.fragment_incoming_call);
  }
}
