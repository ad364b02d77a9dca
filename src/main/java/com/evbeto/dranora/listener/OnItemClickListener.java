/*
 * Generic click callback that passes the clicked item of type T.
 */
package com.evbeto.dranora.listener;

public interface OnItemClickListener<T> {
    void onClick(T t);
}
