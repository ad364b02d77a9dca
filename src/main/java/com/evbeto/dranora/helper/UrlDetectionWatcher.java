/*
 * Base text watcher that looks for a link in changed text and passes it to onUrlInput.
 * onTextChanged is invoked through DelayWatcher. Subclasses implement onUrlInput and can override
 * shouldDetectUrl to switch detection off.
 */
package com.evbeto.dranora.helper;

import android.text.TextUtils;

import com.evbeto.dranora.utils.GenerateLinkPreviewUtil;

import timber.log.Timber;

public abstract class UrlDetectionWatcher extends DelayWatcher {

    public UrlDetectionWatcher() {
        super(true);
    }

    @Override
    public void onTextChanged(String text) {
        Timber.e("shouldDetectUrl: %s", shouldDetectUrl());
        if (shouldDetectUrl()) {
            Timber.e("onTextChanged: %s", text);
            String url = GenerateLinkPreviewUtil.getPreviewLink(text);
            // A null or empty result means no link was found, and onUrlInput is not called.
            if (!TextUtils.isEmpty(url)) {
                onUrlInput(url);
            }
        }
    }

    public boolean shouldDetectUrl() {
        return true;
    }

    public abstract void onUrlInput(String url);
}
