/*
 * Request body linking a user to a life stream entry, both held as strings.
 */
package com.evbeto.dranora.model.request;

public class LikeLifeStreamRequest {
    private String lifeStream;
    private String user;

    public LikeLifeStreamRequest(String lifeStream, String user) {
        this.lifeStream = lifeStream;
        this.user = user;
    }
}
