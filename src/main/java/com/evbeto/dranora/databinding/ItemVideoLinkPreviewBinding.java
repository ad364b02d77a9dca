/*
 * Base binding for the item_video_link_preview layout. It exposes the MediaLayout view and holds
 * the ItemVideoLinkPreviewViewModel that subclasses store through setViewModel. The static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given, then create
 * the binding for that layout id through ViewDataBinding.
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
import com.evbeto.dranora.viewmodel.preview.ItemVideoLinkPreviewViewModel;
import com.evbeto.dranora.widget.lifestream.MediaLayout;

public abstract class ItemVideoLinkPreviewBinding extends ViewDataBinding {
  @NonNull
  public final MediaLayout mediaLayoutView;

  /**
   * Marked Bindable so a change of model can be announced by property id through
   * notifyPropertyChanged. It is protected so the implementation assigns it directly, and
   * getViewModel returns it, possibly null.
   */
  @Bindable
  protected ItemVideoLinkPreviewViewModel mViewModel;

  protected ItemVideoLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediaLayout mediaLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayoutView = mediaLayoutView;
  }

  /**
   * An implementation stores the model, flags it dirty and requests a rebind; the implementation
   * shown also registers the model as an observable.
   */
  public abstract void setViewModel(@Nullable ItemVideoLinkPreviewViewModel viewModel);

  @Nullable
  public ItemVideoLinkPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemVideoLinkPreviewBinding>inflateInternal(inflater, R.layout.item_video_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemVideoLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemVideoLinkPreviewBinding>inflateInternal(inflater, R.layout.item_video_link_preview, null, false, component);
  }

  public static ItemVideoLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemVideoLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_video_link_preview layout.
    return (ItemVideoLinkPreviewBinding)bind(component, view, R.layout.item_video_link_preview);
  }
}
