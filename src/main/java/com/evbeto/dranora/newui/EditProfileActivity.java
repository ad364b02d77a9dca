package com.evbeto.dranora.newui;

import android.os.Bundle;

import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.teltavio.helper.LocaleManager;

public class EditProfileActivity extends AbsDefaultActivity implements EditProfileFragment.ProfileCallBackListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opened outside Home: the fragment keeps its back button.
        if (savedInstanceState == null) {
            setFragment(EditProfileFragment.newInstance(), EditProfileFragment.class.getName());
        }
    }

    /**
     * Applies the chosen language and rebuilds the screen so every text is read again.
     */
    public void recreateFragment(String languageCode) {
        LocaleManager.applyChangeLanguage(this, languageCode);
        recreate();
    }

    @Override
    public void onCheckCallBackUpdate() {
        recreate();
    }
}
