/*
 * Lists coupons and returns the chosen one to the calling activity. The view model is built with a
 * data manager that knows the currently selected coupon id; once it has the coupons it calls
 * onLoadCouponSuccess, which shows them with taps routed back to the view model. When the view
 * model applies a coupon, onApplyCoupon sets RESULT_OK with it and finishes the activity.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeCouponAdapter;
import com.evbeto.dranora.databinding.FragmentCouponBinding;
import com.evbeto.dranora.intent.CouponIntent;
import com.evbeto.dranora.model.concierge.ConciergeCoupon;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.CouponDataManager;
import com.evbeto.dranora.viewmodel.CouponFragmentViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The public coupons; the applied coupon (or none, when the previous one was cleared) goes back
 * to checkout under CouponIntent.SELECTED_COUPON.
 */
public class CouponFragment extends AbsBindingFragment<FragmentCouponBinding>
        implements CouponFragmentViewModel.CouponFragmentViewModelListener {

    /**
     * Unqualified, so this comes from the main ApiService binding, not the public one.
     */
    @Inject
    public ApiService mApiService;

    private CouponFragmentViewModel mViewModel;

    public static CouponFragment newInstance(String selectedCouponId) {
        Bundle bundle = new Bundle();
        bundle.putString(CouponIntent.SELECTED_COUPON_ID, selectedCouponId);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        mViewModel = new CouponFragmentViewModel(requireContext(),
                new CouponDataManager(requireContext(), mApiService, requireArguments().getString(CouponIntent.SELECTED_COUPON_ID)),
                this);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public void onLoadCouponSuccess(List<ConciergeCoupon> coupons) {
        // Layout manager and adapter are set on every successful load, so a second load replaces
        // the previous list outright.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // A tap only informs the view model; nothing returns to checkout until the view model
        // calls onApplyCoupon.
        getBinding().recyclerView.setAdapter(new ConciergeCouponAdapter(coupons, mViewModel::onCouponSelected));
    }

    @Override
    public void onApplyCoupon(ConciergeCoupon coupon) {
        Intent data = new Intent();
        data.putExtra(CouponIntent.SELECTED_COUPON, coupon);
        // The result must be set before finish so the caller receives it together with RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK, data);
        requireActivity().finish();
    }
}
