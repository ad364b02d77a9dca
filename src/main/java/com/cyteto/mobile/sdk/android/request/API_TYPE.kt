package com.cyteto.mobile.sdk.android.request

/**
 * Which carrier endpoint a request goes to.
 */
enum class API_TYPE {
    AUTHORIZATION,
    COVERAGE
}
