/*
 * Abstract binding for the notification list row: it holds the row's views as public final fields
 * and the current ListItemNotificationViewModel, and a subclass does the actual binding. All the
 * static inflate and bind methods end in ViewDataBinding helpers keyed on
 * R.layout.list_item_notification_normal. When the caller gives no component, they pass
 * DataBindingUtil's default component.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ListItemNotificationViewModel;

public abstract class ListItemNotificationNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textViewNotification;

  @NonNull
  public final TextView username;

  @NonNull
  public final WebView webViewDescription;

  /**
   * The subclass writes this in setViewModel and reads it when binding; getViewModel returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected ListItemNotificationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments are stored as given.
   */
  protected ListItemNotificationNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout mainLayout,
      TextView textViewNotification, TextView username, WebView webViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.mainLayout = mainLayout;
    this.textViewNotification = textViewNotification;
    this.username = username;
    this.webViewDescription = webViewDescription;
  }

  public abstract void setViewModel(@Nullable ListItemNotificationViewModel viewModel);

  @Nullable
  public ListItemNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated row is also added to root.
   */
  @NonNull
  public static ListItemNotificationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationNormalBinding>inflateInternal(inflater, R.layout.list_item_notification_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ListItemNotificationNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationNormalBinding>inflateInternal(inflater, R.layout.list_item_notification_normal, null, false, component);
  }

  /**
   * Wraps a row view that is already inflated instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from this layout.
   */
  public static ListItemNotificationNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNotificationNormalBinding)bind(component, view, R.layout.list_item_notification_normal);
  }
}
