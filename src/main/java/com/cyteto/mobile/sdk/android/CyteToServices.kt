package com.cyteto.mobile.sdk.android

import android.app.Activity
import android.content.Context
import com.cyteto.mobile.sdk.android.callback.CellularCallback
import com.cyteto.mobile.sdk.android.callback.CyteToCallback
import com.cyteto.mobile.sdk.android.request.API_TYPE
import com.cyteto.mobile.sdk.android.request.AuthRequest
import com.cyteto.mobile.sdk.android.response.CoverageResponse
import com.cyteto.mobile.sdk.im.IMLocale
import com.cyteto.mobile.sdk.im.IMTheme

class CyteToServices {

    companion object Factory {
        /**
         * theme handed to the authentication service
         */
        var theme: IMTheme? = null

        /**
         * locale handed to the authentication service
         */
        var locale: IMLocale? = null

        /**
         * Begin the authentication process.
         * @param mContext current activity
         * @param authRequest request object
         * @param callback the function to receive the results
         */
        fun startAuthentication(mContext: Activity, authRequest: AuthRequest, callback: CyteToCallback) {
            // Each call creates its own InternalService, so no state is shared between concurrent
            // flows.
            val internalService = InternalService(mContext)

            val authenticationCallback = AuthenticationCallback(callback)

            // theme and locale are read on each call, so changing them affects only
            // authentications started afterwards.
            internalService.imTheme = theme
            internalService.imLocale = locale

            internalService.performAuth(
                    mContext,
                    authRequest,
                    authenticationCallback,
                    false)
        }


        /**
         * Begin the IM authentication process.
         * @param mContext current activity
         * @param authRequest request object
         * @param callback the function to receive the results
         */
        fun startIMAuthentication(mContext: Activity, authRequest: AuthRequest, callback: CyteToCallback) {
            val internalService = InternalService(mContext)

            val imAuthenticationCallback = IMAuthenticationCallback(callback)

            internalService.imTheme = theme
            internalService.imLocale = locale

            // This differs from startAuthentication only in the IMAuthenticationCallback wrapper
            // and the final argument true.
            internalService.performAuth(
                    mContext,
                    authRequest,
                    imAuthenticationCallback,
                    true)
        }

        /**
         * Check whether the app can use mobile network to make the request
         * @param callback the function to receive the results
         */
        fun startCheckCoverage(mContext: Context, callback: CellularCallback<CoverageResponse>) {
            val internalService = InternalService(mContext)
            val coverageCallback = CoverageCallback(callback)
            // The coverage callback is registered before the configuration checks, so it is
            // already in place when handleException or performRequest runs.
            internalService.setCellularCallback(coverageCallback)


            // make sure the configuration file has been loaded
            if (internalService.authorizationServiceConfiguration != null || internalService.
                            setAuthorizationServiceConfiguration(null)) {
                // The configuration is loaded through setAuthorizationServiceConfiguration(null)
                // only when none is present yet. If that call returns false, this method ends
                // without a request and without calling handleException.
                var exception: Exception? = null

                // configuration doesn't provide the coverage endpoint
                if (internalService.authorizationServiceConfiguration?.coverageEndpoint == null)
                    // Missing endpoint and missing client_id are both reported with code 1003, so
                    // the message text is what tells them apart.
                    exception = NullPointerException("The Coverage endpoint is null. Please check your configuration file")

                // client_id is missing
                else if (internalService.authorizationServiceConfiguration?.clientId == null
                        || internalService.authorizationServiceConfiguration?.clientId == "")
                    exception = NullPointerException("Client_id is empty. Please check your configuration file")

                // everything looks good, build the request object
                else {
                    // coverageEndpoint was checked for null above, so this !! only runs on a
                    // non-null value. redirectUri has no such check.
                    val authRequestBuilder = AuthRequest.Builder(internalService.authorizationServiceConfiguration?.coverageEndpoint!!)
                    authRequestBuilder.setApiType(API_TYPE.COVERAGE)
                    authRequestBuilder.setConnectTimeout(IPConfiguration.getInstance().COVERAGE_CONNECT_TIMEOUT)
                    authRequestBuilder.setReadTimeout(IPConfiguration.getInstance().COVERAGE_READ_TIMEOUT)
                    authRequestBuilder.setRedirectUri(internalService.authorizationServiceConfiguration?.redirectUri!!)
                    authRequestBuilder.setClientId(internalService.authorizationServiceConfiguration?.clientId!!)
                    // The configuration value replaces the service's enableCarrierHeaders only
                    // when it is set. Otherwise the service's existing value is kept.
                    if (internalService.authorizationServiceConfiguration?.enableCarrierHeaders != null){
                        internalService.enableCarrierHeaders =
                                internalService.authorizationServiceConfiguration?.enableCarrierHeaders!!
                    }
                    val authRequest = authRequestBuilder.build()

                    // The flag is copied onto the built request, so it has to be settled before
                    // this line.
                    authRequest.enableCarrierHeaders = internalService.enableCarrierHeaders
                    internalService.performRequest(authRequest)
                    // Returning here skips handleException, which runs only when a validation
                    // branch has set an exception.
                    return
                }

                // an exception occur
                internalService.handleException(exception, 1003)
            }
        }


        /**
         * Check whether a phone number can be used mobile network to make the request
         * @param phoneNumber string, the phone number
         * @param mContext Context
         * @param callback the function to receive the results
         */
        fun startCheckCoverage(phoneNumber: String, mContext: Context, callback: CellularCallback<CoverageResponse>) {
            val internalService = InternalService(mContext)

            val phoneCoverageCallback = PhoneCoverageCallback(callback)
            internalService.setCellularCallback(phoneCoverageCallback)

            // make sure the configuration file has been loaded
            if (internalService.authorizationServiceConfiguration != null || internalService.setAuthorizationServiceConfiguration(null)) {
                // Every branch of this when either yields an exception or returns after starting
                // the request, so error is never null when handleException is reached.
                val error: Exception? = when {
                    // configuration doesn't provide the coverage endpoint
                    internalService.authorizationServiceConfiguration?.coverageEndpoint == null -> NullPointerException("The Coverage endpoint is null. Please check your configuration file")

                    // client_id is missing
                    internalService.authorizationServiceConfiguration?.clientId == null || internalService.authorizationServiceConfiguration?.clientId == "" -> NullPointerException("Client_id is empty. Please check your configuration file")

                    // everything looks good, make the request
                    else -> {
                        // Only an exactly empty string is rejected; whitespace or a malformed
                        // number still goes out in the request.
                        if (phoneNumber == "") {
                            Exception("phoneNumber parameter cannot be empty")
                        } else {
                            val authRequestBuilder = AuthRequest.Builder(internalService.authorizationServiceConfiguration?.coverageEndpoint!!)
                            authRequestBuilder.setApiType(API_TYPE.COVERAGE)
                            authRequestBuilder.setConnectTimeout(IPConfiguration.getInstance().COVERAGE_CONNECT_TIMEOUT)
                            authRequestBuilder.setReadTimeout(IPConfiguration.getInstance().COVERAGE_READ_TIMEOUT)
                            authRequestBuilder.setRedirectUri(internalService.authorizationServiceConfiguration?.redirectUri!!)
                            authRequestBuilder.setClientId(internalService.authorizationServiceConfiguration?.clientId!!)
                            // The number is sent as the "phone" query parameter. Apart from that,
                            // this request is built like the one in the other startCheckCoverage.
                            authRequestBuilder.addQueryParam("phone", phoneNumber)

                            if (internalService.authorizationServiceConfiguration?.enableCarrierHeaders != null) {
                                internalService.enableCarrierHeaders =
                                        internalService.authorizationServiceConfiguration?.enableCarrierHeaders!!
                            }

                            val authRequest = authRequestBuilder.build()

                            authRequest.enableCarrierHeaders = internalService.enableCarrierHeaders
                            internalService.performRequest(authRequest)
                            return
                        }
                    }
                }

                // an exception occur
                internalService.handleException(error, 1003)
            }
        }

        /**
         * This delegates to the shared IPConfiguration instance and may return null.
         */
        fun generateState(): String? {
            return IPConfiguration.getInstance().generateState()
        }

        /**
         * Unregister the app from using the mobile network
         * @param mContext Context
         */
        fun unregisterNetwork(mContext: Context): Boolean {
            // Returns the Boolean result of NetworkManager.unregister unchanged.
            return NetworkManager.getInstance(mContext).unregister()
        }
    }
}
