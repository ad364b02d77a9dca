/*
 * Loads, refreshes and pages a notification list, and marks single notifications as read. When the
 * refresh flag is set, getData resets pagination; otherwise it shows loading. It then delivers the
 * first page to the list listener given at construction. loadMore fetches further pages and
 * reports to a listener passed with each call instead. onRefresh sets the shared refresh flag and
 * getData's callbacks clear it. On success, readNotification sends a badge-refresh broadcast and
 * then notifies its caller.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.kesspay.payment.model.DataResponseApi;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.listener.OnCompleteListListener;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.NotificationDataManager;
import com.evbeto.dranora.viewmodel.ConciergeSupportAddItemToCardViewModel;
import com.dranora.pushy.service.SendBroadCastHelper;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class HomeNotificationFragmentViewModel extends
        ConciergeSupportAddItemToCardViewModel<NotificationDataManager, HomeNotificationFragmentViewModel.
                NotificationFragmentViewModelListener> {

    /**
     * Set by onRefresh and cleared by getData's callbacks. It decides between showing loading and
     * resetting pagination, and between a snackbar and the error view on failure.
     */
    public final ObservableBoolean mIsRefresh = new ObservableBoolean();

    private final NotificationDataManager mDataManager;
    /**
     * Receives the first page from getData. It is separate from the callback passed to the
     * superclass.
     */
    private final OnCompleteListListener<List<NotificationAdaptive>> mListener;
    /**
     * The Context from the constructor, used by onRefresh and retry when calling getData. The
     * superclass is given the data manager's context instead.
     */
    private Context mContext;

    private final ConciergeCartBottomSheetViewModel mCartViewModel;

    public HomeNotificationFragmentViewModel(Context context,
                                             NotificationDataManager notificationDataManager,
                                             OnCompleteListListener<List<NotificationAdaptive>> listener,
                                             ConciergeCartBottomSheetViewModel cartViewModel,
                                             NotificationFragmentViewModelListener mFavoriteProductResultFragmentViewModelCallback) {
        super(notificationDataManager.getContext(), mFavoriteProductResultFragmentViewModelCallback, notificationDataManager);
        mDataManager = notificationDataManager;
        mListener = listener;
        mContext = context;
        mCartViewModel = cartViewModel;
    }

    public ConciergeCartBottomSheetViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public void onRefresh() {
        // The flag is set before getData, so the load resets pagination and skips the loading
        // view.
        mIsRefresh.set(true);
        getData(mContext);
    }

    @Override
    public void onRetryClick() {
        // The superclass retry handling runs first, then the first page is fetched again.
        super.onRetryClick();
        getData(mContext);
    }

    public void getData(Context context) {
        // A refresh starts over with pagination reset and no loading view. A normal load leaves
        // pagination as it is and shows loading.
        if (!mIsRefresh.get()) {
            showLoading();
        } else {
            mDataManager.resetPagination();
        }

        Observable<List<NotificationAdaptive>> observable = mDataManager.geNotification2(context,
                false);

        addDisposable(new BaseObserverHelper<>(mDataManager.getContext(), observable)
                .execute(new OnCallbackListener<List<NotificationAdaptive>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // A failed refresh clears the flag and reports through a snackbar without
                        // calling showError. A failed normal load shows the error view with the
                        // exception's string form.
                        if (mIsRefresh.get()) {
                            mIsRefresh.set(false);
                            showSnackBar(ex.getMessage(), true);
                        } else {
                            showError(ex.toString(), true);
                        }
                    }

                    @Override
                    public void onComplete(List<NotificationAdaptive> result) {
                        Timber.i("result: " + new Gson().toJson(result));
                        hideLoading();
                        if (mIsRefresh.get()) {
                            mIsRefresh.set(false);
                        }
                        // An empty page shows the empty-notification message and does not call the
                        // listener.
                        if (result.isEmpty()) {
                            showError(getContext().getString(R.string.notification_empty_data));
                        } else {
                            if (mListener != null) {
                                mListener.onComplete(result, mDataManager.isCanLoadMore());
                            }
                        }
                    }
                }));

    }

    public void readNotification(String mNotificationId, Context mContext, ReadNotificationListener mReadNotificationListener) {

        Observable<Response<DataResponseApi>> observable = mDataManager.readNotification(mNotificationId);

        addDisposable(new ResponseObserverHelper<>(getContext(), observable).execute(new OnCallbackListener<Response<DataResponseApi>>() {
            @Override
            public void onComplete(Response<DataResponseApi> result) {
                // The badge broadcast is sent before the caller's callback, and only on success.
                // On failure neither happens.
                SendBroadCastHelper.verifyAndSendBroadCast(mContext, new Intent("REFRESH_NOTIFICATION_BADGE_ACTION"));
                mReadNotificationListener.onReadSuccess();
            }

            @Override
            public void onFail( ErrorThrowable ex) {

            }
        }));
    }

    /**
     * Paging reports through listListener, not mListener, and never touches the refresh flag or
     * the loading view. Failures show a snackbar and are also forwarded to listListener.
     */
    public void loadMore(final OnCallbackListListener<List<NotificationAdaptive>> listListener) {
        Observable<List<NotificationAdaptive>> observable = mDataManager.loadMore();

        addDisposable(new BaseObserverHelper<>(mDataManager.getContext(), observable)
                .execute(new OnCallbackListener<List<NotificationAdaptive>>() {

                    @Override
                    public void onFail(ErrorThrowable ex) {
                        showSnackBar(ex.getMessage(), true);
                        listListener.onFail(ex);
                    }

                    @Override
                    public void onComplete(List<NotificationAdaptive> result) {
                        listListener.onComplete(result, mDataManager.isCanLoadMore());
                    }
                }));
    }

    public interface ReadNotificationListener {
        void onReadSuccess();
    }

    public interface HomeNotificationFragmentViewModelListener {
        void onLoadGroupConversationSuccess(Conversation conversation);
    }

    /**
     * Adds no methods to the base listener. It serves as the listener type parameter for the
     * superclass.
     */
    public interface NotificationFragmentViewModelListener
            extends ConciergeSupportAddItemToCardViewModelListener {
    }
}
