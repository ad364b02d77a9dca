/*
 * Binds fragment_search_address to a SearchAddressFragmentViewModel by filling the search box and
 * hooking up its text watcher. mapBindings fills three slots: the root, the recycler view found by
 * id, and the edit text, which is reached without an id. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, if
 * either bit is set and a view model is present, swaps the box's text and watcher. Flag reads and
 * writes are guarded by synchronized on the binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Binds fragment_search_address: the search box shows the view model's text and searches on each edit.
 */
public class FragmentSearchAddressBindingImpl extends FragmentSearchAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id; the edit text sits in slot 2 and is reached
        // without one.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Remembers the watcher last added so executeBindings can detach it before adding the next
     * one; it is null before the first bind.
     */
    private android.text.TextWatcher mSearchWatcher;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        // Clears the mapping tag on the edit text now that the reference is held.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation and 0x1 for a changed view model;
                // executeBindings tests both together.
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
        // Any other id is refused with false, so the caller knows the value was not taken.
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchAddressFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchAddressFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps an already pending full-invalidation bit, e.g. 0x2 after construction
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(9);
        // Schedules executeBindings instead of running it now.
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
            // The flags are copied and reset together, so changes that land during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.SearchAddressFragmentViewModel viewModel = mViewModel;
        // Example: after construction and setViewModel the flags are 0x3, and 0x3 & 0x3 is
        // non-zero, so the box is refreshed; with a null view model, nothing changes, including
        // the watcher already in place.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The text is set before the watcher, so the previous address is not searched twice.
            mboundView2.removeTextChangedListener(mSearchWatcher);
            // Read once per pass; with no observable registered, a later change to the search text
            // reaches the box only at the next rebind.
            mboundView2.setText(viewModel.getSearchText().get());
            // A new watcher is requested from the view model on every pass, which is why the old
            // one is removed first.
            mSearchWatcher = viewModel.onSearchTextChanged();
            mboundView2.addTextChangedListener(mSearchWatcher);
        }
    }
}
