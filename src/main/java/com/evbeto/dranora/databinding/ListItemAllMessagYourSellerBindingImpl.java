/*
 * Connects one seller row in a message list to a ListItemAllMessageYourSeller view model: the
 * user's profile image and full name come from its observable mUser, and a click on the row calls
 * the model's onItemClick. Changes are tracked in mDirtyFlags, where bit 0x1 means the mUser field
 * changed, 0x2 means the view model was replaced or reported a change, and 0x4 means a full
 * refresh. Setters and change callbacks only set bits and request a rebind. executeBindings later
 * reads and clears the bits under the object's lock, then re-reads the model and pushes values
 * into the views.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.binding.ImageProfileBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;

public class ListItemAllMessagYourSellerBindingImpl extends ListItemAllMessagYourSellerBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone; every
     * bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evbeto.dranora.widget.ImageProfileLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemAllMessagYourSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root LinearLayout, 1 is the profile image layout and 2
        // is the user name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAllMessagYourSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the mUser field and slot 1
        // watches the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only held the marker used to find this view while mapping, so it is cleared once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evbeto.dranora.widget.ImageProfileLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings installs the click listener and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 alone passes the 0x7 test, so every
                // view is refreshed anyway.
                mDirtyFlags = 0x4L;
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
        // Variable id 9 is the only one this layout accepts; any other id returns false so callers
        // know it was not applied.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller ViewModel) {
        // Moves the slot 1 observer from the old model to the new one, so its change events arrive
        // at onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which decides which dirty
        // bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> ViewModelMUser, int fieldId) {
        // Only field id 0, the whole-object change an ObservableField reports when its value is
        // set, marks the user as dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.model.result.User viewModelUser = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller ViewModel = mViewModel;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.User> viewModelMUser = null;

        // Any of the three bits forces the user to be read again. For example, after only
        // mUser.set(...) the flags are 0x1, so the user is re-read but the click listener is not
        // set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mUser
                    viewModelMUser = ViewModel.mUser;
                }
                // Called even with null so that the old ObservableField stops triggering rebinds
                // once the model is gone.
                updateRegistration(0, viewModelMUser);


                if (viewModelMUser != null) {
                    // read ViewModel.mUser.get()
                    viewModelUser = viewModelMUser.get();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelUser stays null when the model or its mUser field is null, and null is what
            // the image and name helpers then receive.
            ImageProfileBindingUtil.setUserStatusImageProfile(this.mboundView1, viewModelUser, (java.lang.String) null, (java.lang.Integer) null);
            android.widget.TextView textView0 = this.textViewUserName;
              TextViewBindingUtil.getFullName(textView0, viewModelUser);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemAllMessageYourSeller ViewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
