/*
 * Binds the list_item_main_comment_image layout: a root LinearLayout with an included image
 * comment layout and an included reply layout, both driven by one view model. Each change to the
 * model, or a reported change on it, sets a bit in mDirtyFlags and asks for a rebind. On the
 * rebind, executeBindings empties the flags under the lock, gives the model to both included
 * bindings if needed, and runs their own bindings immediately. The lifecycle owner, invalidation
 * and the pending check are all shared with the two included bindings.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;

public class ListItemMainCommentImageBindingImpl extends ListItemMainCommentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries in all: the root at 0, and the image comment and reply includes at 1 and
        // 2, as read back by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_comment_image", "list_item_reply_comment"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_comment_image,
                R.layout.list_item_reply_comment});
        sViewsWithIds = null;
    }
    private final com.evbeto.dranora.databinding.ListItemCommentImageBinding llParent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.evbeto.dranora.databinding.ListItemReplyCommentBinding llReply;

    public ListItemMainCommentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the three-element array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainCommentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.llParent = (com.evbeto.dranora.databinding.ListItemCommentImageBinding) bindings[1];
        // Registers the include as a child of this binding so it is not treated as a separate
        // root.
        setContainedBinding(this.llParent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llReply = (com.evbeto.dranora.databinding.ListItemReplyCommentBinding) bindings[2];
        setContainedBinding(this.llReply);
        setRootTag(root);
        // Last step, so the first rebind sees both included bindings already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 is enough on its own to resend the view model on
                // the next pass.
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
        // Swaps the slot 0 listener to the new view model before storing it.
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
                // Only slot 0 exists, so any other slot id falls through and returns false.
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
            return true;
        }
        // Property ids other than 0 do not mark this layout dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;

        // Example: flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero, so both included bindings
        // receive the current view model, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llParent.setViewModel(viewModel);
            this.llReply.setViewModel(viewModel);
        }
        // Runs whether or not flags were set, so the included layouts catch up in this pass.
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
