package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.LoginAllDeviceAdapter;
import com.evbeto.dranora.databinding.FragmentLoginConfirmShowAllDeviceBinding;
import com.evbeto.dranora.model.all_device.AllDeviceActive;
import com.evbeto.dranora.viewmodel.LoginConfirmShowAllDeviceViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Devices logged in to this account, with the way to log in a new one by QR code.
 */
public class LoginConfirmShowAllDeviceFragment extends AbsBindingFragment<FragmentLoginConfirmShowAllDeviceBinding> {

    public static final String TAG = LoginConfirmShowAllDeviceFragment.class.getSimpleName();

    private final List<AllDeviceActive> mDevices = new ArrayList<>();

    public static LoginConfirmShowAllDeviceFragment newInstance() {
        return new LoginConfirmShowAllDeviceFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        setVariable(9, new LoginConfirmShowAllDeviceViewModel(requireActivity()));
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(new LoginAllDeviceAdapter(mDevices, null));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_login_confirm_show_all_device;
    }
}
