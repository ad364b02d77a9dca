/*
 * Binds the phone-only login layout to a LoginWithPhoneOnlyViewModel, and for the phone field it
 * works in both directions. Each observable read from the view model has one bit in mDirtyFlags.
 * The change callbacks and setViewModel set these bits, and executeBindings takes a snapshot of
 * them, clears them, and re-reads only the values whose bits are set. It then pushes those values
 * into the views and the two included loading/error bindings. Typed text goes back to
 * viewModel.phoneNumber through an inverse listener. The two click listeners route to
 * _internalCallbackOnClick by their numeric source id.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public class FragmentLoginWithPhoneOnlyBindingImpl extends FragmentLoginWithPhoneOnlyBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots (0 to 10). Slot 7 is the RelativeLayout that hosts the
        // included loading and error layouts, which are placed in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7
            , new String[] {"layout_base_loading", "layout_base_error"}
            , new int[] {8, 9}
            , new int[] {R.layout.layout_base_loading,
                R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no expression, so it is looked up by id and given slot 10. The
        // constructor passes it as bindings[10].
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView72;
    // listeners
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback305;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in the initial-binding block. It copies the
        // EditText's current text into viewModel.phoneNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // viewModel
            com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;



            // If either the view model or its phoneNumber field is null, the typed text is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * initial-binding bit 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginWithPhoneOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the slot count used in sIncludes, because mapBindings fills an array
        // of that size from the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithPhoneOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6. It matches updateRegistration indices 0
        // to 6 and the seven cases of onFieldChange.
        super(bindingComponent, root, 7
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clearing each view's tag removes the lookup marker that mapBindings used to find it. The
        // view's own tag is then free for other uses.
        this.ccp.setTag(null);
        this.continueButton.setTag(null);
        this.editTextPhone.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        // Registering the included bindings as contained lets them be driven from this binding.
        // They are updated through invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView72);
        setRootTag(root);
        // listeners
        mCallback304 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 select the continue-click and debug-click cases in _internalCallbackOnClick.
        mCallback305 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it is still enough. Every mask tested in
                // executeBindings contains 0x80, so this bit alone forces all branches to run.
                mDirtyFlags = 0x80L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in an included layout still counts, so the whole binding
        // reports pending work.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, so the caller knows this layout does not hold
        // that variable.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel ViewModel) {
        // The view model is registered as observable slot 6. Its whole-object change notifications
        // then reach onChangeViewModel and set 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings. A new view model therefore
            // re-reads every field and re-registers every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Returning true means the change
        // dirtied this binding and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDebugButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported under a specific
        // property id returns false and is ignored.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpVisibility(androidx.databinding.ObservableInt ViewModelSignUpVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugButtonVisibility(androidx.databinding.ObservableInt ViewModelDebugButtonVisibility, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel ViewModel, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        android.text.style.ClickableSpan viewModelSignUpClickableSpan = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGetBoolean = false;
        boolean viewModelMIsLoadingGetBooleanInv = false;
        java.lang.String viewModelPhoneNumberGet = null;
        int viewModelSignUpVisibilityInt = 0;
        int viewModelDebugButtonVisibilityInt = 0;
        boolean viewModelMIsErrorGetBooleanInv = false;
        boolean viewModelActionButtonEnableGetBoolean = false;
        int viewModelActionButtonEnableLoginButtonTextActivateLoginButtonTextInactivate = 0;
        android.graphics.drawable.Drawable viewModelActionButtonEnableContinueButtonLoginActiveContinueButtonSelectorContinueButtonLoginInactiveContinueButton = null;
        // !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
        boolean viewModelMIsErrorGetBooleanInvViewModelMIsLoadingGetBooleanInvBooleanFalse = false;

        // 0xff covers bits 0 to 7, so this block runs whenever any tracked field, the view model,
        // or the initial-binding bit is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc0L) != 0) {

                        // With a null view model, the listener and span stay null. They are still
                        // handed to the adapters in the 0xc0 block.
                        if (viewModel != null) {
                            // read viewModel.onInputChangeListener()
                            viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                            // read viewModel.signUpClickableSpan
                            viewModelSignUpClickableSpan = viewModel.getSignUpClickableSpan();
                        }
                }


                // 0xc1 is 0x80, 0x40 and 0x01 combined. The loading state is re-read on the first
                // bind, on a new view model, or when mIsLoading changes.
                if ((dirtyFlags & 0xc1L) != 0) {


                        // read viewModel.mIsLoading
                        viewModelMIsLoading = (viewModel != null) ? viewModel.mIsLoading : null;
                        // This points slot 0 at the current mIsLoading object. Later changes on
                        // that object then set bit 0x1, and passing null leaves the slot with no
                        // object.
                        updateRegistration(0, viewModelMIsLoading);
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGetBoolean = (viewModelMIsLoading != null) ? viewModelMIsLoading.get() : false;
                        // read !viewModel.mIsLoading.get()
                        viewModelMIsLoadingGetBooleanInv = !viewModelMIsLoadingGetBoolean;
                }


                if ((dirtyFlags & 0xc2L) != 0) {


                        // read viewModel.phoneNumber
                        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = (viewModel != null) ? viewModel.getPhoneNumber() : null;
                        // Registering phoneNumber here means a write from the inverse listener
                        // sets bit 0x2 on the next change callback.
                        updateRegistration(1, viewModelPhoneNumber);
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = (viewModelPhoneNumber != null) ? viewModelPhoneNumber.get() : null;
                }


                if ((dirtyFlags & 0xc4L) != 0) {


                        // read viewModel.signUpVisibility
                        androidx.databinding.ObservableInt viewModelSignUpVisibility = (viewModel != null) ? viewModel.getSignUpVisibility() : null;
                        updateRegistration(2, viewModelSignUpVisibility);
                        // read viewModel.signUpVisibility.get()
                        viewModelSignUpVisibilityInt = (viewModelSignUpVisibility != null) ? viewModelSignUpVisibility.get() : 0;
                }


                if ((dirtyFlags & 0xc8L) != 0) {


                        // read viewModel.debugButtonVisibility
                        androidx.databinding.ObservableInt viewModelDebugButtonVisibility = (viewModel != null) ? viewModel.getDebugButtonVisibility() : null;
                        updateRegistration(3, viewModelDebugButtonVisibility);
                        // read viewModel.debugButtonVisibility.get()
                        viewModelDebugButtonVisibilityInt = (viewModelDebugButtonVisibility != null) ? viewModelDebugButtonVisibility.get() : 0;
                }


                // 0xd1 adds 0x10 (mIsError) and 0x01 (mIsLoading) to 0xc0. The scroll view's
                // visibility depends on both flags, so a change in either one re-evaluates it.
                if ((dirtyFlags & 0xd1L) != 0) {


                        // read viewModel.mIsError
                        androidx.databinding.ObservableBoolean viewModelMIsError = (viewModel != null) ? viewModel.mIsError : null;
                        updateRegistration(4, viewModelMIsError);
                        // read !viewModel.mIsError.get()
                        viewModelMIsErrorGetBooleanInv = !((viewModelMIsError != null) ? viewModelMIsError.get() : false);

                        // Bit 0x200 marks the case where the loading flag is needed to finish the
                        // scroll-view condition. Bit 0x100 marks the case where the result is
                        // already false.
                        if (viewModelMIsErrorGetBooleanInv) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }


                if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModel.actionButtonEnable
                        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = (viewModel != null) ? viewModel.getActionButtonEnable() : null;
                        updateRegistration(5, viewModelActionButtonEnable);
                        // read viewModel.actionButtonEnable.get()
                        viewModelActionButtonEnableGetBoolean = (viewModelActionButtonEnable != null) ? viewModelActionButtonEnable.get() : false;

                        if (viewModelActionButtonEnableGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }

                        // The text color is resolved from a theme attribute: the "activate"
                        // attribute when the button is enabled, otherwise the "inactivate" one.
                        viewModelActionButtonEnableLoginButtonTextActivateLoginButtonTextInactivate =
                                AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelActionButtonEnableGetBoolean ? R.attr.login_button_text_activate : R.attr.login_button_text_inactivate);

                        // The background is chosen from the same flag. Enabled gets the active
                        // selector drawable, disabled gets the inactive drawable, and both are
                        // loaded with the button's context.
                        viewModelActionButtonEnableContinueButtonLoginActiveContinueButtonSelectorContinueButtonLoginInactiveContinueButton =
                                viewModelActionButtonEnableGetBoolean
                                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector)
                                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.mIsLoading
                    if (viewModel != null) {
                        // Runs only when mIsError is false. It reads mIsLoading again, and if that
                        // field is null it falls back to the value read earlier in the 0xc1 block.
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(0, viewModelMIsLoading);
                    // read !viewModel.mIsLoading.get()
                    viewModelMIsLoadingGetBooleanInv = !((viewModelMIsLoading != null)
                            ? viewModelMIsLoading.get()
                            : viewModelMIsLoadingGetBoolean);
        }

        // This computes "not error and not loading". For example, error false and loading true
        // gives !error true, so the result takes !loading, which is false. If error is true, the
        // result stays false.
        if ((dirtyFlags & 0xd1L) != 0 && viewModelMIsErrorGetBooleanInv) {
            viewModelMIsErrorGetBooleanInvViewModelMIsLoadingGetBooleanInvBooleanFalse = viewModelMIsLoadingGetBooleanInv;
        }
        // Bit 0x80 is set only by invalidateAll. One-time wiring happens here: the country code
        // picker, the click listeners and the inverse text watcher.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel
                    .setCountryCodePicker(this.ccp, true, this.editTextPhone);
            this.continueButton.setOnClickListener(mCallback304);
            // This starting color is replaced later in the same pass. The 0xe0 mask includes 0x80,
            // so the state-based color is always applied after it.
            this.continueButton.setTextColor(
                        AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.login_button_text_inactivate));

            // Only the after-change hook that feeds the inverse listener is installed; the before,
            // on and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback305);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableContinueButtonLoginActiveContinueButtonSelectorContinueButtonLoginInactiveContinueButton);
            // The enabled state, background and text color all come from the single
            // actionButtonEnable read, so they stay consistent with each other.
            this.continueButton.setEnabled(viewModelActionButtonEnableGetBoolean);
            this.continueButton.setTextColor(viewModelActionButtonEnableLoginButtonTextActivateLoginButtonTextInactivate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The continue button's visibility is the inverse of the loading flag.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingGetBooleanInv);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // This pushes the model's phone text into the field. Together with the inverse
            // listener, it keeps the two in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs whenever the view model changes. The listener is taken from the current view
            // model, or is null when there is none.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil
                    .addTextChangeListener(this.editTextPhone, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils
                    .setSpannableClick(this.mboundView5, mboundView5.getResources().getString(R.string.login_dont_have_account_description),
                                    mboundView5.getResources().getString(R.string.login_dont_have_account_description),
                    com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),R.attr.login_button_sign_up_text), viewModelSignUpClickableSpan);

            // The included loading and error layouts receive the same view model. Their own
            // executeBindings runs at the end of this pass.
            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorGetBooleanInvViewModelMIsLoadingGetBooleanInvBooleanFalse);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each visibility int comes from an observable on the view model and is applied
            // through the BindingUtils setVisibility adapter.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelSignUpVisibilityInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelDebugButtonVisibilityInt);
        }
        // Included bindings run after this binding has set their view model, so they bind against
        // the current one.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId comes from the listener built in the constructor: 1 for the continue
        // button, 2 for the debug button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evbeto.dranora.viewmodel.LoginWithPhoneOnlyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDebugClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsLoading
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel.signUpVisibility
        flag 3 (0x8L): viewModel.debugButtonVisibility
        flag 4 (0x10L): viewModel.mIsError
        flag 5 (0x20L): viewModel.actionButtonEnable
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): !viewModel.mIsError.get() is false
        flag 9 (0x200L): !viewModel.mIsError.get() is true
        flags 10-13 (0x400L-0x2000L): viewModel.actionButtonEnable.get() branches
      flag mapping end*/
}
