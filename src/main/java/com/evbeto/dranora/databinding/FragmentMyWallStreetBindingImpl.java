/*
 * Drives the shimmer layout, SwipeRefreshLayout, inner RecyclerView and MediaRecyclerView of
 * fragment_my_wall_street from a MyWallStreetFragmentViewModel's observable loading, refresh,
 * error and retry fields. Seven observer slots each own one dirty bit, from 0x1 for
 * mErrorLoadingType to 0x40 for mIsShowButtonRetry; 0x10 is the model and 0x80 means invalidate
 * all. executeBindings splits its work by masks, so a view setter runs only when a field it reads
 * or the model changed, and it re-registers each field it reads. A pull to refresh reaches the
 * model's onRefresh through one listener attached on the invalidate pass.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyWallStreetBindingImpl extends FragmentMyWallStreetBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four come from tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback189;

    public FragmentMyWallStreetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 shimmer, 1 SwipeRefreshLayout, 2 MediaRecyclerView, 3 inner RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyWallStreetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (com.dranora.videomanager.widget.MediaRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone passes every mask in executeBindings, so the first pass sets every
                // view and attaches the refresh listener.
                mDirtyFlags = 0x80L;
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
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel ViewModel) {
        // Slot 4 observes the model object itself.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        // Listeners on this binding learn that variable 9 changed before the rebind is requested.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 mErrorLoadingType 0x1, 1 mIsLoading 0x2, 2 mIsError 0x4, 3 mIsRefresh
        // 0x8, 4 model 0x10, 5 mErrorMessage 0x20, 6 mIsShowButtonRetry 0x40; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Here and in each handler below, only fieldId 0, the whole-value notice ObservableField
        // and ObservableBoolean send on set(), marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsRefresh(androidx.databinding.ObservableBoolean ViewModelMIsRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel ViewModel, int fieldId) {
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
        // Taking and clearing the flags under the lock leaves any bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        java.lang.String viewModelMErrorMessageGet = null;
        // Locals start null or false, so a group skipped this pass keeps these defaults, and the
        // setters guarded by the same mask are skipped too.
        com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsRefreshGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsShowButtonRetryGet = false;
        boolean viewModelMIsErrorGet = false;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        boolean viewModelMIsErrorViewInvisible = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;

        // 0xff covers every bit; inside it each group checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf5 is 0x80, 0x40, 0x20, 0x10, 0x4 and 0x1: the invalidate and model bits plus
            // every error field, so loading and refresh changes (0x2, 0x8) skip it.
            if ((dirtyFlags & 0xf5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryButtonClick()
                        viewModelOnRetryButtonClick = viewModel.onRetryButtonClick();
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    }
                    // Registering the current objects, or null when the model is null, moves each
                    // observer off any field the previous model held.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(2, viewModelMIsError);
                    updateRegistration(5, viewModelMErrorMessage);
                    updateRegistration(6, viewModelMIsShowButtonRetry);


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
                    // 0x94 is invalidate, model or mIsError, so a change to the message or retry
                    // flag alone leaves this value false, and the visibility step below is skipped
                    // as well.
                    if ((dirtyFlags & 0x94L) != 0) {
                        // read !viewModel.mIsError.get()
                        viewModelMIsErrorViewInvisible = !viewModelMIsErrorGet;
                    }
            }
            // 0x92 is invalidate, model or mIsLoading.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, viewModelMIsLoading);


                    // A null mIsLoading leaves the flag false, and false then reaches the three
                    // setters below.
                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
            }
            // 0x98 is invalidate, model or mIsRefresh.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(3, viewModelMIsRefresh);


                    if (viewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                    }
            }
        }
        // All three setters take the same loading flag, so they always change together.
        if ((dirtyFlags & 0x92L) != 0) {

            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.mboundView0, viewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView3, viewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.mboundView3, viewModelMIsLoadingGet);
        }
        // Only the invalidate pass attaches the listener, so model changes never reattach it.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback189);
        }
        // Example: mIsRefresh.set() raises only 0x8, which passes 0xff and 0x98 but not 0x92, 0xf5
        // or 0x94, so setRefreshing is the only setter called.
        if ((dirtyFlags & 0x98L) != 0) {

            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0xf5L) != 0) {

            // onRetryButtonClick() was called on the model during this pass, so each error update
            // reads the listener again; the fourth argument is always a null String. Example: a
            // change to mIsError raises 0x4, which passes 0xf5 and 0x94, so this call and the
            // visibility step run while shimmer and refresh are left alone.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.mboundView3, viewModelMErrorLoadingTypeGet, viewModelMIsErrorGet, (java.lang.String) null, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, viewModelMIsShowButtonRetryGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The flag is recomputed only under 0x94, the same mask that guards this call.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerView, viewModelMIsErrorViewInvisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.MyWallStreetFragmentViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A refresh gesture with no model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
