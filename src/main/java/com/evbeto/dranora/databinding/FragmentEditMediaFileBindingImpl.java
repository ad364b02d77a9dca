/*
 * Concrete binding for fragment_edit_media_file that pushes the EditMediaFileViewModel into the
 * included toolbar binding. Setters and observable callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits under a lock and, when the view
 * model or a full invalidation is pending, hands the model to the toolbar and runs its bindings.
 * Three view slots come from mapBindings: the root LinearLayout, the included toolbar and the
 * recycler view.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEditMediaFileBindingImpl extends FragmentEditMediaFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root at 0, the included toolbar at 1 and the recycler view at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_create_timeline"},
            new int[] {1},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_create_timeline});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no binding expression, so it is only mapped to slot 2
        // for the typed field.
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditMediaFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by those slots, which the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditMediaFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for layoutToolbar and slot 1 for the view model, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding) bindings[1]
            , (com.dranora.videomanager.widget.MediaRecyclerView) bindings[2]
            );
        // Registers the toolbar as a child binding so its lifecycle and pending state follow this
        // one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x4 stays set, and it falls in the 0x6 mask
                // executeBindings tests, so the first pass always hands the view model (null if
                // not yet set) to the toolbar.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.EditMediaFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.EditMediaFileViewModel ViewModel) {
        // Registration slot 1 routes the model's property changes to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the toolbar to receive the new model on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The localFieldId matches the registration slot chosen in setViewModel or for the
                // toolbar.
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.EditMediaFileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarCreateTimelineBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the toolbar dirty; any other field id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.EditMediaFileViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // As for the toolbar, only fieldId 0 sets the view-model bit; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Copy and clear under the lock, so flags set by another thread during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.EditMediaFileViewModel viewModel = mViewModel;
        // 0x6 is view model (0x2) or full invalidation (0x4); a toolbar-only change (0x1) skips
        // this. Example: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // model is passed.
        if ((dirtyFlags & 0x6L) != 0) {

                this.layoutToolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's own bindings after its model may have changed, on every pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
