/*
 * Runs authorization and coverage requests over HttpURLConnection on new threads and reports each
 * answer to the waiting callback on the main thread. performAuth builds an authorization URL from
 * the request and the loaded configuration, reads a code field from the JSON reply and returns it
 * with the state it sent. performRequest does the same for coverage requests and reads covered and
 * message. authCallback and cellularCallback are shared state: each performAuth replaces the auth
 * callback, and setCellularCallback must come before performRequest for coverage answers to be
 * delivered. Errors carry 1003 for configuration, 1004 for transport and 1005 for JSON.
 */
package com.cyteto.mobile.sdk.android

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.cyteto.mobile.sdk.android.exception.CyteToError
import com.cyteto.mobile.sdk.android.request.API_TYPE
import com.cyteto.mobile.sdk.android.request.AuthRequest
import com.cyteto.mobile.sdk.android.response.AuthResponse
import com.cyteto.mobile.sdk.android.response.CoverageResponse
import com.cyteto.mobile.sdk.im.IMLocale
import com.cyteto.mobile.sdk.im.IMTheme
import com.evbeto.dranora.services.ServerUrl
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Stand-in for the carrier number-check service: it sends the request to the URLs of
 * cyteto-services.json (paths of the backend stand-in, the SERVER_URL setting) and reports the answer, or an
 * error so the caller falls back to SMS.
 */
internal class InternalService(context: Context) {

    private val context: Context = context.applicationContext
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Only the latest callback is kept, so two overlapping performAuth calls both report to the
     * second caller's callback.
     */
    private var authCallback: ServiceCallback<AuthResponse>? = null
    private var cellularCallback: ServiceCallback<CoverageResponse>? = null

    var imTheme: IMTheme? = null
    var imLocale: IMLocale? = null
    var enableCarrierHeaders: Boolean = true
    var authorizationServiceConfiguration: AuthorizationServiceConfiguration? = null
        private set

    fun setCellularCallback(callback: ServiceCallback<CoverageResponse>) {
        cellularCallback = callback
    }

    /**
     * Loads the configuration file (the default one when fileName is null); a failure is reported
     * with code 1003 and gives false.
     */
    fun setAuthorizationServiceConfiguration(fileName: String?): Boolean {
        return try {
            val configuration = AuthorizationServiceConfiguration(context)
            configuration.loadJSONFromAsset(context, fileName)
            // Assigned only after loading succeeds, so a failed load keeps any earlier
            // configuration.
            authorizationServiceConfiguration = configuration
            true
        } catch (ex: Exception) {
            // handleException posts to both callbacks, so a waiting coverage callback also
            // receives this configuration error.
            handleException(ex, 1003)
            false
        }
    }

    /**
     * Asks the authorization endpoint for a code for the number in the request's login_hint.
     */
    fun performAuth(activity: Activity, authRequest: AuthRequest, callback: ServiceCallback<AuthResponse>, isIM: Boolean) {
        authCallback = callback
        // Loads the default file on first use; a failure has already been reported by
        // setAuthorizationServiceConfiguration, so this only returns.
        if (authorizationServiceConfiguration == null && !setAuthorizationServiceConfiguration(null)) {
            return
        }
        val configuration = authorizationServiceConfiguration!!
        // Values on the request win over the configuration file.
        val endpoint = authRequest.endpoint ?: configuration.authorizationEndpoint
        if (endpoint == null) {
            postError(NullPointerException("The Authorization endpoint is null. Please check your configuration file"), 1003, true)
            return
        }
        // The same state goes into the URL and back in the AuthResponse, so the caller can match
        // an answer to its request.
        val state = IPConfiguration.getInstance().generateState()
        val uri = endpoint.buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", authRequest.clientId ?: configuration.clientId ?: "")
                .appendQueryParameter("redirect_uri", (authRequest.redirectUri ?: configuration.redirectUri)?.toString() ?: "")
                .appendQueryParameter("scope", authRequest.scope ?: "openid")
                .appendQueryParameter("state", state)
        // Added after the fixed parameters; appending means a key repeated here is sent twice
        // rather than replacing the earlier one.
        authRequest.queryParams.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        Thread {
            try {
                val body = get(uri.build(), IPConfiguration.getInstance().AUTH_CONNECT_TIMEOUT, IPConfiguration.getInstance().AUTH_READ_TIMEOUT)
                val code = JSONObject(body).optString("code", "")
                // A missing or empty code gives a successful response with a null code, not an
                // error.
                val response = AuthResponse(if (code.isEmpty()) null else code, state)
                mainHandler.post { authCallback?.onSuccess(response) }
            } catch (ex: Exception) {
                // Malformed JSON gives 1005; any other failure, e.g. a timeout or a non-200
                // status, gives 1004.
                postError(ex, if (ex is JSONException) 1005 else 1004, true)
            }
        }.start()
    }

    /**
     * Sends a coverage request; the answer {"covered": bool, "message": ...} goes to the
     * cellular callback.
     */
    fun performRequest(authRequest: AuthRequest) {
        val endpoint = authRequest.endpoint
        // Only coverage requests with their own endpoint are served; the configuration file is not
        // consulted here.
        if (endpoint == null || authRequest.apiType != API_TYPE.COVERAGE) {
            postError(IllegalArgumentException("Unsupported request"), 1003, false)
            return
        }
        val uri = endpoint.buildUpon().appendQueryParameter("client_id", authRequest.clientId ?: "")
        authRequest.redirectUri?.let { uri.appendQueryParameter("redirect_uri", it.toString()) }
        authRequest.queryParams.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        Thread {
            try {
                val json = JSONObject(get(uri.build(), authRequest.connectTimeout, authRequest.readTimeout))
                // A missing covered field counts as false, and a missing message is null.
                val response = CoverageResponse(json.optBoolean("covered", false), json.optString("message", null))
                mainHandler.post { cellularCallback?.onSuccess(response) }
            } catch (ex: Exception) {
                postError(ex, if (ex is JSONException) 1005 else 1004, false)
            }
        }.start()
    }

    /**
     * Reports the exception to whichever callback is waiting, on the main thread.
     */
    fun handleException(exception: Exception?, code: Int) {
        val error = CyteToError(code, exception?.message)
        mainHandler.post {
            authCallback?.onError(error)
            cellularCallback?.onError(error)
        }
    }

    /**
     * Unlike handleException, this reaches only the callback of the failed request kind.
     */
    private fun postError(exception: Exception?, code: Int, toAuth: Boolean) {
        val error = CyteToError(code, exception?.message)
        mainHandler.post {
            if (toAuth) authCallback?.onError(error) else cellularCallback?.onError(error)
        }
    }

    private fun get(uri: Uri, connectTimeout: Long, readTimeout: Long): String {
        // A relative URL of cyteto-services.json is one of the app's server (its SERVER_URL setting).
        val url = if (uri.scheme == null) ServerUrl.generateUrl(context).trimEnd('/') + "/" + uri.toString().trimStart('/') else uri.toString()
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = connectTimeout.toInt()
            connection.readTimeout = readTimeout.toInt()
            // Any status except 200, including other 2xx codes, is thrown and reported as 1004 by
            // the callers.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IllegalStateException("HTTP " + connection.responseCode)
            }
            // use closes the reader, and the finally block releases the connection even when
            // reading throws.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}
