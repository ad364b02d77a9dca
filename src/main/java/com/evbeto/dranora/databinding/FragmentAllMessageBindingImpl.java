/*
 * Keeps a shimmer root, a SwipeRefreshLayout and a RecyclerView in step with
 * AllMessageFragmentViewModel. setViewModel, and changes reported by the model's observable fields
 * through onFieldChange, set bits in mDirtyFlags, and each set bit leads the base class to
 * schedule executeBindings. executeBindings takes and clears the bits under the object lock. It
 * then re-reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values through the shimmer, swipe-refresh and RecyclerView binding helpers. Pull-to-refresh goes
 * back to the model through a listener created once in the constructor.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllMessageBindingImpl extends FragmentAllMessageBinding implements com.evbeto.dranora.generated.callback.OnRefreshListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views; mapBindings
     * fills the three slots used below from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback243;

    public FragmentAllMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the ShimmerFrameLayout root, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, ids 0 to 7, that updateRegistration uses and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        mDirtyFlags = -1;
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clearing the tags drops the binding markers mapBindings relied on, leaving the views'
        // tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewRecentMessage.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // listeners
        mCallback243 = new com.evbeto.dranora.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty, so the first pass sets the refresh listener and every view state
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending bits are replaced by 0x100, which
                // every mask in executeBindings includes, so the next pass rebinds all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel announces; any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel ViewModel) {
        // Moves observer slot 5 from the previous model to the new one, so a change reported by
        // the model itself reaches onChangeViewModel; passing null just drops the old listener.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to all three field-reading masks (0x1eb, 0x124, 0x130), so a new
            // model makes executeBindings re-read and re-register each of its fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 9 changed, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must match the
        // slots used in setViewModel and executeBindings; returning true makes the base class
        // request a rebind.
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
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched. Every handler below follows the same rule, each setting its own bit from the
        // flag mapping.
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
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel ViewModel, int fieldId) {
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
        // Copying and clearing under the lock means a change arriving while views are updated sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsErrorGet = false;
        // Read once into a local so a concurrent setViewModel cannot swap the model mid-pass; with
        // no model every value below keeps its default of false or null.
        com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel viewModel = mViewModel;
        boolean viewModelMIsRefreshGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnButtonRetry = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        java.lang.String viewModelMErrorTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsErrorJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelMIsRefresh = null;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeJavaLangObjectNull = null;
        java.lang.String viewModelMErrorMessageGet = null;

        // 0x1ff covers all nine flags; the inner masks decide which groups are re-read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1eb joins the error-related flags (0x1, 0x2, 0x8, 0x40, 0x80) with the model flag
            // 0x20 and the full-rebind flag 0x100. For example, a change to mErrorMessage alone
            // gives 0x40, which passes this test but fails 0x124 and 0x130.
            if ((dirtyFlags & 0x1ebL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mErrorTitle
                        viewModelMErrorTitle = viewModel.mErrorTitle;
                        // read viewModel.onButtonRetryClick()
                        viewModelOnButtonRetry = viewModel.onButtonRetryClick();
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                    }
                    // Registering even a null value detaches any listener left on the previous
                    // model's field.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMErrorTitle);
                    updateRegistration(3, viewModelMIsError);
                    updateRegistration(6, viewModelMErrorMessage);
                    updateRegistration(7, viewModelMIsShowButtonRetry);


                    if(viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeJavaLangObjectNull = viewModelMErrorLoadingType.get();
                    }
                    if(viewModelMErrorTitle != null) {
                        // read viewModel.mErrorTitle.get()
                        viewModelMErrorTitleGet = viewModelMErrorTitle.get();
                    }
                    if(viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
                    if(viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
                    // The retry-button value is kept in viewModelMIsErrorJavaLangBooleanFalse and
                    // becomes the last argument of showErrorAdapter.
                    if(viewModelMIsShowButtonRetry != null) {
                        // read viewModel.mIsShowButtonRetry.get()
                        viewModelMIsErrorJavaLangBooleanFalse = viewModelMIsShowButtonRetry.get();
                    }
            }
            // 0x124 is mIsLoading (0x4) plus the model and full-rebind flags.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);


                    if(viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }
            }
            // 0x130 is mIsRefresh (0x10) plus the model and full-rebind flags; a change to
            // mIsRefresh alone (0x10) reaches only this group and setRefreshing.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsRefresh
                        viewModelMIsRefresh = viewModel.mIsRefresh;
                    }
                    updateRegistration(4, viewModelMIsRefresh);


                    if(viewModelMIsRefresh != null) {
                        // read viewModel.mIsRefresh.get()
                        viewModelMIsRefreshGet = viewModelMIsRefresh.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x124L) != 0) {

            // Both helpers take the same loading value, so the shimmer animation and the
            // placeholder adapter switch together.
            com.evbeto.dranora.viewmodel.binding.ShimmerFrameLayoutBindingUtil.enableShimmerAnimation(this.mboundView0, viewModelMIsLoadingGet);
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.recyclerViewRecentMessage, viewModelMIsLoadingGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind sets the listener; swapping the model does not need it, because
            // the callback reads mViewModel at refresh time.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setOnRefreshListener(this.mboundView1, mCallback243);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Spinner state follows mIsRefresh and is false when no model is set.
            com.evbeto.dranora.viewmodel.binding.SwipeRefreshLayoutBindingUtil.setRefreshing(this.mboundView1, viewModelMIsRefreshGet);
        }
        if ((dirtyFlags & 0x1ebL) != 0) {

            // Error type, error flag, title, message, retry click handler and retry-button flag go
            // in one call, so the RecyclerView's error state is rebuilt from one snapshot whenever
            // any of them changes.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerViewRecentMessage, viewModelMErrorLoadingTypeJavaLangObjectNull, viewModelMIsErrorGet, viewModelMErrorTitleGet, viewModelMErrorMessageGet, viewModelOnButtonRetry, viewModelMIsErrorJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.AllMessageFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the refresh gesture does nothing; the source id is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
