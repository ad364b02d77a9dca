/*
 * Checks one login identifier as the user types and leaves the continue action to subclasses. Each
 * text change clears the error and recomputes the button state from shouldEnableActionButton.
 * isIdentifierValidEmail and isPhoneNumberValid both answer the check and store the normalized
 * input in the mValid fields, so a subclass can read it once validation passes.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.services.datamanager.AbsLoginDataManager;

import java.util.Locale;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

/**
 * Base of the login screens that take one identifier (phone number or email). Each input change
 * re-validates it; a valid phone fills mValidaPhoneCountryInput/mValidPhoneInput, a valid email
 * fills mValidEmailInput.
 */
public abstract class AbsLoginViewModel<DM extends AbsLoginDataManager, L extends AbsLoginViewModel.AbsLoginViewModelListener>
        extends AbsLoadingViewModel {

    protected final DM mDataManager;
    protected final L mListener;
    protected final ObservableField<String> mIdentifier = new ObservableField<>("");
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();
    /**
     * Not assigned here; until a subclass sets it, isPhoneNumberValid returns false for any input.
     */
    protected PhoneNumberUtil mPhoneNumberUtil;
    protected String mValidEmailInput;
    protected String mValidPhoneInput;
    protected String mValidaPhoneCountryInput;

    public AbsLoginViewModel(Context context, DM dataManager, L listener) {
        super(context);
        mDataManager = dataManager;
        mListener = listener;
    }

    protected abstract boolean shouldEnableActionButton();

    protected abstract void onContinueButtonClicked();

    /**
     * True to read a number without "+" as one of the device's country.
     */
    protected boolean shouldLoadUserDefaultCountryCode() {
        return false;
    }

    public ObservableField<String> getIdentifier() {
        return mIdentifier;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    public void onContinueClick() {
        // Checked again at click time, so a click does nothing unless the current input passes,
        // whatever the button state shows.
        if (shouldEnableActionButton()) {
            onContinueButtonClicked();
        }
    }

    public TextWatcher onInputChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing hides any earlier error, and the enable state follows the input on every
                // change.
                mIsError.set(false);
                mActionButtonEnable.set(shouldEnableActionButton());
            }
        };
    }

    protected boolean isIdentifierValidEmail(String input) {
        boolean valid = !TextUtils.isEmpty(input) && Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches();
        // The trimmed address is kept only on success; a failed check sets it back to null, so it
        // never holds an outdated value.
        mValidEmailInput = valid ? input.trim() : null;
        return valid;
    }

    /**
     * Parses the input as an international number, or as a national one of the device country
     * when shouldLoadUserDefaultCountryCode.
     */
    protected boolean isPhoneNumberValid(String input) {
        // Both outputs are cleared first, so every early return or parse failure leaves them null.
        mValidPhoneInput = null;
        mValidaPhoneCountryInput = null;
        if (TextUtils.isEmpty(input) || mPhoneNumberUtil == null) {
            return false;
        }
        // With a null region the library accepts only numbers that start with "+", throwing
        // NumberParseException otherwise, which returns false here.
        String region = shouldLoadUserDefaultCountryCode() ? getDefaultRegion() : null;
        try {
            Phonenumber.PhoneNumber number = mPhoneNumberUtil.parse(input.trim(), region);
            if (!mPhoneNumberUtil.isValidNumber(number)) {
                return false;
            }
            // For input the library reads as country code 33 and national number 612345678, the
            // fields become "33" and "612345678", both without the "+" sign.
            mValidaPhoneCountryInput = String.valueOf(number.getCountryCode());
            mValidPhoneInput = String.valueOf(number.getNationalNumber());
            return true;
        } catch (NumberParseException e) {
            return false;
        }
    }

    private String getDefaultRegion() {
        // Prefers the SIM's country, upper-cased to the region form the parser expects (for
        // example "gb" becomes "GB"), and falls back to the device locale's country.
        TelephonyManager manager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (manager != null && !TextUtils.isEmpty(manager.getSimCountryIso())) {
            return manager.getSimCountryIso().toUpperCase(Locale.ROOT);
        }
        return Locale.getDefault().getCountry();
    }

    public interface AbsLoginViewModelListener {
    }
}
