/*
 * Declares the typed binding for the article item layout: two TextViews for a label and a number,
 * plus a bindable ArticleViewModel slot. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with the same layout. The bind overloads cast the base bind
 * result. Overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and pushes the model's values into the views.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.ArticleViewModel;

public abstract class ItemArticleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewLabel;

  @NonNull
  public final TextView textviewNumber;

  /**
   * Holds the last model passed to setViewModel. getViewModel reads it back, and it is null until
   * one is set.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  protected ItemArticleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewLabel, TextView textviewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewLabel = textviewLabel;
    this.textviewNumber = textviewNumber;
  }

  /**
   * Accepts null. The click handler in ItemArticleLayoutBindingImpl then does nothing.
   */
  public abstract void setViewModel(@Nullable ArticleViewModel viewModel);

  @Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged and fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleLayoutBinding>inflateInternal(inflater, R.layout.item_article_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemArticleLayoutBinding>inflateInternal(inflater, R.layout.item_article_layout, null, false, component);
  }

  public static ItemArticleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleLayoutBinding)bind(component, view, R.layout.item_article_layout);
  }
}
