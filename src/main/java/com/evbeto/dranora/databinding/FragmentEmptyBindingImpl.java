/*
 * Binds an EmptyFragmentViewModel to a layout made of a RelativeLayout root holding one
 * RecyclerView, and drives that list's visibility, its placeholder adapter and its error adapter
 * from the view model's observable fields. Each observable is registered in a local slot 0–6, and
 * a change to it sets the matching bit in mDirtyFlags. requestRebind then schedules
 * executeBindings, which takes and clears the bits, re-reads only the groups whose bits are set
 * and pushes the values to the RecyclerView. Bit 0x10 (view model replaced) and bit 0x80 (set by
 * invalidateAll) fall in both masks, so either one forces a full pass.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding  {

    /**
     * Both statics stay null because this layout has no included layouts and no views looked up by
     * id, so every bound view comes from the array filled by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 2 slots from mapBindings, one for each bound view, before the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable slots. It must cover ids 0–6 used by updateRegistration and
        // by the switch in onFieldChange.
        super(bindingComponent, root, 7
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Runs last, once both view fields are assigned, so the first scheduled pass has views to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone passes both the 0x94 and 0xfb checks in
                // executeBindings, so this single bit is enough for a full rebind. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled. Any other id returns false so the caller knows it was
        // ignored. A value of the wrong type fails with ClassCastException at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel ViewModel) {
        // Moves the slot-4 listener from the previous view model to the new one, or just drops it
        // when null. From then on, only the current view model's changes reach onFieldChange case
        // 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable view model property has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with those calls. A true return means a dirty bit was set, and the base class then
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // ObservableField and ObservableBoolean report a new value with field id 0. Any other id
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel ViewModel, int fieldId) {
        // Only whole-object notifications (id 0) from the view model mark bit 0x10. Notifications
        // with other property ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of false and null are what the views receive when the view model or one of its
        // observables is null.
        boolean viewModelMIsLoading = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading1 = null;
        boolean viewModelMIsError1 = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        java.lang.String viewModelMErrorTitleGet = null;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.EmptyFragmentViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfb is every bit except 0x4 (loading). For example, a message change (0x20) gives
            // 0x20 & 0xfb = 0x20, which enters here, while 0x20 & 0x94 = 0 skips the loading
            // block.
            if ((dirtyFlags & 0xfbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mErrorTitle
                        viewModelMErrorTitle = viewModel.mErrorTitle;
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    }
                    // Registration runs even with null values. When the view model is replaced or
                    // cleared, the listeners on the old observables are dropped.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMErrorTitle);
                    updateRegistration(3, viewModelMIsError);
                    updateRegistration(5, viewModelMErrorMessage);
                    updateRegistration(6, viewModelMIsShowButtonRetry);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                    if (viewModelMErrorTitle != null) {
                        // read viewModel.mErrorTitle.get()
                        viewModelMErrorTitleGet = viewModelMErrorTitle.get();
                    }
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsError1 = viewModelMIsError.get();
                    }
                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
                    if (viewModelMIsShowButtonRetry != null) {
                        // read viewModel.mIsShowButtonRetry.get()
                        viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                    }
            }
            // 0x94 is loading (0x4), view model (0x10) and full invalidate (0x80).
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading1 = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading1);


                    if (viewModelMIsLoading1 != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoading = viewModelMIsLoading1.get();
                    }
            }
        }
        // For example, a loading change (0x4) enters here but not the error block, since 0x4 &
        // 0xfb = 0.
        if ((dirtyFlags & 0x94L) != 0) {

            // The single loading flag drives both visibility and the placeholder adapter, so the
            // two always change together.
            BindingUtils.setVisibility(this.mboundView1, viewModelMIsLoading);
            RecyclerViewBindingUtil.showPlaceHolderAdapter(this.mboundView1, viewModelMIsLoading);
        }
        if ((dirtyFlags & 0xfbL) != 0) {

            // The title and message strings go straight through. No click listener is supplied, so
            // the retry flag is passed without a handler.
            RecyclerViewBindingUtil.showErrorAdapter(this.mboundView1, viewModelMErrorLoadingTypeGet, viewModelMIsError1, viewModelMErrorTitleGet, viewModelMErrorMessageGet, (com.evbeto.dranora.listener.OnClickListener)null, viewModelMIsShowButtonRetryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mErrorTitle
        flag 2 (0x4L): viewModel.mIsLoading
        flag 3 (0x8L): viewModel.mIsError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mErrorMessage
        flag 6 (0x40L): viewModel.mIsShowButtonRetry
        flag 7 (0x80L): null
    flag mapping end*/
}
