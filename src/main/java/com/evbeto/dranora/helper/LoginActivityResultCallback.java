package com.evbeto.dranora.helper;

/**
 * Result of AbsBaseActivity.startLoginWizardActivity: isAlreadyLogin is true when no login screen
 * was needed.
 */
public abstract class LoginActivityResultCallback {

    public abstract void onActivityResultSuccess(boolean isAlreadyLogin);

    public void onActivityResultFail() {
    }
}
