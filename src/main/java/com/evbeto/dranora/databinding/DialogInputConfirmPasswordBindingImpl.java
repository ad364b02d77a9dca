/*
 * Binds a confirm-password dialog layout to an InputConfirmPasswordDialogViewModel in both
 * directions. View model changes, and changes to its observable fields, set bits in mDirtyFlags,
 * and executeBindings copies and clears those bits, then re-reads and pushes only the affected
 * values into the views. Text typed into the two EditTexts, and text changes on warningText, flow
 * back into the matching ObservableFields through three InverseBindingListeners. The included
 * loading layout (mboundView41) receives the same view model, lifecycle owner, invalidation and
 * pending-binding checks as this binding.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.InputConfirmPasswordDialogViewModel;

public class DialogInputConfirmPasswordBindingImpl extends DialogInputConfirmPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; slot 4, the inner RelativeLayout, includes layout_base_loading,
        // whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, new String[]{"layout_base_loading"}, new int[]{5}, new int[]{R.layout.layout_base_loading});
        sViewsWithIds = new SparseIntArray();
        // ruleView has an id but no binding expression, so it is looked up by id and stored in
        // slot 6.
        sViewsWithIds.put(R.id.ruleView, 6);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final LayoutBaseLoadingBinding mboundView41;
    /**
     * Copies the confirm-password EditText's text into viewModel.confirmPassword. If the view
     * model or its field is null, the typed text is dropped. The set() fires
     * onChangeViewModelConfirmPassword, which sets bit 0x1 and schedules a rebind.
     */
    private InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // viewModel
            InputConfirmPasswordDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the confirm-password listener, but it copies editTextPassword into
     * viewModel.password, which sets bit 0x40 through onChangeViewModelPassword.
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            InputConfirmPasswordDialogViewModel viewModel = mViewModel;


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
     * Copies warningText's current text into viewModel.warningText, so text set on the view is
     * written back to the field. This sets bit 0x2.
     */
    private InverseBindingListener warningTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warningText.get()
            //         is viewModel.warningText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(warningText);
            // localize variables for thread safety
            // viewModel.warningText != null
            boolean viewModelWarningTextJavaLangObjectNull = false;
            // viewModel.warningText
            ObservableField<java.lang.String> viewModelWarningText = null;
            // viewModel
            InputConfirmPasswordDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWarningText = viewModel.getWarningText();

                viewModelWarningTextJavaLangObjectNull = (viewModelWarningText) != (null);
                if (viewModelWarningTextJavaLangObjectNull) {




                    viewModelWarningText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 confirmPassword, 0x2 warningText, 0x4 confirmPasswordError, 0x8
     * warningVisibility, 0x10 passwordError, 0x20 view model, 0x40 password, 0x80 full rebind.
     * Every access is inside synchronized(this), because field callbacks and executeBindings may
     * run on different threads.
     */
    private long mDirtyFlags = -1L;

    public DialogInputConfirmPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogInputConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the base class: 2 is the confirm-password EditText, 1 is the
        // password EditText, 6 is ruleView, and 3 is warningText. The 7 is the local field count,
        // which covers registration ids 0 to 6.
        super(bindingComponent, root, 7
                , (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[3]);
        this.editTextConfirmPassword.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.warningText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the text watchers and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 rather than OR-ing it replaces any pending bits. This is enough
            // because every mask in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // Invalidates the included loading layout as well, so both bindings rebind fully.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending here; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (9 == variableId) {
            setViewModel((InputConfirmPasswordDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InputConfirmPasswordDialogViewModel ViewModel) {
        // Registration id 5 listens to the view model object itself. Passing a different or null
        // view model moves or drops that listener.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every field mask, so a new view model causes every field to be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout can observe lifecycle-aware data too.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration. For example, id 3 is
        // the ObservableInt warningVisibility, and a change there sets 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfirmPassword((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelWarningText((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelConfirmPasswordError((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelWarningVisibility((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelPasswordError((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModel((InputConfirmPasswordDialogViewModel) object, fieldId);
            case 6:
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(ObservableField<java.lang.String> viewModelConfirmPassword, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set fires, marks the field
        // dirty. Any other property id returns false and triggers no rebind. The other onChange
        // handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarningText(ObservableField<java.lang.String> viewModelWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPasswordError(ObservableField<java.lang.String> viewModelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWarningVisibility(ObservableInt viewModelWarningVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(ObservableField<java.lang.String> viewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(InputConfirmPasswordDialogViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> viewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A field change that
        // arrives while the views are being updated sets fresh bits and gets its own pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelConfirmPassword = null;
        ObservableField<java.lang.String> viewModelWarningText = null;
        ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        ObservableInt viewModelWarningVisibility = null;
        ObservableField<java.lang.String> viewModelPasswordError = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelWarningTextGet = null;
        int viewModelWarningVisibilityGet = 0;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelPasswordErrorGet = null;
        // The view model is read once, so a concurrent setViewModel cannot mix two view models
        // within one pass. If it is null, every value below stays null or 0.
        com.evbeto.dranora.viewmodel.newviewmodel.InputConfirmPasswordDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelConfirmPasswordErrorGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 = full rebind 0x80 | view model 0x20 | confirmPassword 0x1. For example, after
            // only bit 0x1 is set, 0x1 & 0xa1 is non-zero, so this block runs, while 0x1 & 0xa4 is
            // 0, so the error block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Re-registers id 0 on the current field, which may be a new object after a
                    // view model swap. A null field removes the listener.
                    updateRegistration(0, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningText
                        viewModelWarningText = viewModel.getWarningText();
                    }
                    updateRegistration(1, viewModelWarningText);

                    if (viewModelWarningText != null) {
                        // read viewModel.warningText.get()
                        viewModelWarningTextGet = viewModelWarningText.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordError
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateRegistration(2, viewModelConfirmPasswordError);

                    if (viewModelConfirmPasswordError != null) {
                        // read viewModel.confirmPasswordError.get()
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                    }
            }
            // warningVisibility is an int read from an ObservableInt. With no view model it stays
            // 0, and 0 is View.VISIBLE.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningVisibility
                        viewModelWarningVisibility = viewModel.getWarningVisibility();
                    }
                    updateRegistration(3, viewModelWarningVisibility);

                    if (viewModelWarningVisibility != null) {
                        // read viewModel.warningVisibility.get()
                        viewModelWarningVisibilityGet = viewModelWarningVisibility.get();
                    }
            }
            // 0xb0 = 0x80 | 0x20 | passwordError 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(4, viewModelPasswordError);

                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            // 0xe0 = 0x80 | password 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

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
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmPassword, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Only the error text is passed on; what BindingUtils.setEditTextError does with a
            // null value is decided there.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextConfirmPassword, viewModelConfirmPasswordErrorGet);
        }
        // Runs only on a full rebind (0x80). The watchers that drive the inverse listeners are
        // attached once, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            // Height setup between the inner RelativeLayout and ruleView, also done only on a full
            // rebind.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setRelativeViewHeight(this.mboundView4, this.ruleView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.warningText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, warningTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.editTextPassword, viewModelPasswordErrorGet);
        }
        // 0xa0 = 0x80 | 0x20. The included loading layout gets the same view model only when the
        // view model changed or everything was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView41.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelWarningTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Uses the raw int as the visibility value; with no view model it is 0, which shows
            // the warning.
            this.warningText.setVisibility(viewModelWarningVisibilityGet);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's
        // values are set.
        executeBindingsOn(mboundView41);
    }
}
