package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.all_device.AllDeviceAdaptive;
import com.evbeto.dranora.newui.ScanQRCodeActivity;
import com.evbeto.dranora.services.ServerUrl;

/**
 * Logged-in devices: a link to scan the QR code of a new device and a link to the web site that
 * shows such a code.
 */
public class LoginConfirmShowAllDeviceViewModel extends AbsLoadingViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();

    public LoginConfirmShowAllDeviceViewModel(Context context) {
        super(context);
        mTitle.set(context.getString(R.string.all_device_screen_title));
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void onClickScanLink() {
        mContext.startActivity(new Intent(mContext, ScanQRCodeActivity.class));
    }

    public void onClickDelishopLink() {
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrl.generateUrl(mContext))));
    }

    public interface OnWalletItemClickListener {
        void onItemClick(AllDeviceAdaptive item);
    }
}
