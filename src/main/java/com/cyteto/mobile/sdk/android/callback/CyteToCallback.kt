package com.cyteto.mobile.sdk.android.callback

import com.cyteto.mobile.sdk.android.exception.CyteToError
import com.cyteto.mobile.sdk.android.response.AuthResponse

/**
 * Result of an authentication: the authorization code, or an error.
 */
interface CyteToCallback {
    fun onSuccess(response: AuthResponse)

    fun onError(error: CyteToError)
}
