/*
 * Loads the users who liked one post in pages and passes each page to an OnLayoutLikeListener.
 * Creating the view model shows the loading state and requests page one at once. Later pages use
 * the next-page token from the last response. A failed or empty first page switches to the error
 * screen, while a failed later page is reported to the listener as an empty page.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.listener.OnLayoutLikeListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The people who liked a post, page by page.
 */
public class LayoutLikeViewModel extends AbsLoadingViewModel {

    /**
     * Pages are string tokens; the first one is always "1" and the rest come from the server.
     */
    private static final String FIRST_PAGE = "1";

    private final StoreDataManager mDataManager;
    private final String mPostId;
    private final OnLayoutLikeListener mListener;
    private final OnClickListener mOnBackListener;
    private String mNextPage = FIRST_PAGE;

    public LayoutLikeViewModel(StoreDataManager dataManager,
                               String postId,
                               OnLayoutLikeListener listener,
                               OnClickListener onBackListener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mPostId = postId;
        mListener = listener;
        mOnBackListener = onBackListener;
        showLoading();
        loadData(true);
    }

    /**
     * First page when isFirstPage, else the next one.
     */
    public void loadData(boolean isFirstPage) {
        // A first-page load ignores mNextPage, so a retry always restarts at "1" whatever page was
        // reached.
        String page = isFirstPage ? FIRST_PAGE : mNextPage;
        addDisposable(new ResponseObserverHelper<>(getContext(), mDataManager.getLikeUserList(mPostId, page))
                .execute(new OnCallbackListener<Response<LoadMoreWrapper<User>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        if (isFirstPage) {
                            mErrorLoadingType.set(ex.getCode() == 100 ? ErrorLoadingType.NETWORK : ErrorLoadingType.SERVER);
                            showError(ex.getMessage());
                        } else {
                            // A failed later page reports no users with isEnd false, and mNextPage
                            // stays unchanged, so the next call asks for the same page again.
                            mListener.onComplete(new ArrayList<>(), false);
                        }
                    }

                    @Override
                    public void onComplete(Response<LoadMoreWrapper<User>> result) {
                        hideLoading();
                        LoadMoreWrapper<User> wrapper = result.body();
                        List<User> users = wrapper == null || wrapper.getData() == null ? new ArrayList<>() : wrapper.getData();
                        // A missing body or an empty next-page token ends the list. mNextPage is
                        // only replaced while there is a next page, so at the end it keeps the
                        // last token.
                        boolean isEnd = wrapper == null || TextUtils.isEmpty(wrapper.getNextPage());
                        if (!isEnd) {
                            mNextPage = wrapper.getNextPage();
                        }
                        // An empty first page shows the empty state, but the listener is still
                        // called with the empty list and the computed isEnd.
                        if (isFirstPage && users.isEmpty()) {
                            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
                            showError(getContext().getString(R.string.error_no_data), false);
                        }
                        mListener.onComplete(users, isEnd);
                    }
                }));
    }

    public OnClickListener onRetryButtonClick() {
        return () -> {
            showLoading();
            loadData(true);
        };
    }

    public void onBackClick() {
        if (mOnBackListener != null) {
            mOnBackListener.onClick();
        }
    }
}
