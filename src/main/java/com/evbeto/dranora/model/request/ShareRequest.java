/*
 * Request body pairing a user with the shared item, both as strings.
 */
package com.evbeto.dranora.model.request;

public class ShareRequest {
    private String user;
    private String item;

    public ShareRequest(String user, String item) {
        this.user = user;
        this.item = item;
    }
}
