/*
 * HTTP status codes as int constants. Two further values, -1 and 911, are not standard statuses
 * and have their own names.
 */
package com.evbeto.dranora.utils;

public final class HTTPResponse {
    public final static int BAD_REQUEST = 400;
    public final static int NOT_ACCEPTABLE = 406;
    public final static int SUCCESS_CODE = 200;
    public final static int FORBIDDEN_CODE = 403;
    public final static int UNAUTHORIZED_CODE = 401;
    public final static int CREATE_SUCCESS_CODE = 201;
    public final static int CONFLICT = 409;
    public final static int NOT_FOUND = 404;
    public final static int INTERNAL_SERVER_ERROR = 500;
    /**
     * Negative, so it can never equal a real three-digit HTTP status.
     */
    public final static int NETWORK_ERROR = -1;

    public final static int FACEBOOK_AUTHENTICATION_ERROR = 911;

    private HTTPResponse() {

    }
}
