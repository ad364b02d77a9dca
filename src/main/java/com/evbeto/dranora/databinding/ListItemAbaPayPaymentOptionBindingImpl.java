/*
 * Repaints the root LinearLayout of a payment-option row whenever its view model, or that model's
 * isSelected ObservableBoolean, changes. mDirtyFlags records what changed: setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings consumes those bits, re-registers
 * the observer on the current isSelected, and calls setSelectedOptionBackground. The row has no
 * other bound views.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemAbaPayPaymentOptionBindingImpl extends ListItemAbaPayPaymentOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings records only the root, so the bindings array has a single entry.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemAbaPayPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemAbaPayPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's existing tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the background matches the view model state; at this point the model
    // is still null, which means unselected.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (9 == variableId) {
      setViewModel((com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 1 is ORed in so that a pending isSelected change is kept alongside it.
        mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that variable 9, the same id that setVariable accepts, has
    // changed.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
    // Any fieldId other than 0 returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;

    // The 0x7 mask covers all three flags, so a replaced view model, a toggled flag or a full
    // invalidation each reach both blocks below.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.getIsSelected();
        }
        // Observer slot 0 follows the current flag, so once the view model is swapped the old flag
        // stops triggering rebinds.
        updateRegistration(0, viewModelIsSelected);


        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = viewModelIsSelected.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption.setSelectedOptionBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelected
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
