/*
 * Abstract data-binding base for the fragment_edit_media_file layout, holding the included toolbar
 * binding, the MediaRecyclerView and the bound EditMediaFileViewModel. Each inflate and bind
 * overload ends in the ViewDataBinding helpers with this layout id, and the concrete subclass
 * returned by them supplies setViewModel and the rebinding logic.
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
import com.evbeto.dranora.viewmodel.EditMediaFileViewModel;
import com.dranora.videomanager.widget.MediaRecyclerView;

public abstract class FragmentEditMediaFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarCreateTimelineBinding layoutToolbar;

  @NonNull
  public final MediaRecyclerView recyclerView;

  /**
   * Written only by the subclass's setViewModel; getViewModel just reads it back, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected EditMediaFileViewModel mViewModel;

  protected FragmentEditMediaFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarCreateTimelineBinding layoutToolbar, MediaRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the toolbar picks
   * it up.
   */
  public abstract void setViewModel(@Nullable EditMediaFileViewModel viewModel);

  @Nullable
  public EditMediaFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_edit_media_file; inflateInternal handles attaching
    // to root when attachToRoot is true.
    return ViewDataBinding.<FragmentEditMediaFileBinding>inflateInternal(inflater, R.layout.fragment_edit_media_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentEditMediaFileBinding>inflateInternal(inflater, R.layout.fragment_edit_media_file, null, false, component);
  }

  public static FragmentEditMediaFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMediaFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_media_file; another layout would
    // yield a different binding type.
    return (FragmentEditMediaFileBinding)bind(component, view, R.layout.fragment_edit_media_file);
  }
}
