/*
 * Shows a paged list of concierge orders in a RecyclerView and keeps it current. onViewCreated
 * injects the ApiService, registers two non-exported broadcast receivers and builds the view
 * model. The view model fetches pages and calls back into onLoadDataSuccess or onLoadMoreError.
 * setData builds the adapter and load-more layout manager on the first result, then replaces or
 * appends rows and attaches or detaches the scroll listener as more pages appear or run out.
 * onDestroyView unregisters both receivers, so they must have been registered in onViewCreated
 * first.
 */
package com.evbeto.dranora.newui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.AbsConciergeOrderHistoryAdapter;
import com.evbeto.dranora.adapter.ConciergeOrderHistoryAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeOrderHistoryBinding;
import com.evbeto.dranora.decorataor.ConciergeOrderHistoryItemDecorator;
import com.evbeto.dranora.helper.UserHelper;
import com.evbeto.dranora.model.ItemConciergeOrderHistoryAdaptive;
import com.evbeto.dranora.model.emun.ConciergeOrderStatus;
import com.evbeto.dranora.model.result.ConciergeOrder;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeOrderHistoryDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderHistoryFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConciergeOrderHistoryFragment extends AbsBindingFragment<FragmentConciergeOrderHistoryBinding>
        implements ConciergeOrderHistoryFragmentViewModel.ConciergeOrderHistoryFragmentViewModelListener {

    /**
     * Argument key for the mode flag. initViewModel copies it into mShouldDisplayTrackingButton,
     * which is passed to both the data manager and the adapter.
     */
    public static final String IS_LOAD_CURRENT_ORDER_MODE = "IS_LOAD_CURRENT_ORDER_MODE";

    /**
     * Set by getControllerComponent().inject(this) at the start of onViewCreated and null until
     * then, so the data manager can only be built after injection.
     */
    @Inject
    public ApiService mApiService;

    private ConciergeOrderHistoryAdapter mAdapter;
    private ConciergeOrderHistoryFragmentViewModel mViewModel;
    /**
     * Kept as a field so setData can reattach or clear the same listener object whenever the
     * can-load-more state changes.
     */
    private LoadMoreLinearLayoutManagerListener mLoadMoreLinearLayoutManagerListener;
    private LoadMoreLinearLayoutManager mLayoutManager;
    private BroadcastReceiver mOrderStatusUpdateReceiver;
    private BroadcastReceiver mRefreshListReceiver;
    private boolean mShouldDisplayTrackingButton;

    /**
     * The flag goes into the arguments bundle rather than a field, so it survives the fragment
     * being recreated by the system.
     */
    public static ConciergeOrderHistoryFragment newInstance(boolean isLoadCurrentOrderMode) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_LOAD_CURRENT_ORDER_MODE, isLoadCurrentOrderMode);

        ConciergeOrderHistoryFragment fragment = new ConciergeOrderHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_order_history;
    }

    /**
     * Pairs with the registrations in onViewCreated. Without these calls the receivers would keep
     * calling into the view model and adapter after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        requireContext().unregisterReceiver(mOrderStatusUpdateReceiver);
        requireContext().unregisterReceiver(mRefreshListReceiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Injection must come first because initViewModel passes mApiService into the data
        // manager.
        getControllerComponent().inject(this);

        initOrderStatusUpdateReceiver();
        registerRefreshListEventReceiver();

        initViewModel();
    }

    private void initOrderStatusUpdateReceiver() {
        mOrderStatusUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive orderStatusUpdateEvent");

                // The updated order arrives as a parcelable extra. The broadcast is ignored when
                // that extra is missing or when no first page has created mAdapter yet.
                ConciergeOrder orderData = intent.getParcelableExtra("UPDATE_ORDER_STATUS_EVENT_DATA");
                if (mAdapter != null && orderData != null) {
                    // Delivered or canceled orders trigger a silent reload of the whole list
                    // instead of an in-place change. Any other status is patched into the existing
                    // row by the adapter.
                    if (orderData.getOrderStatus() == ConciergeOrderStatus.DELIVERED
                            || orderData.getOrderStatus() == ConciergeOrderStatus.CANCELED) {
                        mViewModel.makeSilentRefresh();
                    } else {
                        mAdapter.updateOrderStatus(orderData);
                    }
                }
            }
        };

        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(requireContext(),
                mOrderStatusUpdateReceiver,
                new IntentFilter("UPDATE_ORDER_STATUS_EVENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void registerRefreshListEventReceiver() {
        mRefreshListReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Timber.i("onReceive registerRefreshListEventReceiver");
                // Any refresh event reloads silently; the intent's contents are not read.
                mViewModel.makeSilentRefresh();
            }
        };

        ContextCompat.registerReceiver(requireContext(),
                mRefreshListReceiver,
                new IntentFilter("REFRESH_LIST_EVENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void initViewModel() {
        // Without arguments the flag stays false, as for a fragment not created through
        // newInstance.
        if (getArguments() != null) {
            mShouldDisplayTrackingButton = getArguments().getBoolean(IS_LOAD_CURRENT_ORDER_MODE, false);
        }

        ConciergeOrderHistoryDataManager dataManager = new ConciergeOrderHistoryDataManager(requireContext(), mApiService, mShouldDisplayTrackingButton);
        mViewModel = new ConciergeOrderHistoryFragmentViewModel(requireContext(), dataManager, this);
        setVariable(BR.viewModel, mViewModel);

        // The initial request is neither a refresh nor a load-more. Its result reaches setData
        // while mAdapter is still null, which creates the adapter.
        mViewModel.requestData(false, false);
    }

    @Override
    public void onLoadDataSuccess(List<ConciergeOrder> data, boolean isRefreshed, boolean isFromLoadMore, boolean isCanLoadMore) {
        Timber.i("onLoadDataSuccess: " + (data != null ? data.size() : null)
                + ", isRefreshed: " + isRefreshed
                + ", isFromLoadMore: " + isFromLoadMore
                + ", isCanLoadMore: " + isCanLoadMore);
        setData(data, isRefreshed, isFromLoadMore, isCanLoadMore);
    }

    /**
     * Stops paging after a failed page. The listener is detached so scrolling no longer calls
     * loadMore, the loading state is finished and the load-more footer row is removed.
     */
    @Override
    public void onLoadMoreError() {
        mLayoutManager.setLoadMoreLinearLayoutManagerListener(null);
        mAdapter.setCanLoadMore(false);
        mLayoutManager.loadingFinished();
        mAdapter.removeLoadMoreLayout();
    }

    /**
     * The adapter and layout manager are built on the first result, or again when the RecyclerView
     * has no adapter, as with a newly created view. Later results either replace all rows
     * (isRefreshed) or append a page. For example, a first page with isCanLoadMore false attaches
     * no listener, so scrolling never requests more, and the posted check at the end adds the
     * end-of-history row.
     */
    public void setData(List<ConciergeOrder> data, boolean isRefreshed, boolean isFromLoadMore, boolean isCanLoadMore) {
        if (mAdapter == null || getBinding().recyclerView.getAdapter() == null) {
            mAdapter = new ConciergeOrderHistoryAdapter(parseAdaptiveModel(data), mShouldDisplayTrackingButton, new AbsConciergeOrderHistoryAdapter.AbsConciergeOrderHistoryAdapterListener() {
                @Override
                public void onCallClicked() {

                }

                @Override
                public void onMessageClicked(ItemConciergeOrderHistoryAdaptive orderData) {
                    UserHelper.openCrispChatSupportScreen(requireContext());
                }

                @Override
                public void onEmptyTrackingOrder() {
                }
            });
            mAdapter.setCanLoadMore(isCanLoadMore);

            mLayoutManager = new LoadMoreLinearLayoutManager(requireContext(), getBinding().recyclerView);

            // Both callbacks only ask the view model for the next page; the layout manager decides
            // when each one fires.
            mLoadMoreLinearLayoutManagerListener = new LoadMoreLinearLayoutManagerListener() {
                @Override
                public void onReachedLoadMoreBottom() {
                    Timber.i("onReachedLoadMoreBottom");
                    mViewModel.loadMore();
                }

                @Override
                public void onReachedLoadMoreByDefault() {
                    Timber.i("onReachedLoadMoreByDefault");
                    mViewModel.loadMore();
                }
            };
            // The listener is attached only while more pages exist; passing null turns off
            // load-more triggers.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLoadMoreLinearLayoutManagerListener : null);

            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            getBinding().recyclerView.addItemDecoration(new ConciergeOrderHistoryItemDecorator(requireContext()));
            getBinding().recyclerView.setAdapter(mAdapter);

            // Posted so the check runs after the first layout pass, when item positions are known.
            getBinding().recyclerView.post(() -> mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary());
        } else {
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(isCanLoadMore ? mLoadMoreLinearLayoutManagerListener : null);

            if (isRefreshed) {
                // A refresh replaces every row and passes the paging flag in the same call.
                mAdapter.setRefreshData(parseAdaptiveModel(data), isCanLoadMore);
            } else {
                mAdapter.setCanLoadMore(isCanLoadMore);

                // A non-empty page is appended. An empty page with no more to come only removes
                // the load-more footer. An empty page with more to come changes nothing but the
                // flags.
                if (!data.isEmpty()) {
                    mAdapter.addLoadMoreData(parseAdaptiveModel(data));
                } else if (!isCanLoadMore) {
                    mAdapter.removeLoadMoreLayout();
                }

                // Ends the load-more round for this result. The refresh branch above does not call
                // it.
                mLayoutManager.loadingFinished();
            }
        }

        // Posted after the adapter changes. Once no further pages exist, the end-of-history row is
        // added, on both first and later results.
        getBinding().recyclerView.post(() -> {
            if (!mAdapter.canLoadMore()) {
                mAdapter.addOrRemoveEndOfHistoryItem(true);
            }
        });
    }

    /**
     * Copies the orders into a new list typed for the adapter. addAll compiles only because
     * ConciergeOrder is an ItemConciergeOrderHistoryAdaptive.
     */
    private List<ItemConciergeOrderHistoryAdaptive> parseAdaptiveModel(List<ConciergeOrder> data) {
        List<ItemConciergeOrderHistoryAdaptive> result = new ArrayList<>();
        result.addAll(data);
        return result;
    }

}
