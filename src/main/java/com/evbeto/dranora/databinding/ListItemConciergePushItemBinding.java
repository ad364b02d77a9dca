/*
 * Exposes the push-item card layout's logo container and holds the
 * ListItemConciergePushItemViewModel that supplies the card's image, prices and click handling.
 * Instances come from the inflate overloads, which build list_item_concierge_push_item, or from
 * bind on an existing view. The subclass implements setViewModel, which stores the model and
 * schedules a rebind.
 */
package com.evbeto.dranora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergePushItemViewModel;

public abstract class ListItemConciergePushItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conciergePushItemLogo;

  @Bindable
  protected ListItemConciergePushItemViewModel mViewModel;

  protected ListItemConciergePushItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout conciergePushItemLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conciergePushItemLogo = conciergePushItemLogo;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted, and the next pass then
   * clears the texts, the image URL and the click listener.
   */
  public abstract void setViewModel(@Nullable ListItemConciergePushItemViewModel viewModel);

  @Nullable
  public ListItemConciergePushItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemConciergePushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root immediately; a RecyclerView
    // adapter passes false because the RecyclerView attaches items itself.
    return ViewDataBinding.<ListItemConciergePushItemBinding>inflateInternal(inflater, R.layout.list_item_concierge_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemConciergePushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemConciergePushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemConciergePushItemBinding>inflateInternal(inflater, R.layout.list_item_concierge_push_item, null, false, component);
  }

  public static ListItemConciergePushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemConciergePushItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the data binding lookup pick this layout's binding class for the view
    // before the cast.
    return (ListItemConciergePushItemBinding)bind(component, view, R.layout.list_item_concierge_push_item);
  }
}
