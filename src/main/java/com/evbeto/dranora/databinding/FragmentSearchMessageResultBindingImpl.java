/*
 * Binds the search-message result layout to a SearchResultScreenViewModel, so that a recycler
 * list, a loading panel and an error panel track the model's error flag, error loading type and
 * error message. Each observable the model exposes is registered in a numbered slot, and each
 * change ORs one bit into mDirtyFlags. requestRebind later runs executeBindings, which reads and
 * clears those bits and updates only the views whose mask matches them. The included loading and
 * error layouts receive the same model and lifecycle owner, and their own pending bindings run at
 * the end of every pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class FragmentSearchMessageResultBindingImpl extends FragmentSearchMessageResultBinding {

    /**
     * Slot table for mapBindings has 6 view slots: the container in slot 2 holds the included
     * loading layout, bound into slot 4, and the container in slot 3 holds the included error
     * layout, bound into slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no views beyond the bound slots are looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"layout_base_loading"},
                new int[]{4}, new int[]{R.layout.layout_base_loading});
        sIncludes.setIncludes(3, new String[]{"layout_base_error"},
                new int[]{5}, new int[]{R.layout.layout_base_error});
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView31;
    /**
     * Bits of pending change are 0x1 mIsError, 0x2 mErrorLoadingType, 0x4 the view model, 0x8
     * mErrorMessage and 0x10 a full invalidate; the field starts at -1 with all bits set, and the
     * constructor's call to invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchMessageResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-entry array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSearchMessageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, 0 to 3, used by updateRegistration
        // and onFieldChange; array slot 1 is the recycler view.
        super(bindingComponent, root, 4, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[4];
        // Links the included loading binding to this one as its container, as is also done for the
        // error binding below.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so a full
            // pass follows.
            mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted and routed to setViewModel; any other id returns false, telling
        // the caller the variable was not set here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel ViewModel) {
        // Moves observable slot 2 from the previous model to this one, so changes on a replaced
        // model stop marking this binding dirty.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass re-read all three fields and hand the model to both
            // included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its handler; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 2:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel) object, fieldId);
            case 3:
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean MIsError, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty and returns true; any other field id returns
        // false and triggers no rebind, and the three handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> MErrorLoadingType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> MErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.SearchResultScreenViewModel viewModel = mViewModel;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsErrorGet = false;

        // Any dirty bit re-reads all three observables; with a null model they stay null, the
        // getters are skipped, and the defaults of null and false are bound.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                    // read viewModel.mErrorLoadingType
                    viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                    // read viewModel.mErrorMessage
                    viewModelMErrorMessage = viewModel.mErrorMessage;
                }
                // Re-registering slots 0, 1 and 3 on every pass makes the listeners follow
                // whatever field objects the current model holds.
                updateRegistration(0, viewModelMIsError);
                updateRegistration(1, viewModelMErrorLoadingType);
                updateRegistration(3, viewModelMErrorMessage);

                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
            }
        // Mask 0x14 means only a new model or a full invalidate resends the model to the included
        // layouts.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView21.setViewModel(viewModel);
            this.mboundView31.setViewModel(viewModel);
        }
        // Mask 0x15 makes the error panel's visibility follow mIsError; a change to mErrorMessage
        // alone sets 0x8, which misses this mask.
        if ((dirtyFlags & 0x15L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelMIsErrorGet);
        }
        // Runs on any dirty bit, so bit 0x8 from a new error message reaches only this call; it
        // gets the loading type, the error flag and the message, with null for the other text and
        // the listener and false for the last argument.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, (com.evbeto.dranora.listener.OnClickListener) null, false);
        }
        // Included bindings apply their own pending changes after this binding's views have been
        // set.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView31);
    }
}
