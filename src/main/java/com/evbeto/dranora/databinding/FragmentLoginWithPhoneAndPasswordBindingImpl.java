/*
 * Connects the phone-and-password login layout to a LoginWithPhoneAndPasswordViewModel. It fills
 * the phone and password fields, styles and enables the continue button, and shows or hides the
 * scroll view, the sign-up text and the debug button. It also sends clicks and typed text back to
 * the view model. Each observable the view model exposes is registered in one of eight local
 * slots, and a change in slot n sets bit 1<<n in mDirtyFlags, while bit 0x100 stands for a full
 * rebind. requestRebind later runs executeBindings, which takes and clears the flags and
 * recomputes only the views whose masks meet them, passing the same view model, lifecycle owner
 * and invalidation on to the included loading and error layouts.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

/**
 * Implements the click-callback listener interface so both click listeners created in the
 * constructor end up in _internalCallbackOnClick, told apart only by their source id.
 */
public class FragmentLoginWithPhoneAndPasswordBindingImpl extends FragmentLoginWithPhoneAndPasswordBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: 0 to 9 are views mapped from the layout, the view at 9 hosts the
        // included loading and error layouts at 10 and 11, and 12 is the toolbar, which is found
        // by its id rather than by a binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(9, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {10, 11},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Every invalidateAll, hasPendingBindings, setLifecycleOwner and execution pass on this
     * binding is forwarded to these two sub-bindings.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView10;
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView11;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 (source id 1) goes on the continue button; mCallback14 (source id 2) goes on the
     * button at index 8, whose visibility follows debugButtonVisibility and whose click calls
     * onDebugClick. Both are attached only during the full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed during the full rebind. With no view model or no
        // phoneNumber field, the typed text is dropped. Otherwise setting the field notifies slot
        // 1, which marks bit 0x2 and later pushes the value back into editTextPhone.
        @Override
        public void onChange() {
            // writes the typed phone number back into viewModel.phoneNumber
            String textString = TextViewBindingAdapter.getTextString(editTextPhone);
            LoginWithPhoneAndPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phoneNumber = viewModel.getPhoneNumber();
                if (phoneNumber != null) {
                    phoneNumber.set(textString);
                }
            }
        }
    };
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the phone listener, for the password field at index 5. It feeds
        // viewModel.password, which is observed through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // writes the typed password back into viewModel.password
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            LoginWithPhoneAndPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> password = viewModel.getPassword();
                if (password != null) {
                    password.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills the 13-slot array, using the include table and
     * the id table built in the static block.
     */
    public FragmentLoginWithPhoneAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithPhoneAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches registration slots 0 to 7, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 8
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the binding tags mapBindings used to locate each view, now that the views are
        // held in fields.
        this.ccp.setTag(null);
        this.continueButton.setTag(null);
        this.editTextPhone.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[10];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback13 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. The click listeners must already exist, because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask tested in
                // executeBindings includes 0x100, so this single bit makes the next pass recompute
                // every view.
                mDirtyFlags = 0x100L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is routed to setViewModel. Any other id returns false, so the caller
        // knows the variable was not set here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel ViewModel) {
        // Registers the view model itself in slot 7 so that its whole-object changes mark 0x80.
        // Every view-model-dependent mask in executeBindings includes 0x80, so all of those blocks
        // rerun; only the one-time setup block does not.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included layouts as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler below marks bit
        // 1<<slot. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDebugButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean MIsLoading, int fieldId) {
        // Only fieldId 0 marks the flag. A change reported with any other property id is ignored
        // and returns false; the other handlers follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> phoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean actionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignUpVisibility(androidx.databinding.ObservableInt signUpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugButtonVisibility(androidx.databinding.ObservableInt debugButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean MIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel ViewModel, int fieldId) {
        // Slot 7 holds the view model object, so its changes mark the same 0x80 bit that
        // setViewModel sets.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int continueButtonTextColor = 0;
        boolean viewModelActionButtonEnable = false;
        ObservableListenerBoolean viewModelMIsLoading = null;
        String viewModelPhoneNumberGet = null;
        TextWatcher viewModelOnInputChangeListener = null;
        String viewModelPasswordGet = null;
        Drawable continueButtonBackground = null;
        // Read once into a local so this pass works with a single view model. A null view model
        // leaves every computed value at its default of false, 0 or null.
        LoginWithPhoneAndPasswordViewModel viewModel = mViewModel;
        int viewModelSignUpVisibilityInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsErrorViewModelMIsError = false;
        ClickableSpan viewModelForgotPasswordViaPhoneClickableSpan = null;
        ObservableBoolean viewModelActionButtonEnable_ = null;
        boolean viewModelMIsErrorBooleanBoolean = false;
        boolean viewModelMIsErrorBoolean1 = false;
        ObservableBoolean viewModelMIsError_ = null;
        ObservableField<String> viewModelPhoneNumber = null;
        ClickableSpan viewModelSignUpClickableSpan = null;
        int viewModelDebugButtonVisibilityInt = 0;
        ObservableField<String> viewModelPassword = null;
        ObservableInt viewModelSignUpVisibility = null;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsLoadingInverse = false;
        ObservableInt viewModelDebugButtonVisibility = null;
        boolean loginScrollViewVisible = false;

        // 0x1ff covers all nine dirty bits. The higher bits set further down are only branch
        // markers on this local copy.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The spans and the input listener come from plain getters, not observables. They are
            // therefore reread only when the view model changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.forgotPasswordViaPhoneClickableSpan
                            viewModelForgotPasswordViaPhoneClickableSpan = viewModel.getForgotPasswordViaPhoneClickableSpan();
                            viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                            // read viewModel.signUpClickableSpan
                            viewModelSignUpClickableSpan = viewModel.getSignUpClickableSpan();
                        }
            }
            // Registering slot 0 again on each pass keeps the observer on whichever mIsLoading
            // object the current view model holds. With no view model the flag reads false, so
            // viewModelMIsLoadingInverse becomes true.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            viewModelMIsLoading = viewModel.mIsLoading;
                        }
                        updateRegistration(0, viewModelMIsLoading);


                        if (viewModelMIsLoading != null) {
                            // read viewModel.mIsLoading.get()
                            viewModelMIsLoadingGet = viewModelMIsLoading.get();
                        }
                        viewModelMIsLoadingInverse = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.actionButtonEnable
                            viewModelActionButtonEnable_ = viewModel.getActionButtonEnable();
                        }
                        updateRegistration(2, viewModelActionButtonEnable_);


                        if (viewModelActionButtonEnable_ != null) {
                            // read viewModel.actionButtonEnable.get()
                            viewModelActionButtonEnable = viewModelActionButtonEnable_.get();
                        }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelActionButtonEnable) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // Theme attributes are resolved against the root's context: the activate
                        // color when enabled, the inactivate color otherwise. The background
                        // drawable switches the same way, between the active selector and the
                        // inactive background.
                        continueButtonTextColor = viewModelActionButtonEnable
                                ? AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_activate)
                                : AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate);
                        continueButtonBackground = AppCompatResources.getDrawable(this.continueButton.getContext(),
                                viewModelActionButtonEnable ? R.drawable.login_active_continue_button_selector
                                        : R.drawable.login_inactive_continue_button);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.signUpVisibility
                            viewModelSignUpVisibility = viewModel.getSignUpVisibility();
                        }
                        updateRegistration(4, viewModelSignUpVisibility);


                        if (viewModelSignUpVisibility != null) {
                            // read viewModel.signUpVisibility.get()
                            viewModelSignUpVisibilityInt = viewModelSignUpVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.debugButtonVisibility
                            viewModelDebugButtonVisibility = viewModel.getDebugButtonVisibility();
                        }
                        updateRegistration(5, viewModelDebugButtonVisibility);


                        if (viewModelDebugButtonVisibility != null) {
                            // read viewModel.debugButtonVisibility.get()
                            viewModelDebugButtonVisibilityInt = viewModelDebugButtonVisibility.get();
                        }
            }
            // Mask 0x1c1 reruns this block when mIsError (0x40), mIsLoading (0x1), the view model
            // or a full rebind changes, because the scroll view's visibility depends on both
            // flags.
            if ((dirtyFlags & 0x1c1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.mIsError
                            viewModelMIsError_ = viewModel.mIsError;
                        }
                        updateRegistration(6, viewModelMIsError_);


                        if (viewModelMIsError_ != null) {
                            // read viewModel.mIsError.get()
                            viewModelMIsErrorBooleanBoolean = viewModelMIsError_.get();
                        }

                        // read !viewModel.mIsError.get()
                        viewModelMIsErrorBoolean1 = !viewModelMIsErrorBooleanBoolean;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.mIsError.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMIsErrorViewModelMIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMIsErrorBoolean1);
                // Sets 0x1000 on the local copy when there is no error and 0x800 otherwise. Only
                // 0x1000 is tested afterwards, and it triggers the loading read below.
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMIsErrorViewModelMIsError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Rereads mIsLoading on the no-error branch. When only 0x40 changed, the 0x181 block was
        // skipped and the loading flag is still unread. For example, with mIsError false and
        // mIsLoading false: !false is true, 0x1000 is set, loading reads false, the inverse is
        // true, so loginScrollViewVisible becomes true. With mIsError true it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            viewModelMIsLoading = viewModel.mIsLoading;
                        }
                        updateRegistration(0, viewModelMIsLoading);


                        if (viewModelMIsLoading != null) {
                            // read viewModel.mIsLoading.get()
                            viewModelMIsLoadingGet = viewModelMIsLoading.get();
                        }
                        viewModelMIsLoadingInverse = !viewModelMIsLoadingGet;
        }
        // the scroll view is shown only when there is no error and nothing is loading
        if ((dirtyFlags & 0x1c1L) != 0 && androidxDatabindingViewDataBindingSafeUnboxViewModelMIsErrorViewModelMIsError) {
            loginScrollViewVisible = viewModelMIsLoadingInverse;
        }
        // One-time setup on a full rebind: the country code picker wiring, both click listeners
        // and the two-way text watchers are installed here, not on each view model change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evbeto.dranora.viewmodel.ValidatePhoneNumberViewModel.setCountryCodePicker(this.ccp, true, this.editTextPhone);
            this.continueButton.setOnClickListener(mCallback13);
            // This default color is set before the 0x184 block, which also runs on a full rebind,
            // so the color chosen from actionButtonEnable replaces it in the same pass.
            this.continueButton.setTextColor(com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),com.evbeto.dranora.R.attr.login_button_text_inactivate));
            // Installs a watcher whose only callback is the inverse listener, so each edit in the
            // phone field is written to viewModel.phoneNumber. The password field gets the same
            // treatment on the next line.
            TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback14);
        }
        // Applies the three values computed from actionButtonEnable together. With no view model,
        // the button ends up disabled with the inactive background and color.
        if ((dirtyFlags & 0x184L) != 0) {

                ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
                this.continueButton.setEnabled(viewModelActionButtonEnable);
                this.continueButton.setTextColor(continueButtonTextColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The continue button's visibility gets the inverse of the loading flag.
            BindingUtils.visibility(this.continueButton, viewModelMIsLoadingInverse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Pushes view model text into the phone field. The watcher installed during setup
            // carries user edits the other way, so field and view model stay in step in both
            // directions.
            TextViewBindingAdapter.setText(this.editTextPhone, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Runs on a full rebind or a new view model. Both text fields get the view model's
                // input listener, which is null when no view model is set.
                com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.editTextPhone, viewModelOnInputChangeListener);
                com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView5, viewModelOnInputChangeListener);
                // The forgot-password and sign-up texts each get their string resource, a theme
                // color and the view model's clickable span.
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView6, this.mboundView6.getResources().getString(com.evbeto.dranora.R.string.login_button_forgot_password), this.mboundView6.getResources().getString(com.evbeto.dranora.R.string.login_button_forgot_password), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),com.evbeto.dranora.R.attr.login_forgot_password), viewModelForgotPasswordViaPhoneClickableSpan);
                com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView7, this.mboundView7.getResources().getString(com.evbeto.dranora.R.string.login_dont_have_account_description), this.mboundView7.getResources().getString(com.evbeto.dranora.R.string.login_dont_have_account_description), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(),com.evbeto.dranora.R.attr.login_button_sign_up_text), viewModelSignUpClickableSpan);
            // The included loading and error layouts receive the same view model, including null
            // when it is cleared.
            this.mboundView10.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

                com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        // The int read from signUpVisibility is handed to setVisibility as it is. With no view
        // model it is 0, the value of View.VISIBLE; the debug button at index 8 below works the
        // same way with its own int.
        if ((dirtyFlags & 0x190L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelSignUpVisibilityInt);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView8, viewModelDebugButtonVisibilityInt);
        }
        // The included layouts run their bindings after this binding has handed them the view
        // model, so they pick up the current one in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.LoginWithPhoneAndPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is 1 or 2, as given to the listeners in the constructor. A click that arrives
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onContinueClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDebugClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
