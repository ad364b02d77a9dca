/*
 * Form screen for adding or editing a delivery address. onViewCreated reads the edit flag and the
 * address from the arguments, then sets the title and analytics event. It then builds a view model
 * with either the edit constructor or the new-address constructor. The view model reads form state
 * back through getCountryCodePicker, getUserSelectedLabel and getSelectedCity. It reports an
 * added, updated or deleted address through callbacks, which put that address in the result intent
 * under ADDRESS_DATA and finish the host. Label picks from mLabelAdapter go to onLabelSelected,
 * while picks in the horizontal list call setLabel.
 */
package com.evbeto.dranora.newui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.CitySelectionItemOptionArrayAdapter;
import com.evbeto.dranora.adapter.newadapter.ConciergeLabelAddressAdapter;
import com.evbeto.dranora.adapter.newadapter.ConciergeNewAddressLabelAdapter;
import com.evbeto.dranora.databinding.FragmentConciergeNewAddressBinding;
import com.evbeto.dranora.helper.FlurryHelper;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.LabelAddressModel;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.datamanager.ConciergeNewAddressDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import javax.inject.Inject;

public class ConciergeNewAddressFragment extends AbsBindingFragment<FragmentConciergeNewAddressBinding>
        implements ConciergeNewAddressFragmentViewModel.ConciergeNewAddressFragmentViewModelListener {

    @Inject
    public ApiService mApiService;
    private ConciergeNewAddressFragmentViewModel mViewModel;
    private ConciergeNewAddressLabelAdapter mLabelAdapter;
    private Context mContext;
    private ConciergeNewAddressDataManager mDataManager;

    /**
     * The argument keys must match those read in onViewCreated and passed to the view model
     * constructors.
     */
    public static ConciergeNewAddressFragment newInstance(boolean isEdit,
                                                          ConciergeUserAddress addressToEdit,
                                                          boolean shouldDisplayPrimaryAddressField) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_EDIT_ADDRESS_MODE", isEdit);
        bundle.putParcelable("ADDRESS_DATA", addressToEdit);
        bundle.putBoolean("SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD", shouldDisplayPrimaryAddressField);

        ConciergeNewAddressFragment fragment = new ConciergeNewAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_concierge_new_address;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getControllerComponent().inject(this);

        mContext = requireActivity();
        boolean isEdit = false;
        ConciergeUserAddress addressToEdit = null;
        // With no arguments, the screen stays in new-address mode with no address.
        if (getArguments() != null) {
            isEdit = getArguments().getBoolean("IS_EDIT_ADDRESS_MODE");
            addressToEdit = getArguments().getParcelable("ADDRESS_DATA");
        }

        if (isEdit) {
            getBinding().layoutToolbar.toolbarTitle.setText(R.string.shop_edit_address_screen_title);
        } else {
            getBinding().layoutToolbar.toolbarTitle.setText(R.string.shop_new_address_screen_title);
        }

        if (isEdit) {
            FlurryHelper.logEvent(requireContext(), "SCREEN_EDIT_DELIVERY_ADDRESS");
        } else {
            FlurryHelper.logEvent(requireContext(), "SCREEN_ADD_NEW_DELIVERY_ADDRESS");
        }

        setToolbar(getBinding().layoutToolbar.toolbar, true);

        mDataManager = new ConciergeNewAddressDataManager(mContext, mApiService);
        // The adapter is created before the view model, so the callback checks mViewModel for
        // null.
        mLabelAdapter = ConciergeNewAddressLabelAdapter.getDefaultAdapter((label) -> {
            if (mViewModel != null) {
                mViewModel.onLabelSelected(label);
            }
        });

        // Edit mode needs both the flag and a non-null address. Otherwise the new-address
        // constructor is used.
        if (isEdit && addressToEdit != null) {
            mViewModel = new ConciergeNewAddressFragmentViewModel(
                    mContext,
                    true,
                    addressToEdit,
                    mDataManager,
                    getArguments().getBoolean("SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD", false),
                    this);
        } else {
            mViewModel = new ConciergeNewAddressFragmentViewModel(
                    mContext,
                    mDataManager,
                    getArguments().getBoolean("SHOULD_DISPLAY_PRIMARY_ADDRESS_FIELD", false),
                    this);
        }

        setVariable(BR.viewModel, mViewModel);
        mViewModel.initData();
        // Runs after initData and reads the view model's previous city to preselect the spinner.
        bindCitySelectionList();

        if (mViewModel != null) {
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(),
                    RecyclerView.HORIZONTAL,
                    false));
            // The horizontal label list is built from the view model's label models. A click
            // passes the model's name to setLabel.
            getBinding().recyclerView.setAdapter(new ConciergeLabelAddressAdapter(mViewModel.getListLabelAddress(requireContext()),
                    new ConciergeLabelAddressAdapter.ConciergeLabelAddrSelectListener() {
                        @Override
                        public void onLabelAddressClicked(LabelAddressModel model) {
                            mViewModel.setLabel(model.getName());
                        }
                    }));
        }
    }

    @Override
    public void onAddNewAddress(ConciergeUserAddress newAddress) {
        // A result is delivered only when the host extends AbsBaseActivity; otherwise nothing
        // happens.
        if (mContext instanceof AbsBaseActivity) {
            Intent intent = new Intent();
            intent.putExtra("ADDRESS_DATA", newAddress);
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent);
            ((AbsBaseActivity) mContext).finish();
        }
    }

    @Override
    public void onAddressUpdated(ConciergeUserAddress updatedAddress) {
        if (mContext instanceof AbsBaseActivity) {
            Intent intent = new Intent();
            intent.putExtra("ADDRESS_DATA", updatedAddress);
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent);
            ((AbsBaseActivity) mContext).finish();
        }
    }

    @Override
    public void onUserAddressDeleted(ConciergeUserAddress deletedAddress) {
        if (mContext instanceof AbsBaseActivity) {
            Intent intent = new Intent();
            intent.putExtra("ADDRESS_DATA", deletedAddress);
            // Update and delete both use ADDRESS_DATA, so this extra is what lets the caller tell
            // a deletion apart.
            intent.putExtra("IS_ADDRESS_DELETED", true);
            ((AbsBaseActivity) mContext).setResult(Activity.RESULT_OK, intent);
            ((AbsBaseActivity) mContext).finish();
        }
    }

    @Override
    public void selectLabel(ConciergeUserAddressLabel label) {
        if (mLabelAdapter != null) {
            mLabelAdapter.updateItemSelection(label);
        }
    }

    @Override
    public CountryCodePicker getCountryCodePicker() {
        return getBinding().ccp;
    }

    @Override
    public ConciergeUserAddressLabel getUserSelectedLabel() {
        // Returns null when the label adapter has not been created.
        if (mLabelAdapter != null) {
            return mLabelAdapter.getSelectedLabel();
        }

        return null;
    }

    @Override
    public CitySelectionType getSelectedCity() {
        // The cast assumes every spinner item is a CitySelectionType. Spinner.getSelectedItem
        // returns null when there is no selection.
        return (CitySelectionType) getBinding().citySpinner.getSelectedItem();
    }

    /**
     * Finds the previous city by identity in a linear scan and selects its position, falling back
     * to 0 if it is absent. Example: for items [A, B, C], a previous B selects 1, and a previous D
     * selects 0. With no previous city, the spinner keeps its default selection.
     */
    private void bindCitySelectionList() {
        CitySelectionItemOptionArrayAdapter adapter =
                new CitySelectionItemOptionArrayAdapter(getBinding().citySpinner.getContext());
        getBinding().citySpinner.setAdapter(adapter);

        CitySelectionType previousSelectedCity = mViewModel.getPreviousSelectedCity();
        if (previousSelectedCity != null) {
            int selectedPosition = 0;
            for (int i = 0; i < adapter.getCount(); i++) {
                CitySelectionType citySelectionType = adapter.getItem(i);
                if (citySelectionType == previousSelectedCity) {
                    selectedPosition = i;
                    break;
                }
            }

            getBinding().citySpinner.setSelection(selectedPosition);
        }
    }
}
