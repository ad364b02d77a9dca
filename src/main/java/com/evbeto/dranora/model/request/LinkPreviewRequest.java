/*
 * Gson request body carrying the URL to preview under the key "url".
 */
package com.evbeto.dranora.model.request;

import com.google.gson.annotations.SerializedName;

public class LinkPreviewRequest {
    @SerializedName("url")
    private String mUrl;

    public LinkPreviewRequest(String url) {
        mUrl = url;
    }
}
