/*
 * Connects a fragment layout holding a swipe-to-refresh list to a view model, keeping the list's
 * loading placeholder, error adapter and refresh spinner in step with the view model's observable
 * fields. Each observable is registered under a local field id from 0 to 7. A change sets the
 * matching bit in mDirtyFlags and requests a rebind, and executeBindings later takes and clears
 * those bits to decide which views to update. Bit 8 is set only by invalidateAll and forces every
 * update, including hooking up the refresh listener. Pull-to-refresh and the retry button route
 * back through two callback objects that call onRefresh and onButtonRetryClick on the current view
 * model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener1;
import com.evbeto.dranora.generated.callback.OnRefreshListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil;

/**
 * Implements both listener interfaces so the callback objects created in the constructor can
 * forward events, tagged by source id, to the two _internalCallback methods below.
 */
public class FragmentTelegramUserRedirectBindingImpl extends FragmentTelegramUserRedirectBinding implements OnRefreshListener.Listener, OnClickListener1.Listener {

    /**
     * No included layouts are looked up here, so the view mapping only needs the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // headerLayout has an id but no expression; the mapping puts it at slot 5 of the six-slot
        // bindings array, which is then passed to the superclass.
        sViewsWithIds.put(R.id.headerLayout, 5);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Bound from bindings[4] only when that view exists and null otherwise, so any use must check
     * for null first.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback50;
    /**
     * Handed to the error adapter in executeBindings as the retry click handler; its source id 2
     * routes clicks to _internalCallbackOnClick1.
     */
    private final OnClickListener mCallback51;

    public FragmentTelegramUserRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 6 slots, one per tagged or
        // id-mapped view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTelegramUserRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observed local fields, matching ids 0 to 7 used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags placed on views for mapping are cleared once the views have been captured.
        this.backPressButton.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[4]) : null;
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.userRecyclerView.setTag(null);
        // Marks the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback50 = new OnRefreshListener(this, 1);
        mCallback51 = new OnClickListener1(this, 2);
        // Runs after both callbacks exist, because the first executeBindings passes them into
        // views; this schedules the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 8 alone instead of ORing it in, which replaces the all-ones initial
                // value of mDirtyFlags. Every block in executeBindings has 0x100 in its mask, so
                // this one bit reruns all of them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for viewModel, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id is left unset and reported with false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel ViewModel) {
        // Slot 5 watches the view model object itself, so a whole-object change notification with
        // fieldId 0 sets bit 5 through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 is in all three masks in executeBindings, so a new view model refreshes every
            // bound view and re-registers all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot the observable was registered under; an unknown slot
        // returns false, so no rebind is requested.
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
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only a fieldId of 0, meaning a change of the whole observable, sets a bit; each handler
        // below follows the same pattern with its own bit, and returning true requests a rebind.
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
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsLoadingGet = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        java.lang.String viewModelMErrorTitleGet = null;
        boolean viewModelMIsErrorGet = false;
        java.lang.String viewModelMErrorMessageGet = null;
        // Read once into a local. When it is null, every observable stays null and the views are
        // bound with false and null values.
        com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh = false;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x1eb is bits 0, 1, 3, 5, 6, 7 and 8: the five error-related fields plus the
                // view model and full invalidation.
                if ((dirtyFlags & 0x1ebL) != 0) {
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
                        // Registering again with the objects just read keeps the listeners on
                        // whichever observable instances the view model currently holds.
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
                // 0x124 is bits 2, 5 and 8, which are mIsLoading, the view model and full
                // invalidation.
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
                // 0x130 is bits 4, 5 and 8. For example, if only mIsRefresh changes, dirtyFlags is
                // 0x10. Then 0x10 & 0x130 is nonzero, but 0x10 & 0x124 and 0x10 & 0x1eb are zero,
                // so only the refreshing state is reapplied.
                if ((dirtyFlags & 0x130L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsRefresh
                            viewModelMIsRefresh = viewModel.mIsRefresh;
                        }
                        updateRegistration(4, viewModelMIsRefresh);


                        if (viewModelMIsRefresh != null) {
                            // read viewModel.mIsRefresh.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh = viewModelMIsRefresh.get();
                        }
                }
        }
        // Bit 8 only comes from invalidateAll, so the refresh listener is attached on the first
        // bind and after each full invalidation, not on field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView2, mCallback50);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsRefresh);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The loading state alone decides whether the recycler shows its placeholder adapter.
            RecyclerViewBindingUtil.showPlaceHolderAdapter(this.userRecyclerView, viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x1ebL) != 0) {

            // All error inputs are pushed together, so a change to any one of them reapplies the
            // whole error state, with mCallback51 as the retry handler.
            RecyclerViewBindingUtil.showErrorAdapter(this.userRecyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, viewModelMErrorTitleGet, viewModelMErrorMessageGet, mCallback51, viewModelMIsShowButtonRetryGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above so the null check and the call use the same
        // object even if setViewModel runs in between; with no view model, a refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.TelegramUserRedirectFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Uses the same null guard as the refresh callback; sourceId is not consulted here.
            viewModel.onButtonRetryClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mErrorTitle
        flag 2 (0x4L): viewModel.mIsLoading
        flag 3 (0x8L): viewModel.mIsError
        flag 4 (0x10L): viewModel.mIsRefresh
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.mErrorMessage
        flag 7 (0x80L): viewModel.mIsShowButtonRetry
        flag 8 (0x100L): null
    flag mapping end*/
}
