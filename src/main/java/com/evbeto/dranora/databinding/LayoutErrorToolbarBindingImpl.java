/*
 * Binds the error toolbar to an AbsLoadingViewModel: the toolbar's visibility follows the view
 * model's mIsError flag, and a click on the back-button row calls onBackButtonClick. setViewModel
 * and the onChange handlers OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and reapplies what they cover. Bit 0x1 is mIsError, 0x2 the
 * view model and 0x4 the full refresh set by invalidateAll, and only the full-refresh bit
 * reattaches the click listener.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutErrorToolbarBindingImpl extends LayoutErrorToolbarBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback251;

    public LayoutErrorToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mIsError and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.backButton.setTag(null);
        // Slot 2 holds the included back-button view; it is wrapped in its own binding only when
        // present, otherwise mboundView1 stays null.
        this.mboundView1 = bindings[2] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[2]) : null;
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback251 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass sets visibility and
                // attaches the listener.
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
        // Only variable id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within 0x7, so the next pass rereads mIsError from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the view model itself, registered by setViewModel; slot 0 is its mIsError
        // object, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.AbsLoadingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.AbsLoadingViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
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
            // Clearing under the lock lets changes made during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        boolean viewModelMIsErrorGet = false;

        // Example: a toggle of mIsError leaves dirtyFlags at 0x1; 0x1 & 0x7 is nonzero, so the
        // flag is reread and visibility set, while 0x1 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                // Re-registering follows the current mIsError object; with no view model, null
                // drops the old observer.
                updateRegistration(0, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel at click time, so swapping view models needs no
            // reattach.
            this.backButton.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.toolbar, viewModelMIsErrorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no view model set does nothing.
        com.evbeto.dranora.viewmodel.AbsLoadingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
