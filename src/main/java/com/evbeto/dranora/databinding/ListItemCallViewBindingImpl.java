/*
 * Binds an ItemCallViewModel's observable fields to the views of one call list item, and uses a
 * 14-bit dirty mask so that only the parts that changed are redrawn. updateRegistration places
 * each observable in a local slot from 0 to 12. When an observable reports a change, onFieldChange
 * turns its slot into a bit in mDirtyFlags, and the rebind that follows runs executeBindings.
 * executeBindings takes and clears the mask under the object lock, re-reads and re-registers each
 * observable group whose mask overlaps the dirty bits, then writes values into the views whose
 * masks match. Bit 0x2000 is set only by invalidateAll and appears in every mask, while bit 0x1000
 * (the view model itself) appears in all masks but the one-time size adjustment.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;

public class ListItemCallViewBindingImpl extends com.evbeto.dranora.databinding.ListItemCallViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots here: mapBindings stores
        // textViewVideoDisabled, textViewAudioDisabled and textViewDisabledLabel at indexes 8, 9
        // and 10 of the bindings array, which the private constructor then reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewVideoDisabled, 8);
        sViewsWithIds.put(R.id.textViewAudioDisabled, 9);
        sViewsWithIds.put(R.id.textViewDisabledLabel, 10);
    }
    /**
     * These are the views at slots 4, 1 and 7, which executeBindings updates but the constructor
     * does not pass to the superclass, so this class holds them itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ListItemCallViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills, with indexes 0 through 10;
        // the three fixed-id views registered above take the last three.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemCallViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the local field count: one listener slot for each id from 0 to 12 used by
        // updateRegistration and onFieldChange. Each array slot is cast to the view type the
        // superclass constructor takes.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[3]
            , (com.evbeto.dranora.widget.ConversationProfileView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, which leaves the views'
        // own tags free; setRootTag then links the root view to this binding.
        this.callerInfoContainer.setTag(null);
        this.imageViewProfile.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rootContainerView.setTag(null);
        this.textViewUserName.setTag(null);
        this.videoContainerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so a newly built item draws its
        // views and runs the size adjustment even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending bits are replaced; nothing is lost, because
        // every mask in executeBindings includes 0x2000 and the next pass reads and applies all
        // values anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one raised by a change that arrived after the
        // last executeBindings snapshot.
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
        // Id 9 is the only variable this binding accepts; any other id leaves the binding
        // unchanged and returns false, so the caller knows the variable was not set.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel ViewModel) {
        // Slot 12 listens to the view model itself, so a later whole-object change notification
        // raises 0x1000 through onChangeViewModel, just as setting a new model does.
        updateRegistration(12, ViewModel);
        // The field is assigned before the flag is set and the rebind is requested, so the pass
        // that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules a pass; with
        // 0x1000 set, every read block runs and re-registers slots 0–11 against the new model's
        // observables.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case casts to
        // the type registered in that slot, so slot numbers here and in executeBindings must stay
        // in step. Returning true signals that the change needs a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 1 :
                return onChangeViewModelCallSectionInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAudioDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultBackgroundLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsCenteredProfileInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelVideoDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDefaultBackgroundFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSubCallInfoAreaViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelUserProfileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelProfilePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks bit 0x1;
        // any other id returns false and changes nothing. The handlers below follow the same rule,
        // each with its bit equal to 1 shifted left by its slot number; for example, slot 11 gives
        // 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallSectionInfoVisibility(androidx.databinding.ObservableInt ViewModelCallSectionInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioDisabled(androidx.databinding.ObservableBoolean ViewModelAudioDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultBackgroundLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultBackgroundLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoViewVisibility(androidx.databinding.ObservableInt ViewModelVideoViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCenteredProfileInfo(androidx.databinding.ObservableBoolean ViewModelIsCenteredProfileInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDisabled(androidx.databinding.ObservableBoolean ViewModelVideoDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultBackgroundFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultBackgroundFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCallInfoAreaViewVisibility(androidx.databinding.ObservableInt ViewModelSubCallInfoAreaViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileVisibility(androidx.databinding.ObservableInt ViewModelUserProfileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel ViewModel, int fieldId) {
        // Bit 0x1000 is in every read mask, so a whole-object change re-reads all twelve
        // observables.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change that arrives mid-pass sets
            // a fresh bit and schedules another pass, instead of being wiped out by this one.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or one of its observables is null: null for
        // strings and the list, false for booleans and 0 for ints. Since 0 is View.VISIBLE, the
        // visibility calls below then show their views.
        java.util.List<com.evbeto.dranora.model.result.User> androidxDatabindingObservableFieldParticipantsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel viewModel = mViewModel;
        int viewModelCallSectionInfoVisibilityGet = 0;
        java.lang.String viewModelProfilePhoto = null;
        androidx.databinding.ObservableInt ViewModelCallSectionInfoVisibility = null;
        java.lang.String viewModelDefaultBackgroundLastNameGet = null;
        int viewModelUserProfileVisibilityGet = 0;
        boolean viewModelIsCenteredProfileInfoGet = false;
        int viewModelSubCallInfoAreaViewVisibilityGet = 0;
        boolean viewModelVideoDisabledGet = false;
        java.lang.String viewModelDefaultBackgroundFirstNameGet = null;
        int viewModelVideoViewVisibilityGet = 0;
        androidx.databinding.ObservableInt ViewModelUserProfileVisibility = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.ItemCallViewModelCommunicator viewModelItemCallViewModelCommunicator = null;
        androidx.databinding.ObservableInt ViewModelSubCallInfoAreaViewVisibility = null;
        androidx.databinding.ObservableBoolean ViewModelAudioDisabled = null;
        androidx.databinding.ObservableBoolean ViewModelVideoDisabled = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePhoto = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableBoolean ViewModelIsCenteredProfileInfo = null;
        boolean viewModelAudioDisabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultBackgroundFirstName = null;
        androidx.databinding.ObservableInt ViewModelVideoViewVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDefaultBackgroundLastName = null;
        java.lang.String viewModelNameGet = null;

        // 0x3fff covers bits 0 through 13, so the read phase is skipped only when no bit at all is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3401 combines participants (0x1), profilePhoto (0x400), the view model (0x1000)
            // and invalidation (0x2000); it is the same mask that gates setConversationProfile
            // below.
            if ((dirtyFlags & 0x3401L) != 0) {

                        // read viewModel != null ? viewModel.getParticipants() : null
                        ViewModelParticipants = (viewModel != null) ? viewModel.getParticipants() : null;

                        // Registering again on every pass keeps slot 0 pointed at whatever
                        // observable the current view model returns, so later sets on it keep
                        // raising bit 0x1.
                        updateRegistration(0, ViewModelParticipants);
                        // read viewModel.participants
                        if (ViewModelParticipants != null) {
                            // read viewModel.participants.get()
                            androidxDatabindingObservableFieldParticipantsGet = ViewModelParticipants.get();
                        }
            }
            if ((dirtyFlags & 0x3002L) != 0) {


                        // read viewModel != null ? viewModel.getCallSectionInfoVisibility() : null
                        ViewModelCallSectionInfoVisibility = (viewModel != null) ? viewModel.getCallSectionInfoVisibility() : null;

                        updateRegistration(1, ViewModelCallSectionInfoVisibility);
                        // read viewModel.callSectionInfoVisibility
                        if (ViewModelCallSectionInfoVisibility != null) {
                            // read viewModel.callSectionInfoVisibility.get()
                            viewModelCallSectionInfoVisibilityGet = ViewModelCallSectionInfoVisibility.get();
                        }
            }
            // Audio and video states are read together because setDisableCallAudioAndVideoState
            // takes both. For example, a change to audioDisabled alone sets 0x4; since 0x4 &
            // 0x3044 is nonzero, both values are read, and in the apply stage only the 0x3044 call
            // fires, because 0x4 matches no other mask.
            if ((dirtyFlags & 0x3044L) != 0) {


                        // read viewModel != null ? viewModel.getAudioDisabled() : null
                        ViewModelAudioDisabled = (viewModel != null) ? viewModel.getAudioDisabled() : null;
                        // read viewModel != null ? viewModel.getVideoDisabled() : null
                        ViewModelVideoDisabled = (viewModel != null) ? viewModel.getVideoDisabled() : null;

                        updateRegistration(2, ViewModelAudioDisabled);
                        updateRegistration(6, ViewModelVideoDisabled);
                        // read viewModel.audioDisabled
                        if (ViewModelAudioDisabled != null) {
                            // read viewModel.audioDisabled.get()
                            viewModelAudioDisabledGet = ViewModelAudioDisabled.get();
                        }
                        // read viewModel.videoDisabled
                        if (ViewModelVideoDisabled != null) {
                            // read viewModel.videoDisabled.get()
                            viewModelVideoDisabledGet = ViewModelVideoDisabled.get();
                        }
            }
            // Both background name fields share this block; its mask 0x3488 also includes
            // profilePhoto (0x400), because setCallProfileBackground takes the photo as well.
            if ((dirtyFlags & 0x3488L) != 0) {


                        // read viewModel != null ? viewModel.getDefaultBackgroundLastName() : null
                        ViewModelDefaultBackgroundLastName = (viewModel != null) ? viewModel.getDefaultBackgroundLastName() : null;
                        // read viewModel != null ? viewModel.getDefaultBackgroundFirstName() : null
                        ViewModelDefaultBackgroundFirstName = (viewModel != null) ? viewModel.getDefaultBackgroundFirstName() : null;

                        updateRegistration(3, ViewModelDefaultBackgroundLastName);
                        updateRegistration(7, ViewModelDefaultBackgroundFirstName);
                        // read viewModel.defaultBackgroundLastName
                        if (ViewModelDefaultBackgroundLastName != null) {
                            // read viewModel.defaultBackgroundLastName.get()
                            viewModelDefaultBackgroundLastNameGet = ViewModelDefaultBackgroundLastName.get();
                        }
                        // read viewModel.defaultBackgroundFirstName
                        if (ViewModelDefaultBackgroundFirstName != null) {
                            // read viewModel.defaultBackgroundFirstName.get()
                            viewModelDefaultBackgroundFirstNameGet = ViewModelDefaultBackgroundFirstName.get();
                        }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                        // read viewModel != null ? viewModel.getVideoViewVisibility() : null
                        ViewModelVideoViewVisibility = (viewModel != null) ? viewModel.getVideoViewVisibility() : null;

                        updateRegistration(4, ViewModelVideoViewVisibility);
                        // read viewModel.videoViewVisibility
                        if (ViewModelVideoViewVisibility != null) {
                            // read viewModel.videoViewVisibility.get()
                            viewModelVideoViewVisibilityGet = ViewModelVideoViewVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {


                        // read viewModel != null ? viewModel.getIsCenteredProfileInfo() : null
                        ViewModelIsCenteredProfileInfo = (viewModel != null) ? viewModel.getIsCenteredProfileInfo() : null;

                        updateRegistration(5, ViewModelIsCenteredProfileInfo);
                        // read viewModel.isCenteredProfileInfo
                        if (ViewModelIsCenteredProfileInfo != null) {
                            // read viewModel.isCenteredProfileInfo.get()
                            viewModelIsCenteredProfileInfoGet = ViewModelIsCenteredProfileInfo.get();
                        }
            }
            // 0x3489 is the union of 0x3401 and 0x3488, so the communicator and the photo string
            // are read whenever either the profile view or the background will be redrawn. For
            // example, a participants change alone (0x1) still reads the photo for
            // setConversationProfile.
            if ((dirtyFlags & 0x3489L) != 0) {


                        // read viewModel != null ? viewModel.getItemCallViewModelCommunicator() : null
                        viewModelItemCallViewModelCommunicator = (viewModel != null) ? viewModel.getItemCallViewModelCommunicator() : null;
                        // read viewModel != null ? viewModel.getProfilePhoto() : null
                        ViewModelProfilePhoto = (viewModel != null) ? viewModel.getProfilePhoto() : null;

                        updateRegistration(10, ViewModelProfilePhoto);
                        // read viewModel.profilePhoto
                        if (ViewModelProfilePhoto != null) {
                            // read viewModel.profilePhoto.get()
                            viewModelProfilePhoto = ViewModelProfilePhoto.get();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {


                        // read viewModel != null ? viewModel.getSubCallInfoAreaViewVisibility() : null
                        ViewModelSubCallInfoAreaViewVisibility = (viewModel != null) ? viewModel.getSubCallInfoAreaViewVisibility() : null;

                        updateRegistration(8, ViewModelSubCallInfoAreaViewVisibility);
                        // read viewModel.subCallInfoAreaViewVisibility
                        if (ViewModelSubCallInfoAreaViewVisibility != null) {
                            // read viewModel.subCallInfoAreaViewVisibility.get()
                            viewModelSubCallInfoAreaViewVisibilityGet = ViewModelSubCallInfoAreaViewVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x3200L) != 0) {


                        // read viewModel != null ? viewModel.getUserProfileVisibility() : null
                        ViewModelUserProfileVisibility = (viewModel != null) ? viewModel.getUserProfileVisibility() : null;

                        updateRegistration(9, ViewModelUserProfileVisibility);
                        // read viewModel.userProfileVisibility
                        if (ViewModelUserProfileVisibility != null) {
                            // read viewModel.userProfileVisibility.get()
                            viewModelUserProfileVisibilityGet = ViewModelUserProfileVisibility.get();
                        }
            }
            if ((dirtyFlags & 0x3800L) != 0) {


                        // read viewModel != null ? viewModel.getName() : null
                        ViewModelName = (viewModel != null) ? viewModel.getName() : null;

                        updateRegistration(11, ViewModelName);
                        // read viewModel.name
                        if (ViewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = ViewModelName.get();
                        }
            }
        }

        // In the apply phase, each view is written only when its mask meets the snapshot, using
        // values read above under the same mask or a wider one.
        if ((dirtyFlags & 0x3002L) != 0) {

            BindingUtils.setVisibility(this.callerInfoContainer, viewModelCallSectionInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x3401L) != 0) {

            // Runs when participants, the photo, the view model or invalidation changed; the list
            // comes from the 0x3401 block, and the photo and communicator come from the 0x3489
            // block.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.imageViewProfile, androidxDatabindingObservableFieldParticipantsGet, viewModelProfilePhoto, null, viewModelItemCallViewModelCommunicator, null);
        }
        if ((dirtyFlags & 0x3488L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setCallProfileBackground(this.mboundView1, viewModelProfilePhoto, viewModelDefaultBackgroundFirstNameGet, viewModelDefaultBackgroundLastNameGet, viewModelItemCallViewModelCommunicator);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Visibility and centering both act on mboundView4 but sit under separate masks, so a
            // change to one does not rerun the other.
            this.mboundView4.setVisibility(viewModelUserProfileVisibilityGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setCenterCallProfileInfo(this.mboundView4, viewModelIsCenteredProfileInfoGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView7.setVisibility(viewModelSubCallInfoAreaViewVisibilityGet);
        }
        if ((dirtyFlags & 0x3044L) != 0) {

            // mboundView7 and the three labels go to one static helper together with both flags,
            // so any audio or video change updates all four views at once.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setDisableCallAudioAndVideoState(this.mboundView7, this.textViewDisabledLabel, this.textViewVideoDisabled, this.textViewAudioDisabled, viewModelVideoDisabledGet, viewModelAudioDisabledGet);
        }
        // Within this class only invalidateAll sets 0x2000, so the size adjustment runs on the
        // first pass and after later invalidations, but not on view-model changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setAdaptiveChildViewSize(this.rootContainerView, this.imageViewProfile, this.textViewUserName, this.textViewVideoDisabled, this.textViewAudioDisabled, this.textViewDisabledLabel);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // A null name, from a missing view model or an unset field, is passed to the adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.videoContainerView.setVisibility(viewModelVideoViewVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.participants
        flag 1 (0x2L): viewModel.callSectionInfoVisibility
        flag 2 (0x4L): viewModel.audioDisabled
        flag 3 (0x8L): viewModel.defaultBackgroundLastName
        flag 4 (0x10L): viewModel.videoViewVisibility
        flag 5 (0x20L): viewModel.isCenteredProfileInfo
        flag 6 (0x40L): viewModel.videoDisabled
        flag 7 (0x80L): viewModel.defaultBackgroundFirstName
        flag 8 (0x100L): viewModel.subCallInfoAreaViewVisibility
        flag 9 (0x200L): viewModel.userProfileVisibility
        flag 10 (0x400L): viewModel.profilePhoto
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
