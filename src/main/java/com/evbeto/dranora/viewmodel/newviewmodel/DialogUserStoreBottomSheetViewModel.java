/*
 * Backs a seller bottom sheet. Construction checks whether the seller is the signed-in user and
 * starts loading the first page of their products. That page goes to the OnProductLoadedListener
 * together with whether more pages exist. Later pages come through loadMore, and their results go
 * to the caller's list callback instead of that listener. Every request is added as a disposable
 * of the base view model. The follow state changes at once on a tap and is rolled back when the
 * request fails.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.NavigateSellerStoreHelper;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ProductStoreDataManager;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import java.util.List;

import retrofit2.Response;

/**
 * The seller sheet of the nearby map: the seller, follow, and a paged row of their products.
 */
public class DialogUserStoreBottomSheetViewModel extends AbsLoadingViewModel {

    public final User mUser;
    public final ObservableField<String> mCountryName = new ObservableField<>();
    public final ObservableField<String> mUserFollower = new ObservableField<>();
    public final ObservableField<String> mUserFollowing = new ObservableField<>();
    public final ObservableBoolean mIsFollow = new ObservableBoolean();
    public final ObservableBoolean mIsMe = new ObservableBoolean();
    private final StoreDataManager mStoreDataManager;
    private final ProductStoreDataManager mProductStoreDataManager;
    private final OnProductLoadedListener mListener;

    public DialogUserStoreBottomSheetViewModel(StoreDataManager storeDataManager,
                                               ProductStoreDataManager productStoreDataManager,
                                               User user,
                                               OnProductLoadedListener listener) {
        super(storeDataManager.getContext());
        mStoreDataManager = storeDataManager;
        mProductStoreDataManager = productStoreDataManager;
        mUser = user;
        mListener = listener;
        // Set once from the seller's id, before any loading starts.
        mIsMe.set(SharedPrefUtils.checkIsMe(mContext, user.getId()));
        // Loading starts inside the constructor, so the listener must be able to take the first
        // page as soon as the view model exists; mListener is called without a null check.
        loadProducts();
    }

    private void loadProducts() {
        showLoading();
        // The boolean is the only difference between this request (false) and the one in loadMore
        // (true). The data manager keeps the paging state that isCanLoadMore reads after each
        // answer.
        addDisposable(new BaseObserverHelper<>(mContext, mProductStoreDataManager.getUserProducts(mUser.getId(), false))
                .execute(new OnCallbackListener<List<Product>>() {
                    @Override
                    public void onComplete(List<Product> result) {
                        hideLoading();
                        // The country label comes from the first product only. It is left as it
                        // was when the list is empty or that product has no country.
                        if (!result.isEmpty() && result.get(0).getCountry() != null) {
                            mCountryName.set(result.get(0).getCountry());
                        }
                        mListener.onProductLoaded(result, mProductStoreDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // On failure the loading state turns into an error; the retry button from
                        // onRetryButtonClick then loads the first page again.
                        showError(e.getMessage());
                    }
                }));
    }

    public void loadMore(OnCallbackListListener<List<Product>> listener) {
        addDisposable(new BaseObserverHelper<>(mContext, mProductStoreDataManager.getUserProducts(mUser.getId(), true))
                .execute(new OnCallbackListener<List<Product>>() {
                    @Override
                    public void onComplete(List<Product> result) {
                        // Results and failures are passed on as they are. Unlike the first load, a
                        // failed page shows no error state here.
                        listener.onComplete(result, mProductStoreDataManager.isCanLoadMore());
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        listener.onFail(e);
                    }
                }));
    }

    public OnClickListener onRetryButtonClick() {
        return () -> {
            // The base view model's retry handling runs first, then the first page is requested
            // again.
            onRetryClick();
            loadProducts();
        };
    }

    public String getFollowButtonText(boolean isFollow) {
        return mContext.getString(isFollow ? R.string.following : R.string.seller_store_follow_title);
    }

    /**
     * The button follows the tap at once and goes back if the request fails.
     */
    public void onFollowClick(View view) {
        // Example: while not following, a tap sets isFollow to true, so the button shows
        // "following" at once and followUser(id, true) is sent. A non-successful response or a
        // failed call sets it back to false.
        boolean isFollow = !mIsFollow.get();
        mIsFollow.set(isFollow);
        addDisposable(new BaseObserverHelper<>(mContext, mProductStoreDataManager.followUser(mUser.getId(), isFollow))
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onComplete(Response<Object> result) {
                        // An HTTP answer outside the 2xx range rolls the state back silently; only
                        // a failed call also shows a snack bar.
                        if (!result.isSuccessful()) {
                            mIsFollow.set(!isFollow);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        mIsFollow.set(!isFollow);
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public void onUserProfileClick() {
        new NavigateSellerStoreHelper(mContext, mUser).openSellerStore();
    }

    public interface OnProductLoadedListener {
        void onProductLoaded(List<Product> products, boolean hasNext);
    }
}
