/*
 * List completion callback with an end-of-data flag, plus a failure path with an ErrorThrowable.
 */
package com.evbeto.dranora.listener;

import com.evbeto.dranora.observable.ErrorThrowable;

public interface OnCallbackListListener<T> extends OnCompleteListListener<T> {
    void onFail(ErrorThrowable e);
}
