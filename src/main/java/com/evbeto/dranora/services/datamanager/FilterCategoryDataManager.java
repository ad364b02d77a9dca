/*
 * Fetches the product categories for the filter in the app language. A failed or empty response
 * becomes an ErrorThrowable with the HTTP code and the general error text.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.teltavio.helper.LocaleManager;

import java.util.List;

import io.reactivex.Observable;

/**
 * The product categories offered in the filter.
 */
public class FilterCategoryDataManager extends AbsDataManager {

    public FilterCategoryDataManager(Context context, ApiService apiService) {
        super(context, apiService);
    }

    /**
     * A single request with no paging; the list in the body is emitted as is.
     */
    public Observable<List<Category>> getCategories() {
        return mApiService.getProductCategories(LocaleManager.getAppLanguage(mContext))
                .concatMap(response -> {
                    // Both success and a non-null body are required; for example a 200 with no
                    // body still ends in an error.
                    if (response.isSuccessful() && response.body() != null) {
                        return Observable.just(response.body());
                    }
                    return Observable.error(new ErrorThrowable(response.code(),
                            mContext.getString(R.string.error_general_description)));
                });
    }
}
