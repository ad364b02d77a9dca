/*
 * Fetches contact groups and flattens them into one list in which each UserGroup is followed by
 * its participants, typed as UserListAdaptive. The raw group list is wrapped in a LoadMoreWrapper
 * so that the inherited checkPagination can be applied. The groups are saved through UserHelper
 * before the list is flattened.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.listener.UserListAdaptive;
import com.evbeto.dranora.model.UserGroup;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class UserContactDataManager extends AbsLoadMoreDataManager {

    public UserContactDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * Runs in two concatMap stages. The first turns a non-successful HTTP response into an
     * ErrorThrowable and wraps a successful body in a LoadMoreWrapper inside Response.success. The
     * second runs checkPagination and builds the flattened list.
     */
    public Observable<List<UserListAdaptive>> getUserGroupListService() {
        return mApiService.getUserContactList(SharedPrefUtils.getLanguage(mContext))
                .concatMap(contactListResponse -> {
                    if (contactListResponse.isSuccessful()) {
                        LoadMoreWrapper<UserGroup> wrapper = new LoadMoreWrapper<>();
                        wrapper.setData(contactListResponse.body());
                        return Observable.just(Response.success(wrapper));
                    } else {
                        return Observable.error(new ErrorThrowable(contactListResponse.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                })
                .concatMap(response -> {
                    if (response.isSuccessful()) {
                        checkPagination(response.body());
                        // The list is built inside subscribeActual, so the flattening, the
                        // UserHelper save and the participant flag updates run again on each
                        // subscription to this Observable.
                        return new Observable<List<UserListAdaptive>>() {
                            @Override
                            protected void subscribeActual(Observer<? super List<UserListAdaptive>> observer) {
                                if (response.isSuccessful()) {
                                    // Flatten each group followed by its participants
                                    List<UserListAdaptive> temp = new ArrayList<>();
                                    if (response.body() != null) {
                                        UserHelper.saveAuthorizedUserListFromResponse(getContext(),
                                                response.body().getData()
                                        );
                                        // For group A with participants a1 and a2, and group B
                                        // with null participants, the emitted list is [A, a1, a2,
                                        // B].
                                        for (UserGroup userGroup : response.body().getData()) {
                                            temp.add(userGroup);
                                            if (userGroup.getParticipants() != null) {

                                                for (User user : userGroup.getParticipants()) {
                                                    // Each participant is marked authorized in place, on
                                                    // the response objects, after UserHelper has already
                                                    // saved the list and before the participants are
                                                    // appended.
                                                    user.setIsAuthorizedUser(true);
                                                }
                                                temp.addAll(userGroup.getParticipants());
                                            }
                                        }
                                    }
                                    observer.onNext(temp);
                                    observer.onComplete();
                                } else {
                                    observer.onError(new ErrorThrowable(response.code(),
                                            mContext.getString(R.string.error_general_description)));
                                }
                            }
                        };
                    } else {
                        return Observable.error(new ErrorThrowable(response.code(),
                                mContext.getString(R.string.error_general_description)));
                    }
                });
    }

}
