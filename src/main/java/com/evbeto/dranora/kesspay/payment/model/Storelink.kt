/*
 * Gson-mapped pair of store link strings keyed ios and android, each nullable.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class Storelink(

    @field:SerializedName("ios")
    var ios: String? = null,

    @field:SerializedName("android")
    var android: String? = null
)
