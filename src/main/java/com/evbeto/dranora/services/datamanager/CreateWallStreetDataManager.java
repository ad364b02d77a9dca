/*
 * Backs two look-ups of the post editor. The link preview is built by LinkPreviewRetriever over
 * the public service, and mention candidates come from the main service and are converted to the
 * mention library's model. No state is kept between calls.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.example.usermentionable.model.UserMentionable;
import com.evbeto.dranora.helper.LinkPreviewRetriever;
import com.evbeto.dranora.model.result.LinkPreviewModel;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Look-ups of the post editor: the link preview of a URL (public service) and the users an
 * '@' mention can name (main service).
 */
public class CreateWallStreetDataManager extends AbsDataManager {

    /**
     * Used only for link previews; every other call goes through mApiService.
     */
    private final ApiService mPublicApiService;

    public CreateWallStreetDataManager(Context context, ApiService apiService, ApiService publicApiService) {
        super(context, apiService);
        mPublicApiService = publicApiService;
    }

    public Observable<Response<LinkPreviewModel>> getLinkPreview(String url) {
        // Returns whatever LinkPreviewRetriever builds, without extra handling here.
        return LinkPreviewRetriever.getPreviewLink(mContext, mPublicApiService, url);
    }

    public Observable<List<UserMentionable>> getMentionUserList(String keyword) {
        // Responses pass through ResponseHandleErrorFunc first, and only then is the body turned
        // into mentionable users by PopUpCommentDataManager.toMentionable.
        return mApiService.getMentionUsers(keyword)
                .concatMap(new ResponseHandleErrorFunc<>(mContext, false))
                .map(response -> PopUpCommentDataManager.toMentionable(response.body()));
    }
}
