/*
 * Shows the user's delivery addresses in a paged list and, when opened from checkout, returns the
 * chosen address to the calling screen as an activity result. onViewCreated reads the arguments,
 * builds a data manager and view model, and asks for the first page. The view model answers
 * through onLoadUserAddress, which builds the adapter and load-more layout manager on the first
 * call and updates them on later calls. Adapter callbacks record whether the caller's previously
 * selected address was edited or deleted. The host activity's leave listener, registered here,
 * uses that state to decide what to return.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeMyAddressAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeMyAddressBinding;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.newui.ConciergeMyAddressActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeMyAddressDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeMyAddressFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ConciergeMyAddressFragment extends AbsBindingFragment<FragmentConciergeMyAddressBinding>
        implements ConciergeMyAddressFragmentViewModel.ConciergeMyAddressFragmentViewModelListener {

    /**
     * Filled by getControllerComponent().inject(this) in onViewCreated, so it is null until then.
     */
    @Inject
    public ApiService mApiService;
    private LoadMoreLinearLayoutManager mLayoutManager;
    private LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener mLoadMoreLinearLayoutManagerListener;
    private ConciergeMyAddressFragmentViewModel mViewModel;
    private ConciergeMyAddressAdapter mAdapter;
    /**
     * Only when this is true does performOnItemClicked set a result and finish the activity.
     */
    private boolean mIsFromCheckout;
    private Context mContext;
    private ConciergeMyAddressDataManager mDataManager;
    private CitySelectionType mAddressTypeToShow;
    /**
     * Latest edited copy of the address whose id equals mPreviousSelectedAddressId. When it is
     * non-null, leaving returns it, and the returned address is flagged with hasUpdateProperty.
     */
    private ConciergeUserAddress mUpdatePreviousSelectedAddress;
    /**
     * Id of the address the caller had selected. TextUtils.equals treats two nulls as equal, so a
     * null id matches only an address whose id is also null.
     */
    private String mPreviousSelectedAddressId;
    /**
     * Set once the caller's selected address is deleted and never cleared here. It takes priority
     * over mUpdatePreviousSelectedAddress when leaving.
     */
    private boolean mIsPreviousAddressDeleted;

    /**
     * Packs the three values into the fragment arguments so they survive recreation. The keys must
     * match the ones read back in onViewCreated.
     */
    public static ConciergeMyAddressFragment newInstance(boolean isFromCheckOutMode,
                                                         CitySelectionType addressTypeToShow,
                                                         String previousSelectedAddressId) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_CHECKOUT_MODE", isFromCheckOutMode);
        bundle.putSerializable("ADDRESS_TYPE_TO_SHOW", addressTypeToShow);
        bundle.putString("PREVIOUS_SELECTED_ADDRESS_ID", previousSelectedAddressId);

        ConciergeMyAddressFragment fragment = new ConciergeMyAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_my_address;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to happen before mApiService is handed to the data manager further down.
        getControllerComponent().inject(this);

        mUpdatePreviousSelectedAddress = null;
        mContext = requireActivity();
        ((ConciergeMyAddressActivity) requireActivity()).setListener(() -> {
            if (mIsPreviousAddressDeleted) {
                // Find the primary address and pass to previous screen
                ConciergeUserAddress primaryAddress = mAdapter.findCurrentPrimaryAddress();
                if (primaryAddress != null) {
                    performOnItemClicked(primaryAddress);
                } else {
                    requireActivity().finish();
                }
            } else if (mUpdatePreviousSelectedAddress != null) {
                performOnItemClicked(mUpdatePreviousSelectedAddress);
            } else {
                requireActivity().finish();
            }
        });

        getBinding().layoutToolbar.toolbarTitle.setText(R.string.shop_address_list_screen_title);
        setToolbar(getBinding().layoutToolbar.toolbar, true);

        // getArguments() is assumed non-null because newInstance always sets it. Checkout mode
        // defaults to false.
        mIsFromCheckout = getArguments().getBoolean("IS_FROM_CHECKOUT_MODE", false);
        mPreviousSelectedAddressId = getArguments().getString("PREVIOUS_SELECTED_ADDRESS_ID");
        mAddressTypeToShow = (CitySelectionType) getArguments().getSerializable("ADDRESS_TYPE_TO_SHOW");
        mDataManager = new ConciergeMyAddressDataManager(mContext, mApiService);
        mViewModel = new ConciergeMyAddressFragmentViewModel(mContext, mAddressTypeToShow, mDataManager, this);
        setVariable(BR.viewModel, mViewModel);
        // First request. Its results arrive asynchronously through onLoadUserAddress.
        mViewModel.loadUserAddresses(false, false);
    }

    @Override
    public void onLoadUserAddress(List<ConciergeUserAddress> addresses, boolean isFromLoadMore, boolean canLoadMore) {
        setData(addresses, isFromLoadMore, canLoadMore);
    }

    /**
     * The first call creates the adapter, both listeners and the layout manager. Later calls reuse
     * the adapter, replacing its data for a fresh load or appending for load-more. Example: the
     * first page has 10 items and canLoadMore is true, so the listener is attached. The next page
     * arrives with isFromLoadMore true, so addLoadMoreData appends it and loadingFinished marks
     * the load done. A page with canLoadMore false detaches the listener, so scrolling stops
     * requesting pages.
     */
    private void setData(List<ConciergeUserAddress> addresses, boolean isFromLoadMore, boolean canLoadMore) {
        if (mAdapter == null) {
            mAdapter = new ConciergeMyAddressAdapter(addresses, new ConciergeMyAddressAdapter.ConciergeMyAddressListener() {
                @Override
                public void onAllItemRemoved() {
                    if (mViewModel != null) {
                        mViewModel.showEmptyView(true);
                    }
                }

                @Override
                public void onItemClicked(ConciergeUserAddress address) {
                    // In checkout during express mode, the address must pass
                    // isValidAddressForExpressOrder. Otherwise an out-of-range popup is shown and
                    // the screen stays open.
                    if (mIsFromCheckout && MainApplication.isInExpressMode()) {
                        if (ConciergeHelper.isValidAddressForExpressOrder(address)) {
                            performOnItemClicked(address);
                        } else {
                            ConciergeHelper.showCheckoutErrorPopup((AppCompatActivity) requireActivity(),
                                    getString(R.string.shop_checkout_alert_selected_address_out_of_range),
                                    null);
                        }
                    } else {
                        performOnItemClicked(address);
                    }
                }

                @Override
                public void onAddressUpdated(ConciergeUserAddress address) {
                    // Only the caller's previously selected address is tracked; edits to other
                    // addresses are ignored.
                    if (TextUtils.equals(mPreviousSelectedAddressId, address.getId())) {
                        mUpdatePreviousSelectedAddress = address;
                    }
                }

                @Override
                public void onAddressDeleted(ConciergeUserAddress address) {
                    if (TextUtils.equals(mPreviousSelectedAddressId, address.getId())) {
                        mIsPreviousAddressDeleted = true;
                    }
                }
            });

            // Both triggers ask the view model for the next page.
            mLoadMoreLinearLayoutManagerListener = new LoadMoreLinearLayoutManager.LoadMoreLinearLayoutManagerListener() {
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

            mAdapter.setCanLoadMore(canLoadMore);
            mLayoutManager = new LoadMoreLinearLayoutManager(requireActivity(), getBinding().recyclerView);
            // A null listener disables automatic paging when the server reports no more pages.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(canLoadMore ?
                    mLoadMoreLinearLayoutManagerListener : null);
            getBinding().recyclerView.setLayoutManager(mLayoutManager);
            getBinding().recyclerView.setAdapter(mAdapter);

            // Posted so the check runs after the adapter and layout manager have been attached to
            // the RecyclerView.
            getBinding().recyclerView.post(() -> {
                mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
            });
        } else {
            // Refreshed on every page, so the latest canLoadMore decides whether further loads can
            // be triggered.
            mLayoutManager.setLoadMoreLinearLayoutManagerListener(canLoadMore ?
                    mLoadMoreLinearLayoutManagerListener : null);

            if (getBinding().recyclerView.getAdapter() == null) {
                // Reattach the layout manager and adapter when the recycler view has lost them
                mLayoutManager = new LoadMoreLinearLayoutManager(requireActivity(), getBinding().recyclerView);
                mLayoutManager.setLoadMoreLinearLayoutManagerListener(canLoadMore ?
                        mLoadMoreLinearLayoutManagerListener : null);
                getBinding().recyclerView.setLayoutManager(mLayoutManager);
                getBinding().recyclerView.setAdapter(mAdapter);

                getBinding().recyclerView.post(() -> {
                    mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
                });
            }

            mAdapter.setCanLoadMore(canLoadMore);
            // A non-load-more result replaces the whole list. A load-more result is appended to
            // the existing items.
            if (!isFromLoadMore) {
                mAdapter.setData(addresses);

                getBinding().recyclerView.post(() -> {
                    mLayoutManager.checkLToInvokeReachLoadMoreByDefaultIfNecessary();
                });
            } else {
                mAdapter.addLoadMoreData(addresses);
            }

            // Marks the pending page load as finished. It is reached on every call except the
            // first.
            mLayoutManager.loadingFinished();
        }
    }

    @Override
    public void onNewAddressAdded(ConciergeUserAddress newAddress) {
        // Ignored until the first page has created the adapter.
        if (mAdapter != null) {
            mAdapter.onNewAddressAdded(newAddress);
        }
    }

    @Override
    public int getAddressCount() {
        if (mAdapter != null) {
            return mAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    /**
     * Acts only in checkout mode. It flags the address when the previous address was edited,
     * returns it under USER_CURRENT_ADDRESS with RESULT_OK, and finishes. mContext must be an
     * AbsBaseActivity for the casts to succeed.
     */
    private void performOnItemClicked(ConciergeUserAddress address) {
        if (mIsFromCheckout) {
            Intent intent = new Intent();
            address.setHasUpdateProperty(mUpdatePreviousSelectedAddress != null);
            intent.putExtra("USER_CURRENT_ADDRESS", address);
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent);
            ((AbsBaseActivity) mContext).finish();
        }
    }

    @Override
    protected String getFlurryLogEventKey() {
        // Screen name used as the analytics event key.
        return "SCREEN_DELIVERY_ADDRESS_LIST";
    }
}
