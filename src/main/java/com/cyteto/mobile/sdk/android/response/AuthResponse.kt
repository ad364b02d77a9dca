package com.cyteto.mobile.sdk.android.response

/**
 * Answer of the authorization endpoint: the authorization code and the state sent with the request.
 */
class AuthResponse(val code: String?, val state: String?)
