package com.cyteto.mobile.sdk.android.exception

/**
 * An error of the carrier check: a code (1003 = configuration, 1004 = network, 1005 = answer)
 * and its message.
 */
class CyteToError(val code: Int, val message: String?)
