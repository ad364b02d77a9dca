/*
 * Keeps seven views of a dialog layout in step with a UserLoginRegisterBottomSheetDialogViewModel.
 * setViewModel and the change callbacks from three observables on the view model set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, then
 * updates only the affected views. onFieldChange routes each observable's change to a helper that
 * sets one bit, while executeBindings re-registers those observables, reads their values, and
 * pushes text, visibility, a spannable and three click listeners onto the views. The three nested
 * listener classes each hold the current view model and forward a click to one of its methods.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUserLoginRegisterBottomSheetBindingImpl extends DialogUserLoginRegisterBottomSheetBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-mapped views,
     * and only the seven bound views are captured.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 shows firstButtonText and fires onAuthButtonClicked; mboundView4 fires the same
     * handler and shares its visibility with mboundView3.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl1 mViewModelOnAuthButtonClickedAndroidViewViewOnClickListener;
    /**
     * These three listener fields are created on the first bind that has a view model and are
     * reused afterwards; executeBindings only swaps the view model they hold.
     */
    private com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickAndroidViewViewOnClickListener;
    private com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl2 mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener;

    public DialogUserLoginRegisterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-entry array, indices 0 to 6, and the private constructor casts
        // each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUserLoginRegisterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, ids 0 to 3, which matches the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared right after the view is captured from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so this single bit forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only variable id accepted, and it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel ViewModel) {
        // Registers the view model itself as local field 3 so its own change callbacks reach
        // onChangeViewModel. Bit 0x8 then makes every branch in executeBindings rerun, because 0x8
        // is in each mask.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 first button text, 1 second
        // login button visibility, 2 terms span, 3 the view model. Returning true asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondLoginButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTermConditionPrivacyPolicySpan((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstButtonText, int fieldId) {
        // Only a change reported with field id 0 marks the text bit. Other ids return false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondLoginButtonVisibility(androidx.databinding.ObservableInt ViewModelSecondLoginButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermConditionPrivacyPolicySpan(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTermConditionPrivacyPolicySpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel ViewModel, int fieldId) {
        // For the view model, field id 0 sets 0x8, which reruns every branch; changes under any
        // other field id are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstButtonTextGet = null;
        // The remaining locals default to null or 0. With a null view model, the text is cleared,
        // visibility becomes 0 (View.VISIBLE), and the listeners are removed.
        com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel viewModelForWhichPost = mViewModel;
        com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl viewModelOnCloseButtonClickAndroidViewViewOnClickListener = null;
        android.text.Spannable viewModelTermConditionPrivacyPolicySpanGet = null;
        androidx.databinding.ObservableInt viewModelSecondLoginButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstButtonText = null;
        com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl1 viewModelOnAuthButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelSecondLoginButtonVisibilityGet = 0;
        com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl2 viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelTermConditionPrivacyPolicySpan = null;

        // 0x1f covers all five bits, so nothing is read when no flag is set. For example, after
        // only firstButtonText changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so the text is
        // reread, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x18 are 0, so visibility, span and
        // listeners are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelForWhichPost != null) {
                        // read viewModel.firstButtonText
                        viewModelFirstButtonText = viewModelForWhichPost.getFirstButtonText();
                    }
                    // Re-registers slot 0 on whatever observable the view model now returns, so a
                    // newly returned ObservableField is still watched for changes.
                    updateRegistration(0, viewModelFirstButtonText);


                    if (viewModelFirstButtonText != null) {
                        // read viewModel.firstButtonText.get()
                        viewModelFirstButtonTextGet = viewModelFirstButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelForWhichPost != null) {
                        // read viewModel.secondLoginButtonVisibility
                        viewModelSecondLoginButtonVisibility = viewModelForWhichPost.getSecondLoginButtonVisibility();
                    }
                    updateRegistration(1, viewModelSecondLoginButtonVisibility);


                    if (viewModelSecondLoginButtonVisibility != null) {
                        // read viewModel.secondLoginButtonVisibility.get()
                        viewModelSecondLoginButtonVisibilityGet = viewModelSecondLoginButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelForWhichPost != null) {
                        // read viewModel.termConditionPrivacyPolicySpan
                        viewModelTermConditionPrivacyPolicySpan = viewModelForWhichPost.getTermConditionPrivacyPolicySpan();
                    }
                    // Same re-registration for slot 2, so later span changes reach
                    // onChangeViewModelTermConditionPrivacyPolicySpan.
                    updateRegistration(2, viewModelTermConditionPrivacyPolicySpan);


                    if (viewModelTermConditionPrivacyPolicySpan != null) {
                        // read viewModel.termConditionPrivacyPolicySpan.get()
                        viewModelTermConditionPrivacyPolicySpanGet = viewModelTermConditionPrivacyPolicySpan.get();
                    }
            }
            // Listeners change only when the view model changes or everything is invalidated
            // (0x18). Each cached listener is created once, and setValue points it at the current
            // view model.
            if (((dirtyFlags & 0x18L) != 0) && (viewModelForWhichPost != null)) {
                    // read viewModel::onCloseButtonClick
                    viewModelOnCloseButtonClickAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickAndroidViewViewOnClickListener = new com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl()) : mViewModelOnCloseButtonClickAndroidViewViewOnClickListener).setValue(viewModelForWhichPost));
                    // read viewModel::onAuthButtonClicked
                    viewModelOnAuthButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAuthButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAuthButtonClickedAndroidViewViewOnClickListener = new com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl1()) : mViewModelOnAuthButtonClickedAndroidViewViewOnClickListener).setValue(viewModelForWhichPost));
                    // read viewModel::onClickForgotPassword
                    viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = (((mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = new com.evbeto.dranora.databinding.DialogUserLoginRegisterBottomSheetBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener).setValue(viewModelForWhichPost));
            }
        }
        // With a null view model the three listener locals stay null, so these calls remove click
        // handling from the four views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnCloseButtonClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnAuthButtonClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnAuthButtonClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickForgotPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstButtonTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both views take the same int, so mboundView3 and mboundView4 are shown or hidden
            // together.
            this.mboundView3.setVisibility(viewModelSecondLoginButtonVisibilityGet);
            this.mboundView4.setVisibility(viewModelSecondLoginButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The span is applied through the view model's static setTermPrivacyText rather than
            // set directly on mboundView5.
            com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel.setTermPrivacyText(this.mboundView5, viewModelTermConditionPrivacyPolicySpanGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value;
        /**
         * Returning null for a null view model lets executeBindings hand setOnClickListener a null
         * listener instead of one that would call into a missing view model.
         */
        public OnClickListenerImpl1 setValue(com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the last setValue call.
            this.value.onAuthButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value;
        public OnClickListenerImpl2 setValue(com.evbeto.dranora.viewmodel.newviewmodel.UserLoginRegisterBottomSheetDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgotPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstButtonText
        flag 1 (0x2L): viewModel.secondLoginButtonVisibility
        flag 2 (0x4L): viewModel.termConditionPrivacyPolicySpan
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
