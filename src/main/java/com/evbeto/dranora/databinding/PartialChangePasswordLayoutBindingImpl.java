/*
 * Keeps a change-password form of three EditText fields and a TextView in step with a
 * ChangePasswordViewModel in both directions. Each observable the view model exposes is registered
 * in a numbered slot. A change notification reaches onFieldChange, which sets one bit of
 * mDirtyFlags, and requestRebind later runs executeBindings, which re-reads and pushes to the
 * views only the values whose bits are set. In the other direction, text watchers attached on a
 * full rebind call the three InverseBindingListener fields, which copy each field's text back into
 * its ObservableField. Every method that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel;

public class PartialChangePasswordLayoutBindingImpl extends PartialChangePasswordLayoutBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only ruleView is found by its resource id; mapBindings stores it at index 5 of the
        // bindings array, and the other views are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ruleView, 5);
    }

    /**
     * Root view of the layout; after mapping, only its tag is touched.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown and hidden together with the current-password field, since both take the same
     * visibility value in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Runs on each text change of the confirm-password field once executeBindings has attached it
     * as a text watcher. It reads mViewModel at call time, so it follows a replaced view model. A
     * null view model or a null confirmPassword field drops the edit without error.
     */
    private InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().get()
            //         is viewModel.getConfirmPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmPassword() != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field notifies slot 0, which marks bit 0x1 and schedules a
                    // rebind that writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text already matches, so the loop ends there.
                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm listener, but from the current-password field into
     * currentPassword (slot 2, bit 0x4).
     */
    private InverseBindingListener editTextCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPassword().get()
            //         is viewModel.getCurrentPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextCurrentPassword);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getCurrentPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.getCurrentPassword() != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    viewModelCurrentPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field into password (slot 6, bit 0x40).
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getPassword()
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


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
     * mapBindings walks the root and fills an array of 6 views, indices 0 to 5, that the private
     * constructor unpacks.
     */
    public PartialChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange. Indices 4,
        // 2 and 3 are the confirm, current and new password EditTexts, and 5 is ruleView.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags used to find each view during mapping so they do not linger on the
        // views.
        this.editTextConfirmPassword.setTag(null);
        this.editTextCurrentPassword.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns it.
        setRootTag(root);
        // Queues the first executeBindings, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x100 alone is enough because
                // every mask in executeBindings includes it. For example, 0x100 & 0x121 is
                // non-zero, so the confirm text is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only whether bits are waiting; it does not run the bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the only one this binding accepts; any other id returns false so the
        // caller knows the variable is not handled here. A value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        // Slot 5 observes the view model itself; registering a new object replaces the old
        // registration, and null clears the slot.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new view model makes executeBindings
            // re-read and re-register all seven observables.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that its bindable view model property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true return tells the
        // caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOldPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the bit;
        // other ids are ignored and return false. The other handlers below follow the same rule,
        // each for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasswordVisibility(androidx.databinding.ObservableInt ViewModelOldPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel ViewModel, int fieldId) {
        // Fires when the view model notifies a change of itself, which refreshes every value, just
        // as setViewModel does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        // Default 0 is View.VISIBLE, so a null view model or a null visibility field leaves the
        // current-password views shown.
        int viewModelOldPasswordVisibilityInt0Visible = 0;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        // Read once so that every branch below works on the same view model, even if setViewModel
        // runs meanwhile.
        com.evbeto.dranora.viewmodel.newviewmodel.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPasswordGet = null;
        androidx.databinding.ObservableInt viewModelOldPasswordVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelCurrentPasswordErrorGet = null;

        // 0x1ff covers all nine flag bits; when none is set, no observable is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is 0x100 (full rebind) plus 0x20 (view model) plus 0x1 (confirmPassword). If
            // only passwordError changed, the flags are 0x10, 0x10 & 0x121 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Registers even when the value is null, so a field from a replaced view model
                    // no longer drives slot 0.
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.getConfirmPassword().get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPasswordError()
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateRegistration(1, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.getConfirmPasswordError().get()
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPassword()
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateRegistration(2, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.getCurrentPassword().get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            // 0x128 covers full rebind, view model and oldPasswordVisibility (0x8).
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOldPasswordVisibility()
                        viewModelOldPasswordVisibility = viewModel.getOldPasswordVisibility();
                    }
                    updateRegistration(3, viewModelOldPasswordVisibility);


                    if (viewModelOldPasswordVisibility != null) {
                        // read viewModel.getOldPasswordVisibility().get()
                        viewModelOldPasswordVisibilityInt0Visible = viewModelOldPasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(4, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.getPasswordError().get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.getPassword().get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // 0x1a0 is 0x100 plus 0x80 (currentPasswordError) plus 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPasswordError()
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
                    updateRegistration(7, viewModelCurrentPasswordError);


                    if (viewModelCurrentPasswordError != null) {
                        // read viewModel.getCurrentPasswordError().get()
                        viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {
            // Pushes null text when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // Passes the error string, or null when the view model or the field is missing, to the
            // project's helper for this EditText.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextConfirmPassword, viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only bit 0x100 attaches the watchers, so they are set on a full rebind and not again
            // on each field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCurrentPassword, viewModelCurrentPasswordGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // The int is passed straight to setVisibility, so the view model must hold a View
            // visibility constant; both views change together.
            this.editTextCurrentPassword.setVisibility(viewModelOldPasswordVisibilityInt0Visible);
            this.mboundView1.setVisibility(viewModelOldPasswordVisibilityInt0Visible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Mask 0x1a0 ties this error to currentPasswordError; each error and text is written
            // only when its own bit, the view model bit or the full-rebind bit is set.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextCurrentPassword, viewModelCurrentPasswordErrorGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextPassword, viewModelPasswordErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.confirmPasswordError
        flag 2 (0x4L): viewModel.currentPassword
        flag 3 (0x8L): viewModel.oldPasswordVisibility
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.currentPasswordError
        flag 8 (0x100L): null
    flag mapping end*/
}
