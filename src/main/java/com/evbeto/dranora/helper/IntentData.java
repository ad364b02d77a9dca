package com.evbeto.dranora.helper;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.newui.AbsBaseActivity;

/**
 * What a list item needs to open its screen for a result: the host activity, the action asked
 * for, and where the result goes.
 */
public abstract class IntentData {

    private final AbsBaseActivity mActivity;
    private final Action mAction;

    public IntentData(AbsBaseActivity activity, Action action) {
        mActivity = activity;
        mAction = action;
    }

    public AbsBaseActivity getActivity() {
        return mActivity;
    }

    public Action getAction() {
        return mAction;
    }

    public abstract void onDataResultCallBack(Adaptive data, boolean isRemoved);

    public enum Action {
        CREATE_TIMELINE_ITEM, CREATE_TIMELINE_CAMERA
    }
}
