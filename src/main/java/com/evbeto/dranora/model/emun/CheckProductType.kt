/*
 * Maps a product-check string to its constant.
 */
package com.evbeto.dranora.model.emun

import android.text.TextUtils

enum class CheckProductType(val value: String) {
    FAVORITE("favorite"),
    NEW_ARRIVAL("new_arrival"),
    PROMOTION("promotion"),
    NONE("favorite"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match in declaration order, so "favorite" yields FAVORITE before
         * NONE; empty or unknown values yield NONE.
         */
        fun fromValue(value: String): CheckProductType {
            for (layoutType in values()) {
                if (!TextUtils.isEmpty(value) && TextUtils.equals(layoutType.value, value)) {
                    return layoutType
                }
            }
            return NONE
        }
    }
}
