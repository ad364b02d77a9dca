/*
 * Formats one shop's opening-hours entry for a list row: the weekday name, a start and end time
 * range, an open or closed label, and whether the row is today. Every getter returns null when no
 * entry was supplied. The day string is turned into a date by the date utility, and both getDay
 * and isBoldTimeDisplay rely on that same conversion.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ShopOpenHoursExpress;
import com.evbeto.dranora.utils.DateTimeUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import timber.log.Timber;

public class BusinessHoursItemViewModel {

    private final ShopOpenHoursExpress mShopOpenHoursExpress;
    private final Context mContext;

    public BusinessHoursItemViewModel(Context context,
                                      ShopOpenHoursExpress shopOpenHoursExpress) {
        mShopOpenHoursExpress = shopOpenHoursExpress;
        mContext = context;
    }

    public CharSequence getDay() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            Timber.tag("test123").i(String.valueOf(mShopOpenHoursExpress.getDayString()));
            String day = null;
            if (mShopOpenHoursExpress.getDayString() != null) {

                LocalDateTime localDateTime = DateTimeUtils.convertDayToDate(mShopOpenHoursExpress.getDayString());
                if (localDateTime != null) {
                    // The "EEEE" pattern gives the full weekday name, such as Monday, in the
                    // default locale; a failed conversion leaves day null.
                    day = localDateTime.format(DateTimeFormatter.ofPattern("EEEE"));
                }
            }
            return day;
        }
    }


    /**
     * Joins the parts with " - ": start 09:00 and end 17:00 give "09:00 - 17:00", a start alone
     * gives "09:00 - ", an end alone gives "17:00", and neither gives null.
     */
    public CharSequence getStartEmdTime() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            String startEndTime = null;
            if (mShopOpenHoursExpress.getStartTime() != null) {
                startEndTime = mShopOpenHoursExpress.getStartTime() + " - ";
            }

            if (mShopOpenHoursExpress.getEndTime() != null) {
                startEndTime = (startEndTime == null ? "" : startEndTime) + mShopOpenHoursExpress.getEndTime();
            }
            return startEndTime;
        }
    }
    public CharSequence getStartTime() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            return mShopOpenHoursExpress.getStartTime();
        }
    }
    public CharSequence getEndTime() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            return mShopOpenHoursExpress.getEndTime();
        }
    }

    public CharSequence isOpenHours() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            // Availability picks between the open label and the shop-closed label string
            // resources.
            if (mShopOpenHoursExpress.getIsAvailable()) {
                return mContext.getString(R.string.chat_message_file_open);
            } else {
                return mContext.getString(R.string.shop_category_list_shop_closed);
            }
        }
    }

    public Boolean isAvailableOpenHours() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            return mShopOpenHoursExpress.getIsAvailable();
        }
    }

    public Boolean isBoldTimeDisplay() {
        if (mShopOpenHoursExpress == null) {
            return null;
        } else {
            // A missing day string counts as not today, so the time is not shown in bold.
            if (mShopOpenHoursExpress.getDayString() != null) {
                return DateTimeUtils.isDateToday(DateTimeUtils.convertDayToDate(mShopOpenHoursExpress.getDayString()));
            } else {
                return false;
            }

        }
    }
}
