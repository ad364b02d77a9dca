/*
 * Adapters from the internal ServiceCallback to the public callbacks: each class forwards
 * onSuccess and onError unchanged to the callback it wraps. The two auth classes wrap a
 * CyteToCallback and the two coverage classes a CellularCallback, so InternalService can hold one
 * callback type per request kind.
 */
package com.cyteto.mobile.sdk.android

import com.cyteto.mobile.sdk.android.callback.CellularCallback
import com.cyteto.mobile.sdk.android.callback.CyteToCallback
import com.cyteto.mobile.sdk.android.exception.CyteToError
import com.cyteto.mobile.sdk.android.response.AuthResponse
import com.cyteto.mobile.sdk.android.response.CoverageResponse

/**
 * What InternalService reports to: a result or an error.
 */
internal interface ServiceCallback<T> {
    fun onSuccess(response: T)

    fun onError(error: CyteToError)
}

/**
 * Runs on whatever thread calls it; InternalService calls it on the main thread.
 */
internal class AuthenticationCallback(private val callback: CyteToCallback) : ServiceCallback<AuthResponse> {
    override fun onSuccess(response: AuthResponse) = callback.onSuccess(response)

    override fun onError(error: CyteToError) = callback.onError(error)
}

/**
 * The IM flow reports like the plain one.
 */
internal class IMAuthenticationCallback(private val callback: CyteToCallback) : ServiceCallback<AuthResponse> {
    override fun onSuccess(response: AuthResponse) = callback.onSuccess(response)

    override fun onError(error: CyteToError) = callback.onError(error)
}

/**
 * Forwards the same way as PhoneCoverageCallback, adding nothing to the response or the error.
 */
internal class CoverageCallback(private val callback: CellularCallback<CoverageResponse>) : ServiceCallback<CoverageResponse> {
    override fun onSuccess(response: CoverageResponse) = callback.onSuccess(response)

    override fun onError(error: CyteToError) = callback.onError(error)
}

internal class PhoneCoverageCallback(private val callback: CellularCallback<CoverageResponse>) : ServiceCallback<CoverageResponse> {
    override fun onSuccess(response: CoverageResponse) = callback.onSuccess(response)

    override fun onError(error: CyteToError) = callback.onError(error)
}
