/*
 * Loads the general search screen data and turns it into a list holding at most one group, the
 * suggested people. The response first goes through ResponseHandleErrorFunc, then a non-empty
 * suggested group is stored with UserHelper, given its title and section type, and emitted.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.result.SearchGeneralUserWrapper;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SearchGeneralDataManager extends AbsLoadMoreDataManager {
    public SearchGeneralDataManager(Context context, ApiService service) {
        super(context, service);
    }

    public Observable<List<ActiveUser>> getSearchGeneralUser() {
        return mApiService.getSearchGeneralUser()
                .concatMap(new ResponseHandleErrorFunc<>(getContext(), false))
                .concatMap(searchGeneralUserWrapperResponse -> {
                    SearchGeneralUserWrapper searchGeneralUserWrapper = searchGeneralUserWrapperResponse.body();
                    if (searchGeneralUserWrapper != null) {
                        List<ActiveUser> activeUserList = new ArrayList<>();
                        ActiveUser suggestedUser = searchGeneralUserWrapper.getSuggestedUsers();
                        // A missing or empty suggestion group yields an empty list, not an error.
                        if (suggestedUser != null && !suggestedUser.isEmpty()) {
                            UserHelper.saveSuggestedUser(getContext(),suggestedUser);
                            suggestedUser.setTitle(getContext().getString(R.string.search_home_screen_suggested_people_title));
                            suggestedUser.setSellerItemType(ActiveUser.SellerItemType.SUGGESTED_PEOPLE);
                            activeUserList.add(suggestedUser);
                        }
                        return Observable.just(activeUserList);

                    } else {
                        // A null body is reported as a NullPointerException through onError, not
                        // thrown.
                        return Observable.error(new NullPointerException());
                    }
                });
    }
}
