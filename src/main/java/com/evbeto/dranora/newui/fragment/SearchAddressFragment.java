/*
 * Lets the user pick an address from search results and returns it to the host activity.
 * onViewCreated injects the two API services, reads an optional SearchAddressResult from the
 * arguments and builds a SearchAddressFragmentViewModel over a SelectAddressDataManager. The view
 * model pushes each result list into SearchAddressAdapter. A tapped row goes straight to
 * setSearchAddressResult, or, when it has no locations, is first resolved through the view model's
 * detail search. setSearchAddressResult fills in a missing country code by reverse geocoding, then
 * sets RESULT_OK with the address and finishes the activity.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.SearchAddressAdapter;
import com.evbeto.dranora.databinding.FragmentSearchAddressBinding;
import com.evbeto.dranora.injection.google.GoogleQualifier;
import com.evbeto.dranora.intent.SelectAddressIntentResult;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SelectAddressDataManager;
import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.SearchAddressFragmentViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchAddressFragment extends AbsBindingFragment<FragmentSearchAddressBinding> {
    public static final String TAG = SearchAddressFragment.class.getCanonicalName();

    @Inject
    public ApiService mApiService;

    @GoogleQualifier
    @Inject
    public ApiGoogle mApiGoogle;

    private SearchAddressFragmentViewModel mViewModel;

    private SearchAddressResult mSearchAddressResult;

    private SearchAddressAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_search_address;
    }

    public static SearchAddressFragment newInstance(SearchAddressResult addressResult) {
        Bundle args = new Bundle();
        args.putParcelable("DATA", addressResult);
        SearchAddressFragment fragment = new SearchAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getControllerComponent().inject(this);

        // The arguments may be absent; in that case mSearchAddressResult stays null and is passed
        // to the view model as null.
        if (getArguments() != null) {
            mSearchAddressResult = getArguments().getParcelable("DATA");
        }

        getBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Touching the list hides the soft keyboard; returning false leaves the event to the
        // RecyclerView, so scrolling and row taps still work.
        getBinding().recyclerview.setOnTouchListener((view1, event) -> {
            KeyboardUtil.hideKeyboard(getActivity());
            view1.performClick();
            return false;
        });
        // The adapter starts empty and is filled through setData by the view model callback below.
        // Rows without locations need a second lookup before they can be returned, while rows that
        // already carry locations are returned at once.
        mAdapter = new SearchAddressAdapter(new ArrayList<>(), searchResult -> {
            if (searchResult.getLocations() == null) {
                mViewModel.searchDetailAddress(searchResult, result -> setSearchAddressResult(result));
            } else {
                setSearchAddressResult(searchResult);
            }
        });
        getBinding().recyclerview.setAdapter(mAdapter);

        // Strategy.Mapbox is fixed here, so this screen's data manager is always created with that
        // strategy.
        SelectAddressDataManager.Strategy strategy = SelectAddressDataManager.Strategy.Mapbox;
        SelectAddressDataManager selectAddressDataManager = new SelectAddressDataManager(getActivity(),
                mApiService, mApiGoogle, strategy);
        // The adapter has to exist before this point, because the callback passes each new result
        // list to mAdapter.setData.
        mViewModel = new SearchAddressFragmentViewModel(selectAddressDataManager,
                mSearchAddressResult,
                searchResults -> mAdapter.setData(searchResults));
        setVariable(BR.viewModel, mViewModel);
    }

    private void setSearchAddressResult(SearchAddressResult searchAddressResult) {
        // Nothing happens unless the host is an AbsBaseActivity, which also covers a detached
        // fragment where getActivity() returns null.
        if (getActivity() instanceof AbsBaseActivity) {
            // Reverse geocoding runs only when a location exists and its country is null or empty.
            // It asks for at most one address and stores that address's country code as the
            // country.
            if (searchAddressResult.getLocations() != null
                    && TextUtils.isEmpty(searchAddressResult.getLocations().getCountry())) {
                Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                // getFromLocation can throw, for example IOException when the geocoder backend
                // cannot be reached or IllegalArgumentException for out-of-range coordinates. Any
                // exception is only logged, and the address is still returned without a country.
                try {
                    List<Address> addresses = geocoder.getFromLocation(
                            searchAddressResult.getLocations().getLatitude(),
                            searchAddressResult.getLocations().getLongitude(), 1);
                    if (addresses != null && !addresses.isEmpty()) {
                        String countryCode = addresses.get(0).getCountryCode();
                        searchAddressResult.getLocations().setCountry(countryCode);
                    }
                } catch (Exception e) {
                    Timber.e(e.toString());
                }
            }
            // The chosen address travels back in the activity result, so the caller reads it from
            // the result intent of the finished activity.
            SelectAddressIntentResult result = new SelectAddressIntentResult(searchAddressResult);
            getActivity().setResult(Activity.RESULT_OK, result);
            getActivity().finish();
        }
    }
}
