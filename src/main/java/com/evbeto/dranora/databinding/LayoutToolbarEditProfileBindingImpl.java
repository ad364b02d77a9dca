/*
 * Connects the edit-profile toolbar views to a LayoutToolbarEditProfileViewModel. setViewModel and
 * the observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then copies the title text and
 * the save-button state into the views. Click listeners are installed on the pass that follows
 * invalidateAll. They forward back and save taps to the view model through
 * _internalCallbackOnClick and do nothing while no view model is set. Observed fields use local
 * ids: 0 for the save flag, 1 for the toolbar text and 2 for the view model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutToolbarEditProfileBindingImpl extends LayoutToolbarEditProfileBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public LayoutToolbarEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views into an array indexed by binding slot, and the private
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange.
        // Slots 1, 2 and 0 supply backButton, title and toolbar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.mboundView1 = (bindings[4] != null) ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((View) bindings[4]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        mCallback3 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Called only after both callbacks exist, because the first bind pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. 0x8 is part of both 0xd and 0xe, so
                // the next pass refreshes the listeners, the save state and the title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of viewModel
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel) variable);
        }
        else {
            // An unknown id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel ViewModel) {
        // Registers the new view model under local id 2 before storing it, so that its later
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only 0x4, which belongs to both 0xd and 0xe, so the next pass reads the save
            // flag and the title from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each local registration id to its handler. Any id outside 0 to 2 reports no
                // change.
                return onChangeViewModelMIsShowButtonSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMToolbarText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonSave(androidx.databinding.ObservableBoolean ViewModelMIsShowButtonSave, int fieldId) {
        // Only field id 0 counts as a change that sets flag 0x1 and returns true. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMToolbarText(androidx.databinding.ObservableField<java.lang.String> ViewModelMToolbarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during the pass
        // therefore sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarText = null;
        androidx.databinding.ObservableBoolean viewModelMIsShowButtonSave = null;
        int viewModelSaveButtonVisibility = 0;
        com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMToolbarText = null;
        boolean viewModelMIsShowButtonSaveGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the save flag is read again when its observable fired,
            // when the view model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowButtonSave
                        viewModelMIsShowButtonSave = viewModel.mIsShowButtonSave;
                    }
                    // Registering under id 0 again points the observer at the current observable,
                    // or drops it when the view model is null.
                    updateRegistration(0, viewModelMIsShowButtonSave);


                    if (viewModelMIsShowButtonSave != null) {
                        // read viewModel.mIsShowButtonSave.get()
                        viewModelMIsShowButtonSaveGet = viewModelMIsShowButtonSave.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMIsShowButtonSaveGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // the save button stays in the layout but is hidden while saving is not allowed
                    viewModelSaveButtonVisibility = ((viewModelMIsShowButtonSaveGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the same rule applies to the toolbar text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mToolbarText
                        viewModelMToolbarText = viewModel.mToolbarText;
                    }
                    updateRegistration(1, viewModelMToolbarText);


                    if (viewModelMToolbarText != null) {
                        // read viewModel.mToolbarText.get()
                        viewModelToolbarText = viewModelMToolbarText.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        // Without a view model or its observable the flag stays false. A null model therefore
        // gives setEnabled(false) and INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setEnabled(viewModelMIsShowButtonSaveGet);
            this.mboundView3.setVisibility(viewModelSaveButtonVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text passed here is null when the model or its text field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelToolbarText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback2 on backButton. The view model is read when the tap
            // happens, so a model that was replaced in the meantime is the one that receives it.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackButtonClick();
                }
                break;
            }
            // Source id 2 comes from mCallback3 on the save view and is ignored while no view
            // model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.LayoutToolbarEditProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mIsShowButtonSave
        flag 1 (0x2L): viewModel.mToolbarText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mIsShowButtonSave.get() is false
        flag 5 (0x20L): viewModel.mIsShowButtonSave.get() is true
    flag mapping end*/
}
