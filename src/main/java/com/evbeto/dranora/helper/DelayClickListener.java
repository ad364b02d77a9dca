/*
 * Declares a click callback and a shared delay value for implementers.
 */
package com.evbeto.dranora.helper;

import android.view.View;

public interface DelayClickListener {

    int DELAY_DURATION = 500;

    void onDelayClick(View v);

}
