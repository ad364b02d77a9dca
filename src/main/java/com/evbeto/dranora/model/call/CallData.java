/*
 * Holds the state of one call tile. The user and video view are given at construction, and the
 * caller, group, action and video flags are set afterwards. The user and view have no setters, so
 * a tile keeps them for its whole life. The other fields stay false or null until set.
 */
package com.evbeto.dranora.model.call;

import android.view.View;

import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.User;

/**
 * One participant's tile in a call.
 */
public class CallData {
    private User mUser;
    private View mVideoView;
    private boolean mCaller;
    private UserGroup mUserGroup;
    private CallAction mCallAction;
    private boolean mVideoCall;

    public User getUser() {
        return mUser;
    }

    public View getVideoView() {
        return mVideoView;
    }

    public boolean isCaller() {
        return mCaller;
    }

    public void setCaller(boolean caller) {
        mCaller = caller;
    }

    public UserGroup getUserGroup() {
        return mUserGroup;
    }

    public void setUserGroup(UserGroup userGroup) {
        mUserGroup = userGroup;
    }

    public CallAction getCallAction() {
        return mCallAction;
    }

    public void setCallAction(CallAction callAction) {
        mCallAction = callAction;
    }

    public boolean isVideoCall() {
        return mVideoCall;
    }

    public void setVideoCall(boolean videoCall) {
        mVideoCall = videoCall;
    }

    public CallData(User user, View videoView) {
        mUser = user;
        mVideoView = videoView;
    }

    /**
     * The three states a tile can show; a new tile has none of them until setCallAction is called.
     */
    public enum CallAction {
        ENGAGED_IN_CALL, CALLING, RINGING
    }
}
