/*
 * Hosts a card checkout in ABACheckOutCardWebView and turns its events into a loading state and an
 * activity result. onViewCreated injects services, sets up the toolbar and view model, and then
 * loads the checkout URL along with the continue-success URL, with this fragment as the listener.
 * Page-loading events switch the view model's loading state on and off. On payment success, the
 * hosting activity receives RESULT_OK with an ABACheckoutIntent that carries the basket id, and
 * then finishes.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dranora.abapayway.intent.ABACheckoutIntent;
import com.dranora.abapayway.widget.ABACheckOutCardWebView;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentPayWithCardBinding;
import com.evbeto.dranora.intent.PayWithCardIntent;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.viewmodel.PayWithCardFragmentViewModel;

import javax.inject.Inject;

/**
 * The card payment page of PayWay in a web view. Reaching the continue-success URL ends the screen
 * with IS_PAYMENT_SUCCESS true and the basket id.
 */
public class PayWithCardFragment extends AbsBindingFragment<FragmentPayWithCardBinding>
        implements ABACheckOutCardWebView.ABACheckOutCardListener {

    @Inject
    public ApiService mApiService;

    private PayWithCardFragmentViewModel mViewModel;

    /**
     * All three values are kept in the arguments under PayWithCardIntent's keys, so they are still
     * available after the fragment is recreated.
     */
    public static PayWithCardFragment newInstance(String checkoutUrl, String continueSuccessUrl, String basketId) {
        Bundle bundle = new Bundle();
        bundle.putString(PayWithCardIntent.CHECKOUT_URL, checkoutUrl);
        bundle.putString(PayWithCardIntent.CONTINUE_SUCCESS_URL, continueSuccessUrl);
        bundle.putString(PayWithCardIntent.BASKET_ID, basketId);
        PayWithCardFragment fragment = new PayWithCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_pay_with_card;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        getBinding().layoutToolbar.toolbarTitle.setText(R.string.payment_method);
        mViewModel = new PayWithCardFragmentViewModel(requireContext());
        setVariable(BR.viewModel, mViewModel);
        // requireArguments throws IllegalStateException when there are no arguments; a missing key
        // just yields null for that URL.
        getBinding().webView.loadCheckout(requireArguments().getString(PayWithCardIntent.CHECKOUT_URL),
                requireArguments().getString(PayWithCardIntent.CONTINUE_SUCCESS_URL), this);
    }

    @Override
    public void onPageLoading(boolean isLoading) {
        // Each loading change reported by the web view maps straight to the view model's show or
        // hide call.
        if (isLoading) {
            mViewModel.showLoading();
        } else {
            mViewModel.hideLoading();
        }
    }

    @Override
    public void onPaymentSuccess() {
        ABACheckoutIntent result = new ABACheckoutIntent(true);
        // The basket id is read back from the arguments, so whoever receives the result knows
        // which basket the payment belongs to.
        result.putExtra(PayWithCardIntent.BASKET_ID, requireArguments().getString(PayWithCardIntent.BASKET_ID));
        // setResult has to come before finish, or the result would not be delivered to the caller.
        requireActivity().setResult(Activity.RESULT_OK, result);
        requireActivity().finish();
    }
}
