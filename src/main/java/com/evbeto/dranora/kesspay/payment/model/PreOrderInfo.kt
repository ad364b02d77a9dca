/*
 * Gson-mapped response for a pending payment, carrying QR code text, an image link and a deep
 * link. It also holds an expiry value, branding, a service code, a nested OrderInfo and an in-app
 * parameter string.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable. orderInfo starts as an empty OrderInfo instead of null, though an
 * explicit JSON null still clears it.
 */
data class PreOrderInfo(
    @field:SerializedName("qrcode")
    var qrcode: String? = null,

    @field:SerializedName("qrcode_link")
    var qrcodeLink: String? = null,

    @field:SerializedName("deeplink")
    var deeplink: String? = null,

    @field:SerializedName("expires_in")
    var expiresIn: Int? = null,

    @field:SerializedName("brand_logo")
    var brandLogo: String? = null,

    @field:SerializedName("app_name")
    var appName: String? = null,

    @field:SerializedName("service_code")
    var serviceCode: String? = null,

    @field:SerializedName("order_info")
    var orderInfo: OrderInfo? = OrderInfo(),

    @field:SerializedName("inAppParam")
    var inAppParam: String? = null

)
