/*
 * Builds delivery dates and times for a delivery picker. getDeliveryData pairs the server's
 * delivery times, parsed into LocalTime values, with a locally generated run of consecutive dates
 * starting today. getTimeSlotService instead takes both dates and slots from the time slot
 * endpoint and converts each date string to midnight. Both paths share the static
 * convertTimeStringToLocalTime.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.model.ShopDeliveryDate;
import com.evbeto.dranora.model.ShopDeliveryTime;
import com.evbeto.dranora.model.result.ShopDeliveryData;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.DateUtils;

import io.reactivex.Observable;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class DeliveryDataManager extends AbsLoadMoreDataManager {

    /**
     * If this many days or fewer remain in the current month, buildDateList extends the date list
     * into the next month.
     */
    private static final int REMAINING_DAY_AMOUNT_TO_ADD = 5;

    public DeliveryDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    public Observable<Response<ShopDeliveryData>> getDeliveryData() {
        return mApiService.getDeliveryTime()
                .concatMap(getDeliveryTimeListResponse -> {
                    ShopDeliveryData shopDeliveryData = new ShopDeliveryData();

                    // On a failed response or missing body no times are set, but a date list is
                    // still built and the result is still emitted as a success.
                    if (getDeliveryTimeListResponse.isSuccessful() &&
                            getDeliveryTimeListResponse.body() != null) {
                        List<ShopDeliveryTime> timeLists = convertTimeStringToLocalTime(getDeliveryTimeListResponse.body());
                        shopDeliveryData.setShopDeliveryTimes(timeLists);
                    }

                    shopDeliveryData.setShopDeliveryDates(buildDateList());

                    return Observable.just(Response.success(shopDeliveryData));
                });
    }

    public Observable<Response<ShopDeliveryData>> getTimeSlotService() {
        return mApiService.getTimeSlot(ApplicationHelper.getRequestAPIMode(mContext))
                .concatMap(timeSlotListResponse -> {
                    ShopDeliveryData shopDeliveryData = new ShopDeliveryData();

                    // A failed status becomes an error Response carrying the original error body
                    // and raw response; a null body is treated as an empty list.
                    if (!timeSlotListResponse.isSuccessful()) {
                        return Observable.just(Response.<ShopDeliveryData>error(
                                timeSlotListResponse.errorBody(), timeSlotListResponse.raw()));
                    }

                    List<ShopDeliveryDate> timeSlotList = timeSlotListResponse.body() != null
                            ? timeSlotListResponse.body() : new ArrayList<>();

                    List<ShopDeliveryDate> validTime = new ArrayList<>();
                    shopDeliveryData.setShopDeliveryDates(validTime);
                    for (ShopDeliveryDate shopDeliveryDate : timeSlotList) {

                        Date date = DateUtils.getDateFromStringDate(shopDeliveryDate.getResponseDate());
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);

                        // Calendar.MONTH is zero-based, so one is added for LocalDateTime; the
                        // time is fixed at midnight.
                        LocalDateTime dateTime = LocalDateTime.of(calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1,
                                calendar.get(Calendar.DAY_OF_MONTH),
                                0,
                                0);

                        shopDeliveryDate.setDate(dateTime);

                        Timber.i("dateTime: " + dateTime.toString());

                        List<ShopDeliveryTime> slotTimeList = convertTimeStringToLocalTime(shopDeliveryDate.getShopDeliveryTimes());
                        shopDeliveryDate.setShopDeliveryTimes(slotTimeList);

                        validTime.add(shopDeliveryDate);
                    }

                    return Observable.just(Response.success(shopDeliveryData));
                });
    }

    /**
     * For a date equal to today, keeps only slots that start now or later; slots on any other date
     * are all kept. Start times must already be parsed, as convertTimeStringToLocalTime does.
     */
    private void validateAvailableTimeSlotOfDate(ShopDeliveryDate shopDeliveryDate) {
        if (shopDeliveryDate.getShopDeliveryTimes() != null && !shopDeliveryDate.getShopDeliveryTimes().isEmpty()) {
            List<ShopDeliveryTime> validTime = new ArrayList<>();
            for (ShopDeliveryTime timeItem : shopDeliveryDate.getShopDeliveryTimes()) {
                if (shopDeliveryDate.getDate().toLocalDate().isEqual(LocalDate.now())) {
                    LocalTime now = LocalTime.now();
                    if (!timeItem.getStartTime().isBefore(now)) {
                        validTime.add(timeItem);
                    }
                } else {
                    validTime.add(timeItem);
                }
            }
            shopDeliveryDate.setShopDeliveryTimes(validTime);
        }
    }

    /**
     * Parses each item's start and end strings in place and marks it visible, returning the same
     * list it was given; disabled items are not filtered here.
     */
    public static List<ShopDeliveryTime> convertTimeStringToLocalTime(List<ShopDeliveryTime> shopDeliveryTimes) {
        Timber.i("convertTimeStringToLocalTime: " + shopDeliveryTimes.size());
        shopDeliveryTimes.forEach(item -> {
            LocalTime localTimeStart = LocalTime.parse(item.getStartTimeString());
            LocalTime localTimeEnd = LocalTime.parse(item.getEndTimeString());
            item.setStartTime(localTimeStart);
            item.setEndTime(localTimeEnd);
            item.setIsVisible(true);
        });

        return shopDeliveryTimes;
    }

    /**
     * Returns endDayNumber + 1 consecutive dates at midnight, starting today. With more than five
     * days left in the month, the list runs to the month's end: on 10 March, 31 - 10 = 21, giving
     * 22 dates up to 31 March. Otherwise it extends into next month: on 28 January of a non-leap
     * year, 3 days remain and the gap is 28 - 28 = 0. The equality test then sets the gap to 27
     * and endDayNumber to 30, so 31 dates run to 27 February. On 30 January the gap clamps to 0
     * and becomes 28, so 30 dates run to 28 February.
     */
    private List<ShopDeliveryDate> buildDateList() {
        LocalDate today = LocalDate.now();
        int startDayNumber = today.getDayOfMonth();
        int endDayNumber = today.lengthOfMonth();

        int remainingDayAmount = today.lengthOfMonth() - today.getDayOfMonth();
        if (remainingDayAmount <= REMAINING_DAY_AMOUNT_TO_ADD) {
            LocalDate firstDayOfNextMonth;
            // December needs the year advanced as well, since withMonth alone would stay in the
            // same year.
            if (today.getMonthValue() == 12) {
                firstDayOfNextMonth = today.withYear(today.getYear() + 1)
                        .withMonth(1)
                        .withDayOfMonth(1);
            } else {
                firstDayOfNextMonth = today.withMonth(today.getMonthValue() + 1).withDayOfMonth(1);
            }


            int dateGap = firstDayOfNextMonth.lengthOfMonth() - startDayNumber;
            if (dateGap < 0) {
                dateGap = 0;
            }
            if (firstDayOfNextMonth.lengthOfMonth() - dateGap == startDayNumber) {
                dateGap = firstDayOfNextMonth.lengthOfMonth() - dateGap - 1;
            } else {
                dateGap = firstDayOfNextMonth.lengthOfMonth() - dateGap;
            }

            endDayNumber = dateGap + remainingDayAmount;
        } else {
            endDayNumber = endDayNumber - startDayNumber;
        }

        List<ShopDeliveryDate> deliveryDates = new ArrayList<>();
        for (int i = 0; i <= endDayNumber; i++) {
            LocalTime midnight = LocalTime.parse("00:00");
            // Each entry is today's date at midnight plus i days, so the dates are contiguous.
            LocalDateTime now = LocalDateTime.now().with(midnight).plusDays(i);
            deliveryDates.add(new ShopDeliveryDate(now, true));
        }

        return deliveryDates;
    }

    private List<ShopDeliveryTime> buildTimeList() {
        //we start at 06:00
        LocalTime now = LocalTime.now();
        now = now.withHour(6);
        now = now.withMinute(0);
        //we generate 24 Time slot with 30min.
        List<ShopDeliveryTime> timeList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            LocalTime baseTime = now.plusMinutes(i * 30);
            LocalTime endTime = baseTime.plusMinutes(30);
            ShopDeliveryTime deliveryTime = new ShopDeliveryTime();
            deliveryTime.setStartTime(baseTime);
            deliveryTime.setEndTime(endTime);
            timeList.add(deliveryTime);
        }
        return timeList;
    }
}
