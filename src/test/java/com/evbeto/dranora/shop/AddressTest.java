package com.evbeto.dranora.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;
import com.evbeto.dranora.services.datamanager.ConciergeMyAddressDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeNewAddressDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** New / edit / delete address (its view model checks) and my addresses. */
public class AddressTest extends AbsShopTestCase {
    private final AtomicReference<ConciergeUserAddress> mAdded = new AtomicReference<>();
    private final AtomicReference<ConciergeUserAddress> mDeleted = new AtomicReference<>();

    private ConciergeNewAddressFragmentViewModel newViewModel(boolean editMode, ConciergeUserAddress address) {
        return new ConciergeNewAddressFragmentViewModel(mContext, editMode, address,
                new ConciergeNewAddressDataManager(mContext, mApiService), true,
                new ConciergeNewAddressFragmentViewModel.ConciergeNewAddressFragmentViewModelListener() {
                    @Override
                    public void onAddNewAddress(ConciergeUserAddress newAddress) {
                        mAdded.set(newAddress);
                    }

                    @Override
                    public void onAddressUpdated(ConciergeUserAddress updatedAddress) {
                    }

                    @Override
                    public void onUserAddressDeleted(ConciergeUserAddress deletedAddress) {
                        mDeleted.set(deletedAddress);
                    }

                    @Override
                    public void selectLabel(ConciergeUserAddressLabel label) {
                    }

                    @Override
                    public CountryCodePicker getCountryCodePicker() {
                        return null;
                    }

                    @Override
                    public ConciergeUserAddressLabel getUserSelectedLabel() {
                        return ConciergeUserAddressLabel.HOME;
                    }

                    @Override
                    public CitySelectionType getSelectedCity() {
                        return CitySelectionType.CITY;
                    }
                });
    }

    @Test
    public void checksStopTheRequestUntilEveryFieldIsValid() {
        ConciergeNewAddressFragmentViewModel viewModel = newViewModel(false, null);
        viewModel.getFirstName().set("Dara");
        viewModel.getPhoneNumber().set("12-34");
        viewModel.onDoneButtonClick();

        String required = mContext.getString(R.string.sign_up_error_field_required);
        assertNull(viewModel.getEditFirstNameError().get());
        assertEquals(required, viewModel.getEditLastNameError().get());
        assertEquals(mContext.getString(R.string.shop_address_phone_invalid), viewModel.getEditPhoneError().get());
        assertTrue(mServer.getStore().all("shopAddress").isEmpty());
    }

    @Test
    public void addListThenDelete() {
        ConciergeNewAddressFragmentViewModel viewModel = newViewModel(false, null);
        viewModel.getFirstName().set("Dara");
        viewModel.getLastName().set("Sok");
        viewModel.getPhoneNumber().set("012 345 678");
        viewModel.getHouseNumber().set("12");
        viewModel.getStreetDetail().set("Street 21");
        viewModel.getAreaDetail().set("Daun Penh");
        viewModel.onLabelSelected(ConciergeUserAddressLabel.HOME);
        viewModel.onDoneButtonClick();
        await(() -> mAdded.get() != null);
        assertNotNull(mAdded.get().getId());

        ConciergeMyAddressDataManager myAddresses = new ConciergeMyAddressDataManager(mContext, mApiService);
        assertEquals(1, myAddresses.getUserAddresses(CitySelectionType.CITY, false).blockingFirst().size());

        newViewModel(true, mAdded.get()).onDeleteButtonClick();
        await(() -> mDeleted.get() != null);
        assertTrue(myAddresses.getUserAddresses(CitySelectionType.CITY, false).blockingFirst().isEmpty());
    }
}
