/*
 * Binds a login screen layout with identifier and password fields to a
 * LoginWithPhoneOrEmailAndPasswordViewModel through Android data binding. Each observable the view
 * model exposes is registered in a numbered slot, and a change report sets that slot's dirty bit.
 * executeBindings later pushes only the affected values into the views. Text typed into the two
 * EditTexts flows back into the view model's observable fields through inverse binding listeners,
 * and taps on the continue and debug buttons are routed by source id to view model methods. Two
 * included layouts for loading and error states get the same view model and lifecycle owner, and
 * are invalidated and rebound together with this binding.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.evbeto.dranora.R;

/**
 * Implements the Listener interface so both generated OnClickListener instances can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl extends FragmentLoginWithPhoneOrEmailAndPasswordBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover binding indexes 0 through 11 used by the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view at binding index 8 holds the loading and error layouts, whose bindings are
        // stored at indexes 9 and 10.
        sIncludes.setIncludes(8, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {9, 10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading,
                com.evbeto.dranora.R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no bound expressions, so it only gets slot 11 for lookup.
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView81;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView82;
    // click listeners
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags
    private long mDirtyFlags;

    public FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array indexed by binding
        // position, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithPhoneOrEmailAndPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching ids 0 to 6 in onFieldChange; indexes
        // 1, 2 and 11 become the superclass fields continueButton, loginScrollView and toolbar.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            );
        // invalidateAll at the end of the constructor replaces this all-bits value with the
        // full-refresh bit 0x80 alone.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers the layout used to find these views.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Makes this binding the container of the included loading binding, so its rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView82);
        setRootTag(root);
        // listeners
        mCallback84 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Source id 2 marks debug clicks and id 1 above marks continue clicks when
        // _internalCallbackOnClick dispatches them.
        mCallback85 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the click listeners and text watchers and
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either included binding still has changes that have not been
        // written to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id other than 9 returns false, telling the caller the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel ViewModel) {
        // Slot 6 observes the view model itself; updateRegistration moves the listener from the
        // previous view model to the new one, so a replaced or nulled view model stops sending
        // notifications here.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 selects every block that re-reads view model members, since each mask in
            // executeBindings except the listener block includes it.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that property 9 changed before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on to both included bindings keeps them in step with this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the observable slot that fired to its dirty bit: 0 loading 0x1, 1 identifier 0x2, 2
     * action-button-enable 0x4, 3 password 0x8, 4 debug visibility 0x10, 5 error 0x20, 6 view
     * model 0x40. A true result makes the base class schedule a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIdentifier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDebugButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        // Only a report with field id 0 sets the bit; any other property id returns false and
        // causes no rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifier(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugButtonVisibility(androidx.databinding.ObservableInt ViewModelDebugButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes only the view updates whose inputs are marked dirty. It first reads view model values
     * for each dirty mask, then writes them to the views in a second series of mask checks, and
     * ends by running any pending passes of the two included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change reported while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelActionButtonEnableGet = false;
        java.lang.String viewModelIdentifierGet = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelMIsErrorBooleanTrueViewModelMIsErrorBooleanFalseViewModelMIsLoadingBooleanFalseInt0 = false;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        android.graphics.drawable.Drawable viewModelActionButtonEnableBooleanViewModelActionButtonEnableContinueButtonGetContextRIdLoginActiveContinueButtonSelectorViewModelActionButtonEnableContinueButtonGetContextRIdLoginInactiveContinueButton = null;
        boolean viewModelMIsLoadingBoolean = false;
        androidx.databinding.ObservableInt viewModelDebugButtonVisibility = null;
        int viewModelDebugButtonVisibilityGet = 0;
        boolean viewModelMIsErrorBooleanFalse = false;
        int viewModelActionButtonEnableBooleanViewModelActionButtonEnableRootGetContextRIdLoginButtonTextActivateViewModelActionButtonEnableRootGetContextRIdLoginButtonTextInactivate = 0;
        // The view model is read once into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel viewModel = mViewModel;
        android.text.style.ClickableSpan viewModelGetForgotPasswordClickableSpan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.text.style.ClickableSpan viewModelGetSignUpClickableSpan = null;
        boolean viewModelMIsLoadingBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;

        // 0xff covers all eight notification and refresh bits; the bits above it are set only on
        // the local copy, so if none of these is set no later block runs either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 fires for a loading change, a new view model or a full refresh.
            // Re-registering slot 0 follows mIsLoading if it now refers to a different object, and
            // with no view model loading stays false, so the inverted value is true.
            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelMIsLoading = viewModel.mIsLoading;
                    }
                    updateRegistration(0, viewModelMIsLoading);


                    if (viewModelMIsLoading != null) {
                        // read viewModel.mIsLoading.get()
                        viewModelMIsLoadingBoolean = viewModelMIsLoading.get();
                    }


                    // read !viewModel.mIsLoading.get()
                    viewModelMIsLoadingBooleanFalse = !viewModelMIsLoadingBoolean;
            }
            // The input listener and both clickable spans are not observable, so they are read
            // only when the view model is replaced or everything is refreshed.
            if (((dirtyFlags & 0xc0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.onInputChangeListener()
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        // read viewModel.getForgotPasswordClickableSpan()
                        viewModelGetForgotPasswordClickableSpan = viewModel.getForgotPasswordClickableSpan();
                        // read viewModel.getSignUpClickableSpan()
                        viewModelGetSignUpClickableSpan = viewModel.getSignUpClickableSpan();
                    }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getIdentifier()
                        viewModelIdentifier = viewModel.getIdentifier();
                    }
                    // A null view model or identifier field leaves the text null, and that null is
                    // passed to setText as is.
                    updateRegistration(1, viewModelIdentifier);


                    if (viewModelIdentifier != null) {
                        // read viewModel.getIdentifier().get()
                        viewModelIdentifierGet = viewModelIdentifier.get();
                    }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnable()
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateRegistration(2, viewModelActionButtonEnable);


                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.getActionButtonEnable().get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }
                // Bits 0x100 to 0x2000 mark which branch the conditions took; they live only in
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc4L) != 0) {
                    // When the action is enabled the button gets the activate text color and the
                    // active selector drawable, otherwise the inactive color and drawable. The
                    // colors come from theme attributes via the root context, and the drawables
                    // come from resources via the button's context.
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getActionButtonEnable().get() ? ?attr/login_button_text_activate : ?attr/login_button_text_inactivate
                    viewModelActionButtonEnableBooleanViewModelActionButtonEnableRootGetContextRIdLoginButtonTextActivateViewModelActionButtonEnableRootGetContextRIdLoginButtonTextInactivate = ((viewModelActionButtonEnableGet) ? (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_activate)) : (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_text_inactivate)));


                    // read viewModel.getActionButtonEnable().get() ? @drawable/login_active_continue_button_selector : @drawable/login_inactive_continue_button
                    viewModelActionButtonEnableBooleanViewModelActionButtonEnableContinueButtonGetContextRIdLoginActiveContinueButtonSelectorViewModelActionButtonEnableContinueButtonGetContextRIdLoginInactiveContinueButton = ((viewModelActionButtonEnableGet) ? (AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector)) : (AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button)));
            }
            // Password follows the identifier pattern, on slot 3 and bit 0x8.
            if (((dirtyFlags & 0xc8L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Debug button visibility is read as a plain int and stays 0 when the view model or
            // its field is null.
            if (((dirtyFlags & 0xd0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.getDebugButtonVisibility()
                        viewModelDebugButtonVisibility = viewModel.getDebugButtonVisibility();
                    }
                    updateRegistration(4, viewModelDebugButtonVisibility);


                    if (viewModelDebugButtonVisibility != null) {
                        // read viewModel.getDebugButtonVisibility().get()
                        viewModelDebugButtonVisibilityGet = viewModelDebugButtonVisibility.get();
                    }
            }
            // Mask 0xe1 includes the loading bit 0x1 because the scroll view's visibility depends
            // on both error and loading state. The long-named local first holds the raw error
            // value, which is then negated into viewModelMIsErrorBooleanFalse.
            if (((dirtyFlags & 0xe1L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(5, viewModelMIsError);


                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorBooleanTrueViewModelMIsErrorBooleanFalseViewModelMIsLoadingBooleanFalseInt0 = viewModelMIsError.get();
                    }


                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorBooleanFalse = !viewModelMIsErrorBooleanTrueViewModelMIsErrorBooleanFalseViewModelMIsLoadingBooleanFalseInt0;
                if((dirtyFlags & 0xe1L) != 0) {
                    // Bit 0x800 marks the not-in-error case, the only case where loading state
                    // decides the scroll view's visibility.
                    if(viewModelMIsErrorBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Reads loading state again for the not-in-error case, so the value is there even when
        // only the error bit 0x20 was dirty and the 0xc1 block did not run.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(0, viewModelMIsLoading);


                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingBoolean = viewModelMIsLoading.get();
                }


                // read !viewModel.mIsLoading.get()
                viewModelMIsLoadingBooleanFalse = !viewModelMIsLoadingBoolean;
        }

        // The scroll view shows only when not in error and not loading. Example: error false and
        // loading true gives true, then false, so it is hidden; error true gives false whatever
        // the loading state.
        if ((dirtyFlags & 0xe1L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                viewModelMIsErrorBooleanFalse = ((viewModelMIsErrorBooleanFalse) ? (viewModelMIsLoadingBooleanFalse) : (false));
        }
        // Background, enabled state and text color all change together from the same action-enable
        // value.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableBooleanViewModelActionButtonEnableContinueButtonGetContextRIdLoginActiveContinueButtonSelectorViewModelActionButtonEnableContinueButtonGetContextRIdLoginInactiveContinueButton);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelActionButtonEnableBooleanViewModelActionButtonEnableRootGetContextRIdLoginButtonTextActivateViewModelActionButtonEnableRootGetContextRIdLoginButtonTextInactivate);
        }
        // Click listeners and text watchers do not depend on view model values, so they are
        // attached only on a full refresh. The two watchers feed the inverse listeners at the end
        // of the class.
        if ((dirtyFlags & 0x80L) != 0) {

            this.continueButton.setOnClickListener(mCallback84);
            this.continueButton.setTextColor(viewModelActionButtonEnableBooleanViewModelActionButtonEnableRootGetContextRIdLoginButtonTextActivateViewModelActionButtonEnableRootGetContextRIdLoginButtonTextInactivate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback85);
        }
        // Passes the not-loading value for the continue button to BindingUtils.visibility; the
        // value is true when no view model or loading field is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingBooleanFalse);
        }
        // Passes the combined not-error and not-loading value for the scroll view.
        if ((dirtyFlags & 0xe1L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorBooleanFalse);
        }
        // Identifier text is pushed only when its field or the view model changed, so text the
        // user typed comes back as the same string.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdentifierGet);
        }
        // These values change only with a new view model or a full refresh. For both the
        // forgot-password text and the sign-up text, one string resource fills both string
        // arguments, together with a theme color and the view model's span.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView3, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView5, this.mboundView5.getResources().getString(R.string.login_button_forgot_password), this.mboundView5.getResources().getString(R.string.login_button_forgot_password), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_forgot_password), viewModelGetForgotPasswordClickableSpan);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView6, this.mboundView6.getResources().getString(R.string.login_dont_have_account_description), this.mboundView6.getResources().getString(R.string.login_dont_have_account_description), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_sign_up_text), viewModelGetSignUpClickableSpan);
            // Both included layouts get the same view model, which may be null.
            this.mboundView81.setViewModel(viewModel);
            this.mboundView82.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        // The int read from debugButtonVisibility goes unchanged to BindingUtils.setVisibility for
        // the debug button.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView7, viewModelDebugButtonVisibilityGet);
        }
        // Included bindings run their own pending passes after this one, each checking its own
        // flags.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback84 (1, continue) and mCallback85 (2, debug); a
        // click with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel viewModel = mViewModel;



                // The null check and the call use the same local instance, so a view model cleared
                // in between cannot cause a null call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueClick();

                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDebugClick();

                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the identifier EditText's text changes. It copies the current text into the
        // view model's identifier field, or does nothing if the view model or field is null.
        // Setting the field reports a change on slot 1, which schedules setText back on the same
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.identifier.get()
            //         is viewModel.identifier.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.identifier
            androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
            // viewModel.identifier != null
            boolean viewModelIdentifierJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdentifier = viewModel.getIdentifier();

                viewModelIdentifierJavaLangObjectNull = (viewModelIdentifier) != (null);
                if (viewModelIdentifierJavaLangObjectNull) {




                    viewModelIdentifier.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the identifier listener, but for the password EditText and the view model's password
     * field on slot 3.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailAndPasswordViewModel viewModel = mViewModel;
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
}
