/*
 * Generic callback that hands the clicked item, of type T, to its receiver.
 */
package com.example.usermentionable.listener;

public interface OnClickListener<T> {
    void onClick(T clickedItem);
}
