/*
 * Request body pairing a user with an item, both given as strings.
 */
package com.evbeto.dranora.model.request;

public class LikeProductRequest {
    private String user;
    private String item;

    public LikeProductRequest(String user, String item) {
        this.user = user;
        this.item = item;
    }
}
