/*
 * Sets up the email-entry login screen: on view creation it injects the public API service, reads
 * the session-expired flag from its arguments, builds a CheckEmailViewModel around a
 * CheckEmailDataManager and binds it to the layout. It also fetches the device's Firebase
 * messaging token and saves it in shared preferences. When the login base class refreshes the
 * screen with a cached login, the host activity is closed.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentCheckEmailBinding;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.CheckEmailDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.utils.Utils;
import com.evbeto.dranora.viewmodel.AbsLoginViewModel;
import com.evbeto.dranora.viewmodel.CheckEmailViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckEmailFragment extends AbsLoginFragment<FragmentCheckEmailBinding, CheckEmailViewModel>
        implements AbsLoginViewModel.AbsLoginViewModelListener {
    /**
     * Stores the flag under the same key that onViewCreated reads back, so the view model learns
     * whether the screen was opened from the session-expired prompt.
     */
    public static CheckEmailFragment newInstance(boolean onClickOkFromSessionExpired) {
        Bundle args = new Bundle();
        args.putBoolean("NnClickOkFromSessionExpired", onClickOkFromSessionExpired);
        CheckEmailFragment fragment = new CheckEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @PublicQualifier
    @Inject
    public ApiService mPublicAPIService;
    private boolean onClickOkFromSessionExpired = false;

    @Override
    protected boolean forceRebuildControllerComponent() {
        return true;
    }


    @Override
    protected void onRefreshScreen(boolean cacheLogin) {
        Timber.i("onRefreshScreen");
        if (cacheLogin) {
            requireActivity().finish();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before the view model is built, because mPublicAPIService is passed
        // into the data manager below and would otherwise still be null.
        getControllerComponent().inject(this);
        // Without arguments the flag keeps its default of false.
        if (getArguments() != null) {
            onClickOkFromSessionExpired = getArguments().getBoolean("NnClickOkFromSessionExpired", false);
        }
        mViewModel = new CheckEmailViewModel(requireContext(),
                onClickOkFromSessionExpired,
                new CheckEmailDataManager(requireContext(), mPublicAPIService, null),
                this);
        existingFirebaseToken(getActivity());
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_check_email;
    }

    @Override
    protected boolean shouldListenUserLoginSuccessEven() {
        return true;
    }

    @Override
    protected String getFlurryLogEventKey() {
        return "SCREEN_INPUT_EMAIL";
    }

    private void existingFirebaseToken(Activity mContext) {
        // Initialising the app first makes sure a default FirebaseApp exists before
        // FirebaseMessaging.getInstance() asks for it.
        FirebaseApp.initializeApp(mContext);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(mContext, task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    if (task.getResult() != null) {
                        // Store the current messaging token
                        String token = task.getResult();
                        Utils.logDebug("firesbasetoken", token);
                        SharedPrefUtils.setFirebaseToken(token, mContext);
                    }
                });
    }
}
