/*
 * Lists the three audio outputs a call can use: phone, speaker and Bluetooth.
 */
package com.evbeto.dranora.model.emun;

public enum CallAudioOutputType {
    PHONE,
    SPEAKER,
    BLUETOOTH;
}
