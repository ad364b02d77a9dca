/*
 * Common view of a wallet history row. Every accessor defaults to null or 0, so an implementing
 * class overrides only what it supplies, and each implementation must also be Parcelable.
 */
package com.evbeto.dranora.model.wallet_history;

import android.content.Context;
import android.os.Parcelable;
import android.text.Spannable;

import java.util.Date;

public interface WalletHistoryAdaptive extends Parcelable {

    default Date getPublished() {
        return null;
    }

    default String getReasonType() {
        return null;
    }

    default double getWalletAmount(Context context) {
        return 0;
    }

    default Spannable getWalletText(Context context) {
        return null;
    }
}
