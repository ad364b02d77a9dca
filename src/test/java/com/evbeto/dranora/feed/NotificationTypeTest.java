package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.model.emun.NotificationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The detail sheet routes by NotificationType.fromValue on the type its view model accepted
 * case-insensitively ("campaign", "normalBasket", … in any case).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTypeTest {

    @Test
    public void typesAcceptedByTheSheetRouteWhateverTheirCase() {
        assertEquals(NotificationType.NORMAL_BASKET, NotificationType.Companion.fromValue("NormalBasket"));
        assertEquals(NotificationType.CAMPAIGN, NotificationType.Companion.fromValue("Campaign"));
        assertEquals(NotificationType.FLASH_SALE, NotificationType.Companion.fromValue("7"));
        // Unknown or empty: "Cannot Open".
        assertEquals(NotificationType.NONE, NotificationType.Companion.fromValue("order"));
        assertEquals(NotificationType.NONE, NotificationType.Companion.fromValue(""));
        // A notification without a type reaches the sheet's view button as null.
        assertEquals(NotificationType.NONE, NotificationType.Companion.fromValue(null));
    }
}
