/*
 * Shows the advanced notification settings screen. On view creation it injects the API service,
 * sets the toolbar, and binds a view model backed by a StoreDataManager over the host activity and
 * that service.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentAdvancedNotificationSettingBinding;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.StoreDataManager;
import com.evbeto.dranora.viewmodel.AdvanceNotificationFragmentViewModel;
import javax.inject.Inject;

/**
 * Advanced notification settings, saved to the user.
 */
public class AdvancedNotificationSettingFragment extends AbsBindingFragment<FragmentAdvancedNotificationSettingBinding> {

    public static final String TAG = AdvancedNotificationSettingFragment.class.getSimpleName();

    @Inject
    public ApiService mApiService;

    public static AdvancedNotificationSettingFragment newInstance() {
        return new AdvancedNotificationSettingFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come first: mApiService is read below and is null before this call.
        getControllerComponent().inject(this);
        setToolbar(getBinding().toolbarInclude.toolbar, true);
        // A new view model is bound each time the view is created.
        setVariable(BR.viewModel, new AdvanceNotificationFragmentViewModel(new StoreDataManager(requireActivity(), mApiService)));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_advanced_notification_setting;
    }
}
