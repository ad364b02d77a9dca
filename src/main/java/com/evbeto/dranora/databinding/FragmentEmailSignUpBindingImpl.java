/*
 * Connects the email sign-up screen's views to an EmailSignUpViewModel in both directions. When
 * one of the view model's observables changes, its handler sets a bit in mDirtyFlags and a rebind
 * is requested; executeBindings then takes and clears those bits, re-reads only the affected
 * values and applies them to the button, the three text fields and the visibility of the form and
 * back container. Text the user types flows back through the three InverseBindingListener fields
 * into the email, password and confirmPassword fields, and clicks reach the view model through
 * _internalCallbackOnClick by source id. The included loading and error layouts receive the same
 * view model and are executed at the end of each pass.
 */
package com.evbeto.dranora.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.helper.ObservableListenerBoolean;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.EmailSignUpViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil;

public class FragmentEmailSignUpBindingImpl extends FragmentEmailSignUpBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slot 7, the RelativeLayout, includes the loading layout at slot 9
        // and the error layout at slot 10, so mapBindings fills those slots with their bindings
        // rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7, 
            new String[] {"layout_base_loading", "layout_base_error"},
            new int[] {9, 10},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading, com.evbeto.dranora.R.layout.layout_base_error});
        // The toolbar has an id but no binding expression, so it is found by id and placed in slot
        // 11, which the super constructor receives as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbeto.dranora.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because the constructor creates it only when slot 8 holds a view.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView11;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView71;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView72;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Constructed with source id 2 and attached to continueButton, so a click reaches
     * onActionButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email EditText's current text into viewModel.email. If there is no view model
        // yet, or its email field is null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull_1 = false;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull_1) {




                    // Setting the field fires onChangeViewModelEmail, which sets bit 0x8, so the
                    // next pass writes the same string back to mboundView4.
                    // TextViewBindingAdapter.setText returns early when the contents are
                    // unchanged, so the cursor is not reset.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, applied to the password EditText and viewModel.password.
     * Text is stored only when both the view model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull_1 = false;
            // viewModel
            com.evbeto.dranora.viewmodel.EmailSignUpViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull_1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull_1) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, applied to the confirm-password EditText and viewModel.confirmPassword. A set
     * here marks bit 0x2 for the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelConfirmPasswordJavaLangObjectNull_1 = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword_1 = null;
            // viewModel
            com.evbeto.dranora.viewmodel.EmailSignUpViewModel viewModel = mViewModel;

            viewModelConfirmPasswordJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull_1) {


                viewModelConfirmPassword_1 = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword_1) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword_1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flag mapping
        0x1L: viewModel.backButtonVisibility
        0x2L: viewModel.confirmPassword
        0x4L: viewModel.mIsLoading
        0x8L: viewModel.email
        0x10L: viewModel.mIsError
        0x20L: viewModel.actionButtonEnable
        0x40L: viewModel
        0x80L: viewModel.password
        0x100L: invalidate all
        0x200L / 0x2000L: viewModel.actionButtonEnable.get() is false
        0x400L / 0x4000L: viewModel.actionButtonEnable.get() is true
        0x800L: viewModel.mIsError.get() is true
        0x1000L: viewModel.mIsError.get() is false
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array, using sIncludes for the two
     * included layouts and sViewsWithIds for the toolbar.
     */
    public FragmentEmailSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEmailSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots; ids 0 to 7 are the cases handled in
        // onFieldChange. Slots 2, 3 and 11 become continueButton, loginScrollView and the toolbar
        // in the parent class.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The layout tags were only needed to locate views during mapping, so they are cleared
        // once each view is captured.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 8 holds the back-button include. It is bound through its own binding class only
        // when the view is present.
        this.mboundView11 = bindings[8] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[9];
        // Registering the included bindings as contained ties them to this binding, so they are
        // executed and invalidated alongside it.
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[10];
        setContainedBinding(this.mboundView72);
        // Stores this binding on the root view, which lets a later bind on the same root find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 2);
        // Starts the first pass with 0x100 set. That pass is the only place the click listeners
        // and inverse text watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed because 0x100 alone is enough. Every group mask
        // tested in executeBindings, from 0x141 to 0x1c0 and 0x100 itself, includes it, so every
        // value is re-read and reapplied.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either included binding reports pending
        // work.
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
        // Variable id 9 is the only one accepted. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.EmailSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.EmailSignUpViewModel ViewModel) {
        // Observes the view model itself as slot 6, replacing any earlier registration, so
        // notifyChange on the view model marks 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every value-reading mask in executeBindings contains 0x40, so a new or null view
            // model causes every field to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its property 9, the view model, changed.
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
        // localFieldId is the slot number given to updateRegistration for that object. The
        // returned true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.EmailSignUpViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackButtonVisibility(androidx.databinding.ObservableInt ViewModelBackButtonVisibility, int fieldId) {
        // Observable fields report a set through notifyChange, which arrives as fieldId 0. Any
        // other fieldId is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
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
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) on the view model counts. Notifications for a single
     * property leave the flags untouched, and then every field is re-read through 0x40.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.EmailSignUpViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one view model. With a null view model the defaults
        // below apply: visibility 0, null text, false booleans.
        EmailSignUpViewModel viewModel = mViewModel;
        int viewModelBackButtonVisibilityGet = 0;
        TextWatcher viewModelOnInputChangeListener = null;
        String viewModelConfirmPasswordGet = null;
        ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelMIsLoadingGet = false;
        boolean viewModelMIsLoadingNot = false;
        String viewModelEmailGet = null;
        boolean viewModelMIsErrorNot = false;
        boolean viewModelActionButtonEnableGet = false;
        int continueButtonTextColor = 0;
        Drawable continueButtonBackground = null;
        String viewModelPasswordGet = null;

        // 0x1ff covers bits 0x1 through 0x100, meaning any observable, the view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each mask is the value's own bit plus 0x40 and 0x100. For example 0x141 = 0x100 |
            // 0x40 | 0x1.
            if ((dirtyFlags & 0x141L) != 0) {
                // read viewModel.backButtonVisibility
                ObservableInt viewModelBackButtonVisibility = (viewModel != null) ? viewModel.getBackButtonVisibility() : null;
                // Re-registering with the current object moves slot 0 onto it, so an ObservableInt
                // from a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelBackButtonVisibility);
                viewModelBackButtonVisibilityGet = (viewModelBackButtonVisibility != null) ? viewModelBackButtonVisibility.get() : 0;
            }
            // The listener is re-fetched only when the view model is replaced or on a full
            // invalidate (0x140), not when any single field changes.
            if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
                // read viewModel.onInputChangeListener()
                viewModelOnInputChangeListener = viewModel.onInputChangeListener();
            }
            if ((dirtyFlags & 0x142L) != 0) {
                // read viewModel.confirmPassword
                ObservableField<String> viewModelConfirmPassword = (viewModel != null) ? viewModel.getConfirmPassword() : null;
                updateRegistration(1, viewModelConfirmPassword);
                viewModelConfirmPasswordGet = (viewModelConfirmPassword != null) ? viewModelConfirmPassword.get() : null;
            }
            // The negation is stored because both the continue button and the form are shown when
            // loading is false.
            if ((dirtyFlags & 0x144L) != 0) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = (viewModel != null) ? viewModel.mIsLoading : null;
                updateRegistration(2, viewModelMIsLoading);
                viewModelMIsLoadingGet = (viewModelMIsLoading != null) ? viewModelMIsLoading.get() : false;
                viewModelMIsLoadingNot = !viewModelMIsLoadingGet;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                // read viewModel.email
                ObservableField<String> viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                updateRegistration(3, viewModelEmail);
                viewModelEmailGet = (viewModelEmail != null) ? viewModelEmail.get() : null;
            }
            // 0x154 = 0x100 | 0x40 | 0x10 | 0x4. It includes the loading bit because the form's
            // visibility depends on both the error and loading states.
            if ((dirtyFlags & 0x154L) != 0) {
                // read viewModel.mIsError
                ObservableBoolean viewModelMIsError = (viewModel != null) ? viewModel.mIsError : null;
                updateRegistration(4, viewModelMIsError);
                viewModelMIsErrorNot = !((viewModelMIsError != null) ? viewModelMIsError.get() : false);
                // When there is no error, 0x1000 is added so the block below re-reads loading.
                // When there is an error, loading does not matter, because the form is hidden.
                if (viewModelMIsErrorNot) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                // read viewModel.actionButtonEnable
                ObservableBoolean viewModelActionButtonEnable = (viewModel != null) ? viewModel.getActionButtonEnable() : null;
                updateRegistration(5, viewModelActionButtonEnable);
                viewModelActionButtonEnableGet = (viewModelActionButtonEnable != null) ? viewModelActionButtonEnable.get() : false;
                if (viewModelActionButtonEnableGet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
                // Both the text colour, resolved from a theme attribute, and the background depend
                // only on the enabled state: the active selector when true, the inactive drawable
                // when false.
                continueButtonTextColor = AttributeConverter.convertAttrToColor(getRoot().getContext(),
                        viewModelActionButtonEnableGet ? R.attr.sign_up_button_active_text : R.attr.sign_up_button_inactive_text);
                continueButtonBackground = viewModelActionButtonEnableGet
                        ? AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector)
                        : AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button);
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.password
                ObservableField<String> viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                updateRegistration(7, viewModelPassword);
                viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
        }
        // Example: mIsError false and mIsLoading true gives viewModelMIsErrorNot = true, which
        // sets 0x1000. viewModelMIsLoadingNot then becomes false, so loginScrollViewVisible is
        // false. With a null mIsLoading the fallback is false, so the result is true.
        if ((dirtyFlags & 0x1000L) != 0) {
            // no error: the loading state decides whether the form is shown
            if (viewModel != null) {
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            updateRegistration(2, viewModelMIsLoading);
            viewModelMIsLoadingNot = !((viewModelMIsLoading != null) ? viewModelMIsLoading.get() : viewModelMIsLoadingGet);
        }
        // the form is visible only when there is neither an error nor a loading state
        boolean loginScrollViewVisible = ((dirtyFlags & 0x154L) != 0) ? (viewModelMIsErrorNot ? viewModelMIsLoadingNot : false) : false;

        // Background, enabled state and colour are applied together, so they always agree with the
        // same actionButtonEnable reading.
        if ((dirtyFlags & 0x160L) != 0) {
            ViewBindingAdapter.setBackground(this.continueButton, continueButtonBackground);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(continueButtonTextColor);
        }
        // Runs only on invalidateAll. The listeners are fixed objects and need attaching only
        // once, after which they call into whatever view model mViewModel holds.
        if ((dirtyFlags & 0x100L) != 0) {
            this.continueButton.setOnClickListener(mCallback7);
            this.continueButton.setTextColor(continueButtonTextColor);
            this.mboundView1.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // The continue button's visibility follows the negated loading flag computed above.
            BindingUtils.visibility(this.continueButton, viewModelMIsLoadingNot);
        }
        if ((dirtyFlags & 0x154L) != 0) {
            BindingUtils.visibility(this.loginScrollView, loginScrollViewVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Passes the raw int from viewModel.backButtonVisibility, which is 0 when there is no
            // view model.
            BindingUtils.setVisibility(this.mboundView1, viewModelBackButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        // Reached only when the view model is replaced or on a full invalidate. The view model's
        // text listener goes to all three fields, and both included layouts get the same view
        // model.
        if ((dirtyFlags & 0x140L) != 0) {
            EditTextBindingUtil.addTextChangeListener(this.mboundView4, viewModelOnInputChangeListener);
            EditTextBindingUtil.addTextChangeListener(this.mboundView5, viewModelOnInputChangeListener);
            EditTextBindingUtil.addTextChangeListener(this.mboundView6, viewModelOnInputChangeListener);
            mboundView71.setViewModel(viewModel);
            mboundView72.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmPasswordGet);
        }
        // The included bindings are executed last, so changes queued in them by setViewModel above
        // are applied in this same pass.
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 2 is the continue button. The click is ignored while no view model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EmailSignUpViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onActionButtonClicked()
                    viewModel.onActionButtonClicked();
                }
                break;
            }
            // Source id 1 is the back container mboundView1. The click is ignored while no view
            // model is set.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.evbeto.dranora.viewmodel.EmailSignUpViewModel viewModel_1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.onBackClick()
                    viewModel_1.onBackClick();
                }
                break;
            }
        }
    }
}
