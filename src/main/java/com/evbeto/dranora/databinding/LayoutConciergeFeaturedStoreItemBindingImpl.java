/*
 * Pushes the view model's url into the featured picture. Changes are tracked as bits in
 * mDirtyFlags: invalidateAll, setViewModel and change events from the observed url field each set
 * a bit and request a rebind. executeBindings later takes and clears the flags, re-reads
 * viewModel.url and hands the current string to ImageViewBindingUtil. The url field is watched
 * through observable slot 0, which is re-pointed on every rebind so a replaced field stops
 * triggering updates.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.LayoutConciergeFeaturedStoreItemViewModel;

public class LayoutConciergeFeaturedStoreItemBindingImpl extends LayoutConciergeFeaturedStoreItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only storePlaceHolder is located by id, into slot 2 of the bindings array; the root and the
    // picture fill slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.storePlaceHolder, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public LayoutConciergeFeaturedStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutConciergeFeaturedStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved, which the url field occupies.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        );
    this.featuredStorePicture.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces an initial full bind so the picture adapter runs even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which the 0x7 mask in executeBindings still matches, so a full rebind
        // happens.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value present before the
        // constructor runs invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so the caller knows the variable was not
    // applied.
    boolean variableSet = true;
    // 9 is the generated id of the viewModel variable
    if (9 == variableId) {
      setViewModel((LayoutConciergeFeaturedStoreItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The view model itself is never registered for observation here, so only replacing it (or a
   * change of its url field) triggers a rebind.
   */
  public void setViewModel(@Nullable LayoutConciergeFeaturedStoreItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the view model reference as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; events from any other slot are reported as not handled.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
      switch (fieldId) {
        // 0 means every property changed
        case 0: {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change arriving mid-bind sets fresh bits
    // and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LayoutConciergeFeaturedStoreItemViewModel viewModel = mViewModel;
    String viewModelUrlGet = null;
    ObservableField<String> viewModelUrl = null;

    // The 0x7 mask covers all three bits, so any change re-reads the url; for example, after
    // setViewModel the flags are 0x2, and 0x2 & 0x7 = 2 runs this branch.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.url
          viewModelUrl = viewModel.getUrl();
        }
        // Runs even when the url field is null, which releases the previous field so an old view
        // model's url no longer triggers rebinds.
        updateRegistration(0, viewModelUrl);

        if (viewModelUrl != null) {
          // read viewModel.url.get()
          viewModelUrlGet = viewModelUrl.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives null when there is no view model or the field holds no value; how null is shown
      // is up to the adapter.
      ImageViewBindingUtil.setConciergeFeaturedPicture(this.featuredStorePicture, viewModelUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.url
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
