/*
 * Names three content kinds with their lowercase strings; there is no lookup from a string back to
 * a constant.
 */
package com.evbeto.dranora.model.emun;

public enum ContentType {
    POST("post"),
    PRODUCT("product"),
    MEDIA("media");

    private final String mValue;

    ContentType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
