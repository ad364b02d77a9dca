/*
 * Shows one promotion banner of a carousel and routes taps on it. The banner data travels in the
 * arguments bundle, is read back in onViewCreated and is bound through a view model. The view
 * model's click callback follows the redirection URL, or, when there is none, opens the campaign
 * screen for the home-banner type. handleRedirection opens URLs on other hosts in a custom tab.
 * Paths on the shop host, or on the allowed IP and port, are mapped to supplier, brand, category
 * or subcategory screens, with the custom tab as fallback.
 */
package com.evbeto.dranora.newui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergePromotionItemBinding;
import com.evbeto.dranora.helper.WallStreetHelper;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.intent.ConciergeCampaignIntent;
import com.evbeto.dranora.intent.ConciergeCategoryDetailIntent;
import com.evbeto.dranora.intent.ConciergeSubCategoryDetailIntent;
import com.evbeto.dranora.intent.ConciergeSupplierDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeCarouselSectionResponse;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergePromotionItemFragmentViewModel;

import java.util.List;

public class ConciergePromotionItemFragment extends AbsBindingFragment<FragmentConciergePromotionItemBinding> {

    /**
     * Banner type value, compared ignoring case, that opens the campaign screen when no
     * redirection URL is set.
     */
    public static final String ALLOW_BANNER_HOME = "ALLOW_BANNER_HOME";

    /**
     * Arguments key for the parcelable banner data.
     */
    private static final String DATA = "DATA";

    private static final String DELISHOP_HOST = "shop.example";
    private static final String SEARCH_PATH = "search";
    private static final String BRAND_PATH = "brand";
    private static final String EXPRESS_PATH = "express";
    private static final String EXPRESS_STORE_PATH = "store";
    /**
     * Together with ALLOW_PORT, marks a host that is routed to in-app screens like the shop host.
     */
    private static final String ALLOW_IP = "203.0.113.10";
    private static final int ALLOW_PORT = 7596;

    public static ConciergePromotionItemFragment newInstance(ConciergeCarouselSectionResponse.Data promotion) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(DATA, promotion);

        ConciergePromotionItemFragment fragment = new ConciergePromotionItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_promotion_item;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // If the arguments or the data are missing, no view model is bound.
        if (getArguments() != null) {
            ConciergeCarouselSectionResponse.Data data = getArguments().getParcelable(DATA);

            if (data != null) {
                ConciergePromotionItemFragmentViewModel viewModel = new ConciergePromotionItemFragmentViewModel(data, data1 -> {
                    // A redirection URL takes priority over the type. With an empty URL and a type
                    // other than ALLOW_BANNER_HOME, the tap does nothing.
                    if (!TextUtils.isEmpty(data1.getRedirectionUrl())) {
                        handleRedirection(data1.getRedirectionUrl());
                    } else if (!TextUtils.isEmpty(data1.getType())) {
                        if (data1.getType().equalsIgnoreCase(ALLOW_BANNER_HOME)) {
                            requireContext().startActivity(new ConciergeCampaignIntent(requireContext()));
                        }
                    }
                });
                setVariable(BR.viewModel, viewModel);
            }
        }
    }

    /**
     * Routes by host first, then by the number of path segments. For example, a shop-host URL with
     * path express/store/42 opens the supplier detail for id 42, and search/shoes opens brand
     * detail in general-search mode for "shoes". A single segment other than express is passed to
     * the category detail screen.
     */
    private void handleRedirection(String redirectionUrl) {
        Uri uri = Uri.parse(redirectionUrl);
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                List<String> paths = uri.getPathSegments();

                // The host is matched with a substring test, while the port must equal ALLOW_PORT
                // exactly. Uri.getPort returns -1 when the URL has no port, so such a URL does not
                // count as local.
                boolean isLocalIp = host.contains(ALLOW_IP)
                        && uri.getPort() == ALLOW_PORT;

                // A host matching neither check is never routed in-app; the URL opens in a custom
                // tab.
                if (!host.contains(DELISHOP_HOST) && !isLocalIp) {
                    WallStreetHelper.openCustomTab(requireContext(), redirectionUrl);
                } else if (paths.size() == 3) {
                    String parentParam = paths.get(0);
                    String subParent = paths.get(1);
                    String id = paths.get(2);

                    if (TextUtils.equals(parentParam, ConciergePromotionItemFragment.EXPRESS_PATH)) {
                        if (TextUtils.equals(subParent, ConciergePromotionItemFragment.EXPRESS_STORE_PATH)) {
                            ConciergeSupplier supplier = new ConciergeSupplier();
                            supplier.setId(id);
                            requireActivity().startActivity(new ConciergeSupplierDetailIntent(requireContext(), supplier));
                        } else if (TextUtils.equals(subParent, ConciergePromotionItemFragment.SEARCH_PATH)) {
                            requireActivity().startActivity(new ConciergeBrandDetailIntent(requireContext(), id, OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE));
                        } else {
                            WallStreetHelper.openCustomTab(requireContext(), redirectionUrl);
                        }
                    } else {
                        WallStreetHelper.openCustomTab(requireContext(), redirectionUrl);
                    }
                } else if (paths.size() == 2) {
                    String parentParam = paths.get(0);
                    String subParent = paths.get(1);

                    if (TextUtils.equals(parentParam, ConciergePromotionItemFragment.SEARCH_PATH)) {
                        requireActivity().startActivity(new ConciergeBrandDetailIntent(requireContext(), subParent, OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE));
                    } else if (TextUtils.equals(parentParam, ConciergePromotionItemFragment.BRAND_PATH)) {
                        requireActivity().startActivity(new ConciergeBrandDetailIntent(requireContext(), subParent));
                    } else {
                        requireActivity().startActivity(new ConciergeSubCategoryDetailIntent(requireContext(), subParent));
                    }
                } else if (paths.size() == 1) {
                    String parentParam = paths.get(0);

                    if (TextUtils.equals(parentParam, ConciergePromotionItemFragment.EXPRESS_PATH)) {
                        WallStreetHelper.openCustomTab(requireContext(), redirectionUrl);
                    } else {
                        requireActivity().startActivity(new ConciergeCategoryDetailIntent(requireContext(), parentParam));
                    }
                } else {
                    WallStreetHelper.openCustomTab(requireContext(), redirectionUrl);
                }
            }
        }
    }

}
