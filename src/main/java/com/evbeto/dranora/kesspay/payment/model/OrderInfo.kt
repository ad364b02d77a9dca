package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The order part of a pre-order answer.
 */
data class OrderInfo(
    @field:SerializedName("order_id")
    var orderId: String? = null,

    @field:SerializedName("amount")
    var amount: Double? = null,

    @field:SerializedName("currency")
    var currency: String? = null
)
