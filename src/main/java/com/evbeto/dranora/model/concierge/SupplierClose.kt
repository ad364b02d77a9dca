/*
 * Serializable record of a supplier's store state, its open flags, regular business hours and
 * items, so it can travel in Bundle arguments.
 */
package com.evbeto.dranora.model.concierge

import java.io.Serializable

data class SupplierClose(
    val instruction: String?,
    val id: Int,
    val supplierCode: String?,
    val supplierLogo: String?,
    val name: String?,
    val description: String?,
    val allowMultiBasket: Boolean,
    val isShopOpen: Boolean,
    val isShopNormalOpen: Boolean,
    val normalOpenHours: List<BusinessHours>,
    val storeItems:List<StoreItem>
):Serializable
