/*
 * Binds the confirm-code screen's views to a ConfirmCodeViewModel and keeps them in sync as its
 * observable fields change. Each observable read during executeBindings is registered under a
 * local slot from 0 to 6. A change notification lands in onFieldChange, which sets that slot's bit
 * in mDirtyFlags, and requestRebind later runs executeBindings, which snapshots and clears the
 * flags and refreshes only the views whose mask intersects them. Bit 0x80 means everything is
 * stale and is set by invalidateAll, so the first pass also installs the click listeners and the
 * two-way text watcher. Clicks come back through _internalCallbackOnClick, and typed text flows
 * back into the confirm code field.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class FragmentConfirmCodeBindingImpl extends FragmentConfirmCodeBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots and matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Registers the loading and error layouts included inside bound view 9, so mapBindings
        // stores their bindings in slots 11 and 12 instead of raw views.
        sIncludes.setIncludes(9, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {11, 12},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expressions, so it is found by its id and placed in slot 13,
        // which the constructor passes up as the public toolbar field.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because slot 10 may be empty; the constructor binds it only when a view was found
     * there.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * These are the bindings of the included loading and error layouts. They get this binding's
     * view model, lifecycle owner and rebind pass.
     */
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView91;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView92;
    /**
     * Click callback with source id 1, set on the back button container mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click callback with source id 2, set on the continue button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModel.getConfirmCode()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ConfirmCodeViewModel viewModel = mViewModel;

            // Writes only when both the view model and its confirm code field exist; otherwise the
            // typed text is dropped. Setting the field notifies slot 3, which marks 0x8 dirty and
            // later writes the field back into the edit text.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmCode = viewModel.getConfirmCode();

                boolean viewModelConfirmCodeJavaLangObjectNull = (viewModelConfirmCode) != (null);
                if (viewModelConfirmCodeJavaLangObjectNull) {

                    viewModelConfirmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and collects the tagged, id-matched and included views into
        // a 14-slot array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, used by updateRegistration and
        // onFieldChange. Slots 2, 7, 3 and 13 hold the continue button, code input, scroll view
        // and toolbar.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Binding tags are only needed to find views during mapBindings, so each is cleared once
        // its view is captured.
        this.continueButton.setTag(null);
        this.editTextCode.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 10 becomes a separate binding only when mapBindings found a view for it, so
        // mboundView11 can be null.
        this.mboundView11 = (bindings[10] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[12];
        setContainedBinding(this.mboundView92);
        // Tags the root with this binding so the data binding library can find this instance from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Both click callbacks route to _internalCallbackOnClick with their source id, 1 for back
        // and 2 for continue.
        mCallback4 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x80 is in every mask used by
                // executeBindings, so this alone forces every block to run. For example, a pending
                // 0x8 becomes 0x80, which still triggers the confirm-code block because 0xc8
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is due; otherwise
            // the included bindings are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the "viewModel" variable
        if (9 == variableId) {
            // Any non-null object of another type under id 9 makes this cast throw
            // ClassCastException.
            setViewModel((com.evbeto.dranora.viewmodel.ConfirmCodeViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ConfirmCodeViewModel ViewModel) {
        // Slot 6 watches the view model object itself. Registering a new one drops the listener on
        // the old one, and null only unregisters.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every block mask except the listener block's 0x80. Swapping the view
            // model therefore refreshes all displayed values but does not reinstall listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, id 9, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layouts observe lifecycle-aware data with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. They are 0 back button
        // visibility, 1 phone flag, 2 loading, 3 confirm code, 4 action button enabled, 5 error
        // and 6 the view model itself. Each handler sets bit 1 << slot, for example slot 3 gives
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGetIsPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ConfirmCodeViewModel) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelBackButtonVisibility(androidx.databinding.ObservableInt ViewModelBackButtonVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. A notification naming a
        // specific property returns false and triggers no rebind; the other handlers follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetIsPhone(androidx.databinding.ObservableBoolean ViewModelGetIsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmCode(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ConfirmCodeViewModel ViewModel, int fieldId) {
        // A BR._all change on the view model itself dirties 0x40 and so refreshes every value
        // block, just as setViewModel does.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: visibility 0, false flags, and null text and listeners.
        int viewModelBackButtonVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelBackButtonVisibility = null;
        boolean viewModelMIsLoadingNot = false;
        boolean viewModelGetIsPhoneGet = false;
        boolean viewModelGetIsPhoneGetNot = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGet = false;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelGetIsPhone = null;
        java.lang.String viewModelGetFullPhoneNumberWithPlus = null;
        java.lang.String stringGetStringVerifyPhoneDescriptionViewModelGetFullPhoneNumberWithPlus = null;
        boolean viewModelMIsErrorNotViewModelMIsLoadingNotBooleanFalse = false;
        boolean viewModelActionButtonEnableGet = false;
        int viewModelActionButtonEnableGetTextColor = 0;
        android.graphics.drawable.Drawable viewModelActionButtonEnableGetBackground = null;
        boolean viewModelMIsErrorNot = false;
        android.text.style.ClickableSpan viewModelResendClickableSpan = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        java.lang.String viewModelConfirmCodeGet = null;
        boolean viewModelMIsError = false;
        com.evbeto.dranora.viewmodel.ConfirmCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmCode = null;
        androidx.databinding.ObservableBoolean viewModelMIsError1 = null;

        // 0xff covers slots 0 to 6 plus the full-invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block mask is 0xc0, meaning full invalidate or new view model, plus the bit of
            // the slot it reads; 0xc1 adds slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBackButtonVisibility()
                        viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                    }
                    // Registering on each read keeps slot 0 pointed at the current view model's
                    // field, and a null field unregisters it.
                    updateRegistration(0, viewModelBackButtonVisibility);



                    if (viewModelBackButtonVisibility != null) {
                        // read viewModel.getBackButtonVisibility().get()
                        viewModelBackButtonVisibilityGet = viewModelBackButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsPhone()
                        viewModelGetIsPhone = viewModel.getIsPhone();
                    }
                    updateRegistration(1, viewModelGetIsPhone);



                    if (viewModelGetIsPhone != null) {
                        // read viewModel.getIsPhone().get()
                        viewModelGetIsPhoneGet = viewModelGetIsPhone.get();
                    }


                    // read !(viewModel.getIsPhone().get())
                    viewModelGetIsPhoneGetNot = !viewModelGetIsPhoneGet;
            }
            // These values come from plain getters with no observable, so they refresh only on
            // full invalidate or a new view model.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onInputChangeListener()
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                    // read viewModel.getFullPhoneNumberWithPlus()
                    viewModelGetFullPhoneNumberWithPlus = viewModel.getFullPhoneNumberWithPlus();
                    // read viewModel.getResendClickableSpan()
                    viewModelResendClickableSpan = viewModel.getResendClickableSpan();
                }


                    // read this.getRoot().getContext().getString(R.string.verify_phone_description, viewModel.getFullPhoneNumberWithPlus())
                    stringGetStringVerifyPhoneDescriptionViewModelGetFullPhoneNumberWithPlus = this.getRoot().getContext().getString(R.string.verify_phone_description, viewModelGetFullPhoneNumberWithPlus);
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    // Slot 2 now tracks the current loading flag, so toggling it dirties 0x4 and
                    // hides or shows the continue button.
                    updateRegistration(2, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
                // read !(viewModel.mIsLoading.get())
                viewModelMIsLoadingNot = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getConfirmCode()
                    viewModelConfirmCode = viewModel.getConfirmCode();
                }
                updateRegistration(3, viewModelConfirmCode);



                    if (viewModelConfirmCode != null) {
                        // read viewModel.getConfirmCode().get()
                        viewModelConfirmCodeGet = viewModelConfirmCode.get();
                    }
            }
            // 0xd0 adds the action-button-enabled slot. The enabled flag picks both the text color
            // attribute and the background drawable.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnable()
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateRegistration(4, viewModelActionButtonEnable);



                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.getActionButtonEnable().get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
                // Records in higher bits which branch was taken: 0x200 and 0x2000 when enabled,
                // 0x100 and 0x1000 otherwise. These go into the local copy only, never back into
                // mDirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModelActionButtonEnableGet ? ?attr/sign_up_button_active_text : ?attr/sign_up_button_inactive_text
                    viewModelActionButtonEnableGetTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelActionButtonEnableGet ? R.attr.sign_up_button_active_text : R.attr.sign_up_button_inactive_text);


                    // read viewModelActionButtonEnableGet ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector) : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button)
                    viewModelActionButtonEnableGetBackground = viewModelActionButtonEnableGet
                            ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), com.evbeto.dranora.R.drawable.sign_up_active_button_selector)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), com.evbeto.dranora.R.drawable.sign_up_inactive_button);
            }
            // 0xe4 covers error, loading, the view model and full invalidate, because the scroll
            // view's visibility depends on both error and loading.
            if ((dirtyFlags & 0xe4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError1 = viewModel.mIsError;
                    }
                    updateRegistration(5, viewModelMIsError1);



                    if (viewModelMIsError1 != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsError = viewModelMIsError1.get();
                    }
                // 0x800 marks the no-error branch, where the loading state must be known. 0x400
                // marks the error branch, where the result is false either way.
                if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelMIsError) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !(viewModel.mIsError.get())
                    viewModelMIsErrorNot = !viewModelMIsError;
            }
        }
        // when there is no error, the loading state decides the scroll view visibility
        if ((dirtyFlags & 0x800L) != 0) {

                // Loading is read again here because this branch can run when the 0xc4 block did
                // not. For example, if only the error slot changed, flags are 0x20: 0x20 & 0xc4 is
                // zero but 0x20 & 0xe4 is not, and with no error 0x800 is set, so loading is read
                // here.
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(2, viewModelMIsLoading);



                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingGet = viewModelMIsLoading.get();
                }
                // read !(viewModel.mIsLoading.get())
                viewModelMIsLoadingNot = !viewModelMIsLoadingGet;
        }

        // The scroll view is visible only with no error and no loading. An error gives false; no
        // error and not loading gives true.
        if ((dirtyFlags & 0xe4L) != 0) {
            // read !(viewModel.mIsError.get()) ? !(viewModel.mIsLoading.get()) : false
            viewModelMIsErrorNotViewModelMIsLoadingNotBooleanFalse = viewModelMIsErrorNot ? viewModelMIsLoadingNot : false;
        }
        // setEnabled(false) also stops the continue button from taking clicks.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableGetBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelActionButtonEnableGetTextColor);
        }
        // Runs only on a full invalidate, so the click callbacks and the two-way text watcher are
        // installed once and survive view model swaps.
        if ((dirtyFlags & 0x80L) != 0) {

            this.continueButton.setOnClickListener(mCallback4);
            this.continueButton.setTextColor(viewModelActionButtonEnableGetTextColor);
            // Only the inverse listener is non-null, so each text edit is pushed back into the
            // confirm code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The continue button is shown only while not loading.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingNot);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, viewModelConfirmCodeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the view model's text watcher to EditTextBindingUtil. This reruns only on full
            // invalidate or a new view model.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editTextCode, viewModelOnInputChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringGetStringVerifyPhoneDescriptionViewModelGetFullPhoneNumberWithPlus);
            // Passes the resend label twice, along with the color resolved from the resend
            // attribute and the view model's clickable span.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView8, this.mboundView8.getResources().getString(R.string.verify_phone_resend_button), this.mboundView8.getResources().getString(R.string.verify_phone_resend_button), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_resend_text), viewModelResendClickableSpan);
            // The included loading and error layouts get the same view model as this screen.
            this.mboundView91.setViewModel(viewModel);
            this.mboundView92.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorNotViewModelMIsLoadingNotBooleanFalse);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView1, the back button container, takes its visibility from the view model's
            // integer.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelBackButtonVisibilityGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView4 and mboundView5 get opposite flags, so one follows isPhone and the other
            // its negation.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelGetIsPhoneGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelGetIsPhoneGetNot);
        }
        // Runs any pending work in the included bindings after this binding's own views are set.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.ConfirmCodeViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        com.evbeto.dranora.viewmodel.ConfirmCodeViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so the current view model handles the click; with none
        // set, the click is ignored. Source 1 is the back container and 2 the continue button.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;


                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel1.onActionButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
