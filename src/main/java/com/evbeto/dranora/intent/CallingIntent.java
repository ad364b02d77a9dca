package com.evbeto.dranora.intent;

import android.content.Context;
import android.content.Intent;

import com.evbeto.dranora.chat.call.IncomingCallDataHolder;
import com.evbeto.dranora.intent.newintent.CallIntent;
import com.evbeto.dranora.newui.CallingActivity;

/**
 * Opens the call screen: for an incoming call, or to bring a minimised call back to full screen.
 */
public class CallingIntent extends CallIntent {

    public CallingIntent(Context context, IncomingCallDataHolder callStatus) {
        super(context, CallingActivity.class, callStatus);
    }

    public CallingIntent(Intent intent) {
        super(intent);
    }

    private CallingIntent(Context context) {
        super(context, CallingActivity.class);
    }

    /**
     * Brings the running call screen back to the front at full size.
     */
    public static CallingIntent getResizeCallScreenToFullIntent(Context context) {
        CallingIntent intent = new CallingIntent(context);
        intent.putExtra(NEED_TO_RESIZE_SCREEN_BACK, true);
        intent.setFlags(FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }
}
