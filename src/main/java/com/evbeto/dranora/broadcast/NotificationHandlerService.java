/*
 * Each start command fetches the badge counts once. On success the body is saved; on success or
 * error, the refresh broadcast is sent and that start is stopped.
 */
package com.evbeto.dranora.broadcast;

import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dranora.pushy.service.SendBroadCastHelper;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.services.ApiService;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Started when a push arrives: reloads the user's badge counts from the server, stores them and
 * tells the screens through REFRESH_NOTIFICATION_BADGE_ACTION.
 */
public class NotificationHandlerService extends AbsService {

    @Inject
    ApiService mApiService;

    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, because onStartCommand uses mApiService straight away.
        getControllerComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mDisposable.add(mApiService.getUserBadge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        UserHelper.saveUserBadge(this, response.body());
                    }
                    onFinished(startId);
                }, error -> {
                    Timber.e(error);
                    onFinished(startId);
                }));
        // Not sticky, so if the process is killed the service is not restarted to retry.
        return START_NOT_STICKY;
    }

    private void onFinished(int startId) {
        SendBroadCastHelper.verifyAndSendBroadCast(this, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
        // stopSelf(startId) stops the service only if this is the latest start, so when an earlier
        // request finishes it doesn't end a newer one that is still running.
        stopSelf(startId);
    }

    @Override
    public void onDestroy() {
        // Clearing disposes pending requests, so no callback runs after the service is gone.
        mDisposable.clear();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
