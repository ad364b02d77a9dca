/*
 * Gson-mapped token response; snake_case JSON keys bind to camelCase fields, and a missing key
 * leaves its field null.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("token_type") var tokenType: String? = null,
    @SerializedName("expires_in") var expiresIn: Int? = null,
    @SerializedName("access_token") var accessToken: String? = null,
    @SerializedName("refresh_token") var refreshToken: String? = null
)
