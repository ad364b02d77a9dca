/*
 * Holds the form state for creating or editing a delivery address as observable fields bound to
 * the layout. The same object serves both modes: the edit constructor keeps the address to edit,
 * and initData fills the fields from it. The listener supplies what lives in the view (country
 * code picker, selected city) and receives the results. onDoneButtonClick first runs isValid,
 * which sets every field error, then sends either an update or an add built by buildBody. A
 * successful save or delete is broadcast through ConciergeHelper before the listener is told, so
 * other screens holding addresses can follow the change.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.intent.SelectAddressIntent;
import com.evbeto.dranora.intent.SelectAddressIntentResult;
import com.evbeto.dranora.model.SearchAddressResult;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.dranora.baseactivity.ResultCallback;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.model.concierge.LabelAddressModel;
import com.evbeto.dranora.model.emun.CitySelectionType;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.services.datamanager.ConciergeNewAddressDataManager;
import com.evbeto.dranora.viewmodel.AbsLoadingViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Response;

/**
 * New or edited delivery address: the form, its checks, and add, update or delete.
 */
public class ConciergeNewAddressFragmentViewModel extends AbsLoadingViewModel {

    /**
     * Phone length bounds count digits left after spaces and dashes are removed, and both ends are
     * allowed: "081 234-567" becomes "081234567", 9 digits, which is valid.
     */
    private static final int MIN_PHONE_DIGITS = 6;
    private static final int MAX_PHONE_DIGITS = 12;

    private final boolean mIsEditMode;
    private final ConciergeUserAddress mAddressToEdit;
    private final ConciergeNewAddressDataManager mDataManager;
    private final ConciergeNewAddressFragmentViewModelListener mListener;

    private final ObservableField<String> mFirstName = new ObservableField<>();
    private final ObservableField<String> mLastName = new ObservableField<>();
    private final ObservableField<String> mPhoneNumber = new ObservableField<>();
    private final ObservableField<String> mHouseNumber = new ObservableField<>();
    private final ObservableField<String> mStreetDetail = new ObservableField<>();
    private final ObservableField<String> mAreaDetail = new ObservableField<>();
    private final ObservableField<String> mLabel = new ObservableField<>();
    private final ObservableField<String> mDeliveryInstruction = new ObservableField<>();
    private final ObservableBoolean mIsPrimary = new ObservableBoolean();
    private final ObservableBoolean mIsPrimaryOptionVisible = new ObservableBoolean();
    private final ObservableBoolean mDeleteButtonVisibility = new ObservableBoolean();
    private final ObservableInt mConfirmButtonText = new ObservableInt();
    private final ObservableField<String> mPhotoUrl = new ObservableField<>();
    private final ObservableInt mPhotoVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mPhotoButtonVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableField<String> mEditFirstNameError = new ObservableField<>();
    private final ObservableField<String> mEditLastNameError = new ObservableField<>();
    private final ObservableField<String> mEditPhoneError = new ObservableField<>();
    private final ObservableField<String> mEditHouseNumberError = new ObservableField<>();
    private final ObservableField<String> mEditStreetDetailError = new ObservableField<>();
    private final ObservableField<String> mEditAreaDetailError = new ObservableField<>();
    private final ObservableField<String> mEditLabelError = new ObservableField<>();
    private final ObservableField<String> mSelectCityError = new ObservableField<>();
    /**
     * Position sent with the address; it stays 0.0 until initData or setLocation gives it a value.
     */
    private double mLatitude;
    private double mLongitude;

    public ConciergeNewAddressFragmentViewModel(Context context,
                                                boolean isEditMode,
                                                ConciergeUserAddress addressToEdit,
                                                ConciergeNewAddressDataManager dataManager,
                                                boolean shouldDisplayPrimaryAddressField,
                                                ConciergeNewAddressFragmentViewModelListener listener) {
        super(context);
        mIsEditMode = isEditMode;
        mAddressToEdit = addressToEdit;
        mDataManager = dataManager;
        mListener = listener;
        // The caller decides whether the primary-address switch shows; the list screen passes
        // false for a first address.
        mIsPrimaryOptionVisible.set(shouldDisplayPrimaryAddressField);
        // Only an existing address can be deleted, so the delete button follows edit mode.
        mDeleteButtonVisibility.set(isEditMode);
        mConfirmButtonText.set(R.string.popup_ok_button);
    }

    public ConciergeNewAddressFragmentViewModel(Context context,
                                                ConciergeNewAddressDataManager dataManager,
                                                boolean shouldDisplayPrimaryAddressField,
                                                ConciergeNewAddressFragmentViewModelListener listener) {
        // Create mode: no address to edit, so initData does nothing and onDoneButtonClick sends an
        // add request.
        this(context, false, null, dataManager, shouldDisplayPrimaryAddressField, listener);
    }

    /**
     * Fills the form from the address under edit.
     */
    public void initData() {
        // In create mode there is nothing to load and the form stays empty.
        if (mAddressToEdit == null) {
            return;
        }
        mFirstName.set(mAddressToEdit.getFirstName());
        mLastName.set(mAddressToEdit.getLastName());
        // The phone is stored with the picker's country code in front; the field holds the rest.
        String phone = mAddressToEdit.getPhone();
        CountryCodePicker picker = mListener.getCountryCodePicker();
        // The country code is stripped only when the picker is available and the number starts
        // with its code: "+15551234" with picker "+1" gives "5551234". Otherwise the whole stored
        // number stays in the field.
        if (phone != null && picker != null && phone.startsWith(picker.getSelectedCountryCodeWithPlus())) {
            phone = phone.substring(picker.getSelectedCountryCodeWithPlus().length());
        }
        mPhoneNumber.set(phone);
        mHouseNumber.set(mAddressToEdit.getHouseNumber());
        // Addresses stored with no street fall back to the full address text, so the street field
        // is not left empty.
        mStreetDetail.set(mAddressToEdit.getStreet() != null ? mAddressToEdit.getStreet() : mAddressToEdit.getAddress());
        mAreaDetail.set(mAddressToEdit.getArea());
        mDeliveryInstruction.set(mAddressToEdit.getDeliveryInstruction());
        mIsPrimary.set(mAddressToEdit.isPrimary());
        mLatitude = mAddressToEdit.getLatitude();
        mLongitude = mAddressToEdit.getLongitude();
        // The raw stored label fills the text even when it matches no enum value; in that case no
        // label chip is selected.
        setLabel(mAddressToEdit.getLabel());
        for (ConciergeUserAddressLabel label : ConciergeUserAddressLabel.values()) {
            // Matching ignores case, so a stored "home" selects HOME.
            if (label.name().equalsIgnoreCase(mAddressToEdit.getLabel())) {
                mListener.selectLabel(label);
            }
        }
    }

    /**
     * Builds the label choices home, work and other in that order, turning each localized name
     * into a LabelAddressModel through Gson from a one-field JSON object.
     */
    public List<LabelAddressModel> getListLabelAddress(Context context) {
        List<LabelAddressModel> list = new ArrayList<>();
        Gson gson = new Gson();
        for (int name : new int[]{R.string.shop_address_label_home, R.string.shop_address_label_work,
                R.string.shop_address_label_other}) {
            JsonObject json = new JsonObject();
            json.addProperty("name", context.getString(name));
            list.add(gson.fromJson(json, LabelAddressModel.class));
        }
        return list;
    }

    /**
     * The stored city must equal an enum name exactly, case included. Create mode, or a city with
     * no matching constant, gives null, which leaves the city to the user's choice.
     */
    public CitySelectionType getPreviousSelectedCity() {
        if (mAddressToEdit != null) {
            for (CitySelectionType city : CitySelectionType.values()) {
                if (city.name().equals(mAddressToEdit.getCity())) {
                    return city;
                }
            }
        }
        return null;
    }

    public void setLabel(String label) {
        mLabel.set(label);
        // Any label clears a label error shown earlier, so picking one removes the "required"
        // message at once.
        mEditLabelError.set(null);
    }

    public void onLabelSelected(ConciergeUserAddressLabel label) {
        mListener.selectLabel(label);
        // HOME and WORK get their own text; every other label, null included, gets the "other"
        // text.
        setLabel(mContext.getString(label == ConciergeUserAddressLabel.HOME ? R.string.shop_address_label_home
                : label == ConciergeUserAddressLabel.WORK ? R.string.shop_address_label_work
                : R.string.shop_address_label_other));
    }

    public void setLocation(double latitude, double longitude, String address) {
        mLatitude = latitude;
        mLongitude = longitude;
        // An empty address from the picker still moves the position but keeps the street text the
        // user already typed.
        if (!TextUtils.isEmpty(address)) {
            mStreetDetail.set(address);
        }
    }

    public void onPhotoClick(View view) {
        // The photo area opens the same place search as the map button.
        onSetLocationOnMapClick(view);
    }

    /**
     * Opens the place search; the place picked there fills the street and the position.
     */
    public void onSetLocationOnMapClick(View view) {
        // Only an AbsBaseActivity can deliver the result to a callback; from any other context the
        // tap does nothing.
        if (!(mContext instanceof AbsBaseActivity)) {
            return;
        }
        ((AbsBaseActivity) mContext).startActivityForResult(new SelectAddressIntent(mContext, null), new ResultCallback() {
            @Override
            public void onActivityResultSuccess(int resultCode, Intent data) {
                SearchAddressResult place = new SelectAddressIntentResult(data).getResult();
                // A place with no coordinates is ignored, so the position and street keep their
                // previous values.
                if (place != null && place.getLocations() != null) {
                    setLocation(place.getLocations().getLatitude(), place.getLocations().getLongitude(), place.getAddress());
                }
            }
        });
    }

    /**
     * Every required field is checked and its error shown; the request goes only when all pass.
     */
    private boolean isValid() {
        String required = mContext.getString(R.string.sign_up_error_field_required);
        boolean isValid = true;
        // Each check uses &= rather than &&, so every check still runs after one fails and all
        // errors appear together.
        isValid &= checkRequired(mFirstName, mEditFirstNameError, required);
        isValid &= checkRequired(mLastName, mEditLastNameError, required);
        isValid &= checkRequired(mHouseNumber, mEditHouseNumberError, required);
        isValid &= checkRequired(mStreetDetail, mEditStreetDetailError, required);
        isValid &= checkRequired(mAreaDetail, mEditAreaDetailError, required);
        isValid &= checkRequired(mLabel, mEditLabelError, required);
        // Spaces and dashes are removed before checking, the same way buildBody removes them
        // before sending.
        String phone = mPhoneNumber.get() == null ? "" : mPhoneNumber.get().replaceAll("[\\s-]", "");
        if (TextUtils.isEmpty(phone)) {
            mEditPhoneError.set(required);
            isValid = false;
        } else if (!TextUtils.isDigitsOnly(phone) || phone.length() < MIN_PHONE_DIGITS || phone.length() > MAX_PHONE_DIGITS) {
            mEditPhoneError.set(mContext.getString(R.string.shop_address_phone_invalid));
            isValid = false;
        } else {
            mEditPhoneError.set(null);
        }
        // The city comes from the view through the listener and is not held here, so it is checked
        // on each submit.
        if (mListener.getSelectedCity() == null) {
            mSelectCityError.set(mContext.getString(R.string.shop_address_city_required));
            isValid = false;
        } else {
            mSelectCityError.set(null);
        }
        return isValid;
    }

    private static boolean checkRequired(ObservableField<String> field, ObservableField<String> error, String message) {
        // A value of only spaces counts as empty. The error is set or cleared to match, and the
        // return is true when the field has text.
        boolean isEmpty = field.get() == null || field.get().trim().isEmpty();
        error.set(isEmpty ? message : null);
        return !isEmpty;
    }

    /**
     * Must run only after isValid has passed: the required fields are read without null checks and
     * the selected city must not be null.
     */
    private JsonObject buildBody() {
        JsonObject body = new JsonObject();
        body.addProperty("firstName", mFirstName.get().trim());
        body.addProperty("lastName", mLastName.get().trim());
        CountryCodePicker picker = mListener.getCountryCodePicker();
        String phone = mPhoneNumber.get().replaceAll("[\\s-]", "");
        // The phone is sent with the picker's code in front, the same form initData strips when
        // loading: "+1" and "5551234" give "+15551234".
        body.addProperty("phone", picker != null ? picker.getSelectedCountryCodeWithPlus() + phone : phone);
        body.addProperty("houseNumber", mHouseNumber.get().trim());
        body.addProperty("street", mStreetDetail.get().trim());
        body.addProperty("area", mAreaDetail.get().trim());
        // The combined address joins house number, street and area with commas: "12", "Main Rd"
        // and "North" give "12, Main Rd, North".
        body.addProperty("address", mHouseNumber.get().trim() + ", " + mStreetDetail.get().trim() + ", " + mAreaDetail.get().trim());
        body.addProperty("label", mLabel.get().trim());
        body.addProperty("city", mListener.getSelectedCity().name());
        body.addProperty("deliveryInstruction", mDeliveryInstruction.get());
        body.addProperty("isPrimary", mIsPrimary.get());
        body.addProperty("latitude", mLatitude);
        body.addProperty("longitude", mLongitude);
        return body;
    }

    public void onDoneButtonClick() {
        if (!isValid()) {
            return;
        }
        // An update needs both edit mode and an address to edit, since its id is part of the
        // request; otherwise an add is sent.
        Observable<Response<ConciergeUserAddress>> request = mIsEditMode && mAddressToEdit != null
                ? mDataManager.updateAddress(mAddressToEdit.getId(), buildBody())
                : mDataManager.addNewAddress(buildBody());
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, request)
                .execute(new OnCallbackListener<Response<ConciergeUserAddress>>() {
                    @Override
                    public void onComplete(Response<ConciergeUserAddress> result) {
                        hideLoading();
                        // A failed HTTP status or an empty body shows the server message and keeps
                        // the form open for another try.
                        if (!result.isSuccessful() || result.body() == null) {
                            showSnackBar(result.message(), true);
                            return;
                        }
                        if (mIsEditMode) {
                            // The event goes out before the listener is told, so other screens get
                            // the new address even if the listener then closes this one.
                            ConciergeHelper.broadcastAddressUpdatedEvent(mContext, result.body());
                            mListener.onAddressUpdated(result.body());
                        } else {
                            ConciergeHelper.broadcastAddressCreatedEvent(mContext, result.body());
                            mListener.onAddNewAddress(result.body());
                        }
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public void onDeleteButtonClick() {
        if (mAddressToEdit == null) {
            return;
        }
        showLoading(true);
        addDisposable(new BaseObserverHelper<>(mContext, mDataManager.deleteAddress(mAddressToEdit.getId()))
                .execute(new OnCallbackListener<Response<ConciergeUserAddress>>() {
                    @Override
                    public void onComplete(Response<ConciergeUserAddress> result) {
                        hideLoading();
                        // Only the status is checked, because the response body is not used.
                        if (!result.isSuccessful()) {
                            showSnackBar(result.message(), true);
                            return;
                        }
                        // The delete event carries the address as it was loaded here, so listeners
                        // can match it by id.
                        ConciergeHelper.broadcastAddressDeletedEvent(mContext, mAddressToEdit);
                        mListener.onUserAddressDeleted(mAddressToEdit);
                    }

                    @Override
                    public void onFail(ErrorThrowable e) {
                        hideLoading();
                        showSnackBar(e.getMessage(), true);
                    }
                }));
    }

    public ObservableField<String> getFirstName() {
        return mFirstName;
    }

    public ObservableField<String> getLastName() {
        return mLastName;
    }

    public ObservableField<String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public ObservableField<String> getHouseNumber() {
        return mHouseNumber;
    }

    public ObservableField<String> getStreetDetail() {
        return mStreetDetail;
    }

    public ObservableField<String> getAreaDetail() {
        return mAreaDetail;
    }

    public ObservableField<String> getLabel() {
        return mLabel;
    }

    public ObservableField<String> getDeliveryInstruction() {
        return mDeliveryInstruction;
    }

    public ObservableBoolean getIsPrimary() {
        return mIsPrimary;
    }

    public ObservableBoolean getIsPrimaryOptionVisible() {
        return mIsPrimaryOptionVisible;
    }

    public ObservableBoolean getDeleteButtonVisibility() {
        return mDeleteButtonVisibility;
    }

    public ObservableInt getConfirmButtonText() {
        return mConfirmButtonText;
    }

    public ObservableField<String> getPhotoUrl() {
        return mPhotoUrl;
    }

    public ObservableInt getPhotoVisibility() {
        return mPhotoVisibility;
    }

    public ObservableInt getPhotoButtonVisibility() {
        return mPhotoButtonVisibility;
    }

    public ObservableField<String> getEditFirstNameError() {
        return mEditFirstNameError;
    }

    public ObservableField<String> getEditLastNameError() {
        return mEditLastNameError;
    }

    public ObservableField<String> getEditPhoneError() {
        return mEditPhoneError;
    }

    public ObservableField<String> getEditHouseNumberError() {
        return mEditHouseNumberError;
    }

    public ObservableField<String> getEditStreetDetailError() {
        return mEditStreetDetailError;
    }

    public ObservableField<String> getEditAreaDetailError() {
        return mEditAreaDetailError;
    }

    public ObservableField<String> getEditLabelError() {
        return mEditLabelError;
    }

    public ObservableField<String> getSelectCityError() {
        return mSelectCityError;
    }

    /**
     * Keeps the field to Latin letters, digits and common punctuation.
     */
    @BindingAdapter("inputEnglishOnly")
    public static void setInputEnglishOnlyFilter(EditText editText, boolean isEnglishOnly) {
        // Leaving the attribute false keeps any filters the field already has.
        if (!isEnglishOnly) {
            return;
        }
        // setFilters replaces the whole filter array, so a filter set earlier on this field, such
        // as a length limit, no longer applies.
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Only characters below 128 are kept, the ASCII range: typing "aé1" leaves "a1".
                if (c < 128) {
                    builder.append(c);
                }
            }
            // Returning null accepts the input unchanged when nothing was removed; otherwise the
            // filtered text replaces what was typed.
            return builder.length() == end - start ? null : builder.toString();
        }});
    }

    @BindingAdapter("spinnerError")
    public static void setSpinnerError(AppCompatSpinner spinner, String error) {
        // The error goes on the spinner's selected row. With no row selected, or a row that is not
        // a TextView, nothing is shown, and a null error clears a previous one.
        View selectedView = spinner.getSelectedView();
        if (selectedView instanceof TextView) {
            ((TextView) selectedView).setError(error);
        }
    }

    /**
     * Lets the view model read view state it does not own (country code picker, selected city) and
     * tells the screen about saved, updated or deleted addresses.
     */
    public interface ConciergeNewAddressFragmentViewModelListener {
        void onAddNewAddress(ConciergeUserAddress newAddress);

        void onAddressUpdated(ConciergeUserAddress updatedAddress);

        void onUserAddressDeleted(ConciergeUserAddress deletedAddress);

        void selectLabel(ConciergeUserAddressLabel label);

        CountryCodePicker getCountryCodePicker();

        ConciergeUserAddressLabel getUserSelectedLabel();

        CitySelectionType getSelectedCity();
    }
}
