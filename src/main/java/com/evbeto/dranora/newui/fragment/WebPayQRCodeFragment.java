/*
 * Shows a QR code for web payment and closes its host activity on back or on a view model
 * callback. The QR string comes from the fragment arguments. The view model builds the bitmap,
 * runs a timer and uses a data manager backed by the injected ApiService. Any exit goes through
 * finishScreen, which stops the timer before finishing.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentWebViewPayCodeBinding;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.WebPayQRCodeDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.WebPayQRCodeViewModel;

import javax.inject.Inject;

public class WebPayQRCodeFragment extends AbsBindingFragment<FragmentWebViewPayCodeBinding> implements WebPayQRCodeViewModel.OnClickListener {

    /**
     * Argument key under which newInstance stores the QR string.
     */
    public static final String QR_CODE = "QR_CODE";

    @Inject
    public ApiService mApiService;

    private WebPayQRCodeViewModel mViewModel;

    private String mQrString;

    public static WebPayQRCodeFragment newInstance(String qrCode) {
        WebPayQRCodeFragment fragment = new WebPayQRCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QR_CODE, qrCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede view model creation, since the data manager takes mApiService.
        getControllerComponent().inject(this);

        // This listener is set before mViewModel exists, which is why finishScreen checks it for
        // null.
        getBinding().btnBack.setOnClickListener(view1 -> finishScreen());

        if (getArguments() != null && getArguments().containsKey(QR_CODE)) {
            mQrString = getArguments().getString(QR_CODE);
        }
        // A missing or null QR argument becomes an empty string.
        mViewModel = new WebPayQRCodeViewModel(requireContext(),
            mQrString == null ? "" : mQrString,
            new WebPayQRCodeDataManager(requireContext(), mApiService), this);
        setVariable(BR.viewModel, mViewModel);
        getBinding().imageQr.setImageBitmap(mViewModel.getQrBitmap());
    }

    private void finishScreen() {
        if (mViewModel != null) {
            mViewModel.finishTimer();
        }
        requireActivity().finish();
    }

    @Override
    public void onCallBackListener() {
        finishScreen();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_web_view_pay_code;
    }
}
