/*
 * Binds the list_item_main_comment layout: a root LinearLayout that holds an included comment
 * layout and an included reply layout, both given the same view model. setViewModel and property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, passes the view model to both included bindings when needed, then
 * runs their pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to both included bindings.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;

public class ListItemMainCommentBindingImpl extends ListItemMainCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root view, and indexes 1 and 2 are the included comment and
        // reply layouts, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_comment", "list_item_reply_comment"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_comment,
                R.layout.list_item_reply_comment});
        sViewsWithIds = null;
    }
    private final com.evbeto.dranora.databinding.ListItemCommentBinding llParent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.evbeto.dranora.databinding.ListItemReplyCommentBinding llReply;

    public ListItemMainCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the view model registered in setViewModel.
        super(bindingComponent, root, 1);
        this.llParent = (com.evbeto.dranora.databinding.ListItemCommentBinding) bindings[1];
        setContainedBinding(this.llParent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llReply = (com.evbeto.dranora.databinding.ListItemReplyCommentBinding) bindings[2];
        setContainedBinding(this.llReply);
        setRootTag(root);
        // Called last, once every field is assigned, so the first rebind finds both included
        // bindings in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        llParent.invalidateAll();
        llReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llParent.hasPendingBindings()) {
            return true;
        }
        if (llReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel) {
        // Moves the slot 0 listener from the old view model to the new one, so the new object's
        // changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llParent.setLifecycleOwner(lifecycleOwner);
        llReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the change concerns this layout, so a rebind is scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // included bindings get the model; with flags at 0 their models are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llParent.setViewModel(viewModel);
            this.llReply.setViewModel(viewModel);
        }
        // Runs even when no flag is set, so pending changes inside the included layouts are
        // applied in this pass.
        executeBindingsOn(llParent);
        executeBindingsOn(llReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel
        0x2L: invalidate all
    */
}
