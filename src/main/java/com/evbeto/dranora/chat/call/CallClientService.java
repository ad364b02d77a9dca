package com.evbeto.dranora.chat.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evbeto.dranora.chat.AbsChatBinder;
import com.evbeto.dranora.chat.call.agora.VOIPCallMessageListener;
import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The call client. Signalling travels as VOIP call messages over the chat socket (CallHelper,
 * CallMessageHelper); the media engine is a device that this build does not carry, so a call
 * connects and ends but streams nothing.
 */
public class CallClientService extends AbsCallClient implements VOIPCallMessageListener {

    private static final long RING_TIMEOUT = 45 * 1000;

    private final Context mContext;
    private final CallingService.CallServiceBinder mCallServiceBinder;
    private final GeneralCallBehavior mCallBehavior;
    private final List<CallingListener> mCallListeners = new CopyOnWriteArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRingTimeout = () -> hangup(true);
    private ClientInitializeCallback mInitializeCallback;
    private CallMessageHelper mCallMessageHelper;
    private AbsChatBinder mListeningChatBinder;
    private String mCurrentUserId;
    private String mToken;
    private AbsCallService.CallType mCallType;
    private Map<String, String> mCallData;
    private boolean mIsCaller;
    private boolean mIsAnswered;
    private boolean mIsInProgress;
    private final Set<String> mGroupMembersInCall = new HashSet<>();
    private final Set<String> mGroupMembersDeclined = new HashSet<>();

    public CallClientService(Context context,
                             CallingService.CallServiceBinder callServiceBinder,
                             ClientInitializeCallback initializeCallback,
                             GeneralCallBehavior callBehavior) {
        mContext = context.getApplicationContext();
        mCallServiceBinder = callServiceBinder;
        mInitializeCallback = initializeCallback;
        mCallBehavior = callBehavior;
    }

    public void loadCurrentUserId() {
        mCurrentUserId = SharedPrefUtils.getUserId(mContext);
    }

    public void setInitializeCallback(ClientInitializeCallback initializeCallback) {
        mInitializeCallback = initializeCallback;
    }

    /**
     * Signs the client in with the call token and starts listening to VOIP messages.
     */
    public void startService(String token) {
        mToken = token;
        AbsChatBinder chatBinder = mCallServiceBinder.getChatBinder();
        if (chatBinder == null || TextUtils.isEmpty(token)) {
            if (mInitializeCallback != null) {
                mInitializeCallback.onInitError(mCallType, new IllegalStateException("Chat service or call token missing"));
            }
            return;
        }
        if (mListeningChatBinder != chatBinder) {
            if (mListeningChatBinder != null) {
                mListeningChatBinder.removeCallVOIPMessageListeners(this);
            }
            chatBinder.addCallVOIPMessageListeners(this);
            mListeningChatBinder = chatBinder;
            mCallMessageHelper = new CallMessageHelper(mContext, chatBinder, CallClientService.class.getSimpleName());
        }
        if (mInitializeCallback != null) {
            mInitializeCallback.onClientConnected(mCallType);
        }
    }

    /**
     * Places a call: extraData carries the receiver ("receiverId", "receiverName") or the group
     * ("groupId", "groupName").
     */
    public void call(AbsCallService.CallType callType, Map<String, Object> extraData) {
        if (mCallMessageHelper == null) {
            return;
        }
        mCallType = callType;
        mIsCaller = true;
        mIsAnswered = false;
        mIsInProgress = true;
        mGroupMembersInCall.clear();
        mGroupMembersDeclined.clear();
        mCallData = new HashMap<>();
        for (Map.Entry<String, Object> entry : extraData.entrySet()) {
            if (entry.getValue() != null) {
                mCallData.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        mCallData.put(CallHelper.KEY_CALL_ID, UUID.randomUUID().toString());
        mCallData.put(CallHelper.KEY_CALLER_ID, mCurrentUserId);
        mCallData.put(CallHelper.KEY_CALL_TYPE, callType.name());
        User me = SharedPrefUtils.getUser(mContext);
        if (me != null) {
            mCallData.put(CallHelper.KEY_CALLER_NAME, me.getFullName());
            mCallData.put(CallHelper.KEY_CALLER_PROFILE, me.getUserProfileThumbnail());
        }
        if (mInitializeCallback != null) {
            mInitializeCallback.onCallTypeUpdated(callType);
        }
        mCallMessageHelper.sendCallAction(callType.name(), mCallData, CallHelper.ACTION_INCOMING,
                getReceiver(), null);
        mCallBehavior.dispatchCallNotification(AbsCallService.CallActionType.CALL, callType,
                new NotificationData(mCallData.get(CallHelper.KEY_CALL_ID), mCallData.get("receiverName"), null),
                mCallData.get("receiverName"), mCallData.get("receiverName"), mCallData.get(CallHelper.KEY_GROUP_ID), true);
        mHandler.postDelayed(mRingTimeout, RING_TIMEOUT);
    }

    /**
     * An incoming call rings here until answer or hangup.
     */
    public void receiveIncomingCall(IncomingCallDataHolder holder) {
        mCallData = holder.getCallData() != null ? new HashMap<>(holder.getCallData()) : new HashMap<>();
        mCallType = getCallType(holder.getCallType());
        mIsCaller = false;
        mIsAnswered = false;
        mIsInProgress = true;
        String callerName = mCallData.get(CallHelper.KEY_CALLER_NAME);
        mCallBehavior.dispatchCallNotification(AbsCallService.CallActionType.INCOMING, mCallType,
                new NotificationData(mCallData.get(CallHelper.KEY_CALL_ID), callerName, mCallData.get(CallHelper.KEY_CALLER_PROFILE)),
                callerName, callerName, mCallData.get(CallHelper.KEY_GROUP_ID), false);
        mCallBehavior.vibrate();
        mHandler.postDelayed(mRingTimeout, RING_TIMEOUT);
    }

    public static AbsCallService.CallType getCallType(String value) {
        for (AbsCallService.CallType type : AbsCallService.CallType.values()) {
            if (type.name().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return AbsCallService.CallType.VOICE;
    }

    public void answer() {
        if (!mIsInProgress || mIsCaller || mIsAnswered || mCallMessageHelper == null) {
            return;
        }
        mHandler.removeCallbacks(mRingTimeout);
        mIsAnswered = true;
        mCallMessageHelper.sendCallAction(mCallType.name(), mCallData, CallHelper.ACTION_ACCEPTED, null, null);
        mCallBehavior.dispatchCallNotification(AbsCallService.CallActionType.CALL, mCallType,
                new NotificationData(mCallData.get(CallHelper.KEY_CALL_ID), mCallData.get(CallHelper.KEY_CALLER_NAME), null),
                mCallData.get(CallHelper.KEY_CALLER_NAME), mCallData.get(CallHelper.KEY_CALLER_NAME),
                mCallData.get(CallHelper.KEY_GROUP_ID), false);
    }

    /**
     * Declines a ringing call, or ends the running one; the other side hears of it.
     */
    public void hangup(boolean end) {
        if (!mIsInProgress) {
            return;
        }
        String action = !mIsCaller && !mIsAnswered ? CallHelper.ACTION_REJECTED : CallHelper.ACTION_ENDED;
        if (mCallMessageHelper != null) {
            mCallMessageHelper.sendCallAction(mCallType.name(), mCallData, action, getReceiver(), null);
        }
        if (CallHelper.ACTION_REJECTED.equals(action)) {
            CallHelper.addToRejectedCallList(mCallData.get(CallHelper.KEY_CALL_ID));
        }
        finishCall(null, CallHelper.ACTION_REJECTED.equals(action), false);
    }

    private User getReceiver() {
        if (mIsCaller) {
            String receiverId = mCallData.get("receiverId");
            if (TextUtils.isEmpty(receiverId)) {
                return null;
            }
            User receiver = new User();
            receiver.setId(receiverId);
            return receiver;
        }
        return null;
    }

    private void finishCall(Chat message, boolean isRejected, boolean isBusy) {
        mHandler.removeCallbacks(mRingTimeout);
        boolean wasAnswered = mIsAnswered;
        mIsInProgress = false;
        mIsAnswered = false;
        mCallBehavior.cancelNotification();
        // A busy callee missed no call.
        if (!isBusy) {
            writeCallEvent(wasAnswered);
        }
        for (CallingListener listener : mCallListeners) {
            listener.onCallEnded(message, isRejected, isBusy);
        }
        if (mInitializeCallback != null) {
            mInitializeCallback.onClientDisconnected(mCallType);
        }
    }

    /**
     * The caller writes the call into the one-to-one chat: called, or missed when unanswered.
     */
    private void writeCallEvent(boolean wasAnswered) {
        User receiver = getReceiver();
        if (!mIsCaller || receiver == null || mListeningChatBinder == null) {
            return;
        }
        Chat event = com.evbeto.dranora.helper.ChatHelper.buildOneToOneCallEventMessage(mContext, mCallType,
                receiver, !wasAnswered, 0);
        mListeningChatBinder.sendMessage(receiver, event);
    }

    @Override
    public void onReceiveVOIPCallMessage(Chat chat) {
        Map<String, String> data = chat.getCallData();
        if (!mIsInProgress || mCallData == null || data == null
                || !TextUtils.equals(data.get(CallHelper.KEY_CALL_ID), mCallData.get(CallHelper.KEY_CALL_ID))) {
            return;
        }
        String action = data.get(CallHelper.KEY_ACTION);
        Timber.i("onReceiveVOIPCallMessage: " + action);
        if (CallHelper.ACTION_ACCEPTED.equals(action)) {
            if (TextUtils.equals(chat.getSenderId(), mCurrentUserId)) {
                // Answered on another device of this user.
                if (!mIsAnswered) {
                    finishCall(chat, false, false);
                }
                return;
            }
            mHandler.removeCallbacks(mRingTimeout);
            mIsAnswered = true;
            mGroupMembersInCall.add(chat.getSenderId());
            for (CallingListener listener : mCallListeners) {
                listener.onCallAnswered(chat);
            }
        } else if (CallHelper.ACTION_REJECTED.equals(action) || CallHelper.ACTION_BUSY.equals(action)
                || CallHelper.ACTION_ENDED.equals(action)) {
            if (TextUtils.isEmpty(mCallData.get(CallHelper.KEY_GROUP_ID)) || isGroupCallOver(chat.getSenderId(), action)) {
                finishCall(chat, CallHelper.ACTION_REJECTED.equals(action), CallHelper.ACTION_BUSY.equals(action));
            }
        }
    }

    /**
     * A group call goes on for the caller while a member is in it or still rings: it ends when the
     * last member in it leaves, or at once when every member has declined or is busy. For a member
     * it goes on while the caller is in it, and ends when the caller ends it.
     */
    private boolean isGroupCallOver(String memberId, String action) {
        if (CallHelper.ACTION_ENDED.equals(action)) {
            mGroupMembersInCall.remove(memberId);
            return mIsCaller ? mGroupMembersInCall.isEmpty()
                    : TextUtils.equals(memberId, mCallData.get(CallHelper.KEY_CALLER_ID));
        }
        mGroupMembersDeclined.add(memberId);
        Conversation group = ConversationDb.getConversationById(mContext, mCallData.get(CallHelper.KEY_GROUP_ID));
        return mIsCaller && group != null && group.getParticipants() != null
                && mGroupMembersDeclined.size() >= group.getParticipants().size() - 1;
    }

    public void clearAllCallListener() {
        mCallListeners.clear();
    }

    public void addCallListener(CallingListener callListener) {
        if (callListener != null && !mCallListeners.contains(callListener)) {
            mCallListeners.add(callListener);
        }
    }

    public void removeCallListener(CallingListener callListener) {
        mCallListeners.remove(callListener);
    }

    public boolean isCallInProgress() {
        return mIsInProgress;
    }

    public boolean isCaller() {
        return mIsCaller;
    }

    public Map<String, String> getCallData() {
        return mCallData;
    }

    public void stop() {
        if (mIsInProgress) {
            hangup(true);
        }
        if (mListeningChatBinder != null) {
            mListeningChatBinder.removeCallVOIPMessageListeners(this);
            mListeningChatBinder = null;
        }
    }

    public void logout() {
        mToken = null;
        mCallListeners.clear();
    }
}
