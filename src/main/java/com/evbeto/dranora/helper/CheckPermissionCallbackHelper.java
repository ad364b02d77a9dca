/*
 * Base permission callback that stores the context and the feature type, and on denial shows a
 * short toast for the microphone type.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.widget.Toast;

import com.dranora.baseactivity.PermissionCheckHelper;
import com.evbeto.dranora.R;

/**
 * Permission callback for AbsBaseActivity.checkPermission. A denial tells the user which feature
 * needs the permission.
 */
public abstract class CheckPermissionCallbackHelper implements PermissionCheckHelper.OnPermissionCallback {

    private final Context mContext;
    private final Type mType;

    public CheckPermissionCallbackHelper(Context context, Type type) {
        mContext = context;
        mType = type;
    }

    @Override
    public void onPermissionDenied(String[] grantedPermission, String[] deniedPermission, boolean isUserPressNeverAskAgain) {
        // The toast text depends only on the type, not on which permissions were denied or on the
        // never-ask-again flag.
        if (mType == Type.MICROPHONE) {
            Toast.makeText(mContext, R.string.permission_microphone_denied, Toast.LENGTH_SHORT).show();
        }
    }

    public enum Type {
        MICROPHONE
    }
}
