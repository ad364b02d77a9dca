/*
 * Loads the saved notification settings when constructed, or starts from a fresh model when none
 * are stored, and pushes them to the server when save is clicked. Saving shows a loading state and
 * sends the current model through the data manager. On success it replaces the model with the one
 * in the returned user body and writes that back to shared preferences, so the local copy follows
 * the server's version. On failure it hides loading and shows an error snackbar, leaving the model
 * as it was.
 */
package com.evbeto.dranora.viewmodel;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.NotificationSettingModel;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;

import retrofit2.Response;

public class AdvanceNotificationFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Public so bound views can read and edit it directly; a save request sends whatever this
     * holds at the moment of the click.
     */
    public NotificationSettingModel mNotificationSettingModel;
    private StoreDataManager mDataManager;

    public AdvanceNotificationFragmentViewModel(StoreDataManager dataManager) {
        super(dataManager.getContext());
        mDataManager = dataManager;
        mNotificationSettingModel = SharedPrefUtils.getNotificationSetting(dataManager.getContext());
        if (mNotificationSettingModel == null) {
            mNotificationSettingModel = new NotificationSettingModel();
        }
    }

    public void onButtonSaveClicked() {
        pushNotificationSetting();
    }

    private void pushNotificationSetting() {
        showLoading();
        Observable<Response<User>> observable = mDataManager.updateNotification(mNotificationSettingModel);
        addDisposable(new ResponseObserverHelper<>(mDataManager.getContext(),
                observable)
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(R.string.setting_popup_disable_notification_error_description, true);
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        // A response without a body leaves both the in-memory and the stored
                        // settings unchanged, but loading is still hidden below.
                        if (result.body() != null) {
                            mNotificationSettingModel = result.body().getNotificationSettingModel();
                            SharedPrefUtils.setNotificationSetting(mDataManager.getContext(), mNotificationSettingModel);
                        }
                        hideLoading();
                    }
                }));
    }
}
