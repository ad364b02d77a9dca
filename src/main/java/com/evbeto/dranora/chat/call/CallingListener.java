package com.evbeto.dranora.chat.call;

import com.evbeto.dranora.model.result.Chat;

/**
 * Call progress reported by the call client to the call screen.
 */
public interface CallingListener {
    /**
     * The other side answered; the call runs.
     */
    void onCallAnswered(Chat message);

    /**
     * The other side declined, was busy or hung up; ended is true when the call is over for this
     * side.
     */
    void onCallEnded(Chat message, boolean isRejected, boolean isBusy);
}
