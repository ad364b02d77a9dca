/*
 * Binds a forward-people row, writing the user's full name from a ListItemForwardViewModel into
 * the username TextView. Two dirty bits drive this. Bit 0x1 marks a new view model, and bit 0x2
 * marks a full invalidation. setVariable routes id 9 to setViewModel, which stores the model, sets
 * its bit and schedules a rebind. executeBindings takes a snapshot of the flags under the lock,
 * clears them, and sets the text when either bit is set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Binds list_item_forward_people: the views with ids are collected, and the view model is kept.
 */
public class ListItemForwardPeopleBindingImpl extends ListItemForwardPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar1 takes slot 1 and username takes slot 2, matching the casts below.
        sViewsWithIds.put(R.id.progressBar1, 1);
        sViewsWithIds.put(R.id.username, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemForwardPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the loading indicator and the username TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemForwardPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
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
                // Unlike the view model bit 0x1, 0x2 stands for "rebind everything". After
                // construction the flags are 0x2, so the first pass writes the name even before
                // any model is set.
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
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemForwardViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemForwardViewModel ViewModel) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any 0x2 bit already pending. After construction this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a setViewModel that arrives during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemForwardViewModel viewModel = mViewModel;
        // read viewModel.mUser.fullName
        if ((dirtyFlags & 0x3L) != 0) {
            // The 0x3 mask lets either bit trigger the write. For example, flags of 0x1 or 0x2
            // both give a nonzero AND. When viewModel or its mUser is null, the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username,
                    viewModel != null && viewModel.mUser != null ? viewModel.mUser.getFullName() : null);
        }
    }
}
