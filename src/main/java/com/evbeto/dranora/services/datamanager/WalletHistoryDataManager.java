/*
 * Fetches paged wallet history from the API and turns each page into a WalletHistoryMainModel
 * holding wallet info plus a newest-first list with day headers inserted. The response body is
 * parsed twice, once for history items and once for the wallet info carried as extra data. The
 * backUpDate field remembers the last header's day across calls, so a load-more page continuing
 * the same day gets no duplicate header. A non-load-more call must come first to clear that field
 * and reset paging.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.wallet_history.WalletHistory;
import com.evbeto.dranora.model.wallet_history.WalletHistoryAdaptive;
import com.evbeto.dranora.model.wallet_history.WalletHistoryHeader;
import com.evbeto.dranora.model.wallet_history.WalletHistoryMainModel;
import com.evbeto.dranora.model.wallet_history.WalletInfo;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.DateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class WalletHistoryDataManager extends AbsLoadMoreDataManager {

    public WalletHistoryDataManager(Context context, ApiService apiService) {
        super(context, apiService);
        // Each request asks the API for 20 items per page.
        setPaginationSize(20);
    }

    public Observable<WalletHistoryMainModel> getWalletHistoryListService(Context mContext,
                                                                          boolean isLoadMore) {
        // A fresh load clears the last header day and pagination so headers and pages restart from
        // the top.
        if (!isLoadMore) {
            backUpDate = "";
            resetPagination();
        }
        return mApiService.getWalletHistory(getCurrentPage(),
                getPaginationSize()).concatMap(response -> {

            // The same JSON body is read into two wrapper shapes: this one yields the history
            // items, the next yields the wallet info from its extra data.
            LoadMoreWrapper<WalletHistory> loadMoreWrapper = new Gson().fromJson(((JsonObject) response.body()).toString(), new TypeToken<LoadMoreWrapper<WalletHistory>>() {
            }.getType());

            LoadMoreWrapper<WalletInfo> walletInfoData = new Gson().fromJson(((JsonObject) response.body()).toString(), new TypeToken<LoadMoreWrapper<WalletInfo>>() {
            }.getType());

            WalletHistoryMainModel mainModel = new WalletHistoryMainModel();
            mainModel.setWalletInfo(walletInfoData.getExtraData());

            if (loadMoreWrapper != null) {

                List<WalletHistoryAdaptive> mChatListModel = loadMoreWrapper.getData() != null
                        ? new ArrayList<WalletHistoryAdaptive>(loadMoreWrapper.getData())
                        : new ArrayList<WalletHistoryAdaptive>();
                // Sorts newest first with null published dates last; for example, items dated day
                // 3, null and day 5 end up ordered day 5, day 3, null.
                Collections.sort(mChatListModel, (item1, item2) -> item1.getPublished() == null
                        ? (item2.getPublished() == null ? 0 : 1)
                        : (item2.getPublished() == null ? -1 : item2.getPublished().compareTo(item1.getPublished())));

                // Pagination state is updated from the wrapper even when the page holds no items.
                checkPagination(loadMoreWrapper);
                // On an empty or missing page no headers are built and the model carries only
                // wallet info.
                if (loadMoreWrapper.getData() != null && !loadMoreWrapper.getData().isEmpty()) {
                    checkToInjectNotificationSectionTitleGroup(mContext, mChatListModel);
                    mainModel.setWalletHistoryAdaptive(mChatListModel);
                }
                return Observable.just(mainModel);
            } else {
                return Observable.just(mainModel);
            }
        });
    }

    /**
     * Short day key of the most recent header; persists between pages and is cleared only on a
     * fresh load.
     */
    String backUpDate = "";

    // Inserts a date header before the first item of each new day.
    private void checkToInjectNotificationSectionTitleGroup(Context context, List<WalletHistoryAdaptive> chatListModelList) {

        if (chatListModelList == null || chatListModelList.isEmpty()) {
            return;
        }

        // Items with no published date are skipped and never trigger a header.
        for (int i = 0; i < chatListModelList.size(); i++) {
            if (chatListModelList.get(i).getPublished() == null) {
                continue;
            }
            String mMonthShortName = DateUtils.getDateWithFormat(context, chatListModelList.get(i).getPublished().getTime(), "MMM_d", Locale.getDefault());
            String mMonthFullName = DateUtils.getDateWithFormat(context, chatListModelList.get(i).getPublished().getTime(), "EEEE dd, MMMM yyyy", Locale.getDefault());
            // A header is added only when the day key differs from the previous header's, so a run
            // of items on one day shares one header.
            if (!Objects.equals(backUpDate, mMonthShortName)) {
                backUpDate = mMonthShortName;
                WalletHistoryHeader walletHistoryHeader = new WalletHistoryHeader();
                walletHistoryHeader.setHeaderTitle(mMonthFullName);
                // Today's items get the localized "today" string instead of the full weekday, day,
                // month and year title.
                if (android.text.format.DateUtils.isToday(chatListModelList.get(i).getPublished().getTime())) {
                    walletHistoryHeader.setHeaderTitle(context.getString(R.string.today));
                } else {
                    walletHistoryHeader.setHeaderTitle(mMonthFullName);
                }
                // Inserting at i shifts the current item to i+1, where the next pass sees the same
                // day key and adds no second header.
                chatListModelList.add(i, walletHistoryHeader);
            }
        }
    }
}
