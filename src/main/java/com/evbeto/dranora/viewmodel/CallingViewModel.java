/*
 * Keeps the call screen's state in observable fields that the layout binds to, and turns button
 * taps into calls on a CallingViewModelListener. The constructor sets the starting state from the
 * call type and direction: a voice call starts with video off, no swap-camera button and the phone
 * earpiece as output, while any other type starts with video on and the speaker. onCallConnected
 * moves the state to in-call, and the static binding adapters read that state to swap the ringing
 * buttons for the in-call tools. The mic and video toggles flip their flag locally first and then
 * report the new value, so the listener receives the state the screen now shows.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.model.emun.CallAudioOutputType;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemCallViewModel;

import java.util.List;

/**
 * The call screen: who is called, the call state, and the buttons (answer, hang up, message, mic,
 * video, swap camera, audio output, floating window). The screen runs the call through the
 * listener.
 */
public class CallingViewModel extends AbsBaseViewModel {

    /**
     * Values of getCallBehavior: ringing here (answer or decline), calling out, or in the call.
     * The layout reads GeneralCallBehaviorType's ordinals (1 asks for the camera), so none of these
     * is 1.
     */
    public static final int CALL_BEHAVIOR_INCOMING = 0;
    public static final int CALL_BEHAVIOR_OUTGOING = 3;
    public static final int CALL_BEHAVIOR_IN_CALL = 2;

    /**
     * Fixed at construction and only read back through getCallType.
     */
    private final AbsCallService.CallType mCallType;
    /**
     * May be null. Each tap handler checks it before calling, so without a listener a tap changes
     * only local state.
     */
    private final CallingViewModelListener mListener;
    private final ObservableField<String> mName = new ObservableField<>();
    private final ObservableField<String> mProfilePhoto = new ObservableField<>();
    private final ObservableField<List<User>> mParticipants = new ObservableField<>();
    /**
     * Starts as the incoming or calling text and is cleared to null on connect. setCallStatus can
     * put any other text here.
     */
    private final ObservableField<String> mCallStatus = new ObservableField<>();
    private final ObservableField<CallAudioOutputType> mCallAudioOutputType = new ObservableField<>();
    /**
     * Holds one of the CALL_BEHAVIOR_* values. It starts as incoming or outgoing and becomes
     * in-call only through onCallConnected.
     */
    private final ObservableInt mCallBehavior = new ObservableInt();
    private final ObservableBoolean mIsMicOff = new ObservableBoolean();
    private final ObservableBoolean mIsVideoOff = new ObservableBoolean();
    /**
     * Nothing in this class writes it, so it stays false unless a caller sets it through its
     * getter.
     */
    private final ObservableBoolean mShouldHideVideoOption = new ObservableBoolean();
    /**
     * False until the call connects, so the floating-window button appears only once a call runs.
     */
    private final ObservableBoolean mFloatingWindowIconVisibility = new ObservableBoolean();
    /**
     * A View visibility constant, visible only while video is on.
     */
    private final ObservableInt mSwapCameraVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mAudioOutputVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Visible from the start. During a call it is shown only while video is off.
     */
    private final ObservableInt mCallProfileVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Hidden until the call connects.
     */
    private final ObservableInt mCallViewComponentVisibility = new ObservableInt(View.GONE);

    public CallingViewModel(Context context,
                            AbsCallService.CallType callType,
                            String name,
                            String profilePhoto,
                            List<User> participants,
                            boolean isIncoming,
                            CallingViewModelListener listener) {
        super(context);
        mCallType = callType;
        mListener = listener;
        mName.set(name);
        mProfilePhoto.set(profilePhoto);
        mParticipants.set(participants);
        // Any type other than VOICE counts as a video call.
        boolean isVideo = callType != AbsCallService.CallType.VOICE;
        mIsVideoOff.set(!isVideo);
        mSwapCameraVisibility.set(isVideo ? View.VISIBLE : View.GONE);
        // Example: a VOICE call starts on PHONE output, and any other type starts on SPEAKER.
        mCallAudioOutputType.set(isVideo ? CallAudioOutputType.SPEAKER : CallAudioOutputType.PHONE);
        // The same direction flag also picks the status string below, so an incoming call reads as
        // incoming and an outgoing one as calling.
        mCallBehavior.set(isIncoming ? CALL_BEHAVIOR_INCOMING : CALL_BEHAVIOR_OUTGOING);
        mCallStatus.set(context.getString(isIncoming ? R.string.call_status_incoming : R.string.call_status_calling));
    }

    /**
     * The other side answered (or this side did): the call runs, its views and tools show.
     */
    public void onCallConnected() {
        mCallBehavior.set(CALL_BEHAVIOR_IN_CALL);
        // Clearing the status removes the calling or incoming text once the call runs.
        mCallStatus.set(null);
        mFloatingWindowIconVisibility.set(true);
        mCallViewComponentVisibility.set(View.VISIBLE);
        // Uses the current video flag, so a video call whose camera was turned off before
        // answering still shows the profile.
        mCallProfileVisibility.set(mIsVideoOff.get() ? View.VISIBLE : View.GONE);
    }

    public void setCallStatus(String status) {
        mCallStatus.set(status);
    }

    public void setCallAudioOutputType(CallAudioOutputType type) {
        mCallAudioOutputType.set(type);
    }

    public AbsCallService.CallType getCallType() {
        return mCallType;
    }

    /**
     * Returns the same listener under its parent interface, for the per-participant item view
     * models. It may be null.
     */
    public ItemCallViewModel.ItemCallViewModelCommunicator getItemCallViewModelCommunicator() {
        return mListener;
    }

    public ObservableField<String> getName() {
        return mName;
    }

    public ObservableField<String> getProfilePhoto() {
        return mProfilePhoto;
    }

    public ObservableField<List<User>> getParticipants() {
        return mParticipants;
    }

    public ObservableField<String> getCallStatus() {
        return mCallStatus;
    }

    public ObservableField<CallAudioOutputType> getCallAudioOutputType() {
        return mCallAudioOutputType;
    }

    public ObservableInt getCallBehavior() {
        return mCallBehavior;
    }

    public ObservableBoolean getIsMicOff() {
        return mIsMicOff;
    }

    public ObservableBoolean getIsVideoOff() {
        return mIsVideoOff;
    }

    public ObservableBoolean getShouldHideVideoOption() {
        return mShouldHideVideoOption;
    }

    public ObservableBoolean getFloatingWindowIconVisibility() {
        return mFloatingWindowIconVisibility;
    }

    public ObservableInt getSwapCameraVisibility() {
        return mSwapCameraVisibility;
    }

    public ObservableInt getAudioOutputVisibility() {
        return mAudioOutputVisibility;
    }

    public ObservableInt getCallProfileVisibility() {
        return mCallProfileVisibility;
    }

    public ObservableInt getCallViewComponentVisibility() {
        return mCallViewComponentVisibility;
    }

    public void onAnswerClick(View view) {
        // The local state switches to in-call before the listener is told, and it switches even
        // when no listener is set.
        onCallConnected();
        if (mListener != null) {
            mListener.onAnswerClick();
        }
    }

    public void onHangupClick(View view) {
        if (mListener != null) {
            mListener.onHangupClick();
        }
    }

    public void onMessageClick(View view) {
        if (mListener != null) {
            mListener.onMessageClick();
        }
    }

    public void onToggleMicClick(View view) {
        // Flips first and then reports the new value; true means the mic is now off.
        mIsMicOff.set(!mIsMicOff.get());
        if (mListener != null) {
            mListener.onMicToggled(mIsMicOff.get());
        }
    }

    public void onVideoToggleClick(View view) {
        mIsVideoOff.set(!mIsVideoOff.get());
        // The swap-camera button follows the video flag in every call state.
        mSwapCameraVisibility.set(mIsVideoOff.get() ? View.GONE : View.VISIBLE);
        // Before the call connects the profile stays visible whatever the video flag is, so only
        // an in-call toggle changes it.
        if (mCallBehavior.get() == CALL_BEHAVIOR_IN_CALL) {
            mCallProfileVisibility.set(mIsVideoOff.get() ? View.VISIBLE : View.GONE);
        }
        if (mListener != null) {
            mListener.onVideoToggled(mIsVideoOff.get());
        }
    }

    public void onSwapCameraClick(View view) {
        if (mListener != null) {
            mListener.onSwapCameraClick();
        }
    }

    public void onAudioOptionClick(View view) {
        if (mListener != null) {
            // Sends the output shown at the time of the tap. This class changes the shown output
            // only through setCallAudioOutputType.
            mListener.onAudioOptionClick(mCallAudioOutputType.get());
        }
    }

    /**
     * The call views start under the top buttons.
     */
    @BindingAdapter("topCallOptionContainer")
    public static void setCurrentUserCallViewMarginTop(View callViewContainer, View topCallOptionContainerView) {
        // Posted so it runs after layout, when getBottom of the top container holds its laid-out
        // position; read earlier it may still be 0.
        topCallOptionContainerView.post(() -> {
            ViewGroup.LayoutParams params = callViewContainer.getLayoutParams();
            // If the parent's layout params carry no margins, the view is left unchanged.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin = topCallOptionContainerView.getBottom();
                callViewContainer.setLayoutParams(params);
            }
        });
    }

    /**
     * An icon button: the "on" icon and full opacity when active, the "off" icon dimmed otherwise.
     */
    @BindingAdapter(value = {"isActive", "activeIcon", "inactiveIcon"})
    public static void bindCallActionStatus(TextView view, boolean isActive, String activeIcon, String inactiveIcon) {
        view.setText(isActive ? activeIcon : inactiveIcon);
        // Inactive icons are drawn at half opacity.
        view.setAlpha(isActive ? 1f : 0.5f);
    }

    /**
     * Ringing shows answer and decline; otherwise hang up, the mic and the other tools.
     */
    @BindingAdapter(value = {"cancelContainer", "acceptContainer", "micContainer", "callBehavior"})
    public static void bindCallActionContainerStatus(LinearLayout bottomContainer,
                                                     LinearLayout cancelContainer,
                                                     LinearLayout acceptContainer,
                                                     LinearLayout micContainer,
                                                     int callBehavior) {
        // Example: INCOMING (0) shows accept and cancel and hides the mic. OUTGOING (3) hides
        // accept and shows cancel and the mic. IN_CALL (2) does the same as OUTGOING and also
        // shows the bottom bar.
        boolean isIncoming = callBehavior == CALL_BEHAVIOR_INCOMING;
        acceptContainer.setVisibility(isIncoming ? View.VISIBLE : View.GONE);
        // Cancel is shown in every state; it declines while ringing and hangs up otherwise.
        cancelContainer.setVisibility(View.VISIBLE);
        micContainer.setVisibility(isIncoming ? View.GONE : View.VISIBLE);
        // The bottom tool row is shown only in a call, not while calling out.
        bottomContainer.setVisibility(callBehavior == CALL_BEHAVIOR_IN_CALL ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("callAudioOutputType")
    public static void bindCallOutputAudioType(TextView view, CallAudioOutputType type) {
        // SPEAKER and BLUETOOTH have their own labels. PHONE, null and any other value fall back
        // to the phone label.
        if (type == CallAudioOutputType.SPEAKER) {
            view.setText(R.string.call_audio_output_speaker);
        } else if (type == CallAudioOutputType.BLUETOOTH) {
            view.setText(R.string.call_audio_output_bluetooth);
        } else {
            view.setText(R.string.call_audio_output_phone);
        }
    }

    /**
     * What the call screen does for its buttons.
     */
    public interface CallingViewModelListener extends ItemCallViewModel.ItemCallViewModelCommunicator {
        /**
         * Called after the view model has already switched itself to the in-call state.
         */
        void onAnswerClick();

        void onHangupClick();

        void onMessageClick();

        /**
         * Receives the new state, true when the mic is muted.
         */
        void onMicToggled(boolean isMicOff);

        /**
         * Receives the new state, true when the camera is now off.
         */
        void onVideoToggled(boolean isVideoOff);

        void onSwapCameraClick();

        /**
         * Receives the output type shown when the button was tapped.
         */
        void onAudioOptionClick(CallAudioOutputType currentType);
    }
}
