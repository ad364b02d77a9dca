/*
 * Fetches the filter options for a concierge product category and marks the ones the user already
 * chose, so a filter screen can show them pre-selected. Category, supplier, brand ids and country
 * ids are fixed at construction. Each request sends the category id and the supplier's id, or null
 * when there is no supplier. Both request methods pass the server response through one concatMap
 * step. That step sets the selected flag on matching items in place and then re-emits the same
 * Response, so callers get the server's status and body with only those flags changed.
 */
package com.evbeto.dranora.services.datamanager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.model.concierge.CategoryCountry;
import com.evbeto.dranora.model.concierge.ConciergeBrand;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.result.LoadWrapperCategoryFilter;
import com.evbeto.dranora.services.ApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class ConciergeFilterProductCriteriaDataManager extends AbsLoadMoreDataManager {

    /**
     * Ids chosen earlier. Either list may be null or empty, and then nothing is marked selected.
     * Blank entries inside a list are skipped by the matching loops.
     */
    private final List<String> mBrandIds;
    private final List<String> mCountryIds;
    private final String mCategoryId;
    private final ConciergeSupplier mSupplier;

    public ConciergeFilterProductCriteriaDataManager(Context context,
                                                     ApiService apiService,
                                                     String categoryId,
                                                     List<String> brandIds,
                                                     List<String> countryIds,
                                                     ConciergeSupplier supplier) {
        super(context, apiService);
        mCategoryId = categoryId;
        mBrandIds = brandIds;
        mCountryIds = countryIds;
        mSupplier = supplier;

        // Logs the brand id list as JSON. A null list is serialised by Gson as the text null, so
        // the log line is still written.
        Timber.i("mBrandIds: " + new Gson().toJson(brandIds));
    }

    /**
     * Emits the category's brand list with each brand whose id is in mBrandIds flagged as
     * selected. For example, with mBrandIds [b1, b3] and a response of b1, b2, b3, brands b1 and
     * b3 are set selected and b2 keeps whatever flag it arrived with.
     */
    public Observable<Response<List<ConciergeBrand>>> getConciergeBrand() {
        return mApiService.getCategoryFilter(mCategoryId, mSupplier != null ? mSupplier.getId() : null)
                .concatMap((Function<Response<List<ConciergeBrand>>, ObservableSource<Response<List<ConciergeBrand>>>>)
                        responseObservable -> {
                    // Failed responses, null bodies and empty lists skip the marking and are
                    // re-emitted unchanged.
                    if (responseObservable.isSuccessful() && responseObservable.body() != null && !responseObservable.body().isEmpty()) {
                        if (mBrandIds != null && !mBrandIds.isEmpty()) {
                            for (ConciergeBrand responseBrand : responseObservable.body()) {
                                for (String selectedBrand : mBrandIds) {
                                    // An empty id on either side never matches, so a blank
                                    // selection cannot select a brand whose id is also blank.
                                    if (!TextUtils.isEmpty(selectedBrand) &&
                                            !TextUtils.isEmpty(responseBrand.getId()) && TextUtils.equals(selectedBrand, responseBrand.getId())) {
                                        responseBrand.setSelected(true);
                                        // One match is enough for this brand, so the inner loop
                                        // stops and the next response brand is checked.
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    return Observable.just(responseObservable);
                });
    }

    /**
     * Same marking as getConciergeBrand, but the response wraps two lists. Its categories are
     * matched against mBrandIds and its country list against mCountryIds, each on its own, so a
     * selected brand id never marks a country.
     */
    public Observable<Response<LoadWrapperCategoryFilter>> getConciergeCountryBrand() {
        return mApiService.getCategoryCountryFilter(mCategoryId,
                mSupplier != null ? mSupplier.getId() : null)
                .concatMap(new Function<Response<LoadWrapperCategoryFilter>,
                        ObservableSource<Response<LoadWrapperCategoryFilter>>>() {
                    @Override
                    public ObservableSource<Response<LoadWrapperCategoryFilter>> apply(Response<LoadWrapperCategoryFilter> response) throws Exception {
                        // Unlike the brand-only call, an empty body is not filtered out here: a
                        // successful response with a non-null body is enough to enter the loops.
                        if (response.isSuccessful() && response.body() != null) {
                            if (mBrandIds != null && !mBrandIds.isEmpty()) {
                                for (ConciergeBrand responseBrand : response.body().getCategories()) {
                                    for (String selectedBrand : mBrandIds) {
                                        if (!TextUtils.isEmpty(selectedBrand) &&
                                                !TextUtils.isEmpty(responseBrand.getId()) && TextUtils.equals(selectedBrand, responseBrand.getId())) {
                                            responseBrand.setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }

                            if (mCountryIds != null && !mCountryIds.isEmpty()) {
                                for (CategoryCountry responseCountry : response.body().getCountryList()) {
                                    for (String selectedCountry : mCountryIds) {
                                        if (!TextUtils.isEmpty(selectedCountry) &&
                                                !TextUtils.isEmpty(responseCountry.getId()) && TextUtils.equals(selectedCountry, responseCountry.getId())) {
                                            responseCountry.setSelected(true);
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        return Observable.just(response);
                    }
                });
    }

}
