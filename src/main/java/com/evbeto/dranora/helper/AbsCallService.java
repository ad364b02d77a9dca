package com.evbeto.dranora.helper;

import com.evbeto.dranora.broadcast.AbsService;

/**
 * Base of the call service, with the kinds of call and of call screen.
 */
public abstract class AbsCallService extends AbsService {

    public enum CallType {
        VOICE, VIDEO, GROUP_VIDEO
    }

    /**
     * Whether the call screen places a call or answers one; the value travels in intents.
     */
    public enum CallActionType {
        CALL("call"), INCOMING("incoming");

        private final String mValue;

        CallActionType(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }

        /**
         * Unknown or missing values read as CALL.
         */
        public static CallActionType getTypeFromValue(String value) {
            for (CallActionType type : values()) {
                if (type.mValue.equals(value)) {
                    return type;
                }
            }
            return CALL;
        }
    }

    /**
     * Buttons of the call notification.
     */
    public enum CallNotificationActionType {
        ANSWER("answer"), DECLINE("decline"), HANG_UP("hang_up");

        private final String mValue;

        CallNotificationActionType(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }

        /**
         * Null for an unknown value.
         */
        public static CallNotificationActionType getTypeFromValue(String value) {
            for (CallNotificationActionType type : values()) {
                if (type.mValue.equals(value)) {
                    return type;
                }
            }
            return null;
        }
    }
}
