/*
 * Loads, page by page, either the users who liked a product (or its post) or the followers or
 * followings of a user, and hands each page to a ListFollowDialogViewModelListener. getListFollow,
 * onRefresh and retry always load page one into the constructor's listener, while loadMore uses
 * the stored next-page token and a listener passed with each call. Every response updates
 * mIsCanLoadMore and the token, and loadMore checks both before it requests anything. Errors and
 * empty first pages switch to the error screen; load-more errors only reach the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * Paged list of the followers or followings of a user, or of the users who liked a product or
 * post.
 */
public class ListFollowDialogViewModel extends AbsLoadingViewModel {

    private static final String FIRST_PAGE = "1";

    private final ObservableBoolean mIsRefresh = new ObservableBoolean();
    private final ObservableField<String> mScreenTitle = new ObservableField<>();
    private final StoreDataManager mDataManager;
    private final Adaptive mProduct;
    private final User mUser;
    private final boolean mIsPostContainOnlyItem;
    private final String mPostId;
    private final FollowItemType mFollowItemType;
    private final ListFollowDialogViewModelListener mListener;
    private String mNextPage = FIRST_PAGE;
    /**
     * False until a response with a next-page token arrives, so loadMore before any successful
     * load answers with an empty page and makes no request.
     */
    private boolean mIsCanLoadMore;

    public ListFollowDialogViewModel(StoreDataManager dataManager,
                                     Adaptive product,
                                     User user,
                                     boolean isPostContainOnlyItem,
                                     String postId,
                                     FollowItemType followItemType,
                                     ListFollowDialogViewModelListener listener) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mProduct = product;
        mUser = user;
        mIsPostContainOnlyItem = isPostContainOnlyItem;
        mPostId = postId;
        mFollowItemType = followItemType;
        mListener = listener;
        // The likers of a product or post, else the follows of the user.
        mScreenTitle.set(getContext().getString(product != null ? R.string.post_likes : followItemType == FollowItemType.FOLLOWING
                ? R.string.following
                : R.string.post_menu_followers_title));
    }

    public ObservableBoolean getIsRefresh() {
        return mIsRefresh;
    }

    public ObservableField<String> getScreenTitle() {
        return mScreenTitle;
    }

    /**
     * Likes of a product go by the post id when the post holds only this product.
     */
    private Observable<Response<LoadMoreWrapper<User>>> request(String page) {
        if (mProduct != null) {
            // When the post holds only this product and a post id exists, the post's likes are
            // loaded; otherwise the product's own id is used, for example for a post with two
            // items.
            String id = mIsPostContainOnlyItem && !TextUtils.isEmpty(mPostId) ? mPostId : mProduct.getId();
            return mDataManager.getLikeUserList(id, page);
        }
        // Without a product, the user's follow list of the given type is loaded; a null user sends
        // a null id.
        return mDataManager.getFollowList(mUser == null ? null : mUser.getId(), mFollowItemType, page);
    }

    public void getListFollow(boolean isRefresh, boolean isLoadMore) {
        // The spinner shows only for a plain load. isLoadMore only suppresses the spinner, because
        // this method always loads page one as a non-load-more request.
        if (!isRefresh && !isLoadMore) {
            showLoading();
        }
        load(FIRST_PAGE, isRefresh, false, mListener);
    }

    public void loadMore(ListFollowDialogViewModelListener listener) {
        if (!mIsCanLoadMore) {
            listener.onLoadSuccess(new ArrayList<>(), false, true, false);
            return;
        }
        load(mNextPage, false, true, listener);
    }

    private void load(String page, boolean isRefresh, boolean isLoadMore, ListFollowDialogViewModelListener listener) {
        addDisposable(new ResponseObserverHelper<>(getContext(), request(page))
                .execute(new OnCallbackListener<Response<LoadMoreWrapper<User>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // The refresh indicator stops on every outcome.
                        mIsRefresh.set(false);
                        // Only page-one failures replace the list with the error screen; code 100
                        // maps to NETWORK and any other code to SERVER.
                        if (!isLoadMore) {
                            mErrorLoadingType.set(ex.getCode() == 100 ? ErrorLoadingType.NETWORK : ErrorLoadingType.SERVER);
                            showError(ex.getMessage());
                        }
                        // The listener hears of every failure, load-more failures included.
                        listener.onFail(ex);
                    }

                    @Override
                    public void onComplete(Response<LoadMoreWrapper<User>> result) {
                        mIsRefresh.set(false);
                        hideLoading();
                        LoadMoreWrapper<User> wrapper = result.body();
                        List<User> users = wrapper == null || wrapper.getData() == null ? new ArrayList<>() : wrapper.getData();
                        // Recomputed on each response: a missing body or an empty token means no
                        // more pages. The old token stays when there is no new one, but
                        // mIsCanLoadMore then blocks its use.
                        mIsCanLoadMore = wrapper != null && !TextUtils.isEmpty(wrapper.getNextPage());
                        if (mIsCanLoadMore) {
                            mNextPage = wrapper.getNextPage();
                        }
                        // Page one with no users shows the empty state, and the listener still
                        // receives the empty list.
                        if (!isLoadMore && users.isEmpty()) {
                            mErrorLoadingType.set(ErrorLoadingType.EMPTY);
                            showError(getContext().getString(R.string.error_no_data), false);
                        }
                        listener.onLoadSuccess(users, isRefresh, isLoadMore, mIsCanLoadMore);
                    }
                }));
    }

    public void onRefresh() {
        // Set before loading, so the indicator shows until the response clears it.
        mIsRefresh.set(true);
        getListFollow(true, false);
    }

    public OnClickListener onRetryButtonClick() {
        return () -> getListFollow(false, false);
    }

    public void onBackClick() {
        mListener.onBackButtonClicked();
    }

    public interface ListFollowDialogViewModelListener {
        void onFail(ErrorThrowable ex);

        void onLoadSuccess(List<User> data, boolean isRefresh, boolean isLoadMore, boolean isCanLoadMore);

        void onBackButtonClicked();
    }
}
