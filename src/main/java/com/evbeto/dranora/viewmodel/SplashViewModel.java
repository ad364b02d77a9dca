package com.evbeto.dranora.viewmodel;

import android.content.Context;

import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.SplashScreenDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Loads what the first screen needs: the signed-in user's profile, or the visitor bootstrap data.
 * Either way the splash moves on when the request ends; the next screen works with what is stored.
 */
public class SplashViewModel extends AbsBaseViewModel {

    private final SplashScreenDataManager mDataManager;
    private final SplashViewModelListener mListener;

    public SplashViewModel(Context context, SplashScreenDataManager dataManager, SplashViewModelListener listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    /**
     * A fresh profile replaces the stored user (the stored access token is kept). On failure the
     * stored user stays and the splash goes on.
     */
    public void getMyUserProfile() {
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.getMyUserProfile())
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        Timber.e("getMyUserProfile: " + ex.getMessage());
                        mListener.onSynchronizeUserProfileFinished();
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        if (result.body() != null) {
                            SharedPrefUtils.setUserValue(result.body(), mContext);
                        }
                        mListener.onSynchronizeUserProfileFinished();
                    }
                }));
    }

    /**
     * An error ends the request chain; home still opens and requests the app feature again.
     */
    public void requestNecessaryDataForNoneLoginUser(OnRequestFinishedListener callback) {
        addDisposable(new ResponseObserverHelper<>(mContext, mDataManager.requestNecessaryDataForNoneLoginUser())
                .execute(new OnCallbackListener<Response<Object>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        Timber.e("requestNecessaryDataForNoneLoginUser: " + ex.getMessage());
                        callback.onFinished();
                    }

                    @Override
                    public void onComplete(Response<Object> result) {
                        callback.onFinished();
                    }
                }));
    }

    public interface SplashViewModelListener {
        void onSynchronizeUserProfileFinished();
    }

    public interface OnRequestFinishedListener {
        void onFinished();
    }
}
