package com.cyteto.mobile.sdk.android.callback

import com.cyteto.mobile.sdk.android.exception.CyteToError

/**
 * Result of a request over the mobile network (e.g. the coverage check).
 */
interface CellularCallback<T> {
    fun onSuccess(response: T)

    fun onError(error: CyteToError)
}
