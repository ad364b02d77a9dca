/*
 * Shows ConciergeDeliveryFragment for a delivery slot and keeps the latest slot the fragment
 * reports through DeliveryFragmentCallback. Confirming wraps that slot in a
 * ConciergeDeliveryIntent result and closes the screen.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;
import android.app.Activity;

import com.evbeto.dranora.intent.ConciergeDeliveryIntent;
import com.evbeto.dranora.model.ShopDeliveryTimeSelection;
import com.evbeto.dranora.newui.fragment.ConciergeDeliveryFragment;

/**
 * Hosts the delivery slot screen and hands the confirmed slot back under ConciergeDeliveryIntent.DATA.
 */
public class ConciergeDeliveryActivity extends AbsDefaultActivity implements ConciergeDeliveryFragment.DeliveryFragmentCallback {
    /**
     * Starts as the slot passed in the intent and is replaced on each onDeliveryOptionSelected.
     * Confirming without a new pick therefore returns the original slot.
     */
    private ShopDeliveryTimeSelection mTimeSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConciergeDeliveryIntent intent = new ConciergeDeliveryIntent(getIntent());
        mTimeSelection = intent.getSelection();
        if (savedInstanceState == null) {
            setFragment(ConciergeDeliveryFragment.newInstance(mTimeSelection, intent.isViewOnlyMode()),
                    ConciergeDeliveryFragment.class.getName());
        }
    }

    @Override
    public void onConfirmationButtonClicked() {
        setResult(Activity.RESULT_OK, new ConciergeDeliveryIntent(this, mTimeSelection));
        finish();
    }

    @Override
    public void onDeliveryOptionSelected(ShopDeliveryTimeSelection timeSelection) {
        mTimeSelection = timeSelection;
    }
}
