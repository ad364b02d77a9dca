/*
 * Extends the success-only base with the integer is_forced_update value from JSON.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

class DataResponseApiWrap(
    @SerializedName("is_forced_update")
    val isForcedUpdate: Int,
) :
    DataResponseApi()
