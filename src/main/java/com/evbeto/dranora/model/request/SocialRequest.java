/*
 * Request body holding one social id string in the field socialId.
 */
package com.evbeto.dranora.model.request;

public class SocialRequest {
    private String socialId;

    public SocialRequest(String socialId) {
        this.socialId = socialId;
    }
}
