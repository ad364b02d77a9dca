/*
 * Builds the intent that starts a call screen or call service, and reads it back on the receiving
 * side through the getters. The outgoing-call constructors store the recipient and a CALL action
 * type. Depending on the constructor, they also store a product, where the call was started from,
 * or a group built from a conversation. The incoming-call constructor wraps the call data in a
 * nested Bundle, tags it INCOMING and asks for a new task. Writers and readers must agree on the
 * literal keys "ID", "PRODUCT", "group" and "STATUS", because they are not shared constants.
 */
package com.evbeto.dranora.intent.newintent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evbeto.dranora.chat.call.AbsCallClient;
import com.evbeto.dranora.chat.call.IncomingCallDataHolder;
import com.evbeto.dranora.helper.AbsCallService;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;

import javax.annotation.Nullable;

public class CallIntent extends Intent {
    public static final String START_FROM_TYPE = "START_FROM_TYPE";
    public static final String CALL_ACTION_TYPE = "CALL_ACTION_TYPE";
    public static final String IS_FROM_ANSWER_VIA_NOTIFICATION = "IS_FROM_ANSWER_VIA_NOTIFICATION";
    public static final String BUNDLE_DATA = "BUNDLE_DATA";
    public static final String CALL_NOTIFICATION_ACTION_TYPE = "CALL_NOTIFICATION_ACTION_TYPE";
    public static final String GROUP_ID = "GROUP_ID";
    public static final String NEED_TO_RESIZE_SCREEN_BACK = "NEED_TO_RESIZE_SCREEN_BACK";

    public CallIntent(Context packageContext, Class<?> cls) {
        super(packageContext, cls);
    }

    /**
     * Starting from a product leaves START_FROM_TYPE unset, so getStartFromType on this intent
     * yields UNKNOWN.
     */
    public CallIntent(Context packageContext, Class<?> cls, User recipient, Product product) {
        super(packageContext, cls);
        putExtra("ID", recipient);
        putExtra("PRODUCT", product);
        putExtra(CALL_ACTION_TYPE, AbsCallService.CallActionType.CALL.getValue());
    }

    public CallIntent(Context packageContext, Class<?> cls, User recipient, int startFromType) {
        super(packageContext, cls);

        putExtra("ID", recipient);
        putExtra(START_FROM_TYPE, startFromType);
        putExtra(CALL_ACTION_TYPE, AbsCallService.CallActionType.CALL.getValue());
    }

    public CallIntent(Context packageContext,
                      Class<?> cls,
                      User recipient,
                      @Nullable Conversation conversation,
                      int startFromType) {
        super(packageContext, cls);
        putExtra("ID", recipient);
        putExtra(CALL_ACTION_TYPE, AbsCallService.CallActionType.CALL.getValue());
        putExtra(START_FROM_TYPE, startFromType);
        // With a null conversation the "group" extra is never written, so getGroup returns null
        // for such calls.
        if (conversation != null) {
            putExtra("group", UserGroup.newInstance(conversation));
        }
    }

    /**
     * Wraps a received intent so its extras can be read through the typed getters below.
     */
    public CallIntent(@Nullable Intent data) {
        super(data);
    }

    public CallIntent(Context packageContext, Class<?> cls, IncomingCallDataHolder callStatus) {
        super(packageContext, cls);

        // The call data sits in its own Bundle under "STATUS", and getIncomingCallData unpacks it
        // in the same two steps; changing one side alone makes the getter return null.
        Bundle bundle = new Bundle();
        bundle.putParcelable("STATUS", callStatus);
        putExtra(BUNDLE_DATA, bundle);
        putExtra(CALL_ACTION_TYPE, AbsCallService.CallActionType.INCOMING.getValue());

        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as a service or receiver.
        setFlags(FLAG_ACTIVITY_NEW_TASK);
    }

    @Nullable
    public UserGroup getGroup() {
        return getParcelableExtra("group");
    }

    public StartFromType getStartFromType() {
        // A missing extra defaults to 0, which matches no StartFromType and maps to UNKNOWN; a
        // stored 2 maps to CONVERSATION.
        return StartFromType.from(getIntExtra(START_FROM_TYPE, 0));
    }

    @Nullable
    public IncomingCallDataHolder getIncomingCallData() {
        Bundle bundle = getBundleExtra(BUNDLE_DATA);
        if (bundle != null) {
            return bundle.getParcelable("STATUS");
        } else {
            return null;
        }
    }

    @Nullable
    public Product getProduct() {
        return getParcelableExtra("PRODUCT");
    }

    @Nullable
    public User getRecipient() {
        return getParcelableExtra("ID");
    }

    /**
     * No constructor here writes "type", so this is null unless the wrapped intent carries that
     * extra.
     */
    @Nullable
    public String getCallType() {
        return getStringExtra("type");
    }

    public AbsCallService.CallActionType getCallActionType() {
        // The action type is stored as the string from getValue() and turned back into the enum by
        // getTypeFromValue.
        return AbsCallService.CallActionType.getTypeFromValue(getStringExtra(CALL_ACTION_TYPE));
    }

    /**
     * No constructor here sets NEED_TO_RESIZE_SCREEN_BACK, so this reads false unless the wrapped
     * intent carries it.
     */
    public boolean isNeedToResizeCallScreenToFull() {
        return getBooleanExtra(NEED_TO_RESIZE_SCREEN_BACK, false);
    }

    /**
     * These int codes are what START_FROM_TYPE holds, so changing a number breaks intents already
     * built with the old code.
     */
    public enum StartFromType {
        CHAT_SCREEN(1),
        CONVERSATION(2),
        GROUP_DETAIL(3),
        UNKNOWN(101);

        private int mType;

        StartFromType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }

        /**
         * A linear scan over values(); any unmatched id, including the 0 default, returns UNKNOWN
         * rather than null.
         */
        public static StartFromType from(int id) {
            for (StartFromType type : StartFromType.values()) {
                if (type.getType() == id) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }
}
