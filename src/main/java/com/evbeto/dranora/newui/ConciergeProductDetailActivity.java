package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.intent.ConciergeProductDetailIntent;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;

import com.evbeto.dranora.newui.fragment.ConciergeProductDetailFragment;

/**
 * Hosts the product detail screen. The fragment reads the intent extras under the same keys
 * ("menuItemId", "editMenuItem", "comboItem", "count", ...), so they are its arguments.
 */
public class ConciergeProductDetailActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeProductDetailFragment fragment = new ConciergeProductDetailFragment();
        Bundle args = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The list and basket intents carry the product itself; the fragment loads it by its id.
        ConciergeMenuItem item = new ConciergeProductDetailIntent(getIntent()).getEditOderItem();
        if (!args.containsKey(ConciergeProductDetailIntent.MENU_ITEM_ID) && item != null) {
            args.putString(ConciergeProductDetailIntent.MENU_ITEM_ID, item.getId());
        }
        // The fragment picks every option of the item it is given again: only the chosen ones of a
        // basket line, none of a list's product.
        if (item != null) {
            args.putParcelable(ConciergeProductDetailIntent.EDIT_MENU_ITEM, ConciergeCartHelper.removeUnselectedOptions(item));
        }
        fragment.setArguments(args);
        if (savedInstanceState == null) {
            setFragment(fragment, ConciergeProductDetailFragment.class.getName());
        }
    }
}
