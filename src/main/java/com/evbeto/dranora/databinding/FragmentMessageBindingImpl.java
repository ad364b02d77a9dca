/*
 * Pushes a MessageFragmentViewModel's segmented item array and click listener into a
 * SegmentedButtonGroup. Setting the model sets bit 0x1 in mDirtyFlags and requests a rebind, and
 * so does a whole-object change notice from the model; invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object lock and calls
 * SegmentedButtonGroupBindingUtil.addItem when either bit is set. The root LinearLayout and the
 * button group come from tagged slots in the array mapBindings builds, and the FrameLayout is
 * found by its id.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has no binding expression, so mapBindings finds it by id and stores it in
        // slot 2, after the root at 0 and the button group at 1.
        sViewsWithIds.put(R.id.containerLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model itself, registered under id 0 in setViewModel.
        super(bindingComponent, root, 1
            , (com.evbeto.dranora.widget.segmentedcontrol.SegmentedButtonGroup) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.containerButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone passes the 0x3 mask, so every value is
                // reread on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notice for any other property id returns false
        // and queues nothing.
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
        // Copying and clearing under the lock keeps any bits another thread sets during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.MessageFragmentViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.emun.SegmentedControlItem[] viewModelItem = null;
        com.evbeto.dranora.listener.OnSegmentedClickListener viewModelMOnSegmentedClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and addItem is still called with them.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.mOnSegmentedClickListener
                    viewModelMOnSegmentedClickListener = viewModel.mOnSegmentedClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SegmentedButtonGroupBindingUtil.addItem(this.containerButton, viewModelItem, viewModelMOnSegmentedClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
