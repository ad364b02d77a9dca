/*
 * Holds typed references to the views of the pop-up comment layout and to the view model bound to
 * it, and offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones, which call into ViewDataBinding with R.layout.layout_pop_up_comment. A
 * subclass supplies the views through the constructor and must implement setViewModel, while
 * getViewModel only returns the last stored value.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.PopUpCommentLayoutViewModel;

public abstract class LayoutPopUpCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLine;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LayoutEditTextCommentBinding includeComment;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textviewClose;

  @NonNull
  public final TextView textviewCommentErrorMessage;

  @Bindable
  protected PopUpCommentLayoutViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged, and each view argument is stored
   * exactly as given.
   */
  protected LayoutPopUpCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLine, RelativeLayout headerLayout,
      LayoutEditTextCommentBinding includeComment, View line, RecyclerView recyclerview,
      TextView textViewUserName, TextView textviewClose, TextView textviewCommentErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLine = containerLine;
    this.headerLayout = headerLayout;
    this.includeComment = includeComment;
    this.line = line;
    this.recyclerview = recyclerview;
    this.textViewUserName = textViewUserName;
    this.textviewClose = textviewClose;
    this.textviewCommentErrorMessage = textviewCommentErrorMessage;
  }

  public abstract void setViewModel(PopUpCommentLayoutViewModel viewModel);

  public PopUpCommentLayoutViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutPopUpCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpCommentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPopUpCommentBinding>inflateInternal(inflater, R.layout.layout_pop_up_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static LayoutPopUpCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpCommentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutPopUpCommentBinding>inflateInternal(inflater, R.layout.layout_pop_up_comment, null, false, component);
  }

  /**
   * The view must come from layout_pop_up_comment, since the result of the base bind is cast to
   * this type.
   */
  public static LayoutPopUpCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopUpCommentBinding bind(View view, Object component) {
    return (LayoutPopUpCommentBinding)bind(component, view, R.layout.layout_pop_up_comment);
  }
}
