/*
 * Fetches the active devices as soon as it is constructed and shows the shared loading state until
 * the request ends. A non-null body is then handed to the listener; a failure shows its message in
 * an error snackbar. The class also exposes the screen title and two links: one opens the QR
 * scanning screen, the other opens the web page whose address ServerUrl builds from the context.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.all_device.AllDeviceActive;
import com.evbeto.dranora.model.all_device.AllDeviceAdaptive;
import com.evbeto.dranora.newui.ScanQRCodeActivity;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseObserverHelper;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;

import java.util.List;

import retrofit2.Response;

/**
 * Logged-in devices, loaded from the server and handed to the listener; a link to scan the QR code
 * of a new device and a link to the web site that shows such a code.
 */
public class LoginConfirmShowAllDeviceViewModel extends AbsLoadingViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();

    public LoginConfirmShowAllDeviceViewModel(Context context, ApiService apiService, Listener listener) {
        super(context);
        mTitle.set(context.getString(R.string.all_device_screen_title));
        // Loading is shown before the request starts, and both callback paths hide it again.
        showLoading();
        // The listener is not stored in a field; it is captured only by this request's callback,
        // so it is called at most once per view model.
        addDisposable(new ResponseObserverHelper<>(mContext, apiService.getAllDevices())
                .execute(new OnCallbackListener<Response<List<AllDeviceActive>>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        showSnackBar(ex.getMessage(), true);
                    }

                    @Override
                    public void onComplete(Response<List<AllDeviceActive>> result) {
                        hideLoading();
                        // A response without a body only hides loading: the listener is not called
                        // and no error is shown.
                        if (result.body() != null) {
                            listener.onGetSuccess(result.body());
                        }
                    }
                }));
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public void onClickScanLink() {
        mContext.startActivity(new Intent(mContext, ScanQRCodeActivity.class));
    }

    public void onClickDelishopLink() {
        // The address is opened with a generic view intent, so any app that handles the link can
        // open it.
        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerUrl.generateUrl(mContext))));
    }

    public interface Listener {
        void onGetSuccess(List<AllDeviceActive> devices);
    }

    public interface OnWalletItemClickListener {
        void onItemClick(AllDeviceAdaptive item);
    }
}
