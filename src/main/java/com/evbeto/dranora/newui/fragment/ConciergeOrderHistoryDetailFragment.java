/*
 * Shows one past order, read by id through ConciergeOrderHistoryDetailManager, which the view
 * model drives. The view model calls back with the loaded order to fill the item list, and asks
 * for confirmation before a reorder replaces the basket. The order number only titles the toolbar,
 * while the id is what gets loaded.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeOrderHistoryDetailItemAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryDetailBinding;
import com.evbeto.dranora.intent.ConciergeOrderHistoryDetailIntent;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDetailManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryDetailFragmentViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One order: its items, address, payment and totals, and reorder for delivered or canceled orders.
 */
public class ConciergeOrderHistoryDetailFragment extends AbsBindingFragment<FragmentConciergeOrderHistoryDetailBinding>
        implements ConciergeOrderHistoryDetailFragmentViewModel.ConciergeOrderHistoryDetailFragmentViewModelListener {

    @Inject
    public ApiService mApiService;

    /**
     * Both values go into the arguments; either may be null.
     */
    public static ConciergeOrderHistoryDetailFragment newInstance(String orderId, String orderNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(ConciergeOrderHistoryDetailIntent.ORDER_ID, orderId);
        bundle.putString(ConciergeOrderHistoryDetailIntent.ORDER_NUMBER, orderNumber);
        ConciergeOrderHistoryDetailFragment fragment = new ConciergeOrderHistoryDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_order_history_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        String orderNumber = requireArguments().getString(ConciergeOrderHistoryDetailIntent.ORDER_NUMBER);
        // A null number keeps whatever title the layout already holds.
        if (orderNumber != null) {
            getBinding().layoutToolbar.toolbarTitle.setText(orderNumber);
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The order id from the arguments goes into the data manager; the fragment keeps no
        // reference to the view model it creates.
        setVariable(BR.viewModel, new ConciergeOrderHistoryDetailFragmentViewModel(requireContext(),
                new ConciergeOrderHistoryDetailManager(requireContext(), mApiService,
                        requireArguments().getString(ConciergeOrderHistoryDetailIntent.ORDER_ID)), this));
    }

    @Override
    public void onLoadOrderSuccess(ConciergeOrder order) {
        // A missing item list shows as an empty one rather than a null adapter list.
        getBinding().recyclerView.setAdapter(new ConciergeOrderHistoryDetailItemAdapter(
                order.getOrderItems() != null ? order.getOrderItems() : new ArrayList<>()));
    }

    /**
     * Reordering replaces the items still in the basket, so it is asked first.
     */
    @Override
    public void onConfirmReplaceBasket(Runnable onConfirmed) {
        // onConfirmed runs only on OK; cancel passes a null listener, so it simply closes the
        // dialog and leaves the basket unchanged.
        new AlertDialog.Builder(requireContext())
                .setMessage(R.string.shop_reorder_replace_basket_confirmation)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirmed.run())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
