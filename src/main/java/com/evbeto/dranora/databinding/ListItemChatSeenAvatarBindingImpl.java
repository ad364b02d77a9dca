/*
 * Concrete binding for the seen-avatar layout. It tracks the view model in slot 1 and its
 * multiple-seen-avatars observable in slot 0, using three dirty bits, and on each pass hands the
 * current user list to ItemChatSeenAvatarViewModel.setSeenAvatar for the root container. The
 * removed-message row binding holds one of these as an include, sets its view model and executes
 * it.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemChatSeenAvatarBindingImpl extends ListItemChatSeenAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemChatSeenAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemChatSeenAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable slots, ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            );
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, and it falls inside the 0x7 mask, so the next pass reads and
                // applies everything.
                mDirtyFlags = 0x4L;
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
        // Uses the same variable id 9 as the removed-message binding for its view model.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel ViewModel) {
        // Moves the slot-1 listener to the new view model, so its whole-object changes mark 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultipleSeenAvatars((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultipleSeenAvatars(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelMultipleSeenAvatars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel viewModel = mViewModel;
        java.util.List<com.evbeto.dranora.model.result.User> viewModelMultipleSeenAvatarsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> viewModelMultipleSeenAvatars = null;

        // 0x7 covers all three bits, so any change at all re-reads the list and re-applies it;
        // there is no finer split.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMultipleSeenAvatars()
                    viewModelMultipleSeenAvatars = viewModel.getMultipleSeenAvatars();
                }
                // Registration runs even for null, removing a listener left on an earlier
                // observable.
                updateRegistration(0, viewModelMultipleSeenAvatars);


                if (viewModelMultipleSeenAvatars != null) {
                    // read viewModel.getMultipleSeenAvatars().get()
                    viewModelMultipleSeenAvatarsGet = viewModelMultipleSeenAvatars.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list is passed when either the view model or its observable is null.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemChatSeenAvatarViewModel.setSeenAvatar(this.containerView, viewModelMultipleSeenAvatarsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getMultipleSeenAvatars()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
