/*
 * Builds CallData objects for call participants from a raw call map. setCallData must be called
 * first, because that map decides whether a user is the caller and which group the call belongs
 * to.
 */
package com.evbeto.dranora.chat.call.agora;

import android.view.SurfaceView;

import com.evbeto.dranora.chat.call.CallHelper;
import com.evbeto.dranora.model.call.CallData;
import com.evbeto.dranora.model.result.User;

import java.util.Map;

public class AgoraCallViewBuilder {
    /**
     * Raw call payload read through CallHelper; while it is unset the helpers receive null.
     */
    private Map<String, Object> mCallData;

    public void setCallData(Map<String, Object> callData) {
        mCallData = callData;
    }

    public CallData buildJoinAudioCallData(User user) {
        // An audio join has no video surface, so the view is null, video is off and the action is
        // ENGAGED_IN_CALL.
        return initiateCallDataInstance(user, null, CallData.CallAction.ENGAGED_IN_CALL, false);
    }

    private CallData initiateCallDataInstance(User item,
            SurfaceView videoView,
            CallData.CallAction callAction,
            boolean isVideoCall) {
        CallData callData = new CallData(item, videoView);
        // Caller status is decided by comparing this user's id against the call map.
        callData.setCaller(CallHelper.isCurrentUserCaller(item.getId(), mCallData));
        callData.setUserGroup(CallHelper.getGroup(mCallData));
        callData.setCallAction(callAction);
        callData.setVideoCall(isVideoCall);
        return callData;
    }
}
