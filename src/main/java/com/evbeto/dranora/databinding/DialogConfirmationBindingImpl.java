/*
 * Connects a ConfirmationDialogViewModel to the dialog_confirmation layout. Four observables on
 * the view model, mTitle, mDescription, mIcon and mPositionButtonText, feed the title and message
 * texts, a background on one text view, and the text of a view whose click goes to
 * onPositionButtonClick. Each observable holds a listener slot from 0 to 3, and a change sets the
 * matching bit in mDirtyFlags; setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes the bits under the lock, re-reads only the observables whose masks match and writes only
 * the matching views.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConfirmationBindingImpl extends DialogConfirmationBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout (slot 0) and two text views (slots 1 and 4); slots 2 and 3 go to the parent
     * as the title and message views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback350;

    public DialogConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Array order differs from argument order: bindings[3] becomes textviewMessage and bindings[2]
     * textviewTitle, following the parent constructor's parameter list. The 4 is the listener slot
     * count, matching onFieldChange cases 0 to 3.
     */
    private DialogConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textviewMessage.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        mCallback350 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. Every mask in executeBindings includes it, so the next pass reads all
     * four observables and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConfirmationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is not registered in a listener slot here, so a notification from it
     * alone sets no bit; only calling setViewModel again, which sets 0x10, refreshes all four
     * values.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ConfirmationDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Slot numbers must match the updateRegistration calls in executeBindings: 0 for mTitle, 1 for
     * mDescription, 2 for mIcon and 3 for mPositionButtonText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMPositionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change an ObservableField reports from set(); the
     * handlers below set bits 0x2, 0x4 and 0x8 for slots 1 to 3 the same way.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIcon(androidx.databinding.ObservableInt ViewModelMIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPositionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelMPositionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the pending bits in one locked step, so a change arriving mid-pass starts
     * another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        int viewModelMIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMPositionButtonText = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConfirmationDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
        java.lang.String viewModelMPositionButtonTextGet = null;
        java.lang.String viewModelMDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;

        // 0x3f spans all six bits, and each inner mask is one observable's bit plus 0x10 and 0x20.
        // For example, after mIcon.set(...) only 0x4 is set, so just the 0x34 block runs and only
        // mboundView1's background is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // Fields are read directly rather than through getters; with a null view model
                    // the observable stays null, which clears slot 0, and the title is written as
                    // null.
                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mDescription
                        viewModelMDescription = viewModel.mDescription;
                    }
                    updateRegistration(1, viewModelMDescription);


                    if (viewModelMDescription != null) {
                        // read viewModel.mDescription.get()
                        viewModelMDescriptionGet = viewModelMDescription.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIcon
                        viewModelMIcon = viewModel.mIcon;
                    }
                    updateRegistration(2, viewModelMIcon);


                    if (viewModelMIcon != null) {
                        // read viewModel.mIcon.get()
                        viewModelMIconGet = viewModelMIcon.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mPositionButtonText
                        viewModelMPositionButtonText = viewModel.mPositionButtonText;
                    }
                    updateRegistration(3, viewModelMPositionButtonText);


                    if (viewModelMPositionButtonText != null) {
                        // read viewModel.mPositionButtonText.get()
                        viewModelMPositionButtonTextGet = viewModelMPositionButtonText.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x34L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.background(this.mboundView1, viewModelMIconGet);
        }
        // The listener object is fixed and reads mViewModel on each click, so it is attached once,
        // on a full bind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback350);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMPositionButtonTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewMessage, viewModelMDescriptionGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, viewModelMTitleGet);
        }
    }
    /**
     * The clicked view is passed on to onPositionButtonClick; sourceId is unchecked because
     * mCallback350 is the only callback. A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evbeto.dranora.viewmodel.newviewmodel.ConfirmationDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPositionButtonClick(callbackArg_0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mDescription
        flag 2 (0x4L): viewModel.mIcon
        flag 3 (0x8L): viewModel.mPositionButtonText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
