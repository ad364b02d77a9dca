package com.cyteto.mobile.sdk.android.response

/**
 * Answer of the coverage endpoint: whether the number (or this network) can be checked by the
 * carrier.
 */
class CoverageResponse(val isCovered: Boolean, val message: String?)
