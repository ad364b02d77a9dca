/*
 * Keeps a payment-option row's background in step with its view model's isSelected flag.
 * setViewModel and changes to the observed ObservableBoolean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * isSelected, re-registers the observer, and passes the boolean to setSelectedOptionBackground on
 * the root LinearLayout. The three child views are only looked up by id and are not bound to data
 * here.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemAbaKhqrPaymentOptionBindingImpl extends ListItemAbaKhqrPaymentOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each child id to its slot in the array that mapBindings fills: slot 0 is the root, and
    // slots 1 to 3 are the image, name and description.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgPayment, 1);
    sViewsWithIds.put(R.id.txtPaymentName, 2);
    sViewsWithIds.put(R.id.txtPaymentDescription, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemAbaKhqrPaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three children with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemAbaKhqrPaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observer slot, index 0, which is used for isSelected. The
    // description comes from slot 3 and the name from slot 2, following the id map rather than the
    // argument order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with the flag 2 bit rather than ORing it in, so pending bits collapse
        // into one full rebind; 0x4 lies inside the 0x7 mask, so the next pass repaints the
        // background.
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
        // For example, after a new view model the flags hold 0x2, and 0x2 & 0x7 is non-zero, so
        // executeBindings re-reads isSelected from the new model and registers on it.
        mDirtyFlags |= 0x2L;
    }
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
  /**
   * Runs when the ObservableBoolean in slot 0 notifies. Only fieldId 0 marks flag 0 and returns
   * true to ask for a rebind; any other id is ignored.
   */
  private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
      // Reading and zeroing the flags inside the lock means a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsSelected = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.getIsSelected();
        }
        // Registering on every pass moves the observer from an old view model's flag to the
        // current one; a null view model or flag drops the observer instead.
        updateRegistration(0, viewModelIsSelected);


        if (viewModelIsSelected != null) {
          // read viewModel.isSelected.get()
          androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = viewModelIsSelected.get();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // A null view model or a null isSelected leaves the value false, so the row is drawn as
      // unselected.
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
