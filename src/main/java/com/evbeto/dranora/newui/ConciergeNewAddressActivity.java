package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.ConciergeNewAddressFragment;

/**
 * Hosts the new / edit address screen; the fragment reads its arguments
 * ("IS_EDIT_ADDRESS_MODE", "ADDRESS_DATA", "SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD") from the extras
 * and answers with the activity result.
 */
public class ConciergeNewAddressActivity extends AbsDefaultActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeNewAddressFragment fragment = new ConciergeNewAddressFragment();
        fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
        if (savedInstanceState == null) {
            setFragment(fragment, ConciergeNewAddressFragment.class.getName());
        }
    }
}
