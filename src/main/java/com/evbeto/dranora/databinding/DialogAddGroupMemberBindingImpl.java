/*
 * Connects the add-group-member dialog views to an AddGroupMemberViewModel. It watches the model's
 * observable fields, records which of them changed as bits in mDirtyFlags, and on the next
 * executeBindings pass recomputes only the view properties that depend on those bits. Observable
 * callbacks arrive through onFieldChange, the model through setViewModel or setVariable, and
 * clicks through _internalCallbackOnClick, which forwards them to the model. Two included layouts,
 * one for loading and one for errors, receive the same model and are invalidated, checked and
 * executed together with this binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class DialogAddGroupMemberBindingImpl extends DialogAddGroupMemberBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by their id rather than by a binding tag to a slot; the only entry is
     * ruleView, in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count of 10 matches mapBindings below. Slots 0 to 6 are tagged views, slots 7 and 8
        // hold the included bindings registered here, and slot 9 holds the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The loading layout is included inside the view in slot 5 and its binding goes into slot
        // 7; the error layout goes inside slot 6 as slot 8.
        sIncludes.setIncludes(5, 
            new String[] {"layout_base_loading"},
            new int[] {7},
            new int[] {R.layout.layout_base_loading});
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_error"},
            new int[] {8},
            new int[] {R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleView, 9);
    }
    /**
     * Slot 0 is the root; it receives the click callback with source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Binding of the included loading layout; it is given the view model whenever bit 0x20 or 0x80
     * is set.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView61;
    /**
     * Callbacks with source ids 2, 3 and 1; each one routes back into _internalCallbackOnClick on
     * this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    public DialogAddGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 10-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonLeft.setTag(null);
        this.buttonRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[7];
        // Makes the included binding request its rebinds through this one.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[8];
        setContainedBinding(this.mboundView61);
        this.recyclerView.setTag(null);
        this.textviewTitle.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for this view returns
        // this instance.
        setRootTag(root);
        mCallback245 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets the listeners and every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings contains 0x80, so
                // this one bit forces every branch.
                mDirtyFlags = 0x80L;
        }
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or if either included binding still
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model; any other id returns false so the caller knows the
        // variable was not accepted.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel ViewModel) {
        // Local field 5 observes the view model itself. A new model replaces the old registration,
        // and null removes it.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every model-dependent branch rerun, because it lies in the masks 0xf9,
            // 0xa2, 0xa4, 0xb0 and 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they observe with the same lifecycle as
        // this binding.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 error type 0x1, 1 add-owner 0x2, 2 loading
        // 0x4, 3 retry button 0x8, 4 error 0x10, 5 view model 0x20, 6 error message 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMErrorLoadingType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddOwner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowButtonRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMErrorLoadingType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> ViewModelMErrorLoadingType, int fieldId) {
        // Only field id 0, a change of the whole observable, sets the bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddOwner(androidx.databinding.ObservableBoolean ViewModelIsAddOwner, int fieldId) {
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
    private boolean onChangeViewModelMIsShowButtonRetry(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel ViewModel, int fieldId) {
        // Changes the model announces under a specific property id are ignored here; only id 0
        // marks 0x20.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving while
            // this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean boolean1 = false;
        androidx.databinding.ObservableBoolean viewModelIsAddOwner = null;
        boolean viewModelIsAddOwnerGet = false;
        com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonRetry = null;
        boolean viewModelMIsShowButtonRetry1 = false;
        com.evbeto.dranora.model.emun.ErrorLoadingType viewModelMErrorLoadingTypeGet = null;
        com.evbeto.dranora.listener.OnClickListener viewModelOnRetryButtonClick = null;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.ErrorLoadingType> viewModelMErrorLoadingType = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        boolean viewModelMIsError1 = false;
        boolean viewModelMIsError2 = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;
        java.lang.String textviewTitleAndroidStringAddOwnerTextviewTitleAndroidStringAddMember = null;
        boolean viewModel_1MIsLoadingGet = false;

        // 0xff covers bits 0x1 to 0x80; the 0x100 and 0x200 bits set further down exist only in
        // this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xf9 groups the inputs of the error adapter: error type, retry button, error flag,
            // error message, model and full refresh. For example, if only mIsError changed,
            // dirtyFlags is 0x10. 0x10 & 0xf9 is nonzero, so this group reruns, while 0x10 & 0xa2
            // and 0x10 & 0xa4 are zero, so the title and the loading state are left alone.
            if ((dirtyFlags & 0xf9L) != 0) {

                    // onRetryButtonClick() is called on each pass through this group. With a null
                    // model every value stays null or false, and the registrations below are
                    // cleared.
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
                // Registering again on each pass moves the observers onto whichever objects the
                // model holds now.
                updateRegistration(0, viewModelMErrorLoadingType);
                updateRegistration(3, viewModelMIsShowButtonRetry);
                updateRegistration(4, viewModelMIsError);
                updateRegistration(6, viewModelMErrorMessage);


                if (viewModelMErrorLoadingType != null) {
                    // read viewModel.mErrorLoadingType.get()
                    viewModelMErrorLoadingTypeGet = viewModelMErrorLoadingType.get();
                }
                if (viewModelMIsShowButtonRetry != null) {
                    // read viewModel.mIsShowButtonRetry.get()
                    viewModelMIsShowButtonRetry1 = viewModelMIsShowButtonRetry.get();
                }
                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsError2 = viewModelMIsError.get();
                }
                if (viewModelMErrorMessage != null) {
                    // read viewModel.mErrorMessage.get()
                    viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                }
                // 0xb0 limits the visibility values to passes where the error flag, the model or
                // the full-refresh bit changed. boolean1 is the inverse of the error flag, so the
                // list and the error container are never both shown.
                if((dirtyFlags & 0xb0L) != 0) {

                        // read viewModel.mIsError.get()
                        viewModelMIsError1 = viewModelMIsError2;


                    // read !viewModel.mIsError.get()
                    boolean1 = !viewModelMIsError1;
                }
            }
            // 0xa2 covers the add-owner flag, the model and a full refresh.
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getIsAddOwner()
                        viewModelIsAddOwner = viewModel.getIsAddOwner();
                    }
                    updateRegistration(1, viewModelIsAddOwner);


                    if (viewModelIsAddOwner != null) {
                        // read viewModel.getIsAddOwner().get()
                        viewModelIsAddOwnerGet = viewModelIsAddOwner.get();
                    }
                    // Repeats the outer check; the 0x200 or 0x100 bit only records which title
                    // string was chosen.
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(viewModelIsAddOwnerGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // true gives R.string.add_owner; false, which includes the case of a null
                    // model, gives R.string.add_member.
                    textviewTitleAndroidStringAddOwnerTextviewTitleAndroidStringAddMember = textviewTitle.getResources().getString(viewModelIsAddOwnerGet ? R.string.add_owner : R.string.add_member);
            }
            // 0xa4 covers the loading flag, the model and a full refresh.
            if ((dirtyFlags & 0xa4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(2, viewModelMIsLoading);



                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModel_1MIsLoadingGet = viewModelMIsLoading.get();
                    }
            }
        }

        // The listeners and the height rule depend on no model value, so they run only on a full
        // refresh, with the loading container, ruleView and true passed to
        // BindingUtils.setRelativeViewHeight.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonLeft.setOnClickListener(mCallback245);
            this.buttonRight.setOnClickListener(mCallback246);
            this.mboundView0.setOnClickListener(mCallback244);

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setRelativeViewHeight(this.mboundView5, this.ruleView, true);
        }
        // The included layouts get the model only when the model bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView51.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The error container is shown when mIsError is true, and the list when it is false.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMIsError1);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.recyclerView, boolean1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Hands the loading flag to the list's placeholder adapter helper.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showPlaceHolderAdapter(this.recyclerView, viewModel_1MIsLoadingGet);
        }
        if ((dirtyFlags & 0xf9L) != 0) {

            // The title argument is always null here. The error type, error flag, message, retry
            // listener and retry visibility come from this pass.
            com.evbeto.dranora.viewmodel.binding.RecyclerViewBindingUtil.showErrorAdapter(this.recyclerView, viewModelMErrorLoadingTypeGet, viewModelMIsError2, (java.lang.String) null, viewModelMErrorMessageGet, viewModelOnRetryButtonClick, viewModelMIsShowButtonRetry1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, textviewTitleAndroidStringAddOwnerTextviewTitleAndroidStringAddMember);
        }
        // The included bindings run after this binding's own views, so they see the model handed
        // to them earlier in the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    /**
     * Source ids match the callbacks created in the constructor: 1 is the root and calls
     * onRootClick, 2 is buttonLeft and calls onAddClick, 3 is buttonRight and calls onCancelClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any model is set, or after null is set, does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRootClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
            case 3: {
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.AddGroupMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x80. Bits
     * 0x1 to 0x40 each mark one observed input; 0x80 marks a full refresh.
     */
    private  long mDirtyFlags = -1L;
}
