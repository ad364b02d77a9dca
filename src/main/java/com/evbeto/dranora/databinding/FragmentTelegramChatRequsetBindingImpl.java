/*
 * Binds a chat-request screen's view model to a shimmer root, a swipe-to-refresh layout and a
 * RecyclerView, keeping one bit per observed value in mDirtyFlags. Changes reported through
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * then snapshots and clears the bits, re-reads only the view-model fields whose bits are set,
 * re-registers listeners on them, and passes the values to static binding helpers. Loading drives
 * the shimmer and placeholder adapter, refresh state drives the spinner, and the error fields
 * drive an error adapter on the same RecyclerView. A pull-to-refresh reaches the view model
 * through _internalCallbackOnRefresh.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the refresh listener's callback interface so the OnRefreshListener built in the
 * constructor can call back into this binding.
 */
public class FragmentTelegramChatRequsetBindingImpl extends FragmentTelegramChatRequsetBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included layouts and no id-to-index
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mOnRefreshCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100. Bit
     * map: 0x1 error type, 0x2 error title, 0x4 loading, 0x8 is-error, 0x10 refreshing, 0x20 view
     * model, 0x40 error message, 0x80 retry-button flag, 0x100 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTelegramChatRequsetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root shimmer layout, 1 the swipe
        // layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTelegramChatRequsetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Each bound view's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewChatRequest.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value and installs the
        // refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested in
                // executeBindings includes that bit, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial 0x100 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and cast to the view model; any other id returns false
        // and changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel ViewModel) {
        // Registers slot 5 on the new view model so its own change notifications reach
        // onChangeViewModel. Null is allowed, and executeBindings then reads nothing from it.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all three read masks, so a new view model makes every field be
            // re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot localFieldId to the handler that sets its dirty
        // bit. A slot outside 0 to 7 reports no change.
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
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only fieldId 0, a whole-object change notification, sets the bit. A notification
        // carrying a specific property id returns false and marks nothing.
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
    /**
     * The same rule applies to the view model's own notifications: only fieldId 0 sets 0x20, so a
     * single-property notification from it does not force a full re-read.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel ViewModel, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so changes that arrive during the bind
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMErrorTitleGet = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsRefreshGet = false;
        boolean viewModelMIsShowButtonRetryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnButtonRetryClick = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        java.lang.String viewModelMErrorMessageGet = null;
        boolean viewModelMIsLoadingGet = false;

        // 0x1ff covers all nine bits. With none set, no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1eb is the full-rebind bit, the view-model bit and the five error bits (type,
            // title, is-error, message, retry flag). Example: if only mIsLoading changed, flags
            // are 0x4, and 0x4 & 0x1eb is 0, so the error fields are not read.
            if ((dirtyFlags & 0x1ebL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mErrorTitle
                        viewModelMErrorTitle = viewModel.mErrorTitle;
                        // read viewModel::onButtonRetryClick
                        viewModelOnButtonRetryClick = viewModel.onButtonRetryClick();
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    }
                    // Registrations are redone with whatever was just read. With a null view model
                    // these slots get null, and the locals keep their null or false defaults.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMErrorTitle);
                    updateRegistration(3, viewModelMIsError);
                    updateRegistration(6, viewModelMErrorMessage);
                    updateRegistration(7, viewModelMIsShowButtonRetry);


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
            // 0x124 is full rebind, view model or loading.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
            }
            // 0x130 is full rebind, view model or refreshing.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(4, viewModelMIsRefresh);


                    if (viewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                    }
            }
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Uses the same mask as the read above, so the loading value passed here was read in
            // this same pass whenever these calls run.
            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.mboundView0, viewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.recyclerViewChatRequest, viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full rebind. The listener instance never changes, so a view-model
            // swap does not reinstall it.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mOnRefreshCallback);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x1ebL) != 0) {

            // All six error values go in one call, so a change to any one of them resends the
            // whole set. The click listener is what onButtonRetryClick returned during this pass,
            // or null when there is no view model.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerViewChatRequest, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, viewModelMErrorTitleGet, viewModelMErrorMessageGet, viewModelOnButtonRetryClick, viewModelMIsShowButtonRetryGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.TelegramChatRequestFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the onRefresh call see the
        // same object even if setViewModel runs in between. With no view model the refresh is
        // dropped, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }

}
