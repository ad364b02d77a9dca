/*
 * Runs the checkout screen for ConciergeCheckoutFragmentViewModel. The view model reports through
 * the listener methods here, and the fragment answers by opening the address, coupon and payment
 * screens for a result. Those results come back through onActivityResult, which passes address and
 * coupon picks to the view model and sends every return from a payment screen to verifyPayment. A
 * payment push received by the base class arrives in onReceiveABAPaymentPushbackEvent, which
 * either closes the screen as a success or also goes to verification. All network calls are held
 * in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranora.abapayway.helper.ABAPayWayHelper;
import com.dranora.abapayway.intent.ABACheckoutIntent;
import com.dranora.pushy.service.SendBroadCastHelper;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeOnlinePaymentOptionAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeCheckoutBinding;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.injection.controller.CouponAPISerialize;
import com.evbeto.dranora.intent.ConciergeCheckoutIntent;
import com.evbeto.dranora.intent.CouponIntent;
import com.evbeto.dranora.intent.PayWithCardIntent;
import com.evbeto.dranora.intent.newintent.ConciergeMyAddressIntent;
import com.evbeto.dranora.kesspay.payment.model.PreOrderInfo;
import com.evbeto.dranora.kesspay.payment.model.SavePaymentMethod;
import com.evbeto.dranora.kesspay.payment.utils.Redirect;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;
import com.evbeto.dranora.model.concierge.ConciergeOrderResponseWithABAPayWay;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.ConciergeVerifyPaymentWithABAResponse;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.newui.dialog.SelectPaymentMethodDialog;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergePaymentMethodDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCheckoutFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

/**
 * Checkout: address, delivery and out-of-stock options, coupon, wallet and the payment method.
 * Cash on delivery ends here; an online provider goes on to PayWay (web page, card page or the
 * ABA app) and the payment is verified when it comes back.
 */
public class ConciergeCheckoutFragment extends AbsSupportABAPaymentFragment<FragmentConciergeCheckoutBinding>
        implements ConciergeCheckoutFragmentViewModel.ConciergeCheckoutFragmentViewModelListener {
    /**
     * Request codes tell the returning screens apart in onActivityResult; each of the three
     * branches there keys on one of them.
     */
    private static final int REQUEST_ADDRESS = 1001;
    private static final int REQUEST_COUPON = 1002;
    private static final int REQUEST_PAYMENT = 1003;
    /**
     * Provider codes compared with response.getPaymentProvider().getProvider() in
     * onRequestPaymentFormSuccess; a code matching none of them falls through to the web checkout.
     */
    private static final String ABA_PAY = "ABA_PAY";
    private static final String ABA_CARD = "ABA_CARD";
    private static final String KHQR = "KHQR";
    private static final String VISA_MASTER = "VISA_MASTER";

    @Inject
    public ApiService mApiService;

    @Inject
    @CouponAPISerialize
    public ApiService mPublicApiService;

    private ConciergeCheckoutFragmentViewModel mViewModel;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Read once from the arguments; it decides whether the address picker offers provinces or
     * cities.
     */
    private boolean mIsSlotProvince;
    /**
     * Kept on the instance, not in the arguments, so a view rebuilt from the back stack does not
     * restart the resumed payment.
     */
    private boolean mIsResumePaymentStarted;

    public static ConciergeCheckoutFragment newInstance(ConciergeCheckoutIntent intent) {
        ConciergeCheckoutFragment fragment = new ConciergeCheckoutFragment();
        // Null extras become an empty bundle, so requireArguments in onViewCreated never throws
        // for a fragment made here.
        fragment.setArguments(intent.getExtras() != null ? intent.getExtras() : new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_checkout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        // The arguments are wrapped back into a ConciergeCheckoutIntent so its getters can read
        // them with the same keys that wrote them.
        ConciergeCheckoutIntent intent = new ConciergeCheckoutIntent(new Intent().putExtras(requireArguments()));
        mIsSlotProvince = intent.getIsSlotProvince();
        mViewModel = new ConciergeCheckoutFragmentViewModel(requireContext(), mApiService, mPublicApiService,
                intent.getPrimaryUserAddress(), intent.getDeliveryInstruction(), this);
        setVariable(BR.viewModel, mViewModel);
        getBinding().recyclerViewOnlinePayment.setLayoutManager(new LinearLayoutManager(requireContext()));
        loadOnlinePaymentProviders();
        // A payment left open goes on where it stopped.
        if (intent.getResumeABAPaymentData() != null && savedInstanceState == null && !mIsResumePaymentStarted) {
            // The flag is set before the call so that a second onViewCreated on this instance
            // skips the block even if the payment screen is still open.
            mIsResumePaymentStarted = true;
            onRequestPaymentFormSuccess(intent.getResumeABAPaymentData());
        }
    }

    private void loadOnlinePaymentProviders() {
        mDisposable.add(new BaseObserverHelper<>(requireContext(), mApiService.getOnlinePaymentProviders())
                .execute(new OnCallbackListener<Response<List<ConciergeOnlinePaymentProvider>>>() {
                    @Override
                    public void onComplete(Response<List<ConciergeOnlinePaymentProvider>> result) {
                        // isAdded guards against a response arriving after the fragment has left
                        // its activity, when getBinding and the context are no longer usable.
                        if (result.body() != null && isAdded()) {
                            getBinding().recyclerViewOnlinePayment.setAdapter(new ConciergeOnlinePaymentOptionAdapter(result.body(),
                                    -1, mViewModel::onOnlinePaymentProviderSelected));
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        // A failed provider load leaves the online list without an adapter and
                        // shows the error.
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    @Override
    public void onDeliveryAddressClicked(ConciergeUserAddress currentAddress) {
        // A null current address passes a null id, so the picker opens with nothing preselected.
        startActivityForResult(new ConciergeMyAddressIntent(requireContext(), true,
                mIsSlotProvince ? CitySelectionType.PROVINCE : CitySelectionType.CITY,
                currentAddress != null ? currentAddress.getId() : null), REQUEST_ADDRESS);
    }

    @Override
    public void onOpenCouponList(String selectedCouponId) {
        startActivityForResult(new CouponIntent(requireContext(), selectedCouponId), REQUEST_COUPON);
    }

    /**
     * ABA_PAY opens the ABA app with the payment string, ABA_CARD the card page, KHQR its code
     * over the checkout, VISA_MASTER (KessPay) a saved method or a new card's page, any other
     * provider the PayWay web checkout.
     */
    @Override
    public void onRequestPaymentFormSuccess(ConciergeOrderResponseWithABAPayWay response) {
        // A missing provider object gives a null code, which matches no constant and so opens the
        // web checkout.
        String provider = response.getPaymentProvider() != null ? response.getPaymentProvider().getProvider() : null;
        // Suffix appended to the form link, e.g. "form" becomes "form/success", handed to the card
        // and web checkout screens.
        String continueSuccessUrl = response.getPaymentForm() + "/success";
        if (ABA_PAY.equals(provider)) {
            ABAPayWayHelper.openABAPayDeepLinking(requireContext(), response.getPaymentForm());
        } else if (ABA_CARD.equals(provider)) {
            startActivityForResult(new PayWithCardIntent(requireContext(), response.getPaymentForm(), continueSuccessUrl),
                    REQUEST_PAYMENT);
        } else if (KHQR.equals(provider)) {
            // This branch registers no request code, so only the pushback event below can finish
            // or verify the order; the QR fragment is laid over the whole activity content.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, WebPayQRCodeFragment.newInstance(response.getPaymentForm())).commit();
        } else if (VISA_MASTER.equals(provider)) {
            selectKessPaymentMethod(response.getPaymentForm());
        } else {
            startActivityForResult(new ABACheckoutIntent(requireContext(), response.getPaymentForm(), continueSuccessUrl),
                    REQUEST_PAYMENT);
        }
    }

    /**
     * The user's saved KessPay methods to pick from (a pick pays through its bank, "add new" on
     * the card page); with none saved, the card page.
     */
    private void selectKessPaymentMethod(String paymentLink) {
        PreOrderInfo orderInfo = new PreOrderInfo();
        orderInfo.setDeeplink(paymentLink);
        // Every route through the saved-method flow that opens a page uses REQUEST_PAYMENT, so
        // returning from it runs verifyPayment; the context argument is not used.
        Redirect.OnCallBackPaymentSuccess onCardPage = (intent, context) -> startActivityForResult(intent, REQUEST_PAYMENT);
        mDisposable.add(new BaseObserverHelper<>(requireContext(), new ConciergePaymentMethodDataManager(requireContext(), mApiService)
                .getPaymentMethod()).execute(new OnCallbackListener<List<SavePaymentMethod>>() {
            @Override
            public void onComplete(List<SavePaymentMethod> methods) {
                // With no saved methods the card page opens at once and no dialog is shown.
                if (methods.isEmpty()) {
                    new Redirect().redirectApp(orderInfo, VISA_MASTER, requireContext(), onCardPage);
                    return;
                }
                // The list is copied into an ArrayList for the dialog's factory.
                SelectPaymentMethodDialog dialog = SelectPaymentMethodDialog.newInstance(new ArrayList<>(methods));
                dialog.setListener(new SelectPaymentMethodDialog.SelectPaymentListener() {
                    @Override
                    public void onSelectPayment(SavePaymentMethod paymentMethod) {
                        // A method without a swift code goes the card way, as "add new" does.
                        String bic = paymentMethod.getSwiftCode() != null ? paymentMethod.getSwiftCode() : VISA_MASTER;
                        new Redirect().redirectApp(orderInfo, bic, requireContext(), onCardPage);
                    }

                    @Override
                    public void onAddNew() {
                        new Redirect().redirectApp(orderInfo, VISA_MASTER, requireContext(), onCardPage);
                    }
                });
                // Shown on the child fragment manager, so the dialog belongs to this fragment
                // rather than to the activity.
                dialog.show(getChildFragmentManager(), SelectPaymentMethodDialog.class.getName());
            }

            @Override
            public void onFail(ErrorThrowable e) {
                showSnackBar(e.getMessage(), true);
            }
        }));
    }

    /**
     * Tells the screens behind (review checkout) and closes.
     */
    @Override
    public void onOrderSuccess() {
        // The broadcast goes out before the activity finishes, so screens behind learn of the
        // order even though this one is closing.
        SendBroadCastHelper.verifyAndSendBroadCast(requireContext(), new Intent(ORDER_SUCCESS_EVENT));
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void onBasketCleared() {
        // Same RESULT_OK close as a successful order, but with no order broadcast.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    protected void onReceiveABAPaymentPushbackEvent(String basketId, boolean isPaymentSuccess, String from) {
        // A successful push is taken as final; a failed one is not, and the server is asked
        // instead.
        if (isPaymentSuccess) {
            onOrderSuccess();
        } else {
            verifyPayment();
        }
    }

    /**
     * Asks the server whether the order was paid; an unpaid order stays here with an error.
     */
    private void verifyPayment() {
        mDisposable.add(new BaseObserverHelper<>(requireContext(), ConciergeHelper.verifyOrderPaymentStatus(requireContext(), mApiService))
                .execute(new OnCallbackListener<Response<ConciergeVerifyPaymentWithABAResponse>>() {
                    @Override
                    public void onComplete(Response<ConciergeVerifyPaymentWithABAResponse> result) {
                        // A missing body counts as unpaid and shows the checkout error.
                        if (result.body() != null && result.body().isSuccess()) {
                            onOrderSuccess();
                        } else {
                            showSnackBar(getString(R.string.shop_checkout_alert_error), true);
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address result is read whatever the result code; only the data and the parcelable
        // must be non-null.
        if (requestCode == REQUEST_ADDRESS && data != null) {
            ConciergeUserAddress address = data.getParcelableExtra("USER_CURRENT_ADDRESS");
            if (address != null) {
                mViewModel.onAddressSelected(address);
            }
        } else if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK && data != null) {
            mViewModel.onCouponSelected(new CouponIntent(data).getSelectedCoupon());
        } else if (requestCode == REQUEST_PAYMENT) {
            verifyPayment();
        }
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose: the final container outlives the view and must accept new
        // calls if the view is created again.
        mDisposable.clear();
        super.onDestroyView();
    }
}
