/*
 * Binds the list_item_main_comment_gif layout: a root LinearLayout holding an included GIF comment
 * layout and an included reply layout, which share one view model. Setting the model, or a change
 * reported on it, marks mDirtyFlags and requests a rebind. executeBindings then swaps the flags
 * for zero under the lock, hands the model to both included bindings when a flag calls for it, and
 * runs their pending bindings right away. Invalidation, the pending check and the lifecycle owner
 * are passed on to both included bindings as well.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;

public class ListItemMainCommentGifBindingImpl extends ListItemMainCommentGifBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the GIF comment and reply includes
        // that the private constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_comment_gif", "list_item_reply_comment"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_comment_gif,
                R.layout.list_item_reply_comment});
        sViewsWithIds = null;
    }
    private final com.evbeto.dranora.databinding.ListItemCommentGifBinding llParent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.evbeto.dranora.databinding.ListItemReplyCommentBinding llReply;

    public ListItemMainCommentGifBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainCommentGifBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot for the view model.
        super(bindingComponent, root, 1);
        this.llParent = (com.evbeto.dranora.databinding.ListItemCommentGifBinding) bindings[1];
        setContainedBinding(this.llParent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on the root during mapping keeps it from being mapped again.
        this.mboundView0.setTag(null);
        this.llReply = (com.evbeto.dranora.databinding.ListItemReplyCommentBinding) bindings[2];
        setContainedBinding(this.llReply);
        setRootTag(root);
        // Placed after every field assignment, because it calls into llParent and llReply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which executeBindings treats the
                // same as a new view model.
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
        // Pending work in either included layout counts, even when this binding's own flags are 0.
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
        // Re-registers observable slot 0 on the new object, dropping the listener on the previous
        // one; null leaves the slot empty.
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
            // A true result makes the base class schedule a rebind for this layout.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set by another thread
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;

        // 0x3 tests both bits: a new model (0x1) or a full invalidation (0x2) each forward the
        // model, so flags of 0x2 after construction pass the current model, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llParent.setViewModel(viewModel);
            this.llReply.setViewModel(viewModel);
        }
        // Forces the included layouts to apply their own pending updates now instead of in a later
        // frame.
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
