/*
 * Gson-mapped seller made of a code and a display name, both nullable.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class Seller(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("display_name")
    var displayName: String? = null
)
