/*
 * Binds a WalletHistoryItemViewModel to a header row made of a root LinearLayout and one TextView.
 * It sets the TextView's text from the view model's header wallet value and its top margin through
 * BindingUtils.addMarginTop. Setting the view model or calling invalidateAll sets bits in a shared
 * dirty mask and requests a rebind. executeBindings later takes that mask under the object lock,
 * clears it and pushes values to the TextView. No observable fields are tracked, so a change
 * inside the view model shows only after the view model is set again or bindings are invalidated.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletItemHeaderBindingImpl extends WalletItemHeaderBinding {

    /**
     * Both are null, so there are no included layouts and no views that are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WalletItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 holds the root LinearLayout and index 1
        // holds the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WalletItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This makes the first executeBindings run even when no view model has been set; that run
        // then applies null text and a zero top margin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than ORing it in, but the dirty bits are tested only
                // with the mask 0x3, so dropping a pending 0x1 bit does not change what gets
                // bound.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 9 is handled, and it returns true; any other id returns false and changes nothing. A
     * value that is not a WalletHistoryItemViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the generated id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a set that arrives during
            // binding raises fresh bits and a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderWallet = null;
        int viewModelMarginTop = 0;
        com.evbeto.dranora.viewmodel.WalletHistoryItemViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the view-model bit and the invalidate-all bit, so either one
        // leads to a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the values stay null and 0, and they are still applied
                // below, which replaces whatever text and margin the row showed before.
                if (viewModel != null) {
                    // read viewModel.headerWallet
                    viewModelHeaderWallet = viewModel.getHeaderWallet();
                    // read viewModel.marginTop
                    viewModelMarginTop = viewModel.getMarginTop();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderWallet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.addMarginTop(this.mboundView1, viewModelMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
