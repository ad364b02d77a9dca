package com.evbeto.dranora.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.evbeto.dranora.broadcast.chat.PlayAudioService;
import com.evbeto.dranora.chat.call.CallingService;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.utils.SharedPrefUtils;

/**
 * Base of the long-lived screens (home): holds the chat audio player, subscribes the socket to the
 * group channels, rebuilds itself when language or theme changed elsewhere, and stops the app's
 * services when it ends.
 */
public abstract class AbsSoundControllerActivity<T extends ViewDataBinding> extends AbsBindingActivity<T> {

    private String mCreatedLanguage;
    private AppTheme mCreatedTheme;
    private PlayAudioService mPlayAudioService = new PlayAudioService();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCreatedLanguage = SharedPrefUtils.getLanguage(this);
        mCreatedTheme = ThemeManager.getAppTheme(this);
    }

    public PlayAudioService getPlayAudioService() {
        return mPlayAudioService;
    }

    protected void startSubscribeAllGroupChannel() {
        if (getChatBinder() != null) {
            getChatBinder().startSubscribeAllGroupChannel();
        }
    }

    /**
     * True when the language or theme differs from the one this screen was built with.
     */
    protected boolean isThereAppConfigurationChanged() {
        return !TextUtils.equals(mCreatedLanguage, SharedPrefUtils.getLanguage(this))
                || mCreatedTheme != ThemeManager.getAppTheme(this);
    }

    /**
     * Starts the same screen afresh, without animation.
     */
    protected void completelyRecreateActivity() {
        Intent intent = getIntent();
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    protected void stopAllServices() {
        if (mPlayAudioService != null && mPlayAudioService.isPlaying()) {
            mPlayAudioService.stop();
        }
        stopService(new Intent(this, SocketService.class));
        stopService(new Intent(this, CallingService.class));
    }
}
