/*
 * Shows ConciergeMyAddressFragment with the checkout flag, address type and previously selected id
 * from ConciergeMyAddressIntent. The back press goes to a listener when one has been registered.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.intent.newintent.ConciergeMyAddressIntent;
import com.evbeto.dranora.newui.fragment.ConciergeMyAddressFragment;

/**
 * Hosts the address list. Back is handed to the fragment (setListener) so it can return the
 * edited or primary address before leaving.
 */
public class ConciergeMyAddressActivity extends AbsDefaultActivity {
    /**
     * Null until setListener is called; while it is null, back falls through to the default
     * handling.
     */
    private ConciergeMyAddressActivityListener mListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeMyAddressIntent intent = new ConciergeMyAddressIntent(getIntent());
        if (savedInstanceState == null) {
            setFragment(ConciergeMyAddressFragment.newInstance(intent.isFromCheckout(), intent.getAddressTypeToShow(),
                    intent.getPreviousSelectedAddressId()), ConciergeMyAddressFragment.class.getName());
        }
    }

    public void setListener(ConciergeMyAddressActivityListener listener) {
        mListener = listener;
    }

    @Override
    public void onBackPressed() {
        // With a listener set, the default back handling does not run here, so the listener itself
        // has to close or leave the screen.
        if (mListener != null) {
            mListener.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    public interface ConciergeMyAddressActivityListener {
        void onBackPressed();
    }
}
