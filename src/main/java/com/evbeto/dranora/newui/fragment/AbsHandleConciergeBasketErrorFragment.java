/*
 * Handles basket changes that the server refuses. onBasketModificationError sends a
 * payment-in-process error to a Yes/No dialog and any other error to the order error popup. Yes
 * calls requestToEnableBasket, which wraps the request in showLoading and hideLoading and reports
 * to a listener. The listener built here reloads the local basket on success and shows failures in
 * a snack bar. Subclasses supply the API service and the loading hooks.
 */
package com.evbeto.dranora.newui.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeMenuItemManipulationInfo;
import com.evbeto.dranora.model.result.SupportConciergeCustomErrorResponse;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;

import retrofit2.Response;

/**
 * Base of the shop screens that change the basket. While an online payment is in process the
 * server refuses basket changes; handleOnPaymentInProcessError offers to cancel the payment
 * (enable the basket again) so the change can be retried.
 */
public abstract class AbsHandleConciergeBasketErrorFragment<T extends ViewDataBinding> extends AbsBindingFragment<T> {

    /**
     * The service basket requests go through; null when the screen has none.
     */
    protected ApiService getPrivateAPIService() {
        // Default null, passed unchanged to ConciergeHelper.requestToEnableBasket; screens that
        // send basket requests override it.
        return null;
    }

    /**
     * No-op hooks; requestToEnableBasket calls showLoading before the request and hideLoading in
     * both outcomes.
     */
    protected void showLoading() {
    }

    protected void hideLoading() {
    }

    protected boolean shouldHandleReceivingBasketModificationErrorFromAsynchronousProcess() {
        return false;
    }

    /**
     * No-op hook, called by AbsSupportShopCheckOutFragment when a CART_ADD_ITEM_EVENT broadcast
     * arrives.
     */
    public void onItemAddedToCart(ConciergeMenuItem item) {
    }

    /**
     * A basket request failed: the message in a dialog that only OK closes.
     */
    public void showOrderErrorPopup(String message, View.OnClickListener onOkClickListener) {
        // When the fragment is detached or its host is not an AppCompatActivity, the message is
        // dropped and no dialog shows.
        if (isAddedToActivity() && requireActivity() instanceof AppCompatActivity) {
            ConciergeHelper.showCheckoutErrorPopup((AppCompatActivity) requireActivity(), message, onOkClickListener);
        }
    }

    /**
     * A basket change failed. While a payment is in process the user may cancel it and the basket
     * reloads; any other error shows in the order error popup.
     */
    public void onBasketModificationError(SupportConciergeCustomErrorResponse errorResponse,
                                          String message,
                                          ConciergeMenuItemManipulationInfo manipulationInfo) {
        // A null response counts as an ordinary error: the popup shows the message with no OK
        // action.
        if (errorResponse == null
                || errorResponse.getDataType() != SupportConciergeCustomErrorResponse.ResponseDataType.PAYMENT_IN_PROCESS) {
            showOrderErrorPopup(message, null);
            return;
        }
        handleOnPaymentInProcessError(message, new handleOnPaymentInProcessErrorListener() {
            @Override
            public void onEnableBasketSuccess() {
                // The reload is skipped if the fragment left its activity while the request ran.
                if (isAddedToActivity()) {
                    ConciergeHelper.broadcastRefreshLocalBasketEvent(requireContext());
                }
            }

            @Override
            public void onEnableBasketFailed(ErrorThrowable throwable) {
                showSnackBar(throwable.getMessage(), true);
            }

            @Override
            public void onRequestBasketFailed(ErrorThrowable throwable) {
                showSnackBar(throwable.getMessage(), true);
            }

            @Override
            public void makePaymentWithABAFailed(String errorMessage) {
                showSnackBar(errorMessage, true);
            }

            @Override
            public void makePaymentWithABASuccess() {
            }
        });
    }

    /**
     * Yes asks the server to enable the basket again; No only dismisses. Nothing shows when
     * detached. Subclasses may override this to handle the error another way.
     */
    protected void handleOnPaymentInProcessError(String message, handleOnPaymentInProcessErrorListener listener) {
        if (!isAddedToActivity()) {
            return;
        }
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> requestToEnableBasket(listener))
                .setNegativeButton(R.string.popup_no_button, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void requestToEnableBasket(handleOnPaymentInProcessErrorListener listener) {
        showLoading();
        ConciergeHelper.requestToEnableBasket(requireContext(),
                getPrivateAPIService(),
                new OnCallbackListener<Response<SupportConciergeCustomErrorResponse>>() {
                    @Override
                    public void onFail(ErrorThrowable ex) {
                        hideLoading();
                        listener.onEnableBasketFailed(ex);
                    }

                    @Override
                    public void onComplete(Response<SupportConciergeCustomErrorResponse> result) {
                        hideLoading();
                        // A completed call still fails if its body says isError; its code and
                        // message become an ErrorThrowable. A null body counts as success.
                        if (result.body() != null && result.body().isError()) {
                            listener.onEnableBasketFailed(new ErrorThrowable(result.body().getCode(),
                                    result.body().getErrorMessage()));
                        } else {
                            listener.onEnableBasketSuccess();
                        }
                    }
                });
    }

    /**
     * onEnableBasketSuccess and onEnableBasketFailed are driven by requestToEnableBasket;
     * makePaymentWithABASuccess is called from
     * AbsSupportABAPaymentFragment.onMakePaymentWithABASuccess.
     */
    public interface handleOnPaymentInProcessErrorListener {
        void onEnableBasketSuccess();

        void onEnableBasketFailed(ErrorThrowable throwable);

        void onRequestBasketFailed(ErrorThrowable throwable);

        void makePaymentWithABAFailed(String errorMessage);

        void makePaymentWithABASuccess();
    }
}
