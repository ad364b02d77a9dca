/*
 * After each edit, the text watcher clears the error state and enables the action button only for
 * a number that parses as valid. The number is parsed in the region selected on the country code
 * picker, which the listener supplies. The button click checks validity again, because the button
 * state can lag behind a changed picker. A valid number moves to the code check: VerifyOTPFragment
 * replaces containerView and goes on the back stack, so back returns here.
 */
package com.evbeto.dranora.viewmodel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.AuthType;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.newui.fragment.VerifyOTPFragment;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Phone number entry before the code check: the number is read in the country of the picker and a
 * valid one goes on to VerifyOTPFragment with the given auth type.
 */
public class ValidatePhoneNumberViewModel extends AbsLoadingViewModel {

    private final AppCompatActivity mActivity;
    private final AuthType mAuthType;
    private final ValidatePhoneNumberViewModelListener mListener;
    /**
     * One instance is created in the constructor and reused for every check.
     */
    private final PhoneNumberUtil mPhoneNumberUtil;
    private final ObservableField<String> mPhoneNumber = new ObservableField<>("");
    private final ObservableBoolean mActionButtonEnable = new ObservableBoolean();
    private final ObservableInt mBackButtonVisibility = new ObservableInt(View.VISIBLE);

    public ValidatePhoneNumberViewModel(AppCompatActivity activity,
                                        AuthType authType,
                                        boolean isIgnoreFirebaseTokenValidation,
                                        ValidatePhoneNumberViewModelListener listener) {
        super(activity);
        mActivity = activity;
        mAuthType = authType;
        mListener = listener;
        mPhoneNumberUtil = PhoneNumberUtil.createInstance(activity);
    }

    /**
     * The picker shows only where the layout asks for it.
     */
    @BindingAdapter({"countryCodePicker", "isShowCountryCodePicker", "phoneNumberEditText"})
    public static void setCountryCodePicker(CountryCodePicker ccp, boolean isShow, EditText editText) {
        // Only the picker's visibility is set here.
        ccp.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * The picker's name code, such as "US", is the default region, which libphonenumber applies to
     * numbers typed without a leading +. Empty text and text that cannot be parsed are both
     * invalid instead of throwing. The listener must already return a picker by the first edit.
     */
    private boolean isPhoneNumberValid() {
        if (TextUtils.isEmpty(mPhoneNumber.get())) {
            return false;
        }
        try {
            return mPhoneNumberUtil.isValidNumber(mPhoneNumberUtil.parse(mPhoneNumber.get(),
                    mListener.getCountryCodePicker().getSelectedCountryNameCode()));
        } catch (NumberParseException e) {
            return false;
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
                // Any edit hides an earlier error before the button state is worked out again.
                mIsError.set(false);
                mActionButtonEnable.set(isPhoneNumberValid());
            }
        };
    }

    public void onActionButtonClicked() {
        if (!isPhoneNumberValid()) {
            return;
        }
        // The number goes on trimmed, with an empty sign-up body and the auth type's value. The
        // fragment class name is the transaction tag.
        mActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerView, VerifyOTPFragment.newInstance("phone",
                        mPhoneNumber.get().trim(),
                        new SignUpUserBody(),
                        null,
                        mAuthType.getValue()), VerifyOTPFragment.class.getName())
                .addToBackStack(null)
                .commit();
    }

    public void onBackClick() {
        mActivity.onBackPressed();
    }

    public ObservableField<String> getPhoneNumber() {
        return mPhoneNumber;
    }

    public ObservableBoolean getActionButtonEnable() {
        return mActionButtonEnable;
    }

    public ObservableInt getBackButtonVisibility() {
        return mBackButtonVisibility;
    }

    public interface ValidatePhoneNumberViewModelListener {
        CountryCodePicker getCountryCodePicker();
    }
}
