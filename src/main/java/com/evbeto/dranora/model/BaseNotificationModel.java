package com.evbeto.dranora.model;

/**
 * Declares no methods, so implementing it only tags a model as a notification.
 */
public interface BaseNotificationModel {
    /*
    This is marker to show all notification models
     */
}
