/*
 * Carries in-app payment parameters as nullable strings, each bound by Gson to its lowercase JSON
 * key.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key package maps to packageStr because package is a Kotlin keyword.
 */
data class InAppParamModel(
    @SerializedName("appid") var appid: String? = null,
    @SerializedName("noncestr") var nonceStr: String? = null,
    @SerializedName("package") var packageStr: String? = null,
    @SerializedName("partnerid") var partnerId: String? = null,
    @SerializedName("prepayid") var prepayId: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("sign") var sign: String? = null,
)
