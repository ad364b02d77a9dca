/*
 * Keeps the views of an incoming-call screen in step with a CallingViewModel using the AndroidX
 * data binding library. Each observable field of the view model is registered under a local ID
 * from 0 to 13, and the view model itself under 14. Each change sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits, rereads only the values
 * whose bit masks are hit, and pushes them into the views through setters and static binding
 * adapters. Click listeners carry a numeric source ID and are routed back through
 * _internalCallbackOnClick to the matching view-model action, which is looked up at click time.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.model.emun.CallAudioOutputType;
import com.evbeto.dranora.model.emun.GeneralCallBehaviorType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.CallingViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the seven click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own source ID. One instance serves
 * exactly one inflated root view.
 */
public class FragmentIncomingCallBindingImpl extends FragmentIncomingCallBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested bindings
     * and hasPendingBindings only has to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views that have an ID but no binding
     * expression. They fill slots 21 to 24, after slots 0 to 20 used by bound views, which is why
     * mapBindings is asked for 25 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is passed to the base class and later used once to set the top margin of the
        // call view container.
        sViewsWithIds.put(R.id.topCallOptionContainerView, 21);
        sViewsWithIds.put(R.id.profileAreaView, 22);
        // Slot 23 is only read by bindCallActionContainerStatus, alongside the accept and cancel
        // containers.
        sViewsWithIds.put(R.id.micCallViewContainer, 23);
        sViewsWithIds.put(R.id.toastRootView, 24);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field, including mboundView0 above, holds the view found at index N of the
     * bindings array. They are final and non-null after the constructor, so executeBindings never
     * null-checks them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Its text switches between the code_video and code_call strings depending on call type and
     * call behavior.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Its visibility and its action status both come from floatingWindowIconVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The answer or share-back label. It shares answerOptionVisibility with mboundView17.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Its visibility is copied as a raw int from callViewComponentVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The message button. Its label is set once with a constant string, and its clicks carry
     * source ID 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden whenever answer options are shown, or when shouldHideVideoOption is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The swap-camera button. Its visibility comes from swapCameraVisibility, and its clicks carry
     * source ID 2.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The video toggle. Its clicks carry source ID 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility is copied as a raw int from callProfileVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * The numeric suffix of these listener fields does not match the source ID each one carries.
     * The constructor assigns the IDs: for example, mCallback24 above carries 7 (answer) and this
     * one carries 3 (video toggle). Use the ID, not the field name, when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root view once and fills a 25-slot array. Views marked for binding go
     * to their own index, and the four ID-only views go to slots 21 to 24. The array is then
     * handed to the private constructor, which only casts entries to their view types.
     */
    public FragmentIncomingCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 15 tells the base class how many local observable IDs (0 to 14) it must keep
        // registration slots for. The nine views passed here become public fields of the base
        // binding, taken from their fixed slots.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evbeto.dranora.widget.call.CallViewContainer) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.evbeto.dranora.widget.ConversationProfileView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Clears the tags by which mapBindings located each bound view. Every bound view,
        // including each mboundViewN below, is treated the same way before any binding runs.
        this.acceptCallViewContainer.setTag(null);
        this.bottomCallOptionContainerView.setTag(null);
        this.callViewContainer.setTag(null);
        this.cancelCallViewContainer.setTag(null);
        this.mainCallProfile.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the data binding library can look up the
        // binding from the view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 7);
        // Source IDs 1 to 7 are the case labels in _internalCallbackOnClick. The order in which
        // the listeners are created does not matter; only the ID passed here decides which
        // view-model method a click reaches.
        mCallback25 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view field and listener is assigned, because the first
        // executeBindings pass dereferences all of them. It also replaces the all-ones initial
        // value of mDirtyFlags with just bit 15.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with exactly 0x8000 instead of OR-ing. That is enough because
     * every mask tested in executeBindings includes bit 15, so one pass rereads every value,
     * re-registers every observable and wires the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any dirty bit has not yet been consumed by executeBindings. The read
     * is done under the same lock that writers use, so it never sees a torn update of the 64-bit
     * flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ID 9 is the only variable this layout declares; it is the same ID passed to
     * notifyPropertyChanged in setViewModel. Any other ID returns false so the caller knows the
     * variable does not exist here. A null value is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.CallingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration(14) first moves the change listener from the
     * old view model to the new one, so whole-object notifications land in onChangeViewModel. Bit
     * 0x4000 is present in every mask except the 0x8000-only listener block, so the next pass
     * rereads and re-registers every observable against the new model. requestRebind then
     * schedules that pass.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.CallingViewModel ViewModel) {
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * localFieldId is the index previously given to updateRegistration, so cases 0 to 13 are the
     * view model's observable fields and 14 is the view model itself. Returning true tells the
     * base class a rebind is needed. An unknown ID returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallAudioOutputType((androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CallAudioOutputType>) object, fieldId);
            case 1 :
                return onChangeViewModelCallStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFloatingWindowIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAudioOutputVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSwapCameraVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCallViewComponentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldHideVideoOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelProfilePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVideoOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelCallProfileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCallBehavior((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelIsMicOff((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.CallingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all sets the bit. That is the whole-value notification ObservableField,
     * ObservableInt and ObservableBoolean send when their value is set. Any other property ID
     * returns false, so no rebind is scheduled. Every handler below follows this same pattern with
     * its own bit.
     */
    private boolean onChangeViewModelCallAudioOutputType(androidx.databinding.ObservableField<com.evbeto.dranora.model.emun.CallAudioOutputType> ViewModelCallAudioOutputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCallStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatingWindowIconVisibility(androidx.databinding.ObservableBoolean ViewModelFloatingWindowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioOutputVisibility(androidx.databinding.ObservableInt ViewModelAudioOutputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwapCameraVisibility(androidx.databinding.ObservableInt ViewModelSwapCameraVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallViewComponentVisibility(androidx.databinding.ObservableInt ViewModelCallViewComponentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.result.User>> ViewModelParticipants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0xd100, so this change recomputes videoOptionVisibility and
     * nothing else.
     */
    private boolean onChangeViewModelShouldHideVideoOption(androidx.databinding.ObservableBoolean ViewModelShouldHideVideoOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfilePhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelProfilePhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoOff(androidx.databinding.ObservableBoolean ViewModelIsVideoOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallProfileVisibility(androidx.databinding.ObservableInt ViewModelCallProfileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the decline, cancel and answer labels, the action container status, the
     * dim view, and both answer-option and video-option visibility.
     */
    private boolean onChangeViewModelCallBehavior(androidx.databinding.ObservableInt ViewModelCallBehavior, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMicOff(androidx.databinding.ObservableBoolean ViewModelIsMicOff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object reports a change to all of its properties. Bit 0x4000 then
     * forces every observable field to be read again on the next pass.
     */
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.CallingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives during the pass sets fresh bits and schedules another pass, instead of being
        // erased by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs on another thread meanwhile.
        CallingViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. A null view model or null observable therefore
        // yields null text, false flags and visibility 0, which equals View.VISIBLE.
        ObservableField<CallAudioOutputType> viewModelCallAudioOutputType = null;
        CallAudioOutputType viewModelCallAudioOutputTypeGet = null;
        ObservableField<String> viewModelCallStatus = null;
        String viewModelCallStatusGet = null;
        ObservableBoolean viewModelFloatingWindowIconVisibility = null;
        boolean viewModelFloatingWindowIconVisibilityGet = false;
        AbsCallService.CallType viewModelCallType = null;
        boolean viewModelCallTypeIsVideo = false;
        boolean viewModelCallTypeIsGroupVideo = false;
        ObservableInt viewModelAudioOutputVisibility = null;
        int viewModelAudioOutputVisibilityGet = 0;
        ItemCallViewModel.ItemCallViewModelCommunicator viewModelItemCallViewModelCommunicator = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<List<User>> viewModelParticipants = null;
        List<User> viewModelParticipantsGet = null;
        ObservableField<String> profilePhoto = null;
        String viewModelProfilePhotoGet = null;
        ObservableInt viewModelSwapCameraVisibility = null;
        int viewModelSwapCameraVisibilityGet = 0;
        ObservableInt viewModelCallViewComponentVisibility = null;
        int viewModelCallViewComponentVisibilityGet = 0;
        ObservableBoolean viewModelIsVideoOff = null;
        boolean viewModelIsVideoOffGet = false;
        boolean viewModelIsVideoOffNot = false;
        ObservableInt viewModelCallProfileVisibility = null;
        int viewModelCallProfileVisibilityGet = 0;
        ObservableInt viewModelCallBehavior = null;
        int viewModelCallBehaviorGet = 0;
        boolean viewModelCallBehaviorIsShowingRequestCamera = false;
        boolean viewModelCallBehaviorIsReceivingCall = false;
        String mboundView16Text = null;
        String mboundView17Text = null;
        String mboundView19Text = null;
        String mboundView20Text = null;
        ObservableBoolean viewModelIsMicOff = null;
        boolean viewModelIsMicOffGet = false;
        boolean viewModelIsMicOffNot = false;
        ObservableBoolean viewModelShouldHideVideoOption = null;
        boolean viewModelShouldHideVideoOptionGet = false;
        boolean callBehaviorShowsAnswerOptions = false;
        int answerOptionVisibility = 0;
        int videoOptionVisibility = 0;

        // Mask 0xffff covers bits 0 to 15, so any pending change enters this block. Each inner
        // mask combines one field's bit with bit 14 (new view model) and bit 15 (full
        // invalidation).
        if ((dirtyFlags & 0xffffL) != 0) {

            // 0xc001 is bit 15, bit 14 and bit 0. For example, a changed audio output type alone
            // leaves dirtyFlags at 0x1, which hits this block and the matching block near the end,
            // but no other.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callAudioOutputType
                        viewModelCallAudioOutputType = viewModel.getCallAudioOutputType();
                    }
                    // Registration is updated before the value is read, so a replaced
                    // ObservableField is swapped for the new one. A null argument drops the old
                    // registration.
                    updateRegistration(0, viewModelCallAudioOutputType);

                    if (viewModelCallAudioOutputType != null) {
                        // read ViewModel.callAudioOutputType.get()
                        viewModelCallAudioOutputTypeGet = viewModelCallAudioOutputType.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callStatus
                        viewModelCallStatus = viewModel.getCallStatus();
                    }
                    updateRegistration(1, viewModelCallStatus);

                    if (viewModelCallStatus != null) {
                        // read ViewModel.callStatus.get()
                        viewModelCallStatusGet = viewModelCallStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.floatingWindowIconVisibility
                        viewModelFloatingWindowIconVisibility = viewModel.getFloatingWindowIconVisibility();
                    }
                    updateRegistration(2, viewModelFloatingWindowIconVisibility);

                    if (viewModelFloatingWindowIconVisibility != null) {
                        // read ViewModel.floatingWindowIconVisibility.get()
                        viewModelFloatingWindowIconVisibilityGet = viewModelFloatingWindowIconVisibility.get();
                    }
            }
            // 0xd000 is bits 15, 14 and 12. callType has no registration of its own, so it is
            // reread only when callBehavior changes, the view model is replaced or everything is
            // invalidated. A change to callType alone does not update mboundView19.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callType
                        viewModelCallType = viewModel.getCallType();
                    }

                    // read ViewModel.callType == CallType.VIDEO
                    viewModelCallTypeIsVideo = viewModelCallType == AbsCallService.CallType.VIDEO;
                    // read ViewModel.callType == CallType.GROUP_VIDEO
                    viewModelCallTypeIsGroupVideo = viewModelCallType == AbsCallService.CallType.GROUP_VIDEO;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.audioOutputVisibility
                        viewModelAudioOutputVisibility = viewModel.getAudioOutputVisibility();
                    }
                    updateRegistration(3, viewModelAudioOutputVisibility);

                    if (viewModelAudioOutputVisibility != null) {
                        // read ViewModel.audioOutputVisibility.get()
                        viewModelAudioOutputVisibilityGet = viewModelAudioOutputVisibility.get();
                    }
            }
            // 0xc2a0 is bits 15, 14, 9, 7 and 5. Name, participants and profile photo are read
            // together because setConversationProfile takes all three. The communicator is not
            // observed and is refreshed only alongside them.
            if ((dirtyFlags & 0xc2a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemCallViewModelCommunicator
                        viewModelItemCallViewModelCommunicator = viewModel.getItemCallViewModelCommunicator();
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                        // read ViewModel.participants
                        viewModelParticipants = viewModel.getParticipants();
                        // read ViewModel.profilePhoto
                        profilePhoto = viewModel.getProfilePhoto();
                    }
                    // All three are registered even when only one of them changed. Each gets its
                    // own local ID, so a later change to any of them routes back through this same
                    // block.
                    updateRegistration(5, viewModelName);
                    updateRegistration(7, viewModelParticipants);
                    updateRegistration(9, profilePhoto);

                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                    if (viewModelParticipants != null) {
                        // read ViewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.get();
                    }
                    if (profilePhoto != null) {
                        // read ViewModel.profilePhoto.get()
                        viewModelProfilePhotoGet = profilePhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.swapCameraVisibility
                        viewModelSwapCameraVisibility = viewModel.getSwapCameraVisibility();
                    }
                    updateRegistration(4, viewModelSwapCameraVisibility);

                    if (viewModelSwapCameraVisibility != null) {
                        // read ViewModel.swapCameraVisibility.get()
                        viewModelSwapCameraVisibilityGet = viewModelSwapCameraVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callViewComponentVisibility
                        viewModelCallViewComponentVisibility = viewModel.getCallViewComponentVisibility();
                    }
                    updateRegistration(6, viewModelCallViewComponentVisibility);

                    if (viewModelCallViewComponentVisibility != null) {
                        // read ViewModel.callViewComponentVisibility.get()
                        viewModelCallViewComponentVisibilityGet = viewModelCallViewComponentVisibility.get();
                    }
            }
            // The value is negated before use. For example, isVideoOff true gives
            // viewModelIsVideoOffNot false, which is passed to bindCallActionStatus together with
            // the code_video and code_no_video strings.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVideoOff
                        viewModelIsVideoOff = viewModel.getIsVideoOff();
                    }
                    updateRegistration(10, viewModelIsVideoOff);

                    if (viewModelIsVideoOff != null) {
                        // read ViewModel.isVideoOff.get()
                        viewModelIsVideoOffGet = viewModelIsVideoOff.get();
                    }

                    // read !ViewModel.isVideoOff.get()
                    viewModelIsVideoOffNot = !viewModelIsVideoOffGet;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callProfileVisibility
                        viewModelCallProfileVisibility = viewModel.getCallProfileVisibility();
                    }
                    updateRegistration(11, viewModelCallProfileVisibility);

                    if (viewModelCallProfileVisibility != null) {
                        // read ViewModel.callProfileVisibility.get()
                        viewModelCallProfileVisibilityGet = viewModelCallProfileVisibility.get();
                    }
            }
            // 0xd100 is bits 15, 14, 12 and 8. callBehavior is reread even when only
            // shouldHideVideoOption changed, because videoOptionVisibility needs both values.
            if ((dirtyFlags & 0xd100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.callBehavior
                        viewModelCallBehavior = viewModel.getCallBehavior();
                    }
                    updateRegistration(12, viewModelCallBehavior);

                    if (viewModelCallBehavior != null) {
                        // read ViewModel.callBehavior.get()
                        viewModelCallBehaviorGet = viewModelCallBehavior.get();
                    }

                    // read ViewModel.callBehavior.get() == GeneralCallBehaviorType.SHOWING_REQUEST_CAMERA.ordinal()
                    viewModelCallBehaviorIsShowingRequestCamera = viewModelCallBehaviorGet == GeneralCallBehaviorType.SHOWING_REQUEST_CAMERA.ordinal();
                    // read ViewModel.callBehavior.get() == GeneralCallBehaviorType.RECEIVING_CALL.ordinal()
                    viewModelCallBehaviorIsReceivingCall = viewModelCallBehaviorGet == GeneralCallBehaviorType.RECEIVING_CALL.ordinal();

                // The three labels are computed only under 0xd000. In a pass triggered by
                // shouldHideVideoOption alone they stay null, but nothing is lost, because the
                // setText calls that use them are also guarded by 0xd000.
                if ((dirtyFlags & 0xd000L) != 0) {

                        // read ViewModel.callBehavior.get() == GeneralCallBehaviorType.SHOWING_REQUEST_CAMERA.ordinal() ? @string/call_screen_close_button : @string/call_screen_decline_button
                        mboundView17Text = ((viewModelCallBehaviorIsShowingRequestCamera) ? (mboundView17.getResources().getString(R.string.call_screen_close_button)) : (mboundView17.getResources().getString(R.string.call_screen_decline_button)));

                        // read ViewModel.callBehavior.get() == GeneralCallBehaviorType.SHOWING_REQUEST_CAMERA.ordinal() ? @string/code_no_video : @string/code_cancel_call
                        mboundView16Text = ((viewModelCallBehaviorIsShowingRequestCamera) ? (mboundView16.getResources().getString(R.string.code_no_video)) : (mboundView16.getResources().getString(R.string.code_cancel_call)));

                        // read ViewModel.callBehavior.get() == GeneralCallBehaviorType.SHOWING_REQUEST_CAMERA.ordinal() ? @string/call_screen_share_back_button : @string/call_screen_answer_button
                        mboundView20Text = ((viewModelCallBehaviorIsShowingRequestCamera) ? (mboundView20.getResources().getString(R.string.call_screen_share_back_button)) : (mboundView20.getResources().getString(R.string.call_screen_answer_button)));
                }
            }
            // 0xe000 is bits 15, 14 and 13. For example, isMicOff true gives viewModelIsMicOffNot
            // false for the mic button.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isMicOff
                        viewModelIsMicOff = viewModel.getIsMicOff();
                    }
                    updateRegistration(13, viewModelIsMicOff);

                    if (viewModelIsMicOff != null) {
                        // read ViewModel.isMicOff.get()
                        viewModelIsMicOffGet = viewModelIsMicOff.get();
                    }

                    // read !ViewModel.isMicOff.get()
                    viewModelIsMicOffNot = !viewModelIsMicOffGet;
            }
        }
        // Example: if callBehavior equals RECEIVING_CALL's ordinal, callBehaviorShowsAnswerOptions
        // is true, answerOptionVisibility becomes VISIBLE and videoOptionVisibility becomes GONE.
        // If it matches neither ordinal, answers are GONE, and the video option depends on
        // shouldHideVideoOption.
        if ((dirtyFlags & 0xd100L) != 0) {

                // answer and decline buttons are shown while receiving a call or requesting the camera
                callBehaviorShowsAnswerOptions = viewModelCallBehaviorIsReceivingCall || viewModelCallBehaviorIsShowingRequestCamera;
            // Computed only under 0xd000, matching the two setVisibility calls that apply it. A
            // pass triggered by shouldHideVideoOption alone therefore leaves the answer views
            // untouched.
            if ((dirtyFlags & 0xd000L) != 0) {
                    answerOptionVisibility = (callBehaviorShowsAnswerOptions) ? (View.VISIBLE) : (View.GONE);
            }
            // shouldHideVideoOption is only observed while the answer options are hidden
            if (!callBehaviorShowsAnswerOptions) {

                    // While answer options are shown, this field is neither read nor
                    // re-registered. Its value stays false, and the registration under ID 8 is
                    // left as it was.
                    if (viewModel != null) {
                        // read ViewModel.shouldHideVideoOption
                        viewModelShouldHideVideoOption = viewModel.getShouldHideVideoOption();
                    }
                    updateRegistration(8, viewModelShouldHideVideoOption);

                    if (viewModelShouldHideVideoOption != null) {
                        // read ViewModel.shouldHideVideoOption.get()
                        viewModelShouldHideVideoOptionGet = viewModelShouldHideVideoOption.get();
                    }
            }
                // Example: behavior matches neither ordinal and shouldHideVideoOption is true, so
                // the result is GONE. If both are false, the result is VISIBLE. Whenever answer
                // options are shown, the result is GONE regardless of the flag.
                videoOptionVisibility = (callBehaviorShowsAnswerOptions || viewModelShouldHideVideoOptionGet) ? (View.GONE) : (View.VISIBLE);
        }
        // Example: callType VIDEO with any behavior gives the code_video string. A call type other
        // than VIDEO or GROUP_VIDEO, with no camera request, gives code_call. This relies on the
        // callBehavior comparison computed in the 0xd100 block, which always runs when 0xd000
        // does.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read requesting camera or video call or group video call ? @string/code_video : @string/code_call
            mboundView19Text = ((viewModelCallBehaviorIsShowingRequestCamera || viewModelCallTypeIsVideo || viewModelCallTypeIsGroupVideo) ? (mboundView19.getResources().getString(R.string.code_video)) : (mboundView19.getResources().getString(R.string.code_call)));
        }

        // Bit 15 only. Listeners, the top-margin adjustment and the constant labels are set once
        // per full invalidation. setViewModel does not need to redo them, because the listeners
        // read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.acceptCallViewContainer.setOnClickListener(mCallback24);
            // Runs only on full invalidation, so the margin is not recomputed when the view model
            // or any of its fields changes.
            com.evbeto.dranora.viewmodel.CallingViewModel.setCurrentUserCallViewMarginTop(this.callViewContainer, this.topCallOptionContainerView);
            this.cancelCallViewContainer.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback21);
            this.mboundView14.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback20);
            // Passes true and the same string twice, so the message button's label stays constant
            // whatever state is chosen. The swap-camera button below is handled the same way.
            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionStatus(this.mboundView4, true, mboundView4.getResources().getString(R.string.code_selected_message), mboundView4.getResources().getString(R.string.code_selected_message));
            this.mboundView6.setOnClickListener(mCallback22);
            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionStatus(this.mboundView6, true, mboundView6.getResources().getString(R.string.code_camera_flip), mboundView6.getResources().getString(R.string.code_camera_flip));
            this.mboundView7.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Receives the raw callBehavior int. With a null view model or null observable this
            // value is 0, which is then treated as ordinal 0.
            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionContainerStatus(this.bottomCallOptionContainerView, this.cancelCallViewContainer, this.acceptCallViewContainer, this.micCallViewContainer, viewModelCallBehaviorGet);
            com.evbeto.dranora.widget.call.CallViewContainer.setDimViewVisibility(this.callViewContainer, viewModelCallBehaviorGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            // mboundView17 and mboundView20 always share answerOptionVisibility, so decline and
            // answer appear and disappear together.
            this.mboundView17.setVisibility(answerOptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            this.mboundView20.setVisibility(answerOptionVisibility);
        }
        if ((dirtyFlags & 0xc2a0L) != 0) {

            // Always passes a null ConversationProfileViewCallback. The participants, photo and
            // name come from the same pass, so they are always consistent with one another.
            com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel.setConversationProfile(this.mainCallProfile, viewModelParticipantsGet, viewModelProfilePhotoGet, viewModelNameGet, viewModelItemCallViewModelCommunicator, (com.evbeto.dranora.widget.ConversationProfileView.ConversationProfileViewCallback) null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCallStatusGet);
        }
        // mboundView13 gets its visibility and its audio output type from separate masks. Each can
        // update without rereading the other; when both bits are set, visibility is applied first.
        if ((dirtyFlags & 0xc008L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView13, viewModelAudioOutputVisibilityGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallOutputAudioType(this.mboundView13, viewModelCallAudioOutputTypeGet);
        }
        // With isMicOff true, this passes false along with the code_mic_on and code_mic_off
        // strings. Which string is shown is decided inside bindCallActionStatus.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionStatus(this.mboundView14, viewModelIsMicOffNot, mboundView14.getResources().getString(R.string.code_mic_on), mboundView14.getResources().getString(R.string.code_mic_off));
        }
        // The same boolean drives both visibility and action status here, and the label string is
        // the same constant resource in both positions.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView2, viewModelFloatingWindowIconVisibilityGet);
            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionStatus(this.mboundView2, viewModelFloatingWindowIconVisibilityGet, mboundView2.getResources().getString(R.string.fi_sr_redo), mboundView2.getResources().getString(R.string.fi_sr_redo));
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView3.setVisibility(viewModelCallViewComponentVisibilityGet);
        }
        // Applied under 0xd100, the same mask that computed videoOptionVisibility, so the video
        // option follows either a behavior change or a shouldHideVideoOption change.
        if ((dirtyFlags & 0xd100L) != 0) {

            this.mboundView5.setVisibility(videoOptionVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView6.setVisibility(viewModelSwapCameraVisibilityGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.evbeto.dranora.viewmodel.CallingViewModel.bindCallActionStatus(this.mboundView7, viewModelIsVideoOffNot, mboundView7.getResources().getString(R.string.code_video), mboundView7.getResources().getString(R.string.code_no_video));
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView8.setVisibility(viewModelCallProfileVisibilityGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source ID given to each listener in the constructor. Every case copies
        // mViewModel into a local once, so a concurrent setViewModel(null) cannot null it between
        // the check and the call. With no view model the click is dropped, and an unknown ID does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView4 through mCallback20.
                    viewModel.onMessageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView6 through mCallback22.
                    viewModel.onSwapCameraClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView7 through mCallback25.
                    viewModel.onVideoToggleClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView13 through mCallback21.
                    viewModel.onAudioOptionClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from mboundView14 through mCallback26.
                    viewModel.onToggleMicClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from cancelCallViewContainer through mCallback23.
                    viewModel.onHangupClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.evbeto.dranora.viewmodel.CallingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from acceptCallViewContainer through mCallback24.
                    viewModel.onAnswerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callAudioOutputType
        flag 1 (0x2L): callStatus
        flag 2 (0x4L): floatingWindowIconVisibility
        flag 3 (0x8L): audioOutputVisibility
        flag 4 (0x10L): swapCameraVisibility
        flag 5 (0x20L): name
        flag 6 (0x40L): callViewComponentVisibility
        flag 7 (0x80L): participants
        flag 8 (0x100L): shouldHideVideoOption
        flag 9 (0x200L): profilePhoto
        flag 10 (0x400L): isVideoOff
        flag 11 (0x800L): callProfileVisibility
        flag 12 (0x1000L): callBehavior
        flag 13 (0x2000L): isMicOff
        flag 14 (0x4000L): ViewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
