/*
 * Wraps the layout_toolbar_default layout in a data binding, giving callers typed, final
 * references to a back-button container, a toolbar, a title text and a see-more text. Each short
 * inflate or bind overload supplies DataBindingUtil.getDefaultComponent() and calls the matching
 * longer form. That form either inflates the layout through inflateInternal or attaches to a view
 * that is already inflated. The class is abstract and declares no variables, so it exposes only
 * views, which a subclass passes to the protected constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public abstract class LayoutToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txtSeeMore;

  /**
   * The base constructor first records the component, the root view and the count of observed
   * fields, and only then are the view references stored. The fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected LayoutToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backButton, Toolbar toolbar, TextView toolbarTitle, TextView txtSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txtSeeMore = txtSeeMore;
  }

  @NonNull
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component gives the same result as the deprecated four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_default,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarDefaultBinding>inflateInternal(inflater, R.layout.layout_toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_default,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarDefaultBinding>inflateInternal(inflater, R.layout.layout_toolbar_default, null, false, component);
  }

  public static LayoutToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the layout_toolbar_default layout, because the cast relies on the
    // library returning the binding that belongs to that layout id.
    return (LayoutToolbarDefaultBinding)bind(component, view, R.layout.layout_toolbar_default);
  }
}
