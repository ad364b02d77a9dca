/*
 * Binds the phone-or-email login screen to a LoginWithPhoneOrEmailViewModel. Five observables on
 * the view model, plus the view model itself, each own one bit in mDirtyFlags, and a change marks
 * its bit and asks for a rebind. executeBindings takes and clears those bits under the lock and
 * reads only the observables whose masks are hit. It then pushes visibility, button styling, the
 * identifier text, the click spans and the view model into the views and the two included loading
 * and error bindings. Typed text flows the other way, through mboundView3androidTextAttrChanged
 * into viewModel.identifier. The two buttons call into the view model through
 * _internalCallbackOnClick.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentLoginWithPhoneOrEmailBindingImpl extends FragmentLoginWithPhoneOrEmailBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in all: slot 7 is the RelativeLayout that hosts the
        // included loading layout at slot 8 and the included error layout at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {8, 9},
            new int[] {R.layout.layout_base_loading,
                R.layout.layout_base_error});
        // The toolbar is located by its id and placed in slot 10, which the private constructor
        // hands to the base class as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Included loading binding; it gets the same view model and lifecycle owner as this binding,
     * and its bindings run after this binding's own views are updated.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    /**
     * Included error binding, handled exactly like the loading binding above.
     */
    @Nullable
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView72;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * mCallback202 carries source id 1 and goes on the continue button; mCallback203 carries id 2
     * and goes on mboundView6. Both are attached only on a full invalidation (bit 0x40).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.identifier
            java.lang.String identifierText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel is read once into a local; if it or its identifier field is null, the
            // typed text is dropped instead of stored.
            com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = viewModel.getIdentifier();
                if (viewModelIdentifier != null) {
                    viewModelIdentifier.set(identifierText);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 11-slot array with views and included bindings,
     * using the two static tables; the private constructor then casts each slot to its type.
     */
    public FragmentLoginWithPhoneOrEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWithPhoneOrEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Each mapped view has its tag reset to null once it has been placed in the array.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        // Marks the included binding as contained in this one, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView72);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 2);
        mCallback202 = new OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings pushes every value and attaches
        // the listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so it forces every
                // block to run; the includes are invalidated along with it.
                mDirtyFlags = 0x40L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding or either included binding still holds dirty
        // state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel) variable);
        }
        else {
            // Any other id yields false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel ViewModel) {
        // Registers the view model itself as observable slot 5, dropping the observer on any
        // previous view model; its own notifications with field id 0 then set bit 0x20 through
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x40 and the 0x100 branch. A new view model
            // therefore rereads and re-registers every observable, rebinds the spans and the text
            // watcher, and reaches both includes. The click listeners are not reattached.
            mDirtyFlags |= 0x20L;
        }
        // Announces the viewModel property, id 9, to anyone observing this binding.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any lifecycle-aware work in them follows this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Returning true makes the
        // base class schedule a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIdentifier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDebugButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        // Sets bit 0x1 (loading), which feeds both the continue-button and scroll-view visibility;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentifier(androidx.databinding.ObservableField<java.lang.String> ViewModelIdentifier, int fieldId) {
        // Sets bit 0x2, which drives the EditText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugButtonVisibility(androidx.databinding.ObservableInt ViewModelDebugButtonVisibility, int fieldId) {
        // Sets bit 0x4, which drives mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        // Sets bit 0x8, which drives the scroll view's visibility together with the loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        // Sets bit 0x10, which drives the continue button's background, enabled state and text
        // colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel ViewModel, int fieldId) {
        // Sets bit 0x20, which rereads everything that depends on the view model.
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
        // The bits are copied and cleared under the lock before any view work. A change that
        // arrives during the update then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false, 0 or null. With no view model, the flags passed on for the
        // continue button and the scroll view are both true, the debug visibility is 0, and the
        // spans and the watcher are null.
        boolean viewModelMIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdentifier = null;
        int viewModelDebugButtonVisibilityGet = 0;
        int viewModelActionButtonEnableTextColor = 0;
        com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel viewModel = mViewModel;
        android.text.style.ClickableSpan viewModelForgotPasswordClickableSpan = null;
        boolean viewModelMIsLoadingGetViewModelIsLoadingInverse = false;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelMIsErrorGetViewModelIsErrorInverse = false;
        boolean viewModelMIsErrorGetViewModelIsErrorInverseViewModelMIsLoadingGetViewModelIsLoadingInverseBooleanFalse = false;
        java.lang.String viewModelIdentifier__V0_Get = null;
        boolean viewModelActionButtonEnableGet = false;
        android.graphics.drawable.Drawable viewModelActionButtonEnableActiveDrawableInactiveDrawable = null;
        android.text.style.ClickableSpan viewModelSignUpClickableSpan = null;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        androidx.databinding.ObservableInt viewModelDebugButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;

        // 0x7f covers all seven source bits; the branch bits 0x80 and above are only set inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means loading, view model or full invalidation. updateRegistration runs even
            // when the value is null, so a removed or replaced observable is unregistered from
            // slot 0.
            if ((dirtyFlags & 0x61L) != 0) {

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
                    viewModelMIsLoadingGetViewModelIsLoadingInverse = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.identifier
                        viewModelIdentifier = viewModel.getIdentifier();
                    }
                    updateRegistration(1, viewModelIdentifier);

                    if (viewModelIdentifier != null) {
                        // read viewModel.identifier.get()
                        viewModelIdentifier__V0_Get = viewModelIdentifier.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugButtonVisibility
                        viewModelDebugButtonVisibility = viewModel.getDebugButtonVisibility();
                    }
                    updateRegistration(2, viewModelDebugButtonVisibility);

                    if (viewModelDebugButtonVisibility != null) {
                        // read viewModel.debugButtonVisibility.get()
                        viewModelDebugButtonVisibilityGet = viewModelDebugButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(3, viewModelMIsError);

                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }

                // Records which side of !error ? !loading : false is taken: 0x80 when error is
                // true, 0x100 when it is false.
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewModelMIsErrorGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !viewModel.mIsError.get()
                    viewModelMIsErrorGetViewModelIsErrorInverse = !viewModelMIsErrorGet;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonEnable
                        viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                    }
                    updateRegistration(4, viewModelActionButtonEnable);

                    if (viewModelActionButtonEnable != null) {
                        // read viewModel.actionButtonEnable.get()
                        viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                    }

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelActionButtonEnableGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.actionButtonEnable.get() ? ?attr/login_button_text_activate : ?attr/login_button_text_inactivate
                    viewModelActionButtonEnableTextColor = com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), viewModelActionButtonEnableGet
                        ? R.attr.login_button_text_activate
                        : R.attr.login_button_text_inactivate);

                    // read viewModel.actionButtonEnable.get() ? @drawable/login_active_continue_button_selector : @drawable/login_inactive_continue_button
                    viewModelActionButtonEnableActiveDrawableInactiveDrawable = viewModelActionButtonEnableGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_active_continue_button_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.login_inactive_continue_button);
            }
            // Bit 0x60 covers only a view model change or a full invalidation. The spans and the
            // text watcher are method results, not observables, so other bits never re-read them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getForgotPasswordClickableSpan()
                        viewModelForgotPasswordClickableSpan = viewModel.getForgotPasswordClickableSpan();
                        // read viewModel.onInputChangeListener()
                        viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                        // read viewModel.getSignUpClickableSpan()
                        viewModelSignUpClickableSpan = viewModel.getSignUpClickableSpan();
                    }
            }
        }
        // Needed when only the error bit fired. With dirty bits 0x8 and error false, the 0x61
        // block was skipped, so loading is read and registered here to finish !error ? !loading :
        // false.
        if ((dirtyFlags & 0x100L) != 0) {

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
                viewModelMIsLoadingGetViewModelIsLoadingInverse = !viewModelMIsLoadingGet;
        }
        // Example: error false and loading true give false; error true gives false without looking
        // at loading; only error false and loading false give true.
        if ((dirtyFlags & 0x69L) != 0) {

                // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
                viewModelMIsErrorGetViewModelIsErrorInverseViewModelMIsLoadingGetViewModelIsLoadingInverseBooleanFalse = ((viewModelMIsErrorGetViewModelIsErrorInverse) ? (viewModelMIsLoadingGetViewModelIsLoadingInverse) : (false));
        }
        // The continue button's visibility follows !loading alone, not the error flag.
        if ((dirtyFlags & 0x61L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelMIsLoadingGetViewModelIsLoadingInverse);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, viewModelMIsErrorGetViewModelIsErrorInverseViewModelMIsLoadingGetViewModelIsLoadingInverseBooleanFalse);
        }
        // Background, enabled state and text colour all follow actionButtonEnable together.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, viewModelActionButtonEnableActiveDrawableInactiveDrawable);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelActionButtonEnableTextColor);
        }
        // These run only on a full invalidation. The click listeners and the inverse text listener
        // read mViewModel when an event fires, so they need no reattaching when the view model
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.continueButton.setOnClickListener(mCallback202);
            this.continueButton.setTextColor(viewModelActionButtonEnableTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback203);
        }
        // The text adapter leaves the EditText alone when it already holds equal text, so a value
        // the inverse listener wrote back does not reset the field.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdentifier__V0_Get);
        }
        // These run again on each view model change, so the EditText gets the current view model's
        // watcher and the spans come from the current view model.
        if ((dirtyFlags & 0x60L) != 0) {

            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.mboundView3, viewModelOnInputChangeListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView4, mboundView4.getResources().getString(R.string.login_button_forgot_password), mboundView4.getResources().getString(R.string.login_button_forgot_password), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_forgot_password), viewModelForgotPasswordClickableSpan);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setSpannableClick(this.mboundView5, mboundView5.getResources().getString(R.string.login_dont_have_account_description), mboundView5.getResources().getString(R.string.login_dont_have_account_description), com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.login_button_sign_up_text), viewModelSignUpClickableSpan);
                // Both includes receive the same view model whenever it changes or everything is
                // invalidated.
                this.mboundView71.setViewModel(viewModel);
                this.mboundView72.setViewModel(viewModel);
        }
        // The debug button's visibility is an int taken from the view model, unlike the boolean
        // flags used for the continue button and the scroll view.
        if ((dirtyFlags & 0x64L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelDebugButtonVisibilityGet);
        }
        // The included layouts run after this binding's own views, using the view model just
        // passed to them.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.LoginWithPhoneOrEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 comes from the continue button's listener. The null check covers a tap
            // before setViewModel or after the view model was cleared.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onContinueClick();
                }
                break;
            }
            // Source id 2 comes from mboundView6's listener.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDebugClick();
                }
                break;
            }
        }
    }
}
