/*
 * Shows the category and product screen that AbsConciergeShopCategoryFragment builds, giving it
 * this layout's two lists and the selected category id. One factory makes the Home tab form; the
 * other opens on a category from its id. A search tap opens the general product search screen.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeShopCategoryBinding;
import com.evbeto.dranora.intent.ConciergeBrandDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeSupplier;
import com.evbeto.dranora.model.emun.OpenBrandDetailType;

/**
 * The shop's categories beside the products of the selected one (the category tab of Home, or a
 * category opened from a link), with the product search and the cart bar.
 */
public class ConciergeShopCategoryFragment extends AbsConciergeShopCategoryFragment<FragmentConciergeShopCategoryBinding> {
    public static final String TAG = ConciergeShopCategoryFragment.class.getName();
    /**
     * Argument keys; the two factories fill different keys, so a missing one reads as false or
     * null.
     */
    private static final String IS_HOME_TAB = "IS_HOME_TAB";
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String ITEM_ID = "ITEM_ID";

    public static ConciergeShopCategoryFragment newInstance(boolean isHomeTab) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_HOME_TAB, isHomeTab);
        ConciergeShopCategoryFragment fragment = new ConciergeShopCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Leaves IS_HOME_TAB unset, so it reads false and the toolbar call below passes true.
     */
    public static ConciergeShopCategoryFragment newInstance(String categoryId, String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_ID, categoryId);
        bundle.putString(ITEM_ID, itemId);
        ConciergeShopCategoryFragment fragment = new ConciergeShopCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_shop_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before initShopCategoryScreen so injected fields such as mApiService are
        // set before the screen is built.
        getControllerComponent().inject(this);
        // Passes false for the Home tab and true for a category opened from a link.
        setToolbar(getBinding().layoutToolbar.toolbar, !requireArguments().getBoolean(IS_HOME_TAB));
        initShopCategoryScreen();
    }

    @Override
    protected RecyclerView getCategoryRecyclerView() {
        return getBinding().categoryRecyclerView;
    }

    @Override
    protected RecyclerView getItemRecyclerView() {
        return getBinding().itemRecyclerView;
    }

    @Override
    protected ConciergeSupplier getSupplier() {
        // No supplier is given to the base class for this screen.
        return null;
    }

    @Override
    protected String getSelectedCategoryId() {
        // Null when made by the Home tab factory, which stores no category.
        return requireArguments().getString(CATEGORY_ID);
    }

    @Override
    public void onSearchProductClicked() {
        startActivity(new ConciergeBrandDetailIntent(requireContext(), "", OpenBrandDetailType.OPEN_AS_SEARCH_GENERAL_PRODUCT_MODE));
    }
}
