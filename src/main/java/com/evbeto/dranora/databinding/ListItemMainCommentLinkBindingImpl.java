/*
 * Binds one comment row whose root LinearLayout holds two included layouts, a comment-link row and
 * a reply-comment row, and hands a single ListItemMainCommentViewModel to both. Setting the view
 * model or invalidating sets a dirty bit and requests a rebind. executeBindings then clears the
 * bits, forwards the view model to each child binding and runs the children's pending bindings.
 * The lifecycle owner and invalidation are passed down to both children so they refresh together.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;

@SuppressWarnings("unchecked")
public class ListItemMainCommentLinkBindingImpl extends ListItemMainCommentLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root view, and the two includes inside it land in
        // slots 1 and 2. That is why the constructor reads the child bindings from bindings[1] and
        // bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_comment_link", "list_item_reply_comment"},
            new int[] {1, 2},
            new int[] {R.layout.list_item_comment_link,
                R.layout.list_item_reply_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemCommentLinkBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemReplyCommentBinding mboundView02;

    public ListItemMainCommentLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 3-element array laid out as sIncludes
        // declares, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMainCommentLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.evbeto.dranora.databinding.ListItemCommentLinkBinding) bindings[1];
        // Makes this binding the child's container, so the child is driven from this binding's
        // executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.evbeto.dranora.databinding.ListItemReplyCommentBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Field initializers have already set every dirty bit; invalidateAll narrows that to the
        // invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-field bits, because the invalidate
                // bit alone makes executeBindings push the view model to both children.
                mDirtyFlags = 0x2L;
        }
        // The children keep their own dirty state, so they must be invalidated explicitly as well.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is here or in either child, because executeBindings
            // also drives the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so changes on the old one no longer mark
        // this binding dirty.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel ViewModel, int fieldId) {
        // Only a whole-object change sets the view-model bit; a notification for a single property
        // returns false and causes no rebind from this binding.
        switch (fieldId) {
            // 0: the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-bind sets bits for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainCommentViewModel viewModel = mViewModel;

        // 0x3 covers the view-model bit and the invalidate bit. Example: setViewModel leaves 0x1,
        // and 0x1 & 0x3 = 0x1, so both children receive the view model. After invalidateAll, 0x2 &
        // 0x3 = 0x2 has the same effect, even when the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                mboundView0.setViewModel(viewModel);
                mboundView02.setViewModel(viewModel);
        }
        // Runs each child's pending bindings in this pass, whether or not anything was pushed to
        // it above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
