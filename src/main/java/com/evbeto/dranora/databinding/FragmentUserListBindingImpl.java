/*
 * Keeps the user-list screen's shimmer container, swipe-refresh layout and recycler view in step
 * with a UserListViewModel. Each observable the view model exposes is watched under a local field
 * id from 0 to 7, and a change to it sets one bit in mDirtyFlags. Setting the view model sets bit
 * 0x20, and invalidateAll sets bit 0x100. executeBindings takes and clears those bits under the
 * lock, reads only the view-model values whose group of bits is set, and passes them to the views
 * through static binding helpers. A pull-to-refresh gesture comes back through the callback and
 * reaches the view model's onRefresh.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 error loading type, 0x2 error title, 0x4 loading, 0x8 error, 0x10 refreshing,
 * 0x20 the view model itself, 0x40 error message, 0x80 retry-button visibility, 0x100 full rebind.
 * Bit 1 << n matches local field id n for ids 0 to 7.
 */
public class FragmentUserListBindingImpl extends FragmentUserListBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the mapped views and the root view; its shimmer animation follows the loading
     * flag.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    /**
     * Slot 1; it receives the refresh listener and the refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once with id 1 and reused. It holds this binding rather than the view model, so a
     * later setViewModel needs no new listener.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback140;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must yield exactly three views: the shimmer root, the swipe-refresh layout
        // and the recycler view, at slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, one for each local field id from
        // 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100, so the first pass binds
        // everything and also installs the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x100 alone passes every group
                // mask below (0x1eb, 0x130, 0x124, 0x128), which makes any earlier bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the view-model variable, the same id sent to notifyPropertyChanged. Any
        // other id returns false and is ignored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel ViewModel) {
        // Watches the view model itself as local field 5. A whole-object change (field id 0) then
        // marks bit 0x20.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in every group mask, so the next pass reads all bound values again from
            // the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a watched object to its handler by local field id. Ids outside 0 to
        // 7 report false.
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
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only a change with field id 0 counts. Any other property id on the same object leaves
        // the flags alone and returns false. Each handler below follows the same pattern with its
        // own bit.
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
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Changes that arrive during the
        // pass set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel viewModel = mViewModel;
        // The unboxed flags default to false, and that is what the views receive when the view
        // model or a field is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowButtonRetry = false;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        java.lang.String viewModelMErrorTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;

        // 0x1ff covers all nine bits. Inside, each block reads only the values that its own mask
        // needs.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The error group uses mask 0x1eb, which holds every bit except loading (0x4) and
            // refreshing (0x10). Example: a new error message sets 0x40, and 0x40 & 0x1eb is
            // non-zero, so this block runs while the refresh and loading blocks are skipped.
            if ((dirtyFlags & 0x1ebL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryButtonClick()
                        viewModelOnRetryButtonClick = viewModel.onRetryButtonClick();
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

                    // Registers each field again under its id for the object the view model holds
                    // now. Watching therefore follows a field that has been replaced or set to
                    // null.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMErrorTitle);
                    updateRegistration(3, viewModelMIsError);
                    updateRegistration(6, viewModelMErrorMessage);
                    updateRegistration(7, viewModelMIsShowButtonRetry);


                    // read viewModel.mErrorLoadingType.get()
                    if (viewModelMErrorLoadingType != null) {
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                    // read viewModel.mErrorTitle.get()
                    if (viewModelMErrorTitle != null) {
                        viewModelMErrorTitleGet = viewModelMErrorTitle.get();
                    }
                    // read viewModel.mIsError.get()
                    if (viewModelMIsError != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsError = viewModelMIsError.get();
                    }
                    // read viewModel.mErrorMessage.get()
                    if (viewModelMErrorMessage != null) {
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
                    // read viewModel.mIsShowButtonRetry.get()
                    if (viewModelMIsShowButtonRetry != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowButtonRetry = viewModelMIsShowButtonRetry.get();
                    }
            }
            // The refresh group uses mask 0x130, which holds the refreshing bit, the view-model
            // bit and the full-rebind bit.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(4, viewModelMIsRefresh);


                    // read viewModel.mIsRefresh.get()
                    if (viewModelMIsRefresh != null) {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh = viewModelMIsRefresh.get();
                    }
            }
            // The loading group uses mask 0x124, which holds the loading bit, the view-model bit
            // and the full-rebind bit.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading = viewModelMIsLoading.get();
                    }
            }
        }
        // One loading flag drives both the shimmer and the placeholder adapter, so the two always
        // receive the same value.
        if ((dirtyFlags & 0x124L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading);
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsLoading);
        }
        // Runs only on a full rebind. The listener is final, so a view-model change (0x20) has no
        // need to attach it again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback140);
        }
        // Example: mIsRefresh changes, so onFieldChange sets 0x10. 0x10 & 0x130 is non-zero while
        // 0x10 & 0x1eb and 0x10 & 0x124 are zero, so only the refresh read and this call run.
        if ((dirtyFlags & 0x130L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh);
        }
        // Mask 0x128 ties visibility to the error bit. The helper receives true only when the
        // error flag is false.
        if ((dirtyFlags & 0x128L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerView, !androidxDatabindingViewDataBindingSafeUnboxViewModelMIsError);
        }
        // Passes all the error values together. Whenever this runs, the error-group block above
        // has run too, because both use 0x1eb.
        if ((dirtyFlags & 0x1ebL) != 0) {

            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsError, viewModelMErrorTitleGet, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsShowButtonRetry);
        }
    }

    /**
     * Refresh entry point of the listener interface. With no view model set, the gesture does
     * nothing, and the id argument is not read because this binding has only one callback.
     */
    public final void _internalCallbackOnRefresh(int testNum) {

        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.UserListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
