package com.evbeto.dranora.observable;

import android.content.Context;

import io.reactivex.Observable;

/**
 * Runs the observable as given; errors reach onFail as ErrorThrowable.
 */
public class BaseObserverHelper<T> extends BaseObserverErrorHandler<T> {

    public BaseObserverHelper(Context context, Observable<T> observable) {
        super(context);
        mObservable = observable;
    }
}
