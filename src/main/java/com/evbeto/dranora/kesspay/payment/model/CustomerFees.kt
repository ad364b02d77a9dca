/*
 * Holds the ALIPAY fee entry, defaulting to an ALIPAY with null fields.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class CustomerFees(
    @SerializedName("ALIPAY") var ALIPAY: ALIPAY? = ALIPAY(),
)
