/*
 * Picks where the app goes after the splash screen. On view creation it shows a cached logo,
 * injects the two API services and builds a view model, then takes one of three paths. A logged-in
 * user outside visitor mode has their profile fetched and continues in
 * onSynchronizeUserProfileFinished. A user allowed in without login has the needed data loaded and
 * goes straight home. Anyone else is sent to login after a one-second delay. The home target
 * depends on the "action" argument set by newInstance.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentSplashBinding;
import com.evbeto.dranora.helper.ApplicationHelper;
import com.evbeto.dranora.helper.OfflinePostDataHelper;
import com.evbeto.dranora.injection.controller.PublicQualifier;
import com.evbeto.dranora.intent.newintent.HomeIntent;
import com.evbeto.dranora.intent.newintent.NotificationIntent;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.SplashScreenDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.SplashViewModel;

import javax.inject.Inject;

public class SplashFragment extends AbsBindingFragment<FragmentSplashBinding>
        implements SplashViewModel.SplashViewModelListener {

    /**
     * The action is stored under "action", the key homeIntent reads; passing "notification_click"
     * makes the home step open the notification screen instead.
     */
    public static SplashFragment newInstance(String action) {
        Bundle bundle = new Bundle();
        SplashFragment f = new SplashFragment();
        bundle.putString("action", action);
        f.setArguments(bundle);
        return f;
    }

    private static final long DELAY = 1000;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; here
     * it carries only the delayed login launch.
     */
    private final Handler mHandler = new Handler();

    @Inject
    public ApiService mApiService;
    /**
     * The qualifier makes this a separate binding from mApiService; both are handed to
     * SplashScreenDataManager.
     */
    @PublicQualifier
    @Inject
    public ApiService mPublicApiService;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The logo load reads only shared preferences and Glide, so it can run before the injected
        // services exist.
        loadSplashScreenFromCache(view);

        // Injection must come before the data manager is built, or both service fields would still
        // be null when passed in.
        getControllerComponent().inject(this);
        SplashViewModel viewModel = new SplashViewModel(requireContext(),
                new SplashScreenDataManager(requireContext(), mApiService, mPublicApiService),
                this);
        setVariable(BR.viewModel, viewModel);
        // The login check comes first, so a logged-in user in visitor mode falls through to the
        // without-login check.
        if (SharedPrefUtils.isLogin(requireContext()) && !ApplicationHelper.isInVisitorMode(requireContext())) {
            viewModel.getMyUserProfile();
        } else if (ApplicationHelper.isAllowToUseWithoutLogin(requireContext())) {
            viewModel.requestNecessaryDataForNoneLoginUser(() -> {
                startActivity(homeIntent());
                requireActivity().finish();
                requireActivity().overridePendingTransition(0, R.anim.activity_fade_out);
            });
        } else {
            // The login screen is opened after DELAY (1000 ms), so the splash shows for at least
            // one second. It is dropped when the view is destroyed first.
            mHandler.postDelayed(() -> {
                startActivity(ApplicationHelper.getLoginIntent(requireContext(), true, false));
                requireActivity().finish();
            }, DELAY);
        }
    }

    /**
     * An empty cached URI skips loading and leaves the layout's own logo in place; if the cached
     * URI fails to load, Glide shows splash_logo_3.
     */
    private void loadSplashScreenFromCache(View view) {
        String splashScreenUri = SharedPrefUtils.getSplashScreenLogo(requireActivity());
        if (!splashScreenUri.isEmpty()) {
            ImageView imageView = view.findViewById(R.id.splashScreenLogo);
            Glide.with(requireActivity())
                    .load(splashScreenUri)
                    .error(R.drawable.splash_logo_3)
                    .into(imageView);
        }
    }

    /**
     * Returns a NotificationIntent only when the "action" argument matches "notification_click"
     * ignoring case, e.g. "NOTIFICATION_CLICK"; no arguments or any other action give a
     * HomeIntent.
     */
    private Intent homeIntent() {
        if (getArguments() != null) {
            String action = getArguments().getString("action");
            if (action.equalsIgnoreCase("notification_click")) {
                return new NotificationIntent(requireContext(), "notification_click");
            } else {
                return new HomeIntent(requireContext());
            }
        } else {
            return new HomeIntent(requireContext());
        }
    }

    /**
     * Goes home only after the offline post count check reports onValidDataFinish; without that
     * callback the splash stays.
     */
    @Override
    public void onSynchronizeUserProfileFinished() {
        OfflinePostDataHelper.checkMaxCountOfOfflinePost(requireContext(),
                new OfflinePostDataHelper.OfflinePostDataHelperListener() {
                    @Override
                    public void onValidDataFinish() {
                        startActivity(homeIntent());
                        requireActivity().finish();
                        requireActivity().overridePendingTransition(0, R.anim.activity_fade_out);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the pending delayed login launch, so it cannot run after the view is gone, when
        // requireContext and requireActivity may throw.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_splash;
    }
}
