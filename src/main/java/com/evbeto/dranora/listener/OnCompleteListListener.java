/*
 * Delivers a loaded result with a flag that tells whether the data has ended.
 */
package com.evbeto.dranora.listener;

public interface OnCompleteListListener<T> {
    void onComplete(T t, boolean isEndOfData);
}
