/*
 * Shows one concierge order's delivery on a map, with a bottom sheet that lists its progress
 * steps. newInstance stores the order and its ID as arguments. Once the view and map exist, the
 * fragment injects ApiService, builds the view model around a data manager made from those
 * arguments, and asks it for data. The view model answers through the listener methods: data
 * builds the adapter, a bottom-sheet signal lays out the sheet, and driver-location replies
 * advance the adapter's status. In-app status broadcasts and adapter-reported changes keep the
 * view model and adapter in step.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.newadapter.ConciergeDeliveryTrackingAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeOrderDeliveryTrackingBinding;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.result.ConciergeDriverLocationResponse;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.model.result.ConciergeOrderTrackingProgress;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeOrderDeliveryTrackingDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel;
import com.dranora.pushy.service.SendBroadCastHelper;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConciergeOrderDeliveryTrackingFragment
        extends AbsMapFragment<FragmentConciergeOrderDeliveryTrackingBinding>
        implements ConciergeOrderDeliveryTrackingFragmentViewModel.ConciergeDeliveryTrackingListener {

    /**
     * Argument key; initViewModel reads the parcelable order back with it, so both sides must use
     * the same constant.
     */
    private static final String ORDER = "ORDER";
    private static final String ORDER_ID = "ORDER_ID";
    /**
     * Broadcast action sent here after a status change; ConciergeOrderHistoryContainerFragment
     * also sends it on resume, so any receiver for it serves both screens.
     */
    public static final String REFRESH_LIST_EVENT = "REFRESH_LIST_EVENT";

    private ConciergeOrderDeliveryTrackingFragmentViewModel mViewModel;
    private ConciergeDeliveryTrackingAdapter mAdapter;
    /**
     * Registered in onViewCreated and unregistered in onDestroy, or before a new one replaces it.
     */
    private BroadcastReceiver mOrderStatusUpdateReceiver;
    @Inject
    public ApiService mApiService;

    public static ConciergeOrderDeliveryTrackingFragment newInstance(String orderId,
                                                                     ConciergeOrder order) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ORDER, order);
        bundle.putString(ORDER_ID, orderId);

        ConciergeOrderDeliveryTrackingFragment fragment = new ConciergeOrderDeliveryTrackingFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fragment can create its view again while the instance lives on, so the earlier
        // receiver is dropped first; otherwise two would be registered and each broadcast handled
        // twice.
        if (mOrderStatusUpdateReceiver != null) {
            requireContext().unregisterReceiver(mOrderStatusUpdateReceiver);
        }
        registerOrderStatusUpdateReceiver();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_order_delivery_tracking;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        super.onMapReady(googleMap);

        // Consume marker clicks so the default info window and camera move are suppressed.
        googleMap.setOnMarkerClickListener(marker -> true);
    }

    @Override
    protected void onViewAndMapCreated() {
        // Injection must come before initViewModel, because the data manager built there takes
        // mApiService.
        getControllerComponent().inject(this);
        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.shop_tracking_order_screen_title));
        setToolbar(getBinding().layoutToolbar.toolbar, true);

        initViewModel();
    }

    private void registerOrderStatusUpdateReceiver() {
        mOrderStatusUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConciergeOrder updatedOrder =
                        intent.getParcelableExtra("UPDATE_ORDER_STATUS_EVENT_DATA");
                // Acts only on a broadcast for this order whose status differs from the one the
                // view model holds, so repeats of the same status are ignored. Broadcasts arriving
                // before initViewModel runs are also ignored, because mViewModel is still null.
                if (updatedOrder != null && mViewModel != null &&
                        TextUtils.equals(updatedOrder.getId(), mViewModel.getOrder().getId()) &&
                        mViewModel.getOrder().getOrderStatus() != updatedOrder.getOrderStatus()) {
                    Timber.i("onReceive orderStatusUpdateEvent of " + updatedOrder.getOrderStatus());
                    mViewModel.checkToUpdateOrderStatus(updatedOrder.getOrderStatus());
                    // The adapter exists only after onDataSuccess, so an early update reaches the
                    // view model alone.
                    if (mAdapter != null) {
                        mAdapter.updateConciergeOrderTrackingProgress(updatedOrder.getOrderStatus());
                    }
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(requireContext(), mOrderStatusUpdateReceiver,
                new IntentFilter("UPDATE_ORDER_STATUS_EVENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void setupBottomSheet() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().bottomSheetView);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        // Example: a root 2000 px tall scrolls the camera by 600 px and gives the sheet content
        // Math.round(1300.0) = 1300 px. If the root has not been laid out yet, its height is 0 and
        // the content gets height 0.
        float height = getBinding().getRoot().getHeight();
        getGoogleMap().moveCamera(CameraUpdateFactory.scrollBy(0, (float) (height * 0.30)));

        float bottomSheetHeight = Math.round(height * 0.65);

        getBinding().bottomSheetContent.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, (int)bottomSheetHeight));

        // A tap on the sheet only re-expands it from the collapsed state; in any other state it
        // does nothing.
        getBinding().bottomSheetView.setOnClickListener(view -> {
            if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    public void initViewModel() {
        // Arguments are present when the fragment was made through newInstance, which sets both
        // keys.
        ConciergeOrder order = getArguments().getParcelable(ORDER);
        mViewModel = new ConciergeOrderDeliveryTrackingFragmentViewModel(requireContext(), getGoogleMap(),
                new ConciergeOrderDeliveryTrackingDataManager(requireContext(), mApiService,
                        getArguments().getString(ORDER_ID), order), this);
        setVariable(BR.viewModel, mViewModel);
        mViewModel.requestNecessaryData();
    }

    public void initAdapter(List<ConciergeOrderTrackingProgress> progressList, ConciergeOrderStatus currentStatus) {

        getBinding().statusRecyclerView.setLayoutManager(new LinearLayoutManager(mViewModel.getContext()));

        mAdapter = new ConciergeDeliveryTrackingAdapter(requireContext(), progressList, currentStatus,
                new ConciergeDeliveryTrackingAdapter.ConciergeDeliveryTrackingAdapterListener() {
                    @Override
                    public void onCancelOrderClicked() {
                        mViewModel.onCancelOrderClicked();
                    }

                    @Override
                    public void onOrderTrackingStatusUpdated(int position,
                                                             ConciergeOrderStatus orderStatus,
                                                             boolean needToBroadcastUpdateEvent) {
                        // Only updates the adapter marks for broadcasting change the view model
                        // and notify list screens through REFRESH_LIST_EVENT. Every update still
                        // scrolls the list to the changed row.
                        if (needToBroadcastUpdateEvent) {
                            mViewModel.updateOrderStatus(orderStatus);

                            Intent intent = new Intent(REFRESH_LIST_EVENT);
                            SendBroadCastHelper.verifyAndSendBroadCast(requireContext(), intent);
                        }

                        getBinding().statusRecyclerView.smoothScrollToPosition(position);
                    }
                });
        getBinding().statusRecyclerView.setAdapter(mAdapter);

        // A negative position means the adapter found no current status, so no scroll happens. The
        // scroll is posted so it runs after the RecyclerView has processed the newly set adapter.
        int currentStatusPosition = mAdapter.findCurrentOrderStatus();
        if (currentStatusPosition >= 0) {
            getBinding().statusRecyclerView
                    .post(() -> getBinding().statusRecyclerView.smoothScrollToPosition(currentStatusPosition));
        }
    }

    @Override
    public void onDataSuccess(List<ConciergeOrderTrackingProgress> progressList,
                              ConciergeOrderStatus currentStatus) {
        initAdapter(progressList, currentStatus);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mViewModel != null) {
            // mViewModel is null if initViewModel never ran; otherwise its driver-location timer
            // is cleared so location requests stop once the fragment is gone.
            mViewModel.checkToClearRequestDriverLocationTimer();
        }

        requireContext().unregisterReceiver(mOrderStatusUpdateReceiver);
    }

    @Override
    public void onShouldSetupBottomSheet() {
        setupBottomSheet();
    }

    @Override
    public void onRequestDriverLocationSuccess(ConciergeDriverLocationResponse response) {
        // A reply without a current status leaves the progress list unchanged.
        if (mAdapter != null && response.getCurrentOrderStatus() != null) {
            mAdapter.updateConciergeOrderTrackingProgress(response.getCurrentOrderStatus());
        }
    }
}
