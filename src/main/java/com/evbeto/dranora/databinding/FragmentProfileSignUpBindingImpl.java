/*
 * Binds a sign-up form to a ProfileSignUpViewModel. It connects five EditText fields, their
 * labels, a continue button, a back area, a scroll view and two included loading and error layouts
 * to observable values on the view model. Each observable gets a local field id from 0 to 12 and a
 * bit in mDirtyFlags; a change sets that bit and requests a rebind, and executeBindings then reads
 * only the values whose bits are set and pushes them to the views. Typed text flows back through
 * five InverseBindingListener fields into the view model's string fields, and clicks on the back
 * area and continue button reach the view model through one callback method. The constructor ends
 * with invalidateAll so that the first pass installs every listener, and the included bindings are
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

/**
 * Implements the Listener interface so the two click listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentProfileSignUpBindingImpl extends FragmentProfileSignUpBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Layout plan shared by every instance: 17 binding slots, of which slot 12, the loading
     * container, hosts two included layouts whose bindings land in slots 14 and 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; the toolbar is placed in slot 16, which the
     * private constructor hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The names, slot indexes and layout resources are parallel arrays, so their order must
        // stay aligned: loading goes to slot 14 and error to slot 15.
        sIncludes.setIncludes(12,
                new String[]{"layout_base_loading", "layout_base_error"},
                new int[]{14, 15},
                new int[]{R.layout.layout_base_loading, R.layout.layout_base_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Clickable back area; it receives backClickListener on the setup pass and takes its
     * visibility from viewModel.backButtonVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout backLayout;
    /**
     * Set to null when slot 13 holds no view, so any code that uses it has to check for null
     * first.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding backButtonBinding;
    /**
     * Holds the loading and error includes; no value is bound to it directly, it is only untagged
     * in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout loadingContainer;
    @NonNull
    private final LayoutBaseLoadingBinding loadingBinding;
    @NonNull
    private final LayoutBaseErrorBinding errorBinding;
    /**
     * Forwards clicks with source id 1, which _internalCallbackOnClick turns into onBackClick on
     * the current view model.
     */
    @NonNull
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Forwards clicks with source id 2, which _internalCallbackOnClick turns into
     * onActionButtonClicked; it is attached to the continue button.
     */
    @NonNull
    private final android.view.View.OnClickListener actionButtonClickListener;
    /**
     * Shown or hidden together with the password fields, using viewModel.passwordVisibility.
     */
    @NonNull
    private final android.widget.TextView confirmPasswordLabel;
    // InverseBinding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the confirm password text changes and copies the field's current text
            // into viewModel.confirmPassword. If the view model or its confirmPassword field is
            // null, the edit is dropped without error and the view model keeps its old value.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileSignUpBindingImpl.this.confirmPasswordEditText);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.confirmPassword != null
                boolean viewModelConfirmPasswordJavaLangObjectNull = false;
                // viewModel.confirmPassword
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {


                    // Setting the value fires onChangeViewModelConfirmPassword through the
                    // registration in slot 7, which sets bit 0x80 and schedules a pass that writes
                    // the text back into the same field; the library's setText adapter leaves a
                    // field alone when its text is already equal, which stops the round trip
                    // there.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm password listener, for the first name field and
     * viewModel.firstName, registered in slot 9 with dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileSignUpBindingImpl.this.firstNameEditText);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the last name field and viewModel.lastName, registered in slot 8 with dirty
     * bit 0x100.
     */
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileSignUpBindingImpl.this.lastNameEditText);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the email field and viewModel.email, registered in slot 4 with dirty bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileSignUpBindingImpl.this.emailEditText);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field and viewModel.password, registered in slot 6 with dirty
     * bit 0x40.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentProfileSignUpBindingImpl.this.passwordEditText);
            // localize variables for thread safety
            com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;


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
    /**
     * Receives text from viewModel.confirmPassword, sends edits back through
     * confirmPasswordAttrChanged, and shares passwordVisibility with the password field and both
     * labels.
     */
    @NonNull
    private final android.widget.EditText confirmPasswordEditText;
    @NonNull
    private final android.widget.EditText firstNameEditText;
    @NonNull
    private final android.widget.EditText lastNameEditText;
    /**
     * Shown or hidden with the email field, both driven by viewModel.emailVisibility under mask
     * 0x2804.
     */
    @NonNull
    private final android.widget.TextView emailLabel;
    @NonNull
    private final android.widget.EditText emailEditText;
    /**
     * Shares the single passwordVisibility value with both password fields and the confirm label.
     */
    @NonNull
    private final android.widget.TextView passwordLabel;
    @NonNull
    private final android.widget.EditText passwordEditText;

    /**
     * Bit set of pending work: bits 0x1 to 0x1000 follow local field ids 0 to 12, with 0x800
     * standing for the view model itself, and 0x2000 requests the one-time setup of listeners.
     * Starting at -1 marks every bit until the constructor's invalidateAll replaces it with
     * 0x2000. Every later read and write happens while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 17 slots using the static include and id tables, then hands the
     * resulting array to the private constructor.
     */
    public FragmentProfileSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indexes fix which view each field receives; slots 2, 3 and 16 go to the superclass
     * as the continue button, scroll view and toolbar.
     */
    private FragmentProfileSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable registration slots, local field ids 0 to 12, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 13
                , (android.widget.TextView) bindings[2]
                , (android.widget.ScrollView) bindings[3]
                , (android.widget.LinearLayout) bindings[16]
        );
        // The layout tags only served to locate views during mapping; clearing them leaves each
        // view's tag free for other uses.
        this.continueButton.setTag(null);
        this.loginScrollView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.LinearLayout) bindings[1];
        this.backLayout.setTag(null);
        this.confirmPasswordLabel = (android.widget.TextView) bindings[10];
        this.confirmPasswordLabel.setTag(null);
        this.backButtonBinding = (bindings[13] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[13]) : null;
        this.confirmPasswordEditText = (android.widget.EditText) bindings[11];
        this.confirmPasswordEditText.setTag(null);
        this.loadingContainer = (android.widget.RelativeLayout) bindings[12];
        this.loadingContainer.setTag(null);
        this.loadingBinding = (LayoutBaseLoadingBinding) bindings[14];
        // Registers the included binding as a child of this one so the superclass can coordinate
        // it with this binding's own work.
        setContainedBinding(this.loadingBinding);
        this.errorBinding = (LayoutBaseErrorBinding) bindings[15];
        setContainedBinding(this.errorBinding);
        this.firstNameEditText = (android.widget.EditText) bindings[4];
        this.firstNameEditText.setTag(null);
        this.lastNameEditText = (android.widget.EditText) bindings[5];
        this.lastNameEditText.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[6];
        this.emailLabel.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[7];
        this.emailEditText.setTag(null);
        this.passwordLabel = (android.widget.TextView) bindings[8];
        this.passwordLabel.setTag(null);
        this.passwordEditText = (android.widget.EditText) bindings[9];
        this.passwordEditText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick, or a click would reach no
        // handler.
        actionButtonClickListener = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field above, including the included bindings and listeners it
        // touches, is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2000 rather than every bit; because each read mask in
            // executeBindings includes 0x2000, this still refreshes every bound value and also
            // reinstalls the click listeners and text watchers.
            mDirtyFlags = 8192L;
        }
        // The included bindings keep their own flags apart from mDirtyFlags, so they have to be
        // invalidated separately.
        loadingBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the included bindings are asked
        // afterwards, outside it, and any one of the three with pending work makes the result
        // true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled here; any other id returns false and leaves the variable
        // unset. A non-null object that is not a ProfileSignUpViewModel makes the cast throw.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ProfileSignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ProfileSignUpViewModel ViewModel) {
        // Registers the new view model in slot 11, replacing any earlier registration there, so
        // its own property notifications reach onChangeViewModel and set bit 0x800.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every read mask in executeBindings, so a new view model refreshes
            // every value and re-registers each observable slot against the new object.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings do not inherit the owner on their own, so it is passed to each of
        // them here.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot used in the updateRegistration calls of
        // executeBindings and setViewModel; an unknown slot returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBackButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelMIsLoading((com.evbeto.dranora.helper.ObservableListenerBoolean) object, fieldId);
            case 2:
                return onChangeViewModelEmailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelEnableImeActionDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelActionButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ProfileSignUpViewModel) object, fieldId);
            case 12:
                return onChangeViewModelPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBackButtonVisibility(androidx.databinding.ObservableInt ViewModelBackButtonVisibility, int fieldId) {
        // A field id of 0 means the whole observable changed; only then is bit 0x1 set, and any
        // other id returns false and triggers no rebind. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 appears in mask 0x2802 for the continue button's visibility and in 0x2c02 for the
     * scroll view's, since both depend on the loading state.
     */
    private boolean onChangeViewModelMIsLoading(com.evbeto.dranora.helper.ObservableListenerBoolean ViewModelMIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the email label and email field visibility together.
     */
    private boolean onChangeViewModelEmailVisibility(androidx.databinding.ObservableInt ViewModelEmailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reapplies the IME action setting, which is only applied to the last name field.
     */
    private boolean onChangeViewModelEnableImeActionDone(androidx.databinding.ObservableBoolean ViewModelEnableImeActionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the continue button's background, enabled state and text color as one
     * group.
     */
    private boolean onChangeViewModelActionButtonEnable(androidx.databinding.ObservableBoolean ViewModelActionButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 only affects the scroll view's visibility, through mask 0x2c02.
     */
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the view model itself reports a change to all its properties; bit 0x800 then
     * re-reads every value, the same as after setViewModel.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ProfileSignUpViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 drives the visibility of both password fields and their labels at once.
     */
    private boolean onChangeViewModelPasswordVisibility(androidx.databinding.ObservableInt ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the pending bits and clears them under the lock, so a change that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its observables is null: 0 for ints,
        // false for booleans, null for strings and the drawable, and they are pushed to the views
        // as they are.
        int viewModelBackButtonVisibilityGet = 0;
        java.lang.String viewModelPasswordGet = null;
        int viewModelEmailVisibilityGet = 0;
        boolean viewModelIsLoadingGetAndroidDatabindingViewAdapterBool2 = false;
        com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;
        boolean viewModelMIsErrorGetAndroidDatabindingViewAdapterBool = false;
        boolean viewModelMIsErrorGet = false;
        boolean viewModelEnableImeActionDoneGet = false;
        boolean viewModelActionButtonEnableGet = false;
        android.graphics.drawable.Drawable AndroidDatabindingViewAdapterBindActionButtonActionButtonDrawable1ViewModelActionButtonEnableGetViewModelActionButtonDrawable2 = null;
        int viewModelPasswordVisibilityGet = 0;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelEmailGet = null;
        com.evbeto.dranora.helper.ObservableListenerBoolean viewModelMIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean androidDatabindingViewAdapterBool3 = false;
        int viewModelColorInt20xffffffffViewModelColorInt30 = 0;
        androidx.databinding.ObservableBoolean viewModelActionButtonEnable = null;
        android.text.TextWatcher viewModelOnInputChangeListener = null;
        java.lang.String viewModelLastNameGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableInt viewModelPasswordVisibility = null;
        androidx.databinding.ObservableInt viewModelBackButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelEnableImeActionDone = null;
        androidx.databinding.ObservableInt viewModelEmailVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;

        // 0x3fff covers the fourteen bits 0x1 through 0x2000; if none of them is set, no value is
        // read in this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Mask 0x2801 matches when the back button observable changed, the view model was
            // replaced, or setup is pending.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backButtonVisibility
                    viewModelBackButtonVisibility = viewModel.getBackButtonVisibility();
                }
                // Called even with a null observable so that any earlier registration in slot 0 is
                // dropped when the view model or its field is gone.
                updateRegistration(0, viewModelBackButtonVisibility);


                if (viewModelBackButtonVisibility != null) {
                    // read viewModel.backButtonVisibility.get()
                    viewModelBackButtonVisibilityGet = viewModelBackButtonVisibility.get();
                }
            }
            // The text change listener is not observable, so it is only re-read when the view
            // model is replaced or setup runs.
            if ((dirtyFlags & 0x2800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onInputChangeListener()
                    viewModelOnInputChangeListener = viewModel.onInputChangeListener();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(1, viewModelMIsLoading);


                // Example: mIsLoading true gives false after the negation below, so the continue
                // button's visibility helper receives false; with no view model the default false
                // gives true.
                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoadingGet = viewModelMIsLoading.get();
                }


                // read !viewModel.mIsLoading.get()
                viewModelIsLoadingGetAndroidDatabindingViewAdapterBool2 = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailVisibility
                    viewModelEmailVisibility = viewModel.getEmailVisibility();
                }
                updateRegistration(2, viewModelEmailVisibility);


                if (viewModelEmailVisibility != null) {
                    // read viewModel.emailVisibility.get()
                    viewModelEmailVisibilityGet = viewModelEmailVisibility.get();
                }
            }
            // Mask 0x2808 refreshes the IME setting for the last name field.
            if ((dirtyFlags & 0x2808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEnableImeActionDone()
                    viewModelEnableImeActionDone = viewModel.getEnableImeActionDone();
                }
                updateRegistration(3, viewModelEnableImeActionDone);


                if (viewModelEnableImeActionDone != null) {
                    // read viewModel.getEnableImeActionDone().get()
                    viewModelEnableImeActionDoneGet = viewModelEnableImeActionDone.get();
                }
            }
            // Mask 0x2810 refreshes the email field's text.
            if ((dirtyFlags & 0x2810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            // Mask 0x2820 computes all three continue button values from one boolean read.
            if ((dirtyFlags & 0x2820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actionButtonEnable
                    viewModelActionButtonEnable = viewModel.getActionButtonEnable();
                }
                updateRegistration(5, viewModelActionButtonEnable);


                if (viewModelActionButtonEnable != null) {
                    // read viewModel.actionButtonEnable.get()
                    viewModelActionButtonEnableGet = viewModelActionButtonEnable.get();
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                    if (viewModelActionButtonEnableGet) {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                }


                // read viewModel.actionButtonEnable.get() ? @attr/sign_up_button_active_text : @attr/sign_up_button_inactive_text
                viewModelColorInt20xffffffffViewModelColorInt30 = viewModelActionButtonEnableGet ?
                        (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_active_text)) :
                        (com.evbeto.dranora.utils.AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.sign_up_button_inactive_text));
                // read viewModel.actionButtonEnable.get() ? @drawable/sign_up_active_button_selector : @drawable/sign_up_inactive_button
                AndroidDatabindingViewAdapterBindActionButtonActionButtonDrawable1ViewModelActionButtonEnableGetViewModelActionButtonDrawable2 = viewModelActionButtonEnableGet ?
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_active_button_selector)) :
                        (androidx.appcompat.content.res.AppCompatResources.getDrawable(continueButton.getContext(), R.drawable.sign_up_inactive_button));
            }
            // Mask 0x2840 refreshes the password field's text.
            if ((dirtyFlags & 0x2840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(6, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // Mask 0x2880 refreshes the confirm password field's text.
            if ((dirtyFlags & 0x2880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(7, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            // Mask 0x2900 refreshes the last name field's text.
            if ((dirtyFlags & 0x2900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
                updateRegistration(8, viewModelLastName);


                if (viewModelLastName != null) {
                    // read viewModel.lastName.get()
                    viewModelLastNameGet = viewModelLastName.get();
                }
            }
            // Mask 0x2a00 refreshes the first name field's text.
            if ((dirtyFlags & 0x2a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateRegistration(9, viewModelFirstName);


                if (viewModelFirstName != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstNameGet = viewModelFirstName.get();
                }
            }
            // Mask 0x2c02 includes the loading bit 0x2 as well as the error bit 0x400, because the
            // scroll view visibility computed after this batch depends on both values.
            if ((dirtyFlags & 0x2c02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIsError
                    viewModelMIsError = viewModel.mIsError;
                }
                updateRegistration(10, viewModelMIsError);


                if (viewModelMIsError != null) {
                    // read viewModel.mIsError.get()
                    viewModelMIsErrorGet = viewModelMIsError.get();
                }


                // read !viewModel.mIsError.get()
                viewModelMIsErrorGetAndroidDatabindingViewAdapterBool = !viewModelMIsErrorGet;
                if ((dirtyFlags & 0x2c02L) != 0) {
                    // When mIsError is false, bit 0x20000 is set in the local copy so the block
                    // after this batch reads mIsLoading for the combined result.
                    if (viewModelMIsErrorGetAndroidDatabindingViewAdapterBool) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0x3800 is the only one that includes bit 0x1000, so a password visibility
            // change touches just the four password views.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordVisibility
                    viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                }
                updateRegistration(12, viewModelPasswordVisibility);


                if (viewModelPasswordVisibility != null) {
                    // read viewModel.passwordVisibility.get()
                    viewModelPasswordVisibilityGet = viewModelPasswordVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

            // Repeats the mIsLoading read and its slot 1 registration for the combined test; when
            // mask 0x2802 already matched, this yields the same value.
            if (viewModel != null) {
                // read viewModel.mIsLoading
                viewModelMIsLoading = viewModel.mIsLoading;
            }
            updateRegistration(1, viewModelMIsLoading);


            if (viewModelMIsLoading != null) {
                // read viewModel.mIsLoading.get()
                viewModelIsLoadingGet = viewModelMIsLoading.get();
            }


            // read !viewModel.mIsLoading.get()
            viewModelIsLoadingGetAndroidDatabindingViewAdapterBool2 = !viewModelIsLoadingGet;
        }

        // Worked case: mIsError false and mIsLoading false give true for the first test and true
        // for the result; mIsError true gives false whatever the loading state; with no view model
        // both reads default to false, so the result is true.
        if ((dirtyFlags & 0x2c02L) != 0) {

            // read !viewModel.mIsError.get() ? !viewModel.mIsLoading.get() : false
            androidDatabindingViewAdapterBool3 = viewModelMIsErrorGetAndroidDatabindingViewAdapterBool ? viewModelIsLoadingGetAndroidDatabindingViewAdapterBool2 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x2820L) != 0) {

            // Background, enabled state and text color are applied together from the values read
            // under the same mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.continueButton, AndroidDatabindingViewAdapterBindActionButtonActionButtonDrawable1ViewModelActionButtonEnableGetViewModelActionButtonDrawable2);
            this.continueButton.setEnabled(viewModelActionButtonEnableGet);
            this.continueButton.setTextColor(viewModelColorInt20xffffffffViewModelColorInt30);
        }
        // Bit 0x2000 is only set by invalidateAll, so click listeners and the two-way text
        // watchers are installed at setup and on each later invalidateAll, not on ordinary value
        // changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.continueButton.setOnClickListener(actionButtonClickListener);
            this.continueButton.setTextColor(viewModelColorInt20xffffffffViewModelColorInt30);
            this.backLayout.setOnClickListener(backClickListener);
            // Each watcher passes only the after-change callback, the InverseBindingListener that
            // copies the field's text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,passwordAttrChanged);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // The continue button's visibility follows the negated loading state computed under
            // mask 0x2802.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.continueButton, viewModelIsLoadingGetAndroidDatabindingViewAdapterBool2);
        }
        if ((dirtyFlags & 0x2c02L) != 0) {

            // The scroll view's visibility follows the combined error and loading result computed
            // above.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.loginScrollView, androidDatabindingViewAdapterBool3);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The back area's visibility is an int taken from the view model and passed on
            // unchanged.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.backLayout, viewModelBackButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One int shows or hides both password fields and their labels together.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.confirmPasswordLabel, viewModelPasswordVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.confirmPasswordEditText, viewModelPasswordVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.passwordLabel, viewModelPasswordVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.passwordEditText, viewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Writes the view model's text into the field; if the text differs, the watcher
            // installed at setup copies it straight back into the same view model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEditText, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // Whenever the view model is replaced or setup runs, each of the five fields is handed
            // the view model's listener, and both included bindings receive the same view model.
            com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.confirmPasswordEditText, viewModelOnInputChangeListener);
                    this.loadingBinding.setViewModel(viewModel);
                    this.errorBinding.setViewModel(viewModel);
                    com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.firstNameEditText, viewModelOnInputChangeListener);
                    com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.lastNameEditText, viewModelOnInputChangeListener);
                    com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.emailEditText, viewModelOnInputChangeListener);
                    com.evbeto.dranora.viewmodel.binding.EditTextBindingUtil.addTextChangeListener(this.passwordEditText, viewModelOnInputChangeListener);
        }
        // Mask 0x2a00 pushes the first name text computed above.
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The IME setting is applied through a static helper to the last name field only.
            com.evbeto.dranora.viewmodel.AbsSignUpViewModel.setEnableImeActionDone(this.lastNameEditText, viewModelEnableImeActionDoneGet);
        }
        // The email label and email field share one visibility value.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.emailLabel, viewModelEmailVisibilityGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.emailEditText, viewModelEmailVisibilityGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
        // Mask 0x2840 pushes the password text computed above.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGet);
        }
        // The included bindings run their own pending work after this binding's views are updated,
        // within the same pass.
        executeBindingsOn(loadingBinding);
        executeBindingsOn(errorBinding);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.ProfileSignUpViewModel viewModel = mViewModel;


        // sourceId 1 comes from backClickListener and 2 from actionButtonClickListener; when no
        // view model is set, either click is ignored.
        switch (sourceId) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClicked();
                }
                break;
            }
        }
    }
}
