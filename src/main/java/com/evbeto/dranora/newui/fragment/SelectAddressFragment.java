/*
 * Map screen for choosing an address. When the base class reports that the view and the map are
 * ready, the fragment reads an optional earlier selection from its arguments. It then styles the
 * map for the app theme, pads its top edge and hides the my-location button. The address panel
 * slides up when a complete earlier selection exists and slides down otherwise. Finally it binds a
 * view model that gets the map, the selection and a callback that slides the panel up.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.desmond.squarecamera.model.AppTheme;
import com.desmond.squarecamera.utils.ThemeManager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentSelectAddressBinding;
import com.evbeto.dranora.helper.AnimationHelper;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.viewmodel.SelectAddressFragmentViewModel;

public class SelectAddressFragment extends AbsMapFragment<FragmentSelectAddressBinding> implements OnMapReadyCallback {
    public static final String TAG = SelectAddressFragment.class.getCanonicalName();

    private SearchAddressResult mSearchAddressResult;

    public static SelectAddressFragment newInstance(SearchAddressResult searchAddressResult) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", searchAddressResult);
        SelectAddressFragment fragment = new SelectAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewAndMapCreated() {
        // Without arguments, mSearchAddressResult stays null and the fragment behaves as if
        // nothing was selected before.
        if (getArguments() != null) {
            mSearchAddressResult = (SearchAddressResult) getArguments().getParcelable("DATA");
        }
        GoogleMap googleMap = getGoogleMap();
        AppTheme appTheme = ThemeManager.getAppTheme(requireContext());
        // Themes other than Black and White keep the map's default style.
        if (appTheme == AppTheme.Black) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.google_map_dark));
        } else if (appTheme == AppTheme.White) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.google_map_light));
        }

        // Top padding moves the map's controls and camera centre below the overlay at the top. Its
        // size comes from an integer resource.
        int paddingTop = getResources().getInteger(R.integer.google_map_select_address_padding_top);
        googleMap.setPadding(0, paddingTop, 0, 0);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // The panel animation depends on whether a previous selection exists: up when there is
        // one, down when there is not.
        if (isTherePreviousSelection()) {
            AnimationHelper.slideUp(getBinding().address);
        } else {
            AnimationHelper.slideDown(getBinding().address);
        }
        // The view model calls this callback to slide the address panel up, for example once it
        // has an address to show.
        setVariable(BR.viewModel,
                new SelectAddressFragmentViewModel(getActivity(), googleMap, mSearchAddressResult, () -> AnimationHelper.slideUp(getBinding().address)));
    }

    /**
     * Counts as a previous selection only when the address text is non-empty and the locations are
     * non-null. For example, an empty address gives false even when locations are set.
     */
    private boolean isTherePreviousSelection() {
        return mSearchAddressResult != null
                && !TextUtils.isEmpty(mSearchAddressResult.getAddress())
                && mSearchAddressResult.getLocations() != null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_select_address;
    }
}
