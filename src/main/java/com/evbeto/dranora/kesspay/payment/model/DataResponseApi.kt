/*
 * Open Serializable base carrying only a success flag, false by default.
 */
package com.evbeto.dranora.kesspay.payment.model

import java.io.Serializable

open class DataResponseApi(
    val success: Boolean = false,
) : Serializable
