/*
 * Moves between two fragments in one container: an address search screen first, then a map screen
 * for setting a location. Both are given the same SearchAddressResult, read from the launch
 * intent. Switches use replace without a back stack, so back from the map screen is handled in
 * onBackPressed, which swaps the search screen back in.
 */
package com.evbeto.dranora.newui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.SelectAddressIntent;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment;
import com.evbeto.dranora.newui.fragment.SelectAddressFragment;
import com.evbeto.dranora.utils.KeyboardUtil;

public class SelectAddressActivity extends AbsDefaultActivity {
    /**
     * Read from the intent on every onCreate, including recreation, so each new fragment starts
     * from the launch value.
     */
    private SearchAddressResult mSearchAddressResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSearchAddressResult = new SelectAddressIntent(getIntent()).getSearchAddressResult();
        if (savedInstanceState == null) {
            setFragment(R.id.containerView, SearchAddressFragment.newInstance(mSearchAddressResult), SearchAddressFragment.TAG);
        }
    }

    public void navigateToSetLocationOnMap() {
        // The keyboard is hidden before the search screen is replaced.
        KeyboardUtil.hideKeyboard(this);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.replace(R.id.containerView, SelectAddressFragment.newInstance(mSearchAddressResult), SelectAddressFragment.TAG);
        transaction.commit();
    }

    public void backToSelectAddress() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, 0, 0);
        transaction.replace(R.id.containerView, SearchAddressFragment.newInstance(mSearchAddressResult), SearchAddressFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Only the map screen is added under SelectAddressFragment.TAG, so its presence means back
        // should return to search; otherwise the default back handling applies.
        Fragment fragment = getFragment(SelectAddressFragment.TAG);
        if (fragment instanceof SelectAddressFragment) {
            backToSelectAddress();
        } else {
            super.onBackPressed();
        }
    }
}
