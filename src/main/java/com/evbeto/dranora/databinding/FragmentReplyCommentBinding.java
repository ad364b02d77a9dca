/*
 * Holds references for a reply-to-comment screen: a close button, a header with a user name, a
 * divider, a list and a nested comment input binding, together with the view model the layout
 * reads. The static methods create these from fragment_reply_comment or attach to a view already
 * built, always via ViewDataBinding. Subclasses implement setViewModel and the updates it drives.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ReplyCommentFragmentViewModel;

public abstract class FragmentReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonClose;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A child binding for the included comment input, not a plain view, so its own variables and
   * bindings are reached through this field.
   */
  @NonNull
  public final LayoutEditTextCommentBinding includeComment;

  /**
   * Typed only as View because the layout gives it no more specific class the code relies on.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewUserName;

  @Bindable
  protected ReplyCommentFragmentViewModel mViewModel;

  protected FragmentReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonClose, LinearLayout headerLayout,
      LayoutEditTextCommentBinding includeComment, View line, RecyclerView recyclerView,
      TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.headerLayout = headerLayout;
    this.includeComment = includeComment;
    this.line = line;
    this.recyclerView = recyclerView;
    this.textViewUserName = textViewUserName;
  }

  /**
   * Subclasses must store the model in mViewModel, because getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable ReplyCommentFragmentViewModel viewModel);

  @Nullable
  public ReplyCommentFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true. The returned binding always
    // wraps the inflated layout.
    return ViewDataBinding.<FragmentReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the view comes back detached from any hierarchy.
    return ViewDataBinding.<FragmentReplyCommentBinding>inflateInternal(inflater, R.layout.fragment_reply_comment, null, false, component);
  }

  public static FragmentReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_reply_comment and so binds
    // to this class.
    return (FragmentReplyCommentBinding)bind(component, view, R.layout.fragment_reply_comment);
  }
}
