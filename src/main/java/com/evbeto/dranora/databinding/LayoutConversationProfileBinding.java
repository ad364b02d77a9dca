/*
 * Holds typed references to the eight views of the conversation profile layout and creates or
 * attaches that holder through the data binding runtime. Each inflate overload ends in
 * inflateInternal and each bind overload ends in the base bind, both with
 * R.layout.layout_conversation_profile. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, and the final fields never change after that.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutConversationProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout groupProfileRootView;

  @NonNull
  public final ImageView imageViewOnlineStatus;

  @NonNull
  public final ImageView profileImageView1;

  @NonNull
  public final ImageView profileImageView2;

  @NonNull
  public final ImageView profileImageView3;

  @NonNull
  public final ImageView profileImageViewSingle;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textViewMore;

  /**
   * _localFieldCount goes to the base class as the number of observable slots a subclass may
   * register. The views are stored exactly as passed and must be non-null to match the field
   * annotations.
   */
  protected LayoutConversationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout groupProfileRootView, ImageView imageViewOnlineStatus,
      ImageView profileImageView1, ImageView profileImageView2, ImageView profileImageView3,
      ImageView profileImageViewSingle, FrameLayout rootView, TextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProfileRootView = groupProfileRootView;
    this.imageViewOnlineStatus = imageViewOnlineStatus;
    this.profileImageView1 = profileImageView1;
    this.profileImageView2 = profileImageView2;
    this.profileImageView3 = profileImageView3;
    this.profileImageViewSingle = profileImageViewSingle;
    this.rootView = rootView;
    this.textViewMore = textViewMore;
  }

  @NonNull
  public static LayoutConversationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must then be a real
    // parent. With false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutConversationProfileBinding>inflateInternal(inflater, R.layout.layout_conversation_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConversationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConversationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutConversationProfileBinding>inflateInternal(inflater, R.layout.layout_conversation_profile, null, false, component);
  }

  public static LayoutConversationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConversationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (LayoutConversationProfileBinding)bind(component, view, R.layout.layout_conversation_profile);
  }
}
