/*
 * A process-wide singleton holds the SDK settings: endpoints and client ID filled in by
 * AuthorizationServiceConfiguration, network timeouts, notification and request codes, and the
 * config asset name. All fields are mutable and shared by every getInstance caller.
 */
package com.cyteto.mobile.sdk.android

import android.net.Uri
import java.security.SecureRandom

class IPConfiguration private constructor() {
    var debug = false
    var STATE_LENGTH =
        200
    var COVERAGE_URL: Uri? = null
    var AUTHORIZATION_URL: Uri? = null
    var REDIRECT_URI: Uri? = null
    var configFileName: String = "cyteto-services.json"
    var CLIENT_ID = ""
    var COVERAGE_READ_TIMEOUT: Long = 10000
    var COVERAGE_CONNECT_TIMEOUT: Long = 10000
    var AUTH_READ_TIMEOUT: Long = 10000
    var AUTH_CONNECT_TIMEOUT: Long = 10000
    var NOTIFICATION_ID = 9009
    var REQUEST_CODE = 2101

    /**
     * Encodes STATE_LENGTH random bytes as URL-safe Base64 with no padding; for example, 200 bytes
     * give 267 characters, cut back to 200.
     */
    fun generateState():String {
        val random = SecureRandom()
        val values = ByteArray(STATE_LENGTH)
        random.nextBytes(values)
        var encoded = android.util.Base64.encodeToString(values, android.util.Base64.NO_PADDING or android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE)
        if(encoded.length > STATE_LENGTH) {
            encoded = encoded.substring(0, STATE_LENGTH)
        }
        return encoded;
    }

    companion object {
        /**
         * Return the singleton instance for this class
         *
         * @return instance
         */
        @JvmStatic
        fun getInstance(): IPConfiguration = Holder.instance
    }

    private object Holder {
        val instance: IPConfiguration = IPConfiguration()
    }
}
