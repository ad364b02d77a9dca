/*
 * Minimal generic envelope pairing optional typed data with a success flag.
 */
package com.evbeto.dranora.kesspay.payment.model

import java.io.Serializable

data class DataApi<T>(
    val data: T? = null,
    val success: Boolean = false,
) : Serializable
