/*
 * Lets the user pick an address from saved addresses or search results shown in a RecyclerView.
 * The view model drives it through the listener methods: it fills the adapter's list, adds a new
 * address, asks for login, or reports a chosen address, which is forwarded to the host activity
 * when that activity implements ConciergeCurrentLocationCallback. Injection in onViewCreated must
 * come before the data manager is built, since it takes both injected services.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.ConciergeCurrentLocationAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeCurrentLocationBinding;
import com.evbeto.dranora.injection.google.GoogleQualifier;
import com.evbeto.dranora.model.ConciergeCurrentLocationDisplayAdaptive;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.dialog.UserLoginRegisterBottomSheetDialog;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeCurrentLocationDataManager;
import com.evbeto.dranora.services.datamanager.SelectAddressDataManager;
import com.evbeto.dranora.utils.KeyboardUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCurrentLocationFragmentViewModel;
import com.evbeto.dranora.widget.LoadMoreLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConciergeCurrentLocationFragment extends AbsBindingFragment<FragmentConciergeCurrentLocationBinding> implements ConciergeCurrentLocationFragmentViewModel.ConciergeCurrentLocationFragmentViewModelListener {

    public static ConciergeCurrentLocationFragment newInstance() {
        return new ConciergeCurrentLocationFragment();
    }

    private Context mContext;
    private ConciergeCurrentLocationAdapter mAdapter;
    private LoadMoreLinearLayoutManager mLoadMoreLayoutManager;
    @Inject
    public ApiService mApiService;

    @GoogleQualifier
    @Inject
    public ApiGoogle mApiGoogle;
    private ConciergeCurrentLocationFragmentViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);
        mContext = requireContext();
        // The lookup strategy is fixed here rather than chosen at runtime, and goes to the data
        // manager together with both API services.
        SelectAddressDataManager.Strategy strategy = SelectAddressDataManager.Strategy.Mapbox;
        ConciergeCurrentLocationDataManager dataManager = new ConciergeCurrentLocationDataManager(mContext, mApiService, mApiGoogle, strategy);
        mViewModel = new ConciergeCurrentLocationFragmentViewModel(mContext, dataManager, this);

        // The list starts empty and is filled later by the view model callbacks; item taps go back
        // to the view model, guarded in case it is not set.
        mAdapter = new ConciergeCurrentLocationAdapter(mContext, new ArrayList<>(), adaptive -> {
            if (mViewModel != null) {
                mViewModel.onAdapterItemClicked(adaptive);
            }
        });

        mLoadMoreLayoutManager = new LoadMoreLinearLayoutManager(requireActivity(), getBinding().conciergeCurrentLocationRecyclerView);
        getBinding().conciergeCurrentLocationRecyclerView.setLayoutManager(mLoadMoreLayoutManager);
        getBinding().conciergeCurrentLocationRecyclerView.setAdapter(mAdapter);
        // Touching the list hides the soft keyboard; performClick keeps accessibility click
        // handling, and returning false lets the RecyclerView still process the touch for
        // scrolling and item taps.
        getBinding().conciergeCurrentLocationRecyclerView.setOnTouchListener((view1, motionEvent) -> {
            KeyboardUtil.hideKeyboard(getActivity());
            view1.performClick();
            return false;
        });


        getBinding().layoutToolbar.toolbarTitle.setText(getString(R.string.shop_current_location_screen_title));
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        setVariable(BR.viewModel, mViewModel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_current_location;
    }

    @Override
    public void onLocationSelected(ConciergeUserAddress address) {
        // If the host activity does not implement the callback, the selection is dropped without
        // any notice.
        if (requireActivity() instanceof ConciergeCurrentLocationCallback) {
            ((ConciergeCurrentLocationCallback) requireActivity()).onLocationSelected(address);
        }
    }


    @Override
    public void onLoadSavedAddress(List<ConciergeUserAddress> list) {
        // mAdapter is null until onViewCreated, so a list delivered earlier is ignored.
        if (mAdapter != null) {
            // Copies the saved addresses into a list of the shared display type the adapter
            // accepts; search results below are converted the same way.
            ArrayList<ConciergeCurrentLocationDisplayAdaptive> displayAdaptives = new ArrayList<>(list);
            mAdapter.updateAddressList(displayAdaptives);
        }
    }

    @Override
    public void onLoadSearchAddressResult(List<SearchAddressResult> result) {
        if (mAdapter != null) {
            ArrayList<ConciergeCurrentLocationDisplayAdaptive> displayAdaptives = new ArrayList<>(result);
            mAdapter.updateAddressList(displayAdaptives);
        }
    }

    @Override
    public void onNewAddressAdded(ConciergeUserAddress address) {
        if (mAdapter != null) {
            mAdapter.onNewAddressAdded(address);
        }
    }

    @Override
    public void onRequireLogin() {
        // The login sheet is a child fragment, so its result arrives through
        // getChildFragmentManager, where the listener below is registered.
        final UserLoginRegisterBottomSheetDialog userLoginRegisterBottomSheetDialog = UserLoginRegisterBottomSheetDialog.newInstance();
        userLoginRegisterBottomSheetDialog.show(getChildFragmentManager(), userLoginRegisterBottomSheetDialog.getTag());

        // Bound to the view lifecycle, so it is removed when the view is destroyed; calling this
        // again replaces the listener for the same key. Only RESULT_OK (-1) opens the add-address
        // screen; a missing code reads as 0 and does nothing.
        getChildFragmentManager().setFragmentResultListener("REQUEST_LOGIN_OR_SIGNUP_KEY", getViewLifecycleOwner(), (requestKey, result) -> {
            if (requestKey.equals("REQUEST_LOGIN_OR_SIGNUP_KEY")) {
                int resultCode = result.getInt("LOGIN_RESULT_KEY");
                if (resultCode == Activity.RESULT_OK) {
                    mViewModel.openAddNewAddressScreen();
                }
            }
        });
    }

    /**
     * Implemented by a host activity that wants to receive the address chosen on this screen.
     */
    public interface ConciergeCurrentLocationCallback {
        void onLocationSelected(ConciergeUserAddress address);
    }
}
