/*
 * Adds a failure callback with an ErrorThrowable to the single-result completion callback.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.observable.ErrorThrowable;

public interface OnCallbackListener<T> extends OnCompleteListener<T> {
    void onFail(ErrorThrowable e);
}
