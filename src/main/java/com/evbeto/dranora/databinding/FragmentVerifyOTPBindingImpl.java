/*
 * Keeps the OTP verification screen in step with a VerifyOTPViewModel: it finds the views of the
 * layout, listens to the model's observable flags and pin text, and rewrites view state when they
 * change. Observers set bits in mDirtyFlags through onFieldChange, and requestRebind schedules a
 * pass. executeBindings then takes and clears those bits under the object's lock, reads only the
 * model values whose bits are set, and applies them to the continue button, the scroll view, the
 * two panels toggled by isPhone and the pin field. The included loading and error layouts get the
 * same model and lifecycle owner, and they run their own pass after this binding's views. A tap on
 * the back-button container is forwarded to the model's onBackClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

/**
 * Implements the callback Listener so the click wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentVerifyOTPBindingImpl extends FragmentVerifyOTPBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array that mapBindings fills; every index read in the
        // constructor falls below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container view in slot 7 holds two included layouts, and their bindings are stored
        // at indexes 9 and 10 in the order listed, so the name, index and layout-id arrays must
        // stay aligned.
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {9, 10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.layout_base_error});
        // Views that have an id but no binding expression still get a slot so the base class can
        // expose them as fields: the toolbar goes to 11 and the message text to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.textview_message, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Nullable because the view at index 8 is wrapped in its own binding only when mapBindings
     * found it; otherwise the constructor leaves this null.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView72;
    /**
     * Wraps this object with source id 1; it is attached to mboundView3 only during a
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    /**
     * Walks the root view once to collect the 13 bound views and included bindings into an array,
     * then hands that array to the private constructor.
     */
    public FragmentVerifyOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5 as dispatched in onFieldChange;
        // indexes 4, 5, 6, 12 and 11 become the base class's button, scroll view, pin field,
        // message text and toolbar.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.poovam.pinedittextfield.SquarePinField) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view's tag is reset to null once it has been taken from the array; the root
        // instead receives its tag through setRootTag, so the binding can later be found from the
        // root view.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bindings[8] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // The loading and error bindings come straight from the array because sIncludes declared
        // them.
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Marking the included bindings as contained makes this binding their container, so a
        // rebind request from either of them is routed through this binding.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        this.squareField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidation bit set, so the first executeBindings pass reads every
        // model value and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40, a bit contained in every mask tested in
     * executeBindings, then invalidates both included bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still
     * needs a pass; the lock guards only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Only variable id 9 maps to the view model; any other id is ignored and reported by returning
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local field 5 so its own change notifications reach
     * onChangeViewModel, stores it, sets bit 0x20 and requests a rebind; with null, the
     * registration is dropped and the next pass binds from default values such as false and null.
     */
    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel ViewModel) {
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 9, the view model variable, changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so they observe under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id given to updateRegistration to the handler that sets its dirty bit:
     * 0 isPhone, 1 mIsLoading, 2 pinCode, 3 mIsError, 4 actionButtonEnable, 5 the model itself; a
     * true result tells the caller a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPinCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which data binding uses for a change to the whole
     * observable; other property ids leave the flags untouched and return false.
     */
    private boolean onChangeViewModelGetIsPhone(androidx.databinding.ObservableBoolean ViewModelGetIsPhone, int fieldId) {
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
    private boolean onChangeViewModelPinCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPinCode, int fieldId) {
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
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting bit 0x20 makes the next pass re-read every model member, since each mask in
     * executeBindings contains 0x20.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a value's own bit with 0x20 (model replaced) and 0x40 (full
     * invalidation); each observable that is read is registered again, so a replaced instance is
     * observed in place of the old one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means changes that arrive during the pass
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinCodeGet = null;
        boolean viewModelMIsLoadingGet = false;
        android.graphics.drawable.Drawable continueButtonAndroidDrawableSignUpActiveButtonselectorContinueButtonAndroidDrawableSignUpInactiveButton = null;
        com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel viewModel = mViewModel;
        boolean viewModelActionButtonEnableGet = false;
        int continueButtonAndroidColorViewModelActionButtonEnableGetContinueButtonContextR1attrSignUpButtonActiveTextContinueButtonContextR1attrSignUpButtonInactiveText = 0;
        boolean viewModelIsPhoneGet = false;
        boolean viewModelIsPhoneGetCallJavaLangBooleannotViewModelIsPhoneGetGet = false;
        boolean mViewModelMIsErrorGet = false;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean notErrorAndNotLoading = false;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        boolean mViewModelMIsLoadingGetCallJavaLangBooleannotMViewModelMIsLoadingGet = false;
        boolean viewModelMIsErrorGetCallJavaLangBooleannotMViewModelMIsErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPinCode = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableBoolean viewModelIsPhone = null;

        // 0x7f covers bits 0 through 6, so no reads below run unless an observed value, the model
        // or a full invalidation is pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isPhone, the model or full invalidation; the negated value is kept so the
            // two panels get opposite states.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhone
                        viewModelIsPhone = viewModel.getIsPhone();
                    }
                    // Runs even when the value is null, which removes any listener left on an
                    // earlier observable registered under id 0.
                    updateRegistration(0, viewModelIsPhone);


                    if (viewModelIsPhone != null) {
                        // read viewModel.isPhone.get()
                        viewModelIsPhoneGet = viewModelIsPhone.get();
                    }


                    // read !viewModel.isPhone.get()
                    viewModelIsPhoneGetCallJavaLangBooleannotViewModelIsPhoneGetGet = !viewModelIsPhoneGet;
            }
            // The text watcher depends only on the model object, so it is fetched only when the
            // model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onInputChangeListener()
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                }
            }
            // 0x62 adds mIsLoading's bit; the negated value later drives the continue button's
            // visibility.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    mViewModelMIsLoadingGetCallJavaLangBooleannotMViewModelMIsLoadingGet = !viewModelMIsLoadingGet;
            }
            // When the model or the field is null, viewModelPinCodeGet stays null and null is what
            // gets written to the pin field.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPinCode()
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    updateRegistration(2, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.getPinCode().get()
                        viewModelPinCodeGet = viewModelPinCode.get();
                    }
            }
            // 0x6a includes mIsLoading's bit 0x2 because the scroll view's visibility combines
            // error and loading, so a loading change alone also re-reads mIsError.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(3, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        mViewModelMIsErrorGet = viewModelMIsError.get();
                    }
                // Records which side of the error test applies: 0x200 when an error is set, 0x400
                // when none is, the case in which the loading flag must also be read below.
                if((dirtyFlags & 0x6aL) != 0) {
                    if(mViewModelMIsErrorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorGetCallJavaLangBooleannotMViewModelMIsErrorGet = !mViewModelMIsErrorGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnable()
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateRegistration(4, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.getActionButtonEnable().get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
                // These extra bits live only in the local copy for this pass and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getActionButtonEnable().get() ? R.drawable.sign_up_active_button_selector : R.drawable.sign_up_inactive_button
                    continueButtonAndroidDrawableSignUpActiveButtonselectorContinueButtonAndroidDrawableSignUpInactiveButton = viewModelActionButtonEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button);


                    // read viewModel.getActionButtonEnable().get() ? R.attr.sign_up_button_active_text : R.attr.sign_up_button_inactive_text
                    continueButtonAndroidColorViewModelActionButtonEnableGetContinueButtonContextR1attrSignUpButtonActiveTextContinueButtonContextR1attrSignUpButtonInactiveText = viewModelActionButtonEnableGet ?                             com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_active_text)                    :                             com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_inactive_text);
            }
        }

        // Runs only when mIsError is false. Example: a change to mIsError alone sets bit 0x8,
        // which 0x62 does not match, so without this block the loading flag would keep its default
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(1, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingGet = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    mViewModelMIsLoadingGetCallJavaLangBooleannotMViewModelMIsLoadingGet = !viewModelMIsLoadingGet;
        }
        // True only when there is no error and nothing is loading. Example: mIsError false and
        // mIsLoading true gives !false, so the result is !true, which is false, and false is
        // passed to the scroll view's visibility.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                notErrorAndNotLoading = viewModelMIsErrorGetCallJavaLangBooleannotMViewModelMIsErrorGet ? mViewModelMIsLoadingGetCallJavaLangBooleannotMViewModelMIsLoadingGet : false;
        }

        // The background, enabled state and text color are applied together whenever the enable
        // flag changes, so how the button looks matches whether it can be clicked.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, continueButtonAndroidDrawableSignUpActiveButtonselectorContinueButtonAndroidDrawableSignUpInactiveButton);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(continueButtonAndroidColorViewModelActionButtonEnableGetContinueButtonContextR1attrSignUpButtonActiveTextContinueButtonContextR1attrSignUpButtonInactiveText);
        }
        // The continue button gets !mIsLoading, so its visibility follows the loading state
        // separately from whether it is enabled.
        if ((dirtyFlags & 0x62L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, mViewModelMIsLoadingGetCallJavaLangBooleannotMViewModelMIsLoadingGet);
        }
        // On full invalidation only, the text color is applied again and the back-button container
        // gets its click listener; one attachment suffices because mCallback152 is final.
        if ((dirtyFlags & 0x40L) != 0) {

            this.continueButton.setTextColor(continueButtonAndroidColorViewModelActionButtonEnableGetContinueButtonContextR1attrSignUpButtonActiveTextContinueButtonContextR1attrSignUpButtonInactiveText);
            this.mboundView3.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, notErrorAndNotLoading);
        }
        // mboundView1 receives isPhone and mboundView2 its negation, so exactly one of the two is
        // passed true.
        if ((dirtyFlags & 0x61L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView1, viewModelIsPhoneGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView2, viewModelIsPhoneGetCallJavaLangBooleannotViewModelIsPhoneGetGet);
        }
        // When the model is replaced, both included layouts get the same model and the pin field
        // gets the model's text watcher.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView71.setViewModel(viewModel);
            this.mboundView72.setViewModel(viewModel);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.squareField, viewModelOnInputChangeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareField, viewModelPinCodeGet);
        }
        // The included bindings run their own pending passes after this binding's views are
        // updated.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.VerifyOTPViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local before the null test, so the check and the call use the
        // same object; with no model the tap is ignored, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPhone
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.pinCode
        flag 3 (0x8L): viewModel.mIsError
        flag 4 (0x10L): viewModel.actionButtonEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getActionButtonEnable().get() is false
        flag 8 (0x100L): viewModel.getActionButtonEnable().get() is true
        flag 9 (0x200L): !viewModel.mIsError.get() is false
        flag 10 (0x400L): !viewModel.mIsError.get() is true, so viewModel.mIsLoading is read again
        flag 11 (0x800L): viewModel.getActionButtonEnable().get() is false
        flag 12 (0x1000L): viewModel.getActionButtonEnable().get() is true
    */
}
