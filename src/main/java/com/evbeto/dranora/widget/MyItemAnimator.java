/*
 * Turns off change animations, so changed items update in place.
 */
package com.evbeto.dranora.widget;

import androidx.recyclerview.widget.DefaultItemAnimator;

public class MyItemAnimator extends DefaultItemAnimator {
    public MyItemAnimator() {
        this.setSupportsChangeAnimations(false);
    }
}
