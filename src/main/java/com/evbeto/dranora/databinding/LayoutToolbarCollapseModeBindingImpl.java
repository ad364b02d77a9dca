/*
 * Fills the collapse-mode toolbar title from a UserViewModel. Setting a view model registers it in
 * observable slot 0, sets flag 0x1 and requests a rebind. A field-0 change on the model also sets
 * 0x1. executeBindings swaps the flags out under the lock. When the view-model bit or the initial
 * 0x2 bit is set, it reads the model's mUser and passes it with toolbarTitle to
 * TextViewBindingUtil.getFullName, passing null when no model is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;

public class LayoutToolbarCollapseModeBindingImpl extends LayoutToolbarCollapseModeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutToolbarCollapseModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, so the array has two slots: index 0 the Toolbar, index 1 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarCollapseModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setViewModel registers as index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit; the 0x3 mask in executeBindings includes it, so a
                // full invalidate rewrites the title even if the view model never changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (9 == variableId) {
                setViewModel((com.evbeto.dranora.viewmodel.UserViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.UserViewModel ViewModel) {
        // Registering lets later changes on the view model reach onFieldChange with localFieldId
        // 0; passing null drops the listener on the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 9, the same id setVariable accepts, to observers of this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.UserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change, marks the title dirty; any specific property id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.UserViewModel ViewModel, int fieldId) {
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
            // Copying then zeroing under the lock keeps bits that setters mark during the pass for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.model.result.User viewModelUser = null;
        com.evbeto.dranora.viewmodel.UserViewModel viewModel = mViewModel;

        // Mask 0x3 combines the view model bit 0x1 and the initial bit 0x2. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the user is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelUser = viewModel.mUser;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, viewModelUser stays null and is still passed, so getFullName
            // decides what a missing user shows.
            TextViewBindingUtil.getFullName(this.toolbarTitle, viewModelUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
