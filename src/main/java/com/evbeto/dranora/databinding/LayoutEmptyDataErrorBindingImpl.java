/*
 * Keeps an error panel, a LinearLayout holding a title TextView and a message TextView, in step
 * with a ListItemEmptyDataErrorViewModel and its three observable fields. setViewModel and the
 * onChange handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, rereads just the fields whose bits are set,
 * re-registers observers on them and writes to the views. Bit 0x1 is mIsError, 0x2 mErrorTitle,
 * 0x4 the view model, 0x8 mErrorMessage and 0x10 the full refresh set by invalidateAll, so each
 * view's mask also holds 0x4 and 0x10.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEmptyDataErrorBindingImpl extends LayoutEmptyDataErrorBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills the array with just the
     * three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutEmptyDataErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots; the private constructor reads slot 0 as the root layout, slot
        // 1 as the title and slot 2 as the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyDataErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, match the ids given to updateRegistration and
        // switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags once the views are mapped.
        this.layoutNetworkError.setTag(null);
        this.textviewErrorMessage.setTag(null);
        this.textviewErrorTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass so all three views get values even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 9 is taken; any other id returns false so the caller knows it was not
        // consumed.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel ViewModel) {
        // Moves observation in slot 2 to the new view model, or drops it when null, so later
        // notifications from the view model arrive as localFieldId 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model makes the next pass reread all three
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks one dirty bit for the slot that fired; a true return is what leads to a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMErrorTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelMErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        // Only a whole-object notification counts; any other field id is ignored and returns
        // false.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorTitle, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel ViewModel, int fieldId) {
        // Notifications for single properties of the view model are ignored; only BR._all marks it
        // dirty.
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMErrorMessage, int fieldId) {
        if (fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMErrorTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel viewModel = mViewModel;
        java.lang.String viewModelMErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorTitle = null;
        boolean viewModelMIsErrorGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMErrorMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: if only mErrorTitle changed, dirtyFlags is 0x2, so 0x2 & 0x15 and 0x2 &
            // 0x1c are 0 while 0x2 & 0x16 is 0x2, and only the title is reread and set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    // Registering on every pass follows the view model's current mIsError object;
                    // when there is no view model, null unregisters the old one.
                    updateRegistration(0, viewModelMIsError);


                    // With no view model or no field, the flag stays false.
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorTitle
                        viewModelMErrorTitle = viewModel.mErrorTitle;
                    }
                    updateRegistration(1, viewModelMErrorTitle);


                    if (viewModelMErrorTitle != null) {
                        // read viewModel.mErrorTitle.get()
                        viewModelMErrorTitleGet = viewModelMErrorTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mErrorMessage
                        viewModelMErrorMessage = viewModel.mErrorMessage;
                    }
                    updateRegistration(3, viewModelMErrorMessage);


                    if (viewModelMErrorMessage != null) {
                        // read viewModel.mErrorMessage.get()
                        viewModelMErrorMessageGet = viewModelMErrorMessage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.layoutNetworkError, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or field passes null text to the message view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewErrorMessage, viewModelMErrorMessageGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewErrorTitle, viewModelMErrorTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsError
        flag 1 (0x2L): viewModel.mErrorTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.mErrorMessage
    flag mapping end*/
}
