/*
 * Binds the general-search fragment layout to a SearchGeneralFragmentViewModel. A swipe-refresh
 * gesture drives the view model's refresh, while its refresh, error and retry fields drive the
 * spinner and the recycler view's error adapter. Six observable slots feed onFieldChange, which
 * sets dirty bits. executeBindings snapshots and clears those bits, then re-reads only the
 * affected groups: the error-related values together and the refresh flag on its own. An included
 * loading layout is invalidated, given the same lifecycle owner and view model, and executed along
 * with this binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the refresh callback interface so mCallback290 calls back into
 * _internalCallbackOnRefresh.
 */
public class FragmentSearchGeneralBindingImpl extends FragmentSearchGeneralBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    /**
     * The root view (index 0) hosts one layout_base_loading include, whose binding goes to slot 3
     * of the 4-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_loading"},
            new int[] {3},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        // No view is reached by id alone in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView01;
    /**
     * Slot 1; its refresh listener and refreshing state are set in executeBindings.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback290;

    /**
     * mapBindings fills a 4-slot array: root, swipe layout, recycler view and the include.
     */
    public FragmentSearchGeneralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGeneralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, numbered 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask in executeBindings (0x7f, 0x7b, 0x4c, 0x48) contains it, so
     * this forces every value to be re-read and the refresh listener to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is set here or while the included loading binding has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is handled; any other id returns false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-3 observer to the new view model. Bit 0x8 is in both 0x7b and 0x4c, so every
     * view-model read is redone on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots map to bits as follows: error type 0x1, error flag 0x2, refresh flag 0x4, view model
     * 0x8, error message 0x10, retry flag 0x20. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in its one bit under the lock and returns true only for fieldId 0, the
     * whole-value change; any other fieldId is ignored.
     */
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so changes that arrive during the pass
     * schedule another one instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsShowButtonRetryGet = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        boolean viewModelMIsErrorGet = false;
        com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        boolean viewModelMIsRefreshGet = false;
        com.evbeto.dranora.listener.OnClickListener viewModelOnButtonRetryClick = null;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;

        // 0x7f covers all seven bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every bit except refresh 0x4, so a change to any error field re-reads all
            // four error fields and the retry handler, since they feed one call. Example: only
            // mErrorMessage changes, so dirty is 0x10; 0x10 & 0x7b is non-zero but 0x10 & 0x4c is
            // 0, and the refresh state is left alone.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.onButtonRetryClick()
                        viewModelOnButtonRetryClick = viewModel.onButtonRetryClick();
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    }
                    // Slots 0, 1, 4 and 5 are re-registered together. With a null view model they
                    // are all unregistered and the values fall back to null or false.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMIsError);
                    updateRegistration(4, viewModelMErrorMessage);
                    updateRegistration(5, viewModelMIsShowButtonRetry);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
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
            // 0x4c is the refresh bit 0x4 plus the view-model bit 0x8 plus the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(2, viewModelMIsRefresh);


                    if (viewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                    }
            }
        }
        // The loading include gets the view model only when it is replaced or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Bit 0x40 is set only by invalidateAll and by the all-ones start value, so the refresh
        // listener is attached on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback290);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With no view model or no field the spinner is told false.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // The error type, error flag, message, retry handler and retry visibility go to one
            // adapter call, with the fourth argument passed as null.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, viewModelOnButtonRetryClick, viewModelMIsShowButtonRetryGet);
        }
        // Runs the included loading layout's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.SearchGeneralFragmentViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh reaches here through mCallback290. mViewModel is copied to a local
        // first so the check and the call see the same object, and with no view model the gesture
        // does nothing here.
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): viewModel.mIsRefresh
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.mErrorMessage
        flag 5 (0x20L): viewModel.mIsShowButtonRetry
        flag 6 (0x40L): null
    flag mapping end*/
}
