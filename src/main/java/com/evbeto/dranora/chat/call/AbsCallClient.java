package com.evbeto.dranora.chat.call;

import com.evbeto.dranora.helper.AbsCallService;

/**
 * Base of the call client: its start callback and the data a call notification shows.
 */
public abstract class AbsCallClient {

    public interface ClientInitializeCallback {
        void onClientConnected(AbsCallService.CallType callType);

        void onClientDisconnected(AbsCallService.CallType callType);

        void onCallTypeUpdated(AbsCallService.CallType callType);

        void onInitError(AbsCallService.CallType callType, Throwable error);
    }

    /**
     * Who the notification is about and which call it belongs to.
     */
    public static class NotificationData {
        private final String mCallId;
        private final String mUserName;
        private final String mUserProfile;

        public NotificationData(String callId, String userName, String userProfile) {
            mCallId = callId;
            mUserName = userName;
            mUserProfile = userProfile;
        }

        public String getCallId() {
            return mCallId;
        }

        public String getUserName() {
            return mUserName;
        }

        public String getUserProfile() {
            return mUserProfile;
        }
    }
}
