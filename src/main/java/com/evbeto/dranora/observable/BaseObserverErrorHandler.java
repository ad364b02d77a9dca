/*
 * Subscribes a subclass-supplied Observable on the io scheduler and delivers its results on the
 * Android main thread, in two forms. One drops the result and only logs failures. The other
 * forwards the value to an OnCallbackListener and turns every error into an ErrorThrowable for
 * onFail, after logging it and recording it with Crashlytics. The observable field must be
 * assigned before either execute method is called.
 */
package com.evbeto.dranora.observable;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.utils.NetworkStateUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

import timber.log.Timber;

public class BaseObserverErrorHandler<T> {
    /**
     * Read by both execute methods and left null by the constructor, so it has to be set before
     * execute runs.
     */
    protected Observable<T> mObservable;
    protected Context mContext;

    public BaseObserverErrorHandler(Context context) {
        mContext = context;
    }

    /** Fire and forget: the result is dropped and a failure only logged. */
    public Disposable execute() {
        return mObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { }, Timber::e);
    }

    public Disposable execute(final OnCallbackListener<T> listener) {
        return mObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onComplete, throwable -> {
                    // Logs the outer error first, and for a CompositeException also each wrapped
                    // exception, before the single Crashlytics record of the outer throwable.
                    Timber.e("throwable: " + throwable.getClass().getSimpleName() + ", Error: " + throwable
                            .getMessage());
                    if (throwable instanceof CompositeException) {
                        CompositeException compositeException = (CompositeException) throwable;
                        for (Throwable e : compositeException.getExceptions()) {
                            Timber.e("exception: " + e.getClass().getSimpleName() + ", Error: " + e.getMessage());
                        }
                    }
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    Timber.e(throwable);
                    // Checked first so that an ErrorThrowable, such as one emitted by
                    // ResponseHandleErrorFunc, reaches the listener with its code and message
                    // unchanged. The later branches map other failures to the fixed codes 100, 101
                    // and 500 with localized text.
                    if (throwable instanceof ErrorThrowable) {
                        listener.onFail((ErrorThrowable) throwable);
                    } else if (throwable instanceof HttpException) {
                        //We had non-2XX http error
                        listener.onFail(new ErrorThrowable(((HttpException) throwable).code(),
                                throwable.getMessage()));
                    } else if (throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
                        String message = mContext.getString(R.string.error_general_description);
                        // Connection failures start with the general message and switch to the
                        // internet-connection text only when NetworkStateUtil reports no network;
                        // for example, an UnknownHostException while offline gives code 100 with
                        // that text.
                        if (!NetworkStateUtil.isNetworkAvailable(mContext)) {
                            message = mContext.getString(R.string.error_internet_connection_description);
                        }
                        listener.onFail(new ErrorThrowable(100, message));
                    } else if (throwable instanceof SocketTimeoutException) {
                        listener.onFail(new ErrorThrowable(101,
                                mContext.getString(R.string.error_general_description)));
                    } else {
                        listener.onFail(new ErrorThrowable(500,
                                mContext.getString(R.string.error_general_description)));
                    }
                });
    }
}
