/*
 * Connects a password-input dialog layout to an InputPasswordDialogViewModel. The password and
 * warning text move both ways between ObservableFields and the EditText and TextView, while the
 * password error and warning visibility move only into the views. Each observable change sets its
 * own bit in mDirtyFlags through onFieldChange, setViewModel sets the view-model bit, and
 * invalidateAll sets the one-time setup bit. executeBindings takes and clears those bits under the
 * lock. It re-reads and re-registers only the observables whose bits are set, pushes the values
 * into the views, then runs the included loading layout's binding, which shares this view model
 * and lifecycle owner.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots. The view in slot 3 includes layout_base_loading, whose
        // own binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"layout_base_loading"},
            new int[] {4},
            new int[] {com.evbeto.dranora.R.layout.layout_base_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // ruleView has an id but no expressions, so it is found by id into slot 5 and handed to
        // the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.ruleView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView31;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputText's text changes and copies the new text into viewModel.password. If
        // the view model or its password field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            // The one boolean is reused: first it holds whether the view model exists, then
            // whether its password field exists.
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelPassword, which marks bit 0x10
                    // and schedules a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this does not
                    // loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for inputText, but it copies warningText's displayed text into
     * viewModel.warningText, again doing nothing when the view model or field is null.
     */
    private InverseBindingListener warningTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.warningText.get()
            //         is viewModel.warningText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(warningText);
            // localize variables for thread safety
            // viewModel.warningText != null
            boolean viewModelWarningTextJavaLangObjectNull = false;
            // viewModel.warningText
            androidx.databinding.ObservableField<java.lang.String> viewModelWarningText = null;
            // viewModel
            com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel viewModel = mViewModel;



            viewModelWarningTextJavaLangObjectNull = (viewModel) != (null);
            if (viewModelWarningTextJavaLangObjectNull) {


                viewModelWarningText = viewModel.getWarningText();

                viewModelWarningTextJavaLangObjectNull = (viewModelWarningText) != (null);
                if (viewModelWarningTextJavaLangObjectNull) {




                    viewModelWarningText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 warningVisibility, 0x2 warningText, 0x4 passwordError, 0x8 viewModel, 0x10
     * password, 0x20 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public DialogInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; ids 0 to 4 are the ones used by
        // updateRegistration and onFieldChange. Slots 1, 5 and 2 become inputText, ruleView and
        // warningText.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that were used only to locate these views during
        // mapping.
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[4];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.warningText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every group mask in
                // executeBindings contains 0x20. For example, 0x20 & 0x38 is not 0, so the
                // password is re-read.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so both layouts fully rebind together.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or the included binding has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel ViewModel) {
        // Slot 3 observes the view model object itself; passing a different or null model replaces
        // the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every group mask (0x29, 0x2a, 0x2c, 0x38, 0x28), so a new view
            // model causes every field to be re-read and the loading binding to be updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWarningVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWarningText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWarningVisibility(androidx.databinding.ObservableInt ViewModelWarningVisibility, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableInt and ObservableField send
        // from set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarningText(androidx.databinding.ObservableField<java.lang.String> ViewModelWarningText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification from the view model marks it dirty; notifications for
     * single properties on it are ignored here.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWarningTextGet = null;
        int viewModelWarningVisibilityGet = 0;
        java.lang.String viewModelPasswordGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.InputPasswordDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordErrorGet = null;
        androidx.databinding.ObservableInt viewModelWarningVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarningText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each block reads one observable from the view model, re-registers its slot and reads
            // its value. If the view model or field is null, the value stays null or 0, and 0
            // equals View.VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningVisibility
                        viewModelWarningVisibility = viewModel.getWarningVisibility();
                    }
                    // Registering null stops observing whatever was in slot 0 before.
                    updateRegistration(0, viewModelWarningVisibility);


                    if (viewModelWarningVisibility != null) {
                        // read viewModel.warningVisibility.get()
                        viewModelWarningVisibilityGet = viewModelWarningVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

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
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(2, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        // Only bits 0x10, 0x8 or 0x20 rewrite the password text, so a warning change does not
        // touch the EditText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setEditTextError(this.inputText, viewModelPasswordErrorGet);
        }
        // These run only after invalidateAll, not on a new view model. The text watchers feed the
        // two write-back listeners, and setRelativeViewHeight is called with mboundView3, ruleView
        // and true.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setRelativeViewHeight(this.mboundView3, this.ruleView, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.warningText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, warningTextandroidTextAttrChanged);
        }
        // The loading layout receives the same view model whenever it is replaced or a full rebind
        // runs.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView31.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warningText, viewModelWarningTextGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The integer is passed straight to setVisibility, so the ObservableInt must hold a
            // View visibility constant.
            this.warningText.setVisibility(viewModelWarningVisibilityGet);
        }
        // The included binding's pending work runs last, after this layout's views are updated.
        executeBindingsOn(mboundView31);
    }
}
