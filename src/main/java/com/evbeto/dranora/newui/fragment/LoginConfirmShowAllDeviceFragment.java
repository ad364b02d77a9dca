/*
 * Lists the devices active on the account. mDevices is the list handed to the
 * LoginAllDeviceAdapter. The view model receives a service built by hand from NetworkModule and a
 * callback that replaces the list contents and refreshes the adapter. The toolbar and RecyclerView
 * are set up before the view model is bound.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.LoginAllDeviceAdapter;
import com.evbeto.dranora.databinding.FragmentLoginConfirmShowAllDeviceBinding;
import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.model.all_device.AllDeviceActive;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Devices logged in to this account, with the way to log in a new one by QR code.
 */
public class LoginConfirmShowAllDeviceFragment extends AbsBindingFragment<FragmentLoginConfirmShowAllDeviceBinding> {

    public static final String TAG = LoginConfirmShowAllDeviceFragment.class.getSimpleName();

    /**
     * Kept for the fragment's lifetime; only the callback set up in onViewCreated changes it.
     */
    private final List<AllDeviceActive> mDevices = new ArrayList<>();

    public static LoginConfirmShowAllDeviceFragment newInstance() {
        return new LoginConfirmShowAllDeviceFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LoginAllDeviceAdapter adapter = new LoginAllDeviceAdapter(mDevices, null);
        getBinding().recyclerView.setAdapter(adapter);
        // The graph injects nothing here: the main service is built the way NetworkModule provides it.
        NetworkModule module = new NetworkModule();
        // The chain feeds the logging, header and Sentry interceptors into the OkHttpClient, and
        // that client plus Gson into the Retrofit builder. The builder plus the context-derived
        // URL then go into the server Retrofit, which yields the ApiService.
        ApiService apiService = module.getServices(module.getServerRetrofit(module.getRetrofitBuilder(
                module.getOkHttpClient(module.getHttpLoggingInterceptor(), module.getHeaderInterceptor(requireContext()),
                        module.getSentryOkHttpInterceptor()), module.getGson()), module.getUrl(requireContext())));
        // The callback clears before adding, so each result replaces the previous one: three
        // devices followed by a result of two leaves two rows. notifyDataSetChanged runs after the
        // list is complete, so the adapter redraws from the final contents.
        setVariable(BR.viewModel, new LoginConfirmShowAllDeviceViewModel(requireActivity(), apiService, devices -> {
            mDevices.clear();
            mDevices.addAll(devices);
            adapter.notifyDataSetChanged();
        }));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_confirm_show_all_device;
    }
}
