/*
 * Drives one call at a time. It binds the calling screen, fetches a call token, starts the client
 * through the service binder, and then places, receives or answers the call. Two flags hold the
 * state: mIsInCall runs from the start of a call until onCallEnded, and mIsShowingIncomingCall is
 * set only while an incoming call is unanswered. Work that needs the client runs in an onReady
 * callback and checks these flags again, because the user may have hung up or answered in the
 * meantime. Every local end reaches onCallEnded, which cleans up once and tells the listener.
 */
package com.evbeto.dranora.widget.call;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.call.AbsCallClient;
import com.evbeto.dranora.chat.call.CallClientService;
import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.chat.call.CallingListener;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.call.IncomingCallDataHolder;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.databinding.FragmentIncomingCallBinding;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.intent.ChatIntent;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.emun.CallAudioOutputType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.CallDataManager;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.CallingViewModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Screen of a call, shown full size in the call activity or small in a floating window. It signs
 * the call client in with a token from CallDataManager and drives it; the call media engine is
 * not part of this build, so a call rings, connects and ends but carries no audio or video.
 */
public class CallScreenView extends FrameLayout implements CallingListener, CallingViewModel.CallingViewModelListener {

    /**
     * The delay before the listener learns that a busy call has ended, so the busy status stays on
     * screen for two seconds.
     */
    private static final long BUSY_STATUS_MILLIS = 2000;

    /**
     * Used for the token request, the audio manager, shared preferences and the database; the
     * themed context given to super is used for views and strings.
     */
    private final Context mApplicationContext;
    private final CallDataManager mDataManager;
    /**
     * Owns the call client. Every call action (start, call, answer, hangup and listener
     * registration) goes through it.
     */
    private final CallingService.CallServiceBinder mBinder;
    private final CallScreenViewListener mListener;
    private FragmentIncomingCallBinding mBinding;
    private CallingViewModel mViewModel;
    private User mRecipient;
    private UserGroup mUserGroup;
    /**
     * Set only while an incoming call is unanswered; performAnswerCall acts only while it is set.
     */
    private boolean mIsShowingIncomingCall;
    /**
     * Set when a call starts and cleared by onCallEnded. onCallEnded therefore runs its cleanup
     * only once, and late onReady callbacks can see that the call has already ended.
     */
    private boolean mIsInCall;
    private boolean mIsFloating;
    /**
     * Set only after this side has placed a group call, so only the caller posts the end event to
     * the group chat.
     */
    private boolean mIsGroupCaller;

    public CallScreenView(Context themeContext,
                          Context applicationContext,
                          CallDataManager dataManager,
                          CallingService.CallServiceBinder binder,
                          CallScreenViewListener listener) {
        super(themeContext);
        mApplicationContext = applicationContext;
        mDataManager = dataManager;
        mBinder = binder;
        mListener = listener;
    }

    private void bindScreen(AbsCallService.CallType callType, String name, String photo, List<User> participants,
                            boolean isIncoming) {
        // Replaces any earlier screen and view model, so a second call on the same view is bound
        // from scratch.
        removeAllViews();
        mViewModel = new CallingViewModel(getContext(), callType, name, photo, participants, isIncoming, this);
        mBinding = FragmentIncomingCallBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.setViewModel(mViewModel);
        // The floating icon moves the call into the floating window, as the message button does.
        mBinding.getRoot().findViewById(R.id.floatingCallTextView).setOnClickListener(v -> mListener.onMessageClicked(null));
        // onCallEnded clears this flag again.
        CallHelper.setCallScreenShowing(true);
    }

    /**
     * Signs the client in with a fresh call token, then runs onReady.
     */
    private void startClient(AbsCallService.CallType callType, Runnable onReady) {
        // Both a failed token request and a failed client start lead to onFailToStart.
        new BaseObserverHelper<>(mApplicationContext, mDataManager.getCallToken()).execute(new OnCallbackListener<String>() {
            @Override
            public void onComplete(String token) {
                mBinder.start(token, new AbsCallClient.ClientInitializeCallback() {
                    @Override
                    public void onClientConnected(AbsCallService.CallType type) {
                        // The listener is added only after the client connects, and onCallEnded
                        // removes it.
                        mBinder.addCallListener(CallScreenView.this);
                        onReady.run();
                    }

                    @Override
                    public void onClientDisconnected(AbsCallService.CallType type) {
                    }

                    @Override
                    public void onCallTypeUpdated(AbsCallService.CallType type) {
                    }

                    @Override
                    public void onInitError(AbsCallService.CallType type, Throwable error) {
                        onFailToStart(error.getMessage());
                    }
                });
            }

            @Override
            public void onFail(ErrorThrowable ex) {
                onFailToStart(ex.getMessage());
            }
        });
    }

    /**
     * Logs the message, shows the general error as the call status, then ends the call through the
     * usual cleanup.
     */
    private void onFailToStart(String message) {
        Timber.e("Call could not start: " + message);
        if (mViewModel != null) {
            mViewModel.setCallStatus(getContext().getString(R.string.error_general_description));
        }
        onCallEnded(null, false, false);
    }

    /**
     * The screen is bound before any network work, so the outgoing screen shows while the token is
     * fetched and the client starts. The context parameter is not read here.
     */
    public void startOutGoingCall(Context context, AbsCallService.CallType callType, User recipient, UserGroup userGroup) {
        mIsShowingIncomingCall = false;
        mIsInCall = true;
        mRecipient = recipient;
        mUserGroup = userGroup;
        // A group call shows the group name and members. A one-to-one call shows the recipient,
        // and each recipient field falls back to null when recipient is null.
        if (userGroup != null) {
            bindScreen(callType, userGroup.getName(), null, userGroup.getParticipants(), false);
        } else {
            bindScreen(callType, recipient != null ? recipient.getFullName() : null,
                    recipient != null ? recipient.getUserProfileThumbnail() : null,
                    recipient != null ? Collections.singletonList(recipient) : null, false);
        }
        // The extra call data holds the group id and name for a group call, or the receiver id and
        // name otherwise; if there is neither, the map stays empty.
        Map<String, Object> extraData = new HashMap<>();
        if (userGroup != null) {
            extraData.put(CallHelper.KEY_GROUP_ID, userGroup.getId());
            extraData.put(CallHelper.KEY_GROUP_NAME, userGroup.getName());
        } else if (recipient != null) {
            extraData.put("receiverId", recipient.getId());
            extraData.put("receiverName", recipient.getFullName());
        }
        mIsGroupCaller = false;
        startClient(callType, () -> {
            // The user hung up while the client was starting. No call is placed, and the listener
            // added on connect is removed here, because onCallEnded has already removed it once.
            if (!mIsInCall) {
                mBinder.removeCallListener(this);
                return;
            }
            mBinder.call(callType, extraData, recipient);
            if (userGroup != null) {
                mIsGroupCaller = true;
                // The group flag is set only after the call goes out, so a call that failed before
                // this point posts no end event.
                sendGroupCallEvent(true);
            }
            CallClientService client = mBinder.getVoiceCallClientService();
            // The call id is read from the client's call data after call returns; if there is no
            // call data, the listener is not told.
            if (client != null && client.getCallData() != null) {
                mListener.onCallChannelIdIdGenerated(client.getCallData().get(CallHelper.KEY_CALL_ID));
            }
        });
    }

    /**
     * Joining is done by placing a group call with no single recipient.
     */
    public void startJoinGroupCall(Context context, AbsCallService.CallType callType, UserGroup userGroup) {
        startOutGoingCall(context, callType, null, userGroup);
    }

    /**
     * The one who placed a group call writes its start and its end into the group chat.
     */
    private void sendGroupCallEvent(boolean isStart) {
        // Nothing is posted when there is no chat binder or when the group has no participants.
        if (mBinder.getChatBinder() != null && mUserGroup.getParticipants() != null
                && !mUserGroup.getParticipants().isEmpty()) {
            mBinder.getChatBinder().sendMessage(null, ChatHelper.buildStartOrEndGroupCallEventMessages(mApplicationContext,
                    mViewModel.getCallType(), SharedPrefUtils.getUser(mApplicationContext), mUserGroup, isStart));
        }
    }

    public void startIncomingCall(Context context, IncomingCallDataHolder holder, boolean isFromNotification) {
        mIsShowingIncomingCall = true;
        mIsGroupCaller = false;
        mIsInCall = true;
        // Missing call data becomes an empty map, so each lookup below yields null instead of
        // failing.
        Map<String, String> data = holder.getCallData() != null ? holder.getCallData() : new HashMap<>();
        AbsCallService.CallType callType = CallClientService.getCallType(holder.getCallType());
        mUserGroup = CallHelper.getGroup(data);
        // The caller is kept as a bare User holding only its id, which is all onMessageClick needs
        // to find the one-to-one conversation.
        mRecipient = new User();
        mRecipient.setId(data.get(CallHelper.KEY_CALLER_ID));
        bindScreen(callType, data.get(CallHelper.KEY_CALLER_NAME), data.get(CallHelper.KEY_CALLER_PROFILE),
                null, true);
        startClient(callType, () -> {
            CallClientService client = mBinder.getVoiceCallClientService();
            client.receiveIncomingCall(holder);
            mListener.onCallChannelIdIdGenerated(data.get(CallHelper.KEY_CALL_ID));
            // Once the client is up there are three cases. An answer from the notification answers
            // now. An answer tapped during start-up has cleared the ringing flag while the call is
            // still active, so the answer is sent again now. In every other case the call keeps
            // ringing on screen.
            if (isFromNotification) {
                performAnswerCall();
            } else if (!mIsShowingIncomingCall && mIsInCall) {
                // Answered while the client was still starting: the answer goes out now.
                mBinder.answer();
            }
        });
    }

    public void checkToStopIncomingToneWhenDeviceButtonPressed() {
        // No ringtone plays in this build; the vibration is a single pulse.
    }

    /**
     * Acts only while the call is still unanswered, so a second tap, or a notification answer
     * after an on-screen one, does nothing. The connected state is shown before the answer is
     * sent.
     */
    public void performAnswerCall() {
        if (!mIsShowingIncomingCall) {
            return;
        }
        mIsShowingIncomingCall = false;
        if (mViewModel != null) {
            mViewModel.onCallConnected();
        }
        mBinder.answer();
    }

    /**
     * Answer or decline from the call notification.
     */
    public void handleNotificationAction(AbsCallService.CallNotificationActionType actionType, String groupId) {
        // Any action other than ANSWER ends the call; a null action is ignored.
        if (actionType == AbsCallService.CallNotificationActionType.ANSWER) {
            performAnswerCall();
        } else if (actionType != null) {
            endCallManually();
        }
    }

    public boolean isShowingIncomingCall() {
        return mIsShowingIncomingCall;
    }

    public void endCallManually() {
        mIsShowingIncomingCall = false;
        // If no call is in progress, the cleanup runs directly below.
        if (mBinder.isCallInProgressNow()) {
            // The client reports the end through onCallEnded.
            mBinder.hangup(true);
        } else {
            onCallEnded(null, false, false);
        }
    }

    public void onFloatingWindowEnable(boolean isFloating) {
        mIsFloating = isFloating;
    }

    /**
     * The floating window is dragged and tapped as a whole; its buttons do not take touches.
     */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        // Returning true sends the whole touch stream to this view's own touch handling. Once
        // adaptViewBackToFullScreen clears the flag, the default rule lets children take touches
        // again.
        return mIsFloating || super.onInterceptTouchEvent(event);
    }

    /**
     * Hides both button rows for the small window, and adaptViewBackToFullScreen shows them again.
     * Both do nothing before a screen has been bound.
     */
    public void adaptViewOnFloating() {
        if (mBinding != null) {
            mBinding.topCallOptionContainerView.setVisibility(GONE);
            mBinding.bottomCallOptionContainerView.setVisibility(GONE);
        }
    }

    public void adaptViewBackToFullScreen() {
        // Clears the floating flag so the buttons take touches again, then lays the view out again
        // for its full-size parent.
        mIsFloating = false;
        if (mBinding != null) {
            mBinding.topCallOptionContainerView.setVisibility(VISIBLE);
            mBinding.bottomCallOptionContainerView.setVisibility(VISIBLE);
        }
        requestLayout();
    }

    // CallingListener

    @Override
    public void onCallAnswered(Chat message) {
        // mViewModel stays null until the first screen is bound.
        if (mViewModel != null) {
            mViewModel.onCallConnected();
        }
    }

    @Override
    public void onCallEnded(Chat message, boolean isRejected, boolean isBusy) {
        // A second end report for the same call is ignored, so the cleanup and the listener run
        // only once per call.
        if (!mIsInCall) {
            return;
        }
        mIsInCall = false;
        mIsShowingIncomingCall = false;
        if (mIsGroupCaller) {
            sendGroupCallEvent(false);
        }
        CallHelper.setCallScreenShowing(false);
        // Unmutes the microphone. The mute was set on the system AudioManager, so it would
        // otherwise stay on after the call.
        onMicToggled(false);
        mBinder.removeCallListener(this);
        if (isBusy && mViewModel != null) {
            // The caller reads that the other side is busy before the screen closes.
            mViewModel.setCallStatus(getContext().getString(R.string.call_status_busy));
            // Posted on the main looper, so the listener runs on the UI thread two seconds later.
            new Handler(Looper.getMainLooper()).postDelayed(mListener::onCallEnded, BUSY_STATUS_MILLIS);
        } else {
            mListener.onCallEnded();
        }
    }

    // CallingViewModelListener

    @Override
    public void onAnswerClick() {
        performAnswerCall();
    }

    @Override
    public void onHangupClick() {
        endCallManually();
    }

    /**
     * Opens the one-to-one chat (or the group chat) with the other side.
     */
    @Override
    public void onMessageClick() {
        String channelId;
        // A group call opens the group's conversation. A one-to-one call builds the id from the
        // signed-in user's id and the other side's id. With neither, no chat opens.
        if (mUserGroup != null) {
            channelId = mUserGroup.getId();
        } else if (mRecipient != null && mRecipient.getId() != null) {
            channelId = ConversationUtil.getConversationId(SharedPrefUtils.getUserId(mApplicationContext), mRecipient.getId());
        } else {
            return;
        }
        Conversation conversation = ConversationDb.getConversationById(mApplicationContext, channelId);
        // A conversation is created when none is stored under that id, so the chat can open before
        // any message exists.
        if (conversation == null) {
            conversation = ConversationDb.createNewConversation(mApplicationContext, channelId);
        }
        mListener.onMessageClicked(new ChatIntent(getContext(), conversation));
    }

    @Override
    public void onMicToggled(boolean isMicOff) {
        AudioManager audioManager = (AudioManager) mApplicationContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMicrophoneMute(isMicOff);
        }
    }

    @Override
    public void onVideoToggled(boolean isVideoOff) {
        // No camera stream in this build.
    }

    @Override
    public void onSwapCameraClick() {
        // No camera stream in this build.
    }

    /**
     * Offers phone, speaker and bluetooth in the screen's activity (the parent's context).
     */
    @Override
    public void onAudioOptionClick(CallAudioOutputType currentType) {
        // The dialog needs an activity context, so it is built on the parent's context; with no
        // parent view, nothing opens.
        if (getParent() instanceof android.view.View) {
            new CallAudioOutputDialog(((android.view.View) getParent()).getContext(), currentType,
                    this::setAudioOutput).show();
        }
    }

    private void setAudioOutput(CallAudioOutputType type) {
        AudioManager audioManager = (AudioManager) mApplicationContext.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // The speaker is on only for SPEAKER. Bluetooth SCO is started and switched on only
            // for BLUETOOTH and stopped for every other choice, so PHONE turns both off.
            audioManager.setSpeakerphoneOn(type == CallAudioOutputType.SPEAKER);
            if (type == CallAudioOutputType.BLUETOOTH) {
                audioManager.startBluetoothSco();
            } else {
                audioManager.stopBluetoothSco();
            }
            audioManager.setBluetoothScoOn(type == CallAudioOutputType.BLUETOOTH);
        }
        // The view model is updated after the system route changes, so the choice shown matches
        // the new output.
        mViewModel.setCallAudioOutputType(type);
    }

    @Override
    public void onProfileClick(List<User> participants) {
    }

    /**
     * Callbacks to the host. onMessageClicked gets null from the floating icon and a chat intent
     * from the message button; onCallChannelIdIdGenerated gets the call id, or null if the data
     * has none.
     */
    public interface CallScreenViewListener {
        void onCallEnded();

        void onCallChannelIdIdGenerated(String callChannelId);

        void onMessageClicked(ChatIntent chatIntent);

        void onResizeScreenBackToFullAction();
    }
}
