/*
 * Gson-mapped holder for an in-app parameter string and two optional integers, read from the keys
 * expires_in and time.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.annotations.SerializedName

data class WECHAT(


	@field:SerializedName("inAppParam")
	var inAppParam: String? = null,

	@field:SerializedName("expires_in")
	var expiresIn: Int? = null,

	@field:SerializedName("time")
	var time: Int? = null
)
