/*
 * Covers saved delivery addresses in two ways: directly through the new-address view model and
 * data managers, and through the screens a user clicks from Home's profile tab or from checkout.
 * View-model tests build the model with a listener that records added and deleted addresses, then
 * wait on those records. Screen tests start each opened activity by hand, hand its result back to
 * the opener with receiveResult, and check both the shown text and what reached the server's
 * "shopAddress" store. The last test calls place search through both its Mapbox and Google
 * strategies.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentConciergeNewAddressBindingImpl;
import com.evbeto.dranora.databinding.ListItemSearchAddressBinding;
import com.evbeto.dranora.newui.fragment.ConciergeNewAddressFragment;
import com.evbeto.dranora.newui.fragment.SearchAddressFragment;
import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.injection.google.GoogleModule;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.services.ApiGoogle;
import com.evbeto.dranora.services.datamanager.SelectAddressDataManager;
import com.evbeto.dranora.newui.ConciergeCurrentLocationActivity;
import com.evbeto.dranora.newui.ConciergeMyAddressActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.google.gson.JsonObject;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;
import com.evbeto.dranora.services.datamanager.ConciergeMyAddressDataManager;
import com.evbeto.dranora.services.datamanager.ConciergeNewAddressDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeNewAddressFragmentViewModel;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** New / edit / delete address (its view model checks) and my addresses. */
public class AddressTest extends AbsCheckoutHomeTestCase {
    /**
     * Set by the listener's callbacks, which can run on an Rx thread; await polls these from the
     * test thread, and AtomicReference makes the value visible across threads.
     */
    private final AtomicReference<ConciergeUserAddress> mAdded = new AtomicReference<>();
    private final AtomicReference<ConciergeUserAddress> mDeleted = new AtomicReference<>();

    /**
     * Builds the form's view model over the real data manager; the listener fixes the label to
     * HOME and the city to CITY, and records only additions and deletions.
     */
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

    /**
     * Last name is left empty and "12-34" is not a valid phone, so the done click should set field
     * errors and send nothing.
     */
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
        // An empty address store shows that no add request reached the server.
        assertTrue(mServer.getStore().all("shopAddress").isEmpty());
    }

    /**
     * Checkout needs a non-empty basket to open, hence the four items of p-1 put into the basket
     * first.
     */
    @Test
    public void newAddressFromCheckoutIsListedThenPicked() throws Exception {
        fillBasket("p-1", 4);
        Activity checkout = openCheckoutFromHome();
        checkout.findViewById(R.id.deliveryAddressLayout).performClick();
        Intent listRequest = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity myAddresses = AppLauncher.start(listRequest).get();
        assertTrue(myAddresses instanceof ConciergeMyAddressActivity);

        myAddresses.findViewById(R.id.addNewAddressButton).performClick();
        Intent formRequest = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity form = AppLauncher.start(formRequest).get();
        ((TextView) form.findViewById(R.id.editTextName)).setText("Dara");
        ((TextView) form.findViewById(R.id.editTextLastName)).setText("Sok");
        ((TextView) form.findViewById(R.id.editTextPhone)).setText("012 345 678");
        ((TextView) form.findViewById(R.id.editTextHouseNumber)).setText("12");
        ((TextView) form.findViewById(R.id.editTextNumber)).setText("Street 21");
        ((TextView) form.findViewById(R.id.editTextAddress)).setText("Daun Penh");
        // Clicks the first row of the form's list before Done.
        clickRow(form.findViewById(R.id.recyclerView), 0);
        form.findViewById(R.id.doneButton).performClick();
        assertTrue(waitFor(form::isFinishing));
        // The form finishes only after the server has stored the address, so the first stored
        // record is the new one.
        JsonObject stored = mServer.getStore().all("shopAddress").get(0);
        // Robolectric does not pass results between activities started by hand, so the form's
        // result is handed to my addresses here.
        shadowOf(myAddresses).receiveResult(formRequest, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        // The new address is listed; picking it takes it back to checkout.
        clickRow(myAddresses.findViewById(R.id.recyclerView), 0);
        // Picking a row finishes my addresses at once, without a wait.
        assertTrue(myAddresses.isFinishing());
        shadowOf(checkout).receiveResult(listRequest, shadowOf(myAddresses).getResultCode(), shadowOf(myAddresses).getResultIntent());
        TextView shown = checkout.findViewById(R.id.detailDeliveryAddressTextView);
        // Checkout shows the stored "address" string: the value the server kept, not what was
        // typed.
        assertTrue(waitFor(() -> stored.get("address").getAsString().equals(shown.getText().toString())));
    }

    /** Home's profile tab, its addresses row, then the address form its button opens. */
    private Activity[] openAddressForm(boolean edit) throws Exception {
        Activity myAddresses = openProfileRow("mboundView18");
        assertTrue(myAddresses instanceof ConciergeMyAddressActivity);
        if (edit) {
            View row = rowAt(myAddresses.findViewById(R.id.recyclerView), 0);
            AppLauncher.find(row, v -> v != row && v.hasOnClickListeners()).performClick();
        } else {
            myAddresses.findViewById(R.id.addNewAddressButton).performClick();
        }
        Intent request = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        return new Activity[]{myAddresses, AppLauncher.start(request).get()};
    }

    @Test
    public void placePickedOnTheMapFillsTheNewAddress() throws Exception {
        Activity form = openAddressForm(false)[1];
        // The view in this binding field has no id, so it is read by reflection from the
        // fragment's binding.
        Field map = FragmentConciergeNewAddressBindingImpl.class.getDeclaredField("mboundView5");
        map.setAccessible(true);
        ConciergeNewAddressFragment fragment = AppLauncher.fragment(form, ConciergeNewAddressFragment.class);
        ((View) map.get(fragment.getBinding())).performClick();
        Intent search = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity places = AppLauncher.start(search).get();
        SearchAddressFragment searchFragment = AppLauncher.fragment(places, SearchAddressFragment.class);
        ((EditText) AppLauncher.find(searchFragment.requireView(), v -> v instanceof EditText)).setText("central");
        RecyclerView results = searchFragment.getBinding().recyclerview;
        // Typing starts the search; results arrive asynchronously, hence the wait.
        assertTrue(AppLauncher.runUntil(() -> results.getAdapter().getItemCount() > 0, WAIT_MILLIS));
        ((ListItemSearchAddressBinding) DataBindingUtil.getBinding(AppLauncher.row(results, 0))).containerView.performClick();
        assertTrue(places.isFinishing());
        // Hands the chosen place back to the form, which fills its street field from it.
        shadowOf(form).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());

        TextView street = form.findViewById(R.id.editTextNumber);
        assertTrue(waitFor(() -> street.getText().length() > 0));
        ((TextView) form.findViewById(R.id.editTextName)).setText("Dara");
        ((TextView) form.findViewById(R.id.editTextLastName)).setText("Sok");
        ((TextView) form.findViewById(R.id.editTextPhone)).setText("012 345 678");
        ((TextView) form.findViewById(R.id.editTextHouseNumber)).setText("12");
        ((TextView) form.findViewById(R.id.editTextAddress)).setText("Daun Penh");
        clickRow(form.findViewById(R.id.recyclerView), 0);
        form.findViewById(R.id.doneButton).performClick();
        assertTrue(waitFor(form::isFinishing));
        JsonObject stored = mServer.getStore().all("shopAddress").get(0);
        // The stored coordinates are those of the picked place, so choosing on the map sets them
        // without any typing.
        assertEquals(11.5697, stored.get("latitude").getAsDouble(), 1e-6);
        assertEquals(104.9213, stored.get("longitude").getAsDouble(), 1e-6);
    }

    /**
     * Seeds one address whose phone carries the country code, then edits it through the form.
     */
    @Test
    public void editedAddressOpensFilledAndSavesTheChange() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("firstName", "Dara");
        body.addProperty("lastName", "Sok");
        // Stored as the form sends it: the picker's country code (the device's country) in front.
        String code = new CountryCodePicker(mContext).getSelectedCountryCodeWithPlus();
        body.addProperty("phone", code + "012345678");
        body.addProperty("houseNumber", "12");
        body.addProperty("street", "Street 21");
        body.addProperty("area", "Daun Penh");
        body.addProperty("address", "12, Street 21, Daun Penh");
        body.addProperty("label", "Home");
        body.addProperty("city", "CITY");
        String id = mApiService.addConciergeUserAddress(body, 0).blockingFirst().body().getId();

        Activity form = openAddressForm(true)[1];
        TextView name = form.findViewById(R.id.editTextName);
        assertTrue(waitFor(() -> "Dara".equals(name.getText().toString())));
        // The form shows the phone without the picker's code, though the stored phone has it.
        assertEquals("012345678", ((TextView) form.findViewById(R.id.editTextPhone)).getText().toString());
        ((TextView) form.findViewById(R.id.editTextHouseNumber)).setText("14");
        form.findViewById(R.id.doneButton).performClick();
        // The address line is rebuilt from house number, street and area: house number 14 with
        // "Street 21" and "Daun Penh" gives "14, Street 21, Daun Penh".
        assertTrue(waitFor(() -> "14, Street 21, Daun Penh".equals(mServer.getStore().get("shopAddress", id)
                .get("address").getAsString())));
        // Saving adds the code in front again, so the stored phone is unchanged.
        assertEquals(code + "012345678", mServer.getStore().get("shopAddress", id).get("phone").getAsString());
    }

    /**
     * Checks both phone forms: addAddress stores "012345678" with no code, while the second stores
     * the code in front.
     */
    @Test
    public void myAddressesRowsShowTheirPhones() throws Exception {
        // One plain number, one as the form stores it: the picker's country code in front.
        addAddress();
        JsonObject body = new JsonObject();
        String phone = new CountryCodePicker(mContext).getSelectedCountryCodeWithPlus() + "098765432";
        body.addProperty("phone", phone);
        body.addProperty("address", "3, Street 51, Chamkar Mon");
        body.addProperty("city", "CITY");
        mApiService.addConciergeUserAddress(body, 0).blockingFirst();

        RecyclerView list = openProfileRow("mboundView18").findViewById(R.id.recyclerView);
        // Waiting for the second row means both addresses have loaded before the texts are
        // searched.
        rowAt(list, 1);
        waitForText(list, "012345678");
        waitForText(list, phone);
    }

    /** Test data: addresses as the form stores them, each first and last name, phone, address and label. */
    private void saveAddresses(String[][] saved) {
        for (String[] fields : saved) {
            JsonObject body = new JsonObject();
            body.addProperty("firstName", fields[0]);
            body.addProperty("lastName", fields[1]);
            body.addProperty("phone", fields[2]);
            body.addProperty("address", fields[3]);
            body.addProperty("label", fields[4]);
            body.addProperty("city", "CITY");
            mApiService.addConciergeUserAddress(body, 0).blockingFirst();
        }
    }

    /**
     * Each row should join the first and last name with a space, as in "Dara Sok".
     */
    @Test
    public void myAddressesRowsShowTheirSavedNames() throws Exception {
        saveAddresses(new String[][] {{"Dara", "Sok", "012345678", "12, Street 21, Daun Penh", "Work"},
                {"Vanna", "Chea", "012345678", "12, Street 21, Daun Penh", "Home"}});

        RecyclerView list = openProfileRow("mboundView18").findViewById(R.id.recyclerView);
        rowAt(list, 1);
        waitForText(list, "Dara Sok");
        waitForText(list, "Vanna Chea");
    }

    /**
     * Checkout starts with the first saved address; its block shows the name, a comma, then the
     * phone.
     */
    @Test
    public void checkoutShowsTheChosenAddressesNameAndPhone() throws Exception {
        saveAddresses(new String[][] {{"Dara", "Sok", "012345678", "41B, Street 154, Chey Chumneas", "HOME"},
                {"Vanna", "Chea", "098765432", "3, Street 51, Chamkar Mon", "WORK"}});
        fillBasket("p-1", 4);
        Activity checkout = openCheckoutFromHome();
        View block = checkout.findViewById(R.id.deliveryAddressLayout);
        waitForText(block, "Dara Sok, 012345678");

        // The other address, picked in my addresses, which the block opens.
        block.performClick();
        Intent listRequest = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        Activity myAddresses = AppLauncher.start(listRequest).get();
        RecyclerView list = myAddresses.findViewById(R.id.recyclerView);
        rowAt(list, 1);
        // The row is found by its shown name, not by position, so the test does not depend on the
        // list's order.
        clickRow(list, list.getChildAdapterPosition(list.findContainingItemView(waitForText(list, "Vanna Chea"))));
        shadowOf(checkout).receiveResult(listRequest, shadowOf(myAddresses).getResultCode(), shadowOf(myAddresses).getResultIntent());
        // After the result comes back, the block shows the other address's name and phone.
        waitForText(block, "Vanna Chea, 098765432");
    }

    /**
     * A saved address picked from the shop page's location picker should replace the "deliver to"
     * line's text.
     */
    @Test
    public void deliverToLinePicksASavedAddress() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("firstName", "Dara");
        body.addProperty("phone", "012345678");
        body.addProperty("address", "12, Street 21, Daun Penh");
        body.addProperty("label", "Home");
        body.addProperty("city", "CITY");
        mApiService.addConciergeUserAddress(body, 0).blockingFirst();

        // Home's shop tab, its "deliver to" line, then the saved address in the picker it opens.
        ConciergeFragment shop = openShopTab(openHome());
        // The clickable line is two levels above the location label.
        View line = (View) shop.requireView().findViewById(R.id.conciergeCurrentLocationLabel).getParent().getParent();
        Activity picker = AppLauncher.clickAndStart(line);
        assertTrue(picker instanceof ConciergeCurrentLocationActivity);
        clickRow(picker.findViewById(R.id.conciergeCurrentLocationRecyclerView), 0);
        // Picking a row finishes the picker at once.
        assertTrue(picker.isFinishing());
        assertTrue(waitFor(() -> AppLauncher.shownTexts(line).contains("12, Street 21, Daun Penh")));
    }

    /**
     * Add, list and delete through the view model and data manager alone, with no screen.
     */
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
        // The id is given by the server, so a non-null id shows that the add went through it.
        assertNotNull(mAdded.get().getId());

        ConciergeMyAddressDataManager myAddresses = new ConciergeMyAddressDataManager(mContext, mApiService);
        // Exactly one address is listed for CITY after one add.
        assertEquals(1, myAddresses.getUserAddresses(CitySelectionType.CITY, false).blockingFirst().size());

        // A second view model in edit mode, over the added address, performs the delete.
        newViewModel(true, mAdded.get()).onDeleteButtonClick();
        await(() -> mDeleted.get() != null);
        assertTrue(myAddresses.getUserAddresses(CitySelectionType.CITY, false).blockingFirst().isEmpty());
    }

    /**
     * GoogleModule's client, Retrofit and service are built the way the app builds them, with
     * NetworkModule's interceptors and Gson.
     */
    @Test
    public void placeSearchFindsThePlaceThroughMapboxAndGoogle() {
        NetworkModule network = new NetworkModule();
        GoogleModule google = new GoogleModule();
        ApiGoogle apiGoogle = google.getGoogleServices(google.getGoogleRetrofit(google.getGoogleRetrofitBuilder(
                google.getGoogleOkHttpClient(network.getHttpLoggingInterceptor(), network.getSentryOkHttpInterceptor()),
                network.getGson()), google.getGoogleUrl()));

        // Mapbox results carry their place; Google's need the detail call for it.
        SearchAddressResult mapbox = new SelectAddressDataManager(mContext, mApiService, apiGoogle,
                SelectAddressDataManager.Strategy.Mapbox).searchAddress("central market").blockingFirst().get(0);
        // A Mapbox result already carries its title, city and location.
        assertEquals("Central Market", mapbox.getPlaceTitle());
        assertEquals("Phnom Penh", mapbox.getCity());
        assertEquals(11.5697, mapbox.getLocations().getLatitude(), 0.0001);

        SelectAddressDataManager googleSearch = new SelectAddressDataManager(mContext, mApiService, apiGoogle,
                SelectAddressDataManager.Strategy.Google);
        SearchAddressResult found = googleSearch.searchAddress("old market").blockingFirst().get(0);
        // A Google search result has no location yet; searchAddressDetail fetches it.
        assertNull(found.getLocations());
        SearchAddressResult detail = googleSearch.searchAddressDetail(found).blockingFirst();
        assertEquals(103.8555, detail.getLocations().getLongitude(), 0.0001);
        // A query with no match gives an empty list, not an error.
        assertTrue(googleSearch.searchAddress("nowhere at all").blockingFirst().isEmpty());
    }
}
