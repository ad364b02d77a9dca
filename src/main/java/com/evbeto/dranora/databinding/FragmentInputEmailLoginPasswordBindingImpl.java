/*
 * Binds the email-and-password login screen to an InputEmailLoginPasswordViewModel. The
 * constructor casts the inflated views out of their slots, attaches the included loading and error
 * layouts, and schedules a full bind. Each observable the model exposes has a local field id from
 * 0 to 5: loading, email, error, button-enable, the model itself and password. A change to one of
 * them sets a bit in mDirtyFlags, and executeBindings reads those bits to decide which views to
 * refresh. Text typed into the two edit texts flows back into the model through inverse listeners,
 * and taps are routed by source id to onBackClick or onContinueClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.evbeto.dranora.R;

/**
 * Implements the click Listener interface so that both OnClickListener callbacks can call
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentInputEmailLoginPasswordBindingImpl extends FragmentInputEmailLoginPasswordBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the count passed to mapBindings. Slot 7 is the container whose
        // two includes land in slots 9 and 10, in the same order as the layout names and resource
        // ids beside them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {9, 10},
            new int[] {R.layout.layout_base_loading,
                R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found only by its id and has no expression of its own; slot 11 is handed
        // to the base class as toolbar.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stays null when slot 8 holds no view; see the constructor.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Together with mCallback25, this listener carries a source id (1 or 2) that
     * _internalCallbackOnClick maps to onBackClick or onContinueClick.
     */
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel viewModel = mViewModel;



            // Either the model or its email field may be null, for example before setViewModel is
            // called; in that case the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelEmail, which sets bit 0x2, so
                    // the next pass calls setText on mboundView4 with this same string.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but reads passwordEditText and writes viewModel.password,
     * which is dirty bit 0x20.
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Container for the two included bindings, mboundView71 (loading) and mboundView72 (error).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView72;

    public FragmentInputEmailLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInputEmailLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one for each observable id 0 to 5 in onFieldChange.
        // Slots 2, 3, 5 and 11 become the public continueButton, loginScrollView, passwordEditText
        // and toolbar.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the bound view.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 is optional. It is wrapped with CustomBackBtnBinding.bind only when a view is
        // present; otherwise the field stays null.
        this.mboundView11 = bindings[8] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Registers the included binding as a child of this one, so the parent drives its rebinds.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.passwordEditText.setTag(null);
        // Stores this binding on the root view so that looking up a binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Runs last, after both callbacks exist, because the first pass (bit 0x40) attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 0x40, so this single bit
                // refreshes every view. Plain assignment also replaces the initial value of -1
                // held by the field.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, so they rebind in the same pass.
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each include; pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the view model, the same id sent by notifyPropertyChanged(9) in
        // setViewModel. Any other id returns false, which tells the caller the variable was not
        // taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel ViewModel) {
        // Registers the model as local field 4 so that its change events reach onChangeViewModel.
        // Passing null drops the earlier registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x70, 0x50, 0x51, 0x52, 0x55 and 0x58, so a new model
            // refreshes every view that reads from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to both included layouts so they observe the same
        // lifecycle.
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. It maps to dirty bits as follows: 0
        // to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, asking for a rebind. Any other property id
        // from this observable is ignored. The handlers below follow the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel ViewModel, int fieldId) {
        // For the model itself as well, a change event with a non-zero property id sets no bit, so
        // it causes no rebind through this path.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being updated then sets fresh bits for a later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.style.ClickableSpan viewModelForgotPasswordClickableSpan = null;
        android.graphics.drawable.Drawable continueButtonAndroidBackgroundViewModelActionButtonBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel viewModel = mViewModel;
        int continueButtonAndroidTextColorViewModelActionButtonTextColor = 0;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsLoadingGetInverse = false;
        boolean viewModelActionButtonEnableGet = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsErrorGetInverse = false;
        boolean viewModelMIsErrorGetInverseViewModelMIsLoadingGetInverseBooleanFalse = false;

        // Mask 0x7f covers the six field bits plus 0x40; the reads below run only when one of them
        // is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x70 means a password change, a new model, or a full invalidate. For example,
            // after setViewModel the flags are 0x10, so this block reads the password.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Re-registers the current password field under id 5. If the model now returns
                    // a different ObservableField, the listener moves to it; a null model
                    // registers null.
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Mask 0x50: the clickable span and the text watcher depend only on the model itself,
            // not on any observable field.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPasswordClickableSpan
                        viewModelForgotPasswordClickableSpan = viewModel.getForgotPasswordClickableSpan();
                        // read viewModel.onInputChangeListener()
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                    }
            }
            // Mask 0x51 means a loading change or a new model. The negated value below drives the
            // continue button's visibility.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(0, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetInverse = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Mask 0x55 includes the loading bit 0x1 because the scroll view's visibility combines
            // the error and loading values.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(2, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }


                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorGetInverse = !viewModelMIsErrorGet;
                // Records which branch is taken. 0x100 means no error, so the loading value is
                // needed for the combined result. 0x80 means there is an error, so the result is
                // false whatever loading holds.
                if((dirtyFlags & 0x55L) != 0) {
                    if(viewModelMIsErrorGetInverse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x58 means a button-enable change or a new model. The enable value chooses the
            // button's text color, its background and its enabled state.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnable()
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateRegistration(3, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.getActionButtonEnable().get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getActionButtonEnable().get() ? ?attr/login_button_text_activate : ?attr/login_button_text_inactivate
                    continueButtonAndroidTextColorViewModelActionButtonTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelActionButtonEnableGet) ? (R.attr.login_button_text_activate) : (R.attr.login_button_text_inactivate)));
                    // read viewModel.getActionButtonEnable().get() ? @drawable/login_active_continue_button_selector : @drawable/login_inactive_continue_button
                    continueButtonAndroidBackgroundViewModelActionButtonBackground = AppCompatResources.getDrawable(this.continueButton.getContext(), ((viewModelActionButtonEnableGet) ? (R.drawable.login_active_continue_button_selector) : (R.drawable.login_inactive_continue_button)));
            }
        }
        // Reads loading again for the case where the 0x51 block did not run. For example, when
        // only the error bit 0x4 changed and error is false, loading is read here so the combined
        // result is correct.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);


                // read viewModel.mIsLoading.get()
                viewModelMIsLoadingGet = (viewModelMIsLoading != null) ? viewModelMIsLoading.get() : false;


                // read !viewModel.mIsLoading.get()
                viewModelMIsLoadingGetInverse = !viewModelMIsLoadingGet;
        }
        if ((dirtyFlags & 0x55L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                viewModelMIsErrorGetInverseViewModelMIsLoadingGetInverseBooleanFalse = ((viewModelMIsErrorGetInverse) ? (viewModelMIsLoadingGetInverse) : (false));
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // The continue button's visibility is passed the value !loading.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingGetInverse);
        }
        if ((dirtyFlags & 0x55L) != 0) {

                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorGetInverseViewModelMIsLoadingGetInverseBooleanFalse);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonAndroidBackgroundViewModelActionButtonBackground);
                this.continueButton.setEnabled(viewModelActionButtonEnableGet);
                this.continueButton.setTextColor(continueButtonAndroidTextColorViewModelActionButtonTextColor);
        }
        // Bit 0x40 comes only from invalidateAll, so the click listeners and inverse text watchers
        // are attached once per full invalidate, not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

                this.continueButton.setOnClickListener(mCallback26);
                this.continueButton.setTextColor(continueButtonAndroidTextColorViewModelActionButtonTextColor);
                this.mboundView1.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The library's setText returns early when the text is unchanged, so the inverse
            // listener's own write-back does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs on a new model or a full invalidate. The same watcher from the model is given
            // to both edit texts; see the password call below.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);
            // mboundView6 receives the reset-link string twice, a color resolved from the
            // common_primary_color theme attribute, and the model's clickable span.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView6, this.mboundView6.getResources().getString(R.string.login_button_forgot_password_reset_link), this.mboundView6.getResources().getString(R.string.login_button_forgot_password_reset_link), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color), viewModelForgotPasswordClickableSpan);
            // Both included layouts bind to the same view model as this screen.
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.passwordEditText, viewModelOnInputChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.InputEmailLoginPasswordViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 1 is the back row mboundView1 and 2 is the
        // continue button. A tap made while the model is null is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClick();
                }
                break;
            }
        }
    }
}
