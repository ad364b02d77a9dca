/*
 * Loads one user by id as soon as it is constructed and, once the response arrives, derives which
 * actions the card offers. Loading is shown first; success hides it, stops the loading-view height
 * check and hands a non-null body to setUser, which sets the cover and the three visibility fields
 * and then calls notifyChange. Taps are forwarded to the listener, call and message taps only
 * after a user has loaded.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;

import retrofit2.Response;

/**
 * Another user's profile card: picture, name and the call, video call and message actions.
 */
public class OtherProfileViewModel extends AbsLoadingViewModel {

    /**
     * Null until the request succeeds with a body; the click handlers check it, so taps made
     * before then do nothing.
     */
    public User mUser;
    private final ObservableField<String> mCover = new ObservableField<>();
    private final ObservableField<String> mCompanyLogo = new ObservableField<>();
    /**
     * All three action visibilities start GONE, so a failed load or an empty body leaves the card
     * without actions.
     */
    private final ObservableInt mActionButtonVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mCallVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mVideoCallVisibility = new ObservableInt(View.GONE);
    private final ObservableBoolean mShouldCheckLoadingViewHeight = new ObservableBoolean(true);
    private final OtherProfileViewModelListener mListener;

    public OtherProfileViewModel(Context context, ApiService apiService, String userId, OtherProfileViewModelListener listener) {
        super(context);
        mListener = listener;
        showLoading();
        addDisposable(new ResponseObserverHelper<>(context,
                apiService.getUserById(userId, SharedPrefUtils.getLanguage(context)))
                .execute(new OnCallbackListener<Response<User>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        // Failure goes to showError and neither calls hideLoading nor changes the
                        // height flag here.
                        showError(ex.getMessage(), false);
                    }

                    @Override
                    public void onComplete(Response<User> result) {
                        hideLoading();
                        mShouldCheckLoadingViewHeight.set(false);
                        if (result.body() != null) {
                            setUser(result.body());
                        }
                    }
                }));
    }

    private void setUser(User user) {
        mUser = user;
        mCover.set(user.getUserProfileThumbnail());
        // No action on one's own card; calls need a signed-in user.
        boolean isOther = !TextUtils.equals(user.getId(), SharedPrefUtils.getUserId(mContext));
        // For example, another user viewed in visitor mode gets the action button but neither call
        // button.
        boolean canCall = isOther && !ApplicationHelper.isInVisitorMode(mContext);
        mActionButtonVisibility.set(isOther ? View.VISIBLE : View.GONE);
        mCallVisibility.set(canCall ? View.VISIBLE : View.GONE);
        mVideoCallVisibility.set(canCall ? View.VISIBLE : View.GONE);
        // notifyChange refreshes bindings that read plain getters or mUser; the observable fields
        // notify on their own.
        notifyChange();
    }

    public ObservableField<String> getCover() {
        return mCover;
    }

    public ObservableField<String> getCompanyLogo() {
        return mCompanyLogo;
    }

    public boolean shouldDisplayCompanyLogo(Context context) {
        // True only when mCompanyLogo holds non-empty text.
        return !TextUtils.isEmpty(mCompanyLogo.get());
    }

    public ObservableInt getActionButtonVisibility() {
        return mActionButtonVisibility;
    }

    public ObservableInt getCallVisibility() {
        return mCallVisibility;
    }

    public ObservableInt getVideoCallVisibility() {
        return mVideoCallVisibility;
    }

    public ObservableBoolean getShouldCheckLoadingViewHeight() {
        return mShouldCheckLoadingViewHeight;
    }

    public View.OnClickListener onCallClick() {
        return v -> {
            if (mUser != null) {
                // Returns a new listener on each call; false marks an audio call, and the video
                // variant below passes true.
                mListener.onCallClick(mUser, false);
            }
        };
    }

    public View.OnClickListener onVideoCallClick() {
        return v -> {
            if (mUser != null) {
                mListener.onCallClick(mUser, true);
            }
        };
    }

    public void onMessageClick() {
        if (mUser != null) {
            mListener.onMessageClick(mUser);
        }
    }

    public void onCloseClick() {
        mListener.onClose();
    }

    /**
     * A tap outside the card closes it.
     */
    public void onRootClick() {
        mListener.onClose();
    }

    public interface OtherProfileViewModelListener {
        void onCallClick(User user, boolean isVideo);

        void onMessageClick(User user);

        void onClose();
    }
}
