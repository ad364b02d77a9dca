/*
 * Loads one media tab of a group in pages of PAGE_SIZE items. All three request kinds share one
 * page counter and one load-more flag. page() sets the counter to 0 for a fresh load and returns
 * it as the request is built. paged() then, for each response, counts the items across all
 * sections, sets the load-more flag, and advances the counter only on success. Because the counter
 * is shared, mixing request kinds on one instance also mixes their pages.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.model.GroupMediaSection;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

/**
 * One media tab of a group (photos and videos, files, links or voice), in dated sections, paged.
 * A full page means another may follow.
 */
public class GroupDetailMediaDataManager extends AbsDataManager {

    /**
     * Sent as the page size, and also the number of items that marks a page as full.
     */
    private static final int PAGE_SIZE = 30;

    private final String mGroupId;
    private final GroupMediaDetailType mType;
    /**
     * Zero-based, and advanced by paged() after each successful response.
     */
    private int mNextPage;
    /**
     * False until the first response arrives.
     */
    private boolean mCanLoadMore;

    public GroupDetailMediaDataManager(Context context, ApiService apiService, String groupId,
                                       GroupMediaDetailType type) {
        super(context, apiService);
        mGroupId = groupId;
        mType = type;
    }

    public GroupMediaDetailType getGroupMediaDetailType() {
        return mType;
    }

    public boolean isCanLoadMore() {
        return mCanLoadMore;
    }

    /**
     * Runs when the request is built, not on subscription. Two requests built before the first
     * answer therefore ask for the same page.
     */
    private int page(boolean isLoadMore) {
        if (!isLoadMore) {
            mNextPage = 0;
        }
        return mNextPage;
    }

    private <T> Observable<Response<List<GroupMediaSection<T>>>> paged(Observable<Response<List<GroupMediaSection<T>>>> request) {
        // doOnNext runs for each emitted response once the caller subscribes; the response itself
        // passes on unchanged.
        return request.doOnNext(response -> {
            int count = 0;
            if (response.isSuccessful() && response.body() != null) {
                for (GroupMediaSection<T> section : response.body()) {
                    // Sections with no data count as 0. For example, sections of 12 and 18 items
                    // give 30, which reaches PAGE_SIZE, while 29 does not.
                    count += section.getData() != null ? section.getData().size() : 0;
                }
            }
            // A failed or empty response counts 0, so it turns load-more off.
            mCanLoadMore = count >= PAGE_SIZE;
            if (response.isSuccessful()) {
                // A failure keeps the counter where it was, so retrying asks for the same page
                // again.
                mNextPage++;
            }
        });
    }

    public Observable<Response<List<GroupMediaSection<Media>>>> getGroupMediaDetailObservable(boolean isLoadMore) {
        // The tab's type value is sent with the request; the media, link and voice methods differ
        // only in the endpoint and the item type.
        return paged(mApiService.getGroupMediaDetail(mGroupId, mType.getValue(), page(isLoadMore), PAGE_SIZE));
    }

    public Observable<Response<List<GroupMediaSection<LinkPreviewModel>>>> getGroupLinkDetailObservable(boolean isLoadMore) {
        return paged(mApiService.getGroupLinkDetail(mGroupId, mType.getValue(), page(isLoadMore), PAGE_SIZE));
    }

    public Observable<Response<List<GroupMediaSection<Chat>>>> getGroupVoiceDetailObservable(boolean isLoadMore) {
        return paged(mApiService.getGroupVoiceDetail(mGroupId, mType.getValue(), page(isLoadMore), PAGE_SIZE));
    }
}
