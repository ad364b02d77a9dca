/*
 * Holds one request built through the fluent Builder, whose setters return the builder itself for
 * chaining. build copies every value, and the query parameters into a new map, so later changes to
 * the builder leave the built request as it was. InternalService reads these values: performAuth
 * fills missing endpoint, client and redirect from the configuration file, while performRequest
 * uses only what is set here.
 */
package com.cyteto.mobile.sdk.android.request

import android.net.Uri

/**
 * A request to the carrier service: endpoint, client, redirect, scope, extra query parameters and
 * timeouts. The endpoint, client and redirect default to the configuration file when not given.
 */
class AuthRequest private constructor(builder: Builder) {
    val endpoint: Uri? = builder.endpoint
    val apiType: API_TYPE = builder.apiType
    val clientId: String? = builder.clientId
    val redirectUri: Uri? = builder.redirectUri
    val scope: String? = builder.scope
    /**
     * A copy, so parameters added to the builder after build do not reach this request; insertion
     * order is the order they are sent.
     */
    val queryParams: Map<String, String> = LinkedHashMap(builder.queryParams)
    val connectTimeout: Long = builder.connectTimeout
    val readTimeout: Long = builder.readTimeout
    /**
     * Not set by the builder; starts true for every request.
     */
    var enableCarrierHeaders: Boolean = true

    /**
     * JvmOverloads also gives Java callers a no-argument constructor; the endpoint cannot be
     * changed after construction.
     */
    class Builder @JvmOverloads constructor(internal val endpoint: Uri? = null) {
        internal var apiType: API_TYPE = API_TYPE.AUTHORIZATION
        internal var clientId: String? = null
        internal var redirectUri: Uri? = null
        internal var scope: String? = null
        internal val queryParams = LinkedHashMap<String, String>()
        /**
         * Milliseconds; performRequest uses these two, while performAuth uses the timeouts from
         * IPConfiguration instead.
         */
        internal var connectTimeout: Long = 10000
        internal var readTimeout: Long = 10000

        /**
         * Defaults to AUTHORIZATION, which performRequest rejects, so coverage requests must set
         * COVERAGE.
         */
        fun setApiType(apiType: API_TYPE) = apply { this.apiType = apiType }

        fun setClientId(clientId: String) = apply { this.clientId = clientId }

        fun setRedirectUri(redirectUri: Uri) = apply { this.redirectUri = redirectUri }

        fun setScope(scope: String) = apply { this.scope = scope }

        /**
         * A repeated key overwrites the earlier value.
         */
        fun addQueryParam(key: String, value: String) = apply { queryParams[key] = value }

        fun setConnectTimeout(timeout: Long) = apply { connectTimeout = timeout }

        fun setReadTimeout(timeout: Long) = apply { readTimeout = timeout }

        fun build() = AuthRequest(this)
    }
}
