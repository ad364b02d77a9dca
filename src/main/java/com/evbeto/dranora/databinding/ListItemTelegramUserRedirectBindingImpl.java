/*
 * Concrete binding for the user-redirect row. It tracks four observable fields of the view model,
 * reads the connected label when the view model changes, and writes these values into the profile
 * view and two text views. setViewModel and onFieldChange set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits under a lock and refreshes only the views those bits
 * select. The whole row carries one click listener, attached on the first pass, which forwards
 * taps to the view model's onClick.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.widget.ConversationProfileView;

public class ListItemTelegramUserRedirectBindingImpl extends ListItemTelegramUserRedirectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // labelContainer is found by id in slot 4. The views in slots 0 to 3 are resolved through
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.labelContainer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConversationProfileView mboundView1;
    /**
     * The single click wrapper, with source id 1. _internalCallbackOnClick does not look at the id
     * because there is only one target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback289;

    public ListItemTelegramUserRedirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, in the order the private constructor reads them: root, profile view, user-name
        // text, connected text, labelContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTelegramUserRedirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching updateRegistration ids 0 to 3. connectedLabel is read
        // through a plain getter and takes no slot, so it is not watched.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evbeto.dranora.widget.ConversationProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewConnected.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback289 = new OnClickListener(this, 1);
        // The first executeBindings runs with only 0x20 set. That bit passes every mask, so all
        // views are filled and the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, not ORs, the flags to 0x20; that bit alone enters every branch of
                // executeBindings.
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
        // Id 9 is the viewModel variable in this layout. Any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 enters the 0x37, 0x30 and 0x38 branches, so a new view model refreshes every
            // bound value and moves the registrations to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 participants, 1 userRequestName, 2 groupImageUrl, 3
        // name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserRequestName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGroupImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants, int fieldId) {
        // Only fieldId 0, a change of the whole field value, marks the binding dirty. Returning
        // false for anything else requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserRequestName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserRequestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbeto.dranora.model.result.User> viewModelParticipantsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> viewModelParticipants = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserRequestName = null;
        java.lang.String viewModelGroupImageUrlGet = null;
        java.lang.String viewModelConnectedLabel = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUserRequestNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // A name change alone skips this branch: dirtyFlags 0x8 & 0x37 = 0, so the profile
            // view is left untouched.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read viewModel.userRequestName
                        viewModelUserRequestName = viewModel.getUserRequestName();
                        // read viewModel.groupImageUrl
                        viewModelGroupImageUrl = viewModel.getGroupImageUrl();
                    }
                    // Called with null when there is no view model, which drops listeners from a
                    // previous view model's fields.
                    updateRegistration(0, viewModelParticipants);
                    updateRegistration(1, viewModelUserRequestName);
                    updateRegistration(2, viewModelGroupImageUrl);


                    if (viewModelParticipants != null) {
                        // read viewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.get();
                    }
                    if (viewModelUserRequestName != null) {
                        // read viewModel.userRequestName.get()
                        viewModelUserRequestNameGet = viewModelUserRequestName.get();
                    }
                    if (viewModelGroupImageUrl != null) {
                        // read viewModel.groupImageUrl.get()
                        viewModelGroupImageUrlGet = viewModelGroupImageUrl.get();
                    }
            }
            // Only 0x10 or 0x20 pass the 0x30 mask, because connectedLabel has no observable slot.
            // The label is re-read only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectedLabel
                        viewModelConnectedLabel = viewModel.getConnectedLabel();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The whole row is the click target. It is attached only when 0x20 is set, that is,
            // after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback289);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Passes participants, image URL and requester name, each null if the view model or
            // field is missing, with the last two arguments null.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.mboundView1, viewModelParticipantsGet, viewModelGroupImageUrlGet, viewModelUserRequestNameGet, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Uses the label read in the 0x30 branch, which is null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConnected, viewModelConnectedLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Refreshed only for the 0x38 bits, with the name read in that branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramUserRedirectViewModel viewModel = mViewModel;


        // mViewModel is read once, so the null check and the onClick call use the same object.
        // With no view model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.participants
        flag 1 (0x2L): viewModel.userRequestName
        flag 2 (0x4L): viewModel.groupImageUrl
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
