/*
 * Drives a link-preview row whose only view is the root LinearLayout, using five observed slots:
 * the view model itself and four of its observable fields. A change in any slot sets one dirty bit
 * and requests a rebind. executeBindings splits the bits into two groups, one feeding
 * ListItemMainLinkPreviewViewModel.bindPreview and the other feeding setLongPressOnContainerView,
 * so each static helper reruns only when one of its inputs changed. A new view model or an
 * invalidation reruns both helpers.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.listener.OnTimelineItemButtonClickListener;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel;

public class ListItemMainLinkPreviewBindingImpl extends ListItemMainLinkPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemMainLinkPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ListItemMainLinkPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local slots, 0 to 4, matching the cases in onFieldChange and the dirty bits 0x1 to
    // 0x10.
    super(bindingComponent, root, 5
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the invalidate bit 0x20 is set; it is part of both group masks, so the next pass
      // reads every field and calls both helpers.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 9 is the id of the viewModel variable
    if (9 == variableId) {
      setViewModel((ListItemMainLinkPreviewViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ListItemMainLinkPreviewViewModel ViewModel) {
    // Slot 4 watches the view model object; its four observable fields are registered later,
    // inside executeBindings, as they are read.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot maps to exactly one dirty bit; unknown slots report no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelIsInDetail((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeViewModelIsRedirectOnClick((ObservableBoolean) object, fieldId);
      case 2:
        return onChangeViewModelPreviewModel((ObservableField<LinkPreviewModel>) object, fieldId);
      case 3:
        return onChangeViewModelPreviewUrl((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeViewModel((ListItemMainLinkPreviewViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Sets bit 0x1, which lies only in the bindPreview mask 0x35.
   */
  private boolean onChangeViewModelIsInDetail(ObservableBoolean ViewModelIsInDetail, int fieldId) {
    switch (fieldId) {
      // 0: the whole object changed
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x2, which lies only in the long-press mask 0x3a.
   */
  private boolean onChangeViewModelIsRedirectOnClick(
      ObservableBoolean ViewModelIsRedirectOnClick, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x4, which lies only in the bindPreview mask 0x35.
   */
  private boolean onChangeViewModelPreviewModel(ObservableField<LinkPreviewModel> ViewModelPreviewModel,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x8, which lies only in the long-press mask 0x3a.
   */
  private boolean onChangeViewModelPreviewUrl(ObservableField<String> ViewModelPreviewUrl,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x10, which is in both masks, so replacing the view model refreshes both helpers.
   */
  private boolean onChangeViewModel(ListItemMainLinkPreviewViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving during this pass sets bits for the
      // next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListItemMainLinkPreviewViewModel viewModel = mViewModel;
    // These locals default to null and false, so with a null view model both helpers are still
    // called, with empty inputs.
    OnTimelineItemButtonClickListener viewModelGetTimelineItemButtonClickListener = null;
    boolean viewModelIsInDetailGet = false;
    ObservableBoolean viewModelIsInDetail = null;
    ObservableBoolean viewModelIsRedirectOnClick = null;
    LinkPreviewModel viewModelPreviewModelGet = null;
    String viewModelPreviewUrlGet = null;
    boolean viewModelIsRedirectOnClickGet = false;
    ListItemMainLinkPreviewViewModel.ListItemMainLinkPreviewViewModelListener
        viewModelListener = null;
    ObservableField<LinkPreviewModel> viewModelPreviewModel = null;
    ObservableField<String> viewModelPreviewUrl = null;

    // 0x3f is all six bits; when none is set, the helper calls below are skipped as well.
    if ((dirtyFlags & 0x3fL) != 0) {

      // 0x35 combines the isInDetail, previewModel, view-model and invalidate bits. Example:
      // previewModel changes, 0x4 & 0x35 = 0x4, so this block runs, while 0x4 & 0x3a = 0 skips the
      // other block.
      if ((dirtyFlags & 0x35L) != 0) {

        if (viewModel != null) {
          // read viewModel.isInDetail
          viewModelIsInDetail = viewModel.getIsInDetail();
          // read viewModel.timelineItemButtonClickListener
          viewModelGetTimelineItemButtonClickListener =
              viewModel.getTimelineItemButtonClickListener();
          // read viewModel.previewModel
          viewModelPreviewModel = viewModel.getPreviewModel();
          // read viewModel.listener
          viewModelListener = viewModel.getListener();
        }
        // Points slots 0 and 2 at the current fields, so later changes to them set bits 0x1 and
        // 0x4. The two listener getters are read but not observed, so they are refreshed only when
        // this group reruns.
        updateRegistration(0, viewModelIsInDetail);
        updateRegistration(2, viewModelPreviewModel);

        if (viewModelIsInDetail != null) {
          // read viewModel.isInDetail.get()
          viewModelIsInDetailGet = viewModelIsInDetail.get();
        }
        if (viewModelPreviewModel != null) {
          // read viewModel.previewModel.get()
          viewModelPreviewModelGet = viewModelPreviewModel.get();
        }
      }
      // 0x3a combines the isRedirectOnClick, previewUrl, view-model and invalidate bits. Example:
      // isRedirectOnClick flips, 0x2 & 0x3a = 0x2, so only the long-press inputs are read.
      if ((dirtyFlags & 0x3aL) != 0) {

        if (viewModel != null) {
          // read viewModel.isRedirectOnClick
          viewModelIsRedirectOnClick = viewModel.getIsRedirectOnClick();
          // read viewModel.previewUrl
          viewModelPreviewUrl = viewModel.getPreviewUrl();
        }
        // Points slots 1 and 3 at the fields just read, so later changes to them set bits 0x2 and
        // 0x8.
        updateRegistration(1, viewModelIsRedirectOnClick);
        updateRegistration(3, viewModelPreviewUrl);

        if (viewModelIsRedirectOnClick != null) {
          // read viewModel.isRedirectOnClick.get()
          viewModelIsRedirectOnClickGet = viewModelIsRedirectOnClick.get();
        }
        if (viewModelPreviewUrl != null) {
          // read viewModel.previewUrl.get()
          viewModelPreviewUrlGet = viewModelPreviewUrl.get();
        }
      }
    }
    // Uses the same mask as the first read block, so bindPreview only ever receives values read in
    // this pass.
    if ((dirtyFlags & 0x35L) != 0) {

      ListItemMainLinkPreviewViewModel.bindPreview(this.mboundView0, viewModelPreviewModelGet,
          viewModelListener, viewModelGetTimelineItemButtonClickListener, viewModelIsInDetailGet);
    }
    // Uses the same mask as the second read block, so the long-press helper gets the URL and flag
    // read in this pass.
    if ((dirtyFlags & 0x3aL) != 0) {

      ListItemMainLinkPreviewViewModel.setLongPressOnContainerView(this.mboundView0,
          viewModelPreviewUrlGet, viewModelIsRedirectOnClickGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isInDetail
      flag 1 (0x2L): viewModel.isRedirectOnClick
      flag 2 (0x4L): viewModel.previewModel
      flag 3 (0x8L): viewModel.previewUrl
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
