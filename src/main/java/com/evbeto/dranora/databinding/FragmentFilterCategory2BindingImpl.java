/*
 * Wires a FilterCategoryFragmentViewModel into the filter category layout. Clicks on the back
 * button go to viewModel.onBackPress, the search icon's clickability follows
 * mIsEnableSearchButton, the RecyclerView shows the error state, and an included loading layout
 * receives the same view model. Observables sit in slots 0–5 with dirty bits 0x1–0x20, and bit
 * 0x40 is set only by invalidateAll. Change callbacks set bits, and executeBindings takes them,
 * re-reads the affected groups, pushes values, then runs the nested loading binding. The lifecycle
 * owner, invalidation and pending state are all forwarded to that included binding.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil;

public class FragmentFilterCategory2BindingImpl extends FragmentFilterCategory2Binding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots in all. The RelativeLayout in slot 3 includes layout_base_loading,
        // whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_loading"},
            new int[] {6},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        // These views carry ids but no expressions. They are mapped to slots 7–13 by id so the
        // base class fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.containerEditText, 8);
        sViewsWithIds.put(R.id.edittext_category, 9);
        sViewsWithIds.put(R.id.closeTextView, 10);
        sViewsWithIds.put(R.id.containerTitle, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built only when slot 5 holds a view. Otherwise it stays null, so code using it must check
     * for null.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The included loading layout's binding. It must be non-null because invalidateAll,
     * hasPendingBindings and executeBindings call it without a check.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback141;

    public FragmentFilterCategory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFilterCategory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching ids 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.backPress.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (bindings[5] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[6];
        // Registers the included binding as a child, so its rebinding is driven by this binding's
        // passes.
        setContainedBinding(this.mboundView31);
        this.recyclerview.setTag(null);
        this.searchIamgeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback141 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback141 exists, so the first pass can install it under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings (0x7f, 0x7b, 0x54, 0x50 and
                // 0x40), so the next pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated as well, so the included layout is fully re-pushed too.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included loading layout has work pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel ViewModel) {
        // Replaces the slot-4 listener and drops the old view model's registration, or only drops
        // it when null.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here differ from other bindings: slot 1 is the retry flag and slot 2 is the
        // search-enable flag. Each must match the updateRegistration call with the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Field id 0 is the value-changed notification of ObservableField and ObservableBoolean.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelMIsEnableSearchButton, int fieldId) {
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
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel ViewModel, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change raised during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMIsShowButtonRetryGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsEnableSearchButton = null;
        boolean viewModelMIsError1 = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        boolean viewModelMIsEnableSearchButtonGet = false;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        // Reads mViewModel once, so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x7b is every bit except 0x4 (search button). onRetryButtonClick() is called again
            // on every pass through this group, and the view model's return value is passed on to
            // the error adapter.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorLoadingType
                        viewModelMErrorLoadingType = viewModel.mErrorLoadingType;
                        // read viewModel.mIsShowButtonRetry
                        viewModelMIsShowButtonRetry = viewModel.mIsShowButtonRetry;
                        // read viewModel.onRetryButtonClick()
                        viewModelOnRetryButtonClick = viewModel.onRetryButtonClick();
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                    }
                    // Registration runs even with null values, so the observables of a replaced or
                    // cleared view model stop reporting.
                    updateRegistration(0, viewModelMErrorLoadingType);
                    updateRegistration(1, viewModelMIsShowButtonRetry);
                    updateRegistration(3, viewModelMIsError);
                    updateRegistration(5, viewModelMErrorMessage);


                    if (viewModelMErrorLoadingType != null) {
                        // read viewModel.mErrorLoadingType.get()
                        viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                    }
                    if (viewModelMIsShowButtonRetry != null) {
                        // read viewModel.mIsShowButtonRetry.get()
                        viewModelMIsShowButtonRetryGet = viewModelMIsShowButtonRetry.get();
                    }
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsError1 = viewModelMIsError.get();
                    }
                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
            }
            // 0x54 is the search button (0x4), the view model (0x10) and full invalidate (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsEnableSearchButton
                        viewModelMIsEnableSearchButton = viewModel.mIsEnableSearchButton;
                    }
                    updateRegistration(2, viewModelMIsEnableSearchButton);


                    if (viewModelMIsEnableSearchButton != null) {
                        // read viewModel.mIsEnableSearchButton.get()
                        viewModelMIsEnableSearchButtonGet = viewModelMIsEnableSearchButton.get();
                    }
            }
        }
        // The click listener never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backPress.setOnClickListener(mCallback141);
        }
        // 0x50 is set only when the view model changes or on a full pass. For example, an error
        // change (0x8) gives 0x8 & 0x50 = 0, so the included layout is left alone.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7bL) != 0) {

            // Passes a null title. The retry handler comes from the view model, so a null view
            // model leaves the retry button without one.
            RecyclerViewBindingUtil.showErrorAdapter(this.recyclerview, viewModelMErrorLoadingTypeGet, viewModelMIsError1, (java.lang.String)null, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, viewModelMIsShowButtonRetryGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Becomes false when the view model or its observable is null, which stops clicks on
            // the search icon.
            this.searchIamgeView.setClickable(viewModelMIsEnableSearchButtonGet);
        }
        // Runs the included binding's pending work after this one's, so both are current within
        // the same pass.
        executeBindingsOn(mboundView31);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so clicks go to the current view model. When it is null,
        // the click does nothing. sourceId is not checked because 1 is the only callback id used
        // here.
        com.evbeto.dranora.viewmodel.newviewmodel.FilterCategoryFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mErrorLoadingType
        flag 1 (0x2L): viewModel.mIsShowButtonRetry
        flag 2 (0x4L): viewModel.mIsEnableSearchButton
        flag 3 (0x8L): viewModel.mIsError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.mErrorMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
