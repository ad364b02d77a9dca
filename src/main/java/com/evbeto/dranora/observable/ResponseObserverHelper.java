package com.evbeto.dranora.observable;

import android.content.Context;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Like BaseObserverHelper, but a non-2xx Response also reaches onFail, through
 * ResponseHandleErrorFunc. isSerializeErrorBody chooses how the error body is read.
 */
public class ResponseObserverHelper<T extends Response> extends BaseObserverErrorHandler<T> {

    public ResponseObserverHelper(Context context, Observable<T> observable) {
        this(context, observable, false);
    }

    public ResponseObserverHelper(Context context, Observable<T> observable, boolean isSerializeErrorBody) {
        super(context);
        mObservable = observable.concatMap(new ResponseHandleErrorFunc<>(context, isSerializeErrorBody));
    }
}
