/*
 * Declares the typed binding for the list_item_timeline_detail layout. It exposes a
 * PlacePreviewLayout and a WallStreetDescriptionTextView next to a @Bindable
 * ListItemDefaultTimelineDetailViewModel. A subclass constructor supplies the views, and its
 * setViewModel implementation supplies the view model. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the ones that take it. Those overloads
 * inflate or bind R.layout.list_item_timeline_detail.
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
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemDefaultTimelineDetailViewModel;
import com.evbeto.dranora.widget.PlacePreviewLayout;
import com.evbeto.dranora.widget.WallStreetDescriptionTextView;

public abstract class ListItemTimelineDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the subclass constructor, so they stay tied to the
   * inflated layout for the binding's lifetime.
   */
  @NonNull
  public final PlacePreviewLayout placePreview;
  @NonNull
  public final WallStreetDescriptionTextView textViewDescription;
  /**
   * Null until setViewModel runs; getViewModel returns the stored value as is, including null.
   */
  @Bindable
  protected ListItemDefaultTimelineDetailViewModel mViewModel;

  protected ListItemTimelineDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, PlacePreviewLayout placePreview, WallStreetDescriptionTextView textViewDescription) {
    super(bindingComponent, root, localFieldCount);
    this.placePreview = placePreview;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setViewModel(@Nullable ListItemDefaultTimelineDetailViewModel viewModel);

  @Nullable
  public ListItemDefaultTimelineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and follows the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTimelineDetailBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTimelineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<ListItemTimelineDetailBinding>inflateInternal(inflater, R.layout.list_item_timeline_detail, null, false, component);
  }

  @NonNull
  public static ListItemTimelineDetailBinding bind(@NonNull View view) {
    // Fills in the default component so the lookup uses this layout's id like the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTimelineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that bind returns to this layout's type.
    return (ListItemTimelineDetailBinding)bind(component, view, R.layout.list_item_timeline_detail);
  }
}
