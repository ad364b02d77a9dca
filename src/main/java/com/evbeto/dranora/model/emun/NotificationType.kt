package com.evbeto.dranora.model.emun

import android.text.TextUtils

enum class NotificationType(val value: String) {
    PRODUCT("1"),
    CATEGORY("2"),
    SUB_CATEGORY("3"),
    BRAND("4"),
    NEW_ARRIVAL("5"),
    PROMOTION("6"),
    FLASH_SALE("7"),
    EXPRESS("8"),
    CAMPAIGN("campaign"),
    NORMAL_BASKET("normalBasket"),
    EXPRESS_BASKET("expressBasket"),
    ABANDON_BASKET("abandonedBasket"),
    NONE("None"),
    ;

    companion object {
        /**
         * Matching ignores case, as the sheet's view model does; an empty, absent (the sheet passes a
         * notification's type as it came) or unknown value yields NONE, so this never returns null.
         */
        fun fromValue(value: String?): NotificationType {
            for (layoutType in values()) {
                if (!TextUtils.isEmpty(value) && layoutType.value.equals(value, ignoreCase = true)) {
                    return layoutType
                }
            }
            return NONE
        }
    }
}
