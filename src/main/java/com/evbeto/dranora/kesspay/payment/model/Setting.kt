/*
 * Gson-mapped settings object holding only a nullable template string.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class Setting(
    @field:SerializedName("template")
    var template: String? = null
)
