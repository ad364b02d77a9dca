/*
 * Gson-mapped stored payment method for a customer. It holds a card token, SWIFT code, holder,
 * account logo, name and number, expiry month and year, and an Int expired flag.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization. Every field defaults to
 * null, so any JSON key that is absent stays null.
 */
data class SavePaymentMethod(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("cust_id")
    var custId: Int? = null,

    @field:SerializedName("card_token")
    var cardToken: String? = null,

    @field:SerializedName("swift_code")
    var swiftCode: String? = null,

    @field:SerializedName("holder_name")
    var holderName: String? = null,

    @field:SerializedName("account_logo")
    var accountLogo: String? = null,

    @field:SerializedName("account_name")
    var accountName: String? = null,

    @field:SerializedName("account_number")
    var accountNumber: String? = null,

    @field:SerializedName("month")
    var month: Int? = null,

    @field:SerializedName("year")
    var year: Int? = null,

    @field:SerializedName("is_expired")
    var isExpired: Int? = null

) : Serializable
