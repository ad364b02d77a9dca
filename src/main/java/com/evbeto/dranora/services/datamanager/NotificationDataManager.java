/*
 * Fetches one page of notifications, sorts it newest first and inserts day header rows so a list
 * can show the items grouped by date. geNotification2 requests the page using the base class's
 * current page and page size, parses the JSON body with Gson into a LoadMoreWrapper, lets
 * checkPagination update the load-more state, then adds the headers. The field backUpDate holds
 * the date key of the last header added and is kept between calls, so a later page that continues
 * the same day gets no second header. A call with isLoadMore false clears it, and loadMore passes
 * true.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.DataResponseApi;
import com.evbeto.dranora.model.emun.NotificationItem;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.notification.NotificationHeader;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.DateUtils;
import com.teltavio.helper.LocaleManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Response;

import timber.log.Timber;

public class NotificationDataManager extends AbsConciergeProductDataManager {

    /**
     * Month-and-day key of the most recent header inserted; empty means no header has been added
     * since the last reset.
     */
    private String backUpDate = "";

    public NotificationDataManager(Context mContext, ApiService mApiService) {
        super(mContext, mApiService);
    }

    public Observable<List<NotificationAdaptive>> loadMore() {
        return geNotification2(getContext(), true);
    }

    /**
     * Rebuilds the response so a success carries only the body and a failure keeps its code and
     * errorBody; an HTTP failure is emitted as a normal item, not as an Observable error.
     */
    public Observable<Response<DataResponseApi>> readNotification(String publishId) {
        return mApiService.readNotification(publishId)
                .concatMap(batchJobIdResponse -> {
                    if (batchJobIdResponse.isSuccessful()) {
                        return Observable.just(Response.success(batchJobIdResponse.body()));
                    } else {
                        return Observable.just(Response.error(batchJobIdResponse.code(),
                                batchJobIdResponse.errorBody()));
                    }
                });
    }

    public Observable<List<NotificationAdaptive>> geNotification2(Context context, boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh first load must start grouping again, otherwise the first day of the new
            // list could match the old key and lose its header.
            backUpDate = "";
        }
        return mApiService.getNotification2(getCurrentPage(), getPaginationSize(), LocaleManager.getAppLanguage(mContext))
                .concatMap(getMyReviewResponse -> {
                    // The body is cast to JsonObject. With no body, an unsuccessful call becomes
                    // an ErrorThrowable with code and message, while a successful one yields an
                    // empty list.
                    JsonObject jsonObject = (JsonObject) getMyReviewResponse.body();
                    if (jsonObject == null) {
                        if (!getMyReviewResponse.isSuccessful()) {
                            return Observable.error(new ErrorThrowable(getMyReviewResponse.code(),
                                    getMyReviewResponse.message()));
                        }
                        return Observable.just(new ArrayList<>());
                    }
                    String dataJson = jsonObject.toString();
                    // The anonymous TypeToken subclass keeps the generic type, so Gson builds
                    // ConciergeNotification items and not plain maps.
                    LoadMoreWrapper<ConciergeNotification> notificationWrapper =
                            new Gson().fromJson(dataJson, new TypeToken<LoadMoreWrapper<ConciergeNotification>>() {
                            }.getType());
                    if (notificationWrapper != null) {
                        // A new ArrayList copy is made so headers can be inserted without changing
                        // the wrapper's own list.
                        final List<NotificationAdaptive> notificationAdaptiveList =
                                notificationWrapper.getData() == null
                                        ? new ArrayList<>()
                                        : new ArrayList<>(notificationWrapper.getData());
                        // The comparator compares the second item with the first, giving
                        // descending order: items published at 10:00 and 09:00 come out as 10:00
                        // then 09:00. Every item needs a non-null published date.
                        Collections.sort(notificationAdaptiveList, (notificationAdaptive, t1) ->
                                t1.getPublished().compareTo(notificationAdaptive.getPublished()));

                        Timber.i("notificationAdaptiveList: " + new Gson().toJson(notificationAdaptiveList));

                        // Pagination is updated before the empty check, so an empty page still
                        // updates the load-more state.
                        checkPagination(notificationWrapper);
                        if (notificationWrapper.getData() == null || notificationWrapper.getData().isEmpty()) {
                            return Observable.just(new ArrayList<>());
                        } else {
                            checkToInjectNotificationSectionTitleGroup(context, notificationAdaptiveList);
                            return Observable.just(notificationAdaptiveList);
                        }
                    } else {
                        return Observable.just(new ArrayList<>());
                    }

                });
    }

    /**
     * Because the loop reads size() each pass, inserted headers extend it. Example: Monday 15:00,
     * Monday 13:00, Sunday becomes Monday header, 15:00, 13:00, Sunday header, Sunday.
     */
    private void checkToInjectNotificationSectionTitleGroup(Context context, List<NotificationAdaptive> notificationList) {
        if (notificationList != null && !notificationList.isEmpty()) {
            for (int i = 0; i < notificationList.size(); i++) {
                // Only this short key decides when a new group starts; the longer text below is
                // used just for the visible title.
                String currentDate = DateUtils.getDateWithFormat(context,
                        notificationList.get(i).getPublished().getTime(),
                        "MMM_d",
                        Locale.getDefault());
                String sectionTitle = DateUtils.getDateWithFormat(context,
                        notificationList.get(i).getPublished().getTime(),
                        "EEEE dd, MMMM yyyy",
                        Locale.getDefault());
                if (!Objects.equals(backUpDate, currentDate)) {
                    backUpDate = currentDate;
                    NotificationHeader header = new NotificationHeader();
                    header.setHeaderTitle(sectionTitle);
                    // A header for today's items gets the localized "today" string and the New
                    // type; every other day shows its full date with the Earlier type.
                    if (android.text.format.DateUtils.isToday(notificationList.get(i).getPublished().getTime())) {
                        header.setHeaderTitle(context.getString(R.string.today));
                        header.setNotificationItem(NotificationItem.New);
                    } else {
                        header.setHeaderTitle(sectionTitle);
                        header.setNotificationItem(NotificationItem.Earlier);
                    }
                    // Inserting at i moves the current item to i+1. The next pass reads it again,
                    // finds its key equal to backUpDate and adds nothing, so each day gets exactly
                    // one header.
                    notificationList.add(i, header);
                }
            }
        }
    }
}
