/*
 * Two call behaviours: receiving a call or showing a camera request.
 */
package com.evbeto.dranora.model.emun;

public enum GeneralCallBehaviorType {
    RECEIVING_CALL,
    SHOWING_REQUEST_CAMERA;
}
