/*
 * Concrete binding for the chat-request row. It maps the inflated views, watches four observable
 * fields of the view model, and pushes their values into the profile view and the user-name text.
 * setViewModel and onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock and refreshes only the views whose bits
 * are set. The accept and reject texts get click listeners on the first pass, and their clicks go
 * through _internalCallbackOnClick to onAcceptClick or onRejectClick.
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

public class ListItemTelegramChatRequestBindingImpl extends ListItemTelegramChatRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only labelContainer is looked up by id, into slot 5. The other slots hold views that
        // carry binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelContainer, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConversationProfileView mboundView1;
    /**
     * Click wrappers carrying source ids 2 and 1. _internalCallbackOnClick switches on these ids,
     * so mCallback9 leads to reject and mCallback8 to accept.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ListItemTelegramChatRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, one entry per bound view, in the
        // order the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTelegramChatRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange. bindings[5] is labelContainer, [3] and [4] the accept and reject texts,
        // and [2] the user-name text.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evbeto.dranora.widget.ConversationProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.textAccept.setTag(null);
        this.textReject.setTag(null);
        this.textViewUserName.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Leaves only flag 0x20 set. That bit passes every mask in executeBindings, so the first
        // pass reads the whole view model, registers its fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone enters every branch, because each
                // mask there (0x37, 0x38, 0x20) includes that bit.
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
        // 9 is the id this layout uses for viewModel. Any other id is ignored and reported as not
        // set, so the caller can tell the variable does not belong here.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 enters both the 0x37 and 0x38 branches, so a new view model re-reads all
            // four fields and moves the registrations to its own observables.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 participants,
        // 1 userRequestName, 2 groupImageUrl, 3 name.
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
        // fieldId 0 means the whole ObservableField value changed. Other ids return false, and
        // then no rebind is requested.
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
            // Copying and clearing under the lock means a change flagged while the views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbeto.dranora.model.result.User> viewModelParticipantsGet = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelUserRequestNameGet = null;
        java.lang.String viewModelGroupImageUrlGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> viewModelParticipants = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserRequestName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGroupImageUrl = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x37 covers participants, userRequestName, groupImageUrl, the view model and the
            // initial pass, but not name. For example, dirtyFlags 0x8 gives 0x8 & 0x37 = 0, so a
            // name change does not redraw the profile.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read viewModel.userRequestName
                        viewModelUserRequestName = viewModel.getUserRequestName();
                        // read viewModel.groupImageUrl
                        viewModelGroupImageUrl = viewModel.getGroupImageUrl();
                    }
                    // Runs even when viewModel is null, passing null, which removes listeners left
                    // on the previous view model's fields.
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
            // 0x38 is name, the view model or the initial pass; only these re-read the name field.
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
        if ((dirtyFlags & 0x37L) != 0) {

            // The profile view gets the participant list, the group image URL and the requester
            // name, each null when the view model or field is absent. The last two arguments are
            // always null here.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.mboundView1, viewModelParticipantsGet, viewModelGroupImageUrlGet, viewModelUserRequestNameGet, null, null);
        }
        // 0x20 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached then and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textAccept.setOnClickListener(mCallback8);
            this.textReject.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The name text is refreshed only for the 0x38 bits. The value is null when there is
            // no view model or name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for reject, 1 for
        // accept.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel viewModel = mViewModel;


                // mViewModel is read once into a local, so the check and the call use the same
                // object. A click with no view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRejectClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.ListItemTelegramChatRequestViewModel viewModel = mViewModel;


                // Same single read and null guard as the reject case, here leading to
                // onAcceptClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptClick();
                }
                break;
            }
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
