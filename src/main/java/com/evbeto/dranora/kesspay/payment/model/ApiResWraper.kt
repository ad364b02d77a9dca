/*
 * Generic response envelope holding a status code, message, success flag, raw error object and
 * typed payload.
 */
package com.evbeto.dranora.kesspay.payment.model

import com.google.gson.JsonObject

import java.io.Serializable

data class ApiResWraper<T>(
    val code: Int? = null,
    val message: String = "",
    val success: Boolean = false,
    val errors: JsonObject? = null,
    val data: T? = null,
) : Serializable
