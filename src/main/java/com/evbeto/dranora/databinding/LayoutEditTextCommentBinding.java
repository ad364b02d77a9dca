/*
 * Declares the abstract binding for layout_edit_text_comment: nine final view references,
 * including a RichEditorView input and a SearchGifContainer, plus a bindable
 * LayoutEditTextCommentViewModel. Every static factory either inflates the layout through
 * inflateInternal or looks up the binding of an already inflated view by the same layout id, so
 * each returns the concrete subclass. The subclass supplies setViewModel and fills the view fields
 * through the protected constructor. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutEditTextCommentViewModel;
import com.calmedex.tenorgif.widget.SearchGifContainer;

public abstract class LayoutEditTextCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEditText;

  @NonNull
  public final LinearLayout containerLine;

  @NonNull
  public final SearchGifContainer containerSearchGif;

  @NonNull
  public final TextView galleryTextView;

  @NonNull
  public final TextView gifImageView;

  @NonNull
  public final View line2;

  @NonNull
  public final RichEditorView messageInput;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView textViewSend;

  @Bindable
  protected LayoutEditTextCommentViewModel mViewModel;

  /**
   * The view arguments are stored exactly as given. _localFieldCount tells the base class how many
   * observable slots the subclass will register.
   */
  protected LayoutEditTextCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEditText, LinearLayout containerLine,
      SearchGifContainer containerSearchGif, TextView galleryTextView, TextView gifImageView,
      View line2, RichEditorView messageInput, RelativeLayout sendLayout, TextView textViewSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEditText = containerEditText;
    this.containerLine = containerLine;
    this.containerSearchGif = containerSearchGif;
    this.galleryTextView = galleryTextView;
    this.gifImageView = gifImageView;
    this.line2 = line2;
    this.messageInput = messageInput;
    this.sendLayout = sendLayout;
    this.textViewSend = textViewSend;
  }

  /**
   * Subclasses store the value in mViewModel, which getViewModel returns. A null clears the
   * variable.
   */
  public abstract void setViewModel(@Nullable LayoutEditTextCommentViewModel viewModel);

  @Nullable
  public LayoutEditTextCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root. When attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<LayoutEditTextCommentBinding>inflateInternal(inflater, R.layout.layout_edit_text_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTextCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned view has no parent yet.
    return ViewDataBinding.<LayoutEditTextCommentBinding>inflateInternal(inflater, R.layout.layout_edit_text_comment, null, false, component);
  }

  public static LayoutEditTextCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTextCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout. The cast assumes
    // the view really came from layout_edit_text_comment.
    return (LayoutEditTextCommentBinding)bind(component, view, R.layout.layout_edit_text_comment);
  }
}
