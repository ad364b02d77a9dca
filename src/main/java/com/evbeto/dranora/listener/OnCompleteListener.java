/*
 * Delivers one completed result of type T.
 */
package com.evbeto.dranora.listener;

public interface OnCompleteListener<T> {
    void onComplete(T t);
}
