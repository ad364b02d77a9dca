/*
 * Holds the WECHAT entry, defaulting to a WECHAT built with no arguments.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class GeneratedInappParams(
    @SerializedName("WECHAT") var WECHAT: WECHAT? = WECHAT(),
)
