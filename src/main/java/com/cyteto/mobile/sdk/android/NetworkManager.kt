package com.cyteto.mobile.sdk.android

import android.content.Context
import android.net.ConnectivityManager

/**
 * The process's binding to the mobile network used for carrier checks.
 */
class NetworkManager private constructor(private val context: Context) {

    /**
     * Lets the app use its default network again; true when the binding was cleared.
     */
    fun unregister(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        return manager.bindProcessToNetwork(null)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = NetworkManager(context.applicationContext)
    }
}
