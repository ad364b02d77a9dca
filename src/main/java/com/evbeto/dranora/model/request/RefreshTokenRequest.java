/*
 * Request body carrying a single user id in the field user_id.
 */
package com.evbeto.dranora.model.request;

public class RefreshTokenRequest {
    private String user_id;

    public RefreshTokenRequest(String user_id) {
        this.user_id = user_id;
    }
}
