/*
 * Gson-mapped fee and currency; each stays null when absent from JSON.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class ALIPAY(
    @SerializedName("fee") var fee: Int? = null,
    @SerializedName("currency") var currency: String? = null
)
