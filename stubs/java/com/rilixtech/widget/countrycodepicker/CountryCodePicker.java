// Stand-in for CountryCodePicker (com.rilixtech:ccp, not served): shows the selected country's flag and calling
// code; a tap opens a list of all countries to pick from. Calling codes come from libphonenumber. The default
// country is the layout attribute ccp_defaultNameCode when the app declares it, else the phone network's or
// SIM's country, else the locale's.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public class CountryCodePicker extends RelativeLayout {

    private static Map<String, Integer> sCallingCodes;

    private final TextView mTextView;
    private String mDefaultNameCode;
    private String mSelectedNameCode;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int id = context.getResources().getIdentifier("ccp_defaultNameCode", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            mDefaultNameCode = a.getString(0);
            a.recycle();
        }
        if (!isKnown(mDefaultNameCode)) {
            mDefaultNameCode = deviceCountry(context);
        }
        setCountryForNameCode(mDefaultNameCode);
        setOnClickListener(v -> showPicker());
    }

    private static synchronized Map<String, Integer> callingCodes(Context context) {
        if (sCallingCodes == null) {
            Map<String, Integer> codes = new TreeMap<>();
            PhoneNumberUtil util = PhoneNumberUtil.createInstance(context.getApplicationContext());
            for (Integer code : util.getSupportedCallingCodes()) {
                for (String region : util.getRegionCodesForCountryCode(code)) {
                    if (region.length() == 2) {
                        codes.put(region, code);
                    }
                }
            }
            sCallingCodes = codes;
        }
        return sCallingCodes;
    }

    private boolean isKnown(String nameCode) {
        return !TextUtils.isEmpty(nameCode)
                && callingCodes(getContext()).containsKey(nameCode.toUpperCase(Locale.ROOT));
    }

    private String deviceCountry(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            if (isKnown(telephony.getNetworkCountryIso())) {
                return telephony.getNetworkCountryIso().toUpperCase(Locale.ROOT);
            }
            if (isKnown(telephony.getSimCountryIso())) {
                return telephony.getSimCountryIso().toUpperCase(Locale.ROOT);
            }
        }
        String country = Locale.getDefault().getCountry();
        return isKnown(country) ? country.toUpperCase(Locale.ROOT) : "US";
    }

    public void setCountryForNameCode(String nameCode) {
        if (!isKnown(nameCode)) {
            return;
        }
        mSelectedNameCode = nameCode.toUpperCase(Locale.ROOT);
        mTextView.setText(flag(mSelectedNameCode) + " " + getSelectedCountryCodeWithPlus());
    }

    public String getDefaultCountryCode() {
        return String.valueOf(callingCodes(getContext()).get(mDefaultNameCode));
    }

    public String getSelectedCountryCode() {
        return String.valueOf(callingCodes(getContext()).get(mSelectedNameCode));
    }

    public String getSelectedCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode();
    }

    public String getSelectedCountryNameCode() {
        return mSelectedNameCode;
    }

    private static String flag(String nameCode) {
        // The flag is shown as a pair of regional-indicator emoji characters, for example "FR"
        // becomes two symbols starting at 0x1F1E6. The library shows bundled flag images instead.
        int first = Character.codePointAt(nameCode, 0) - 'A' + 0x1F1E6;
        int second = Character.codePointAt(nameCode, 1) - 'A' + 0x1F1E6;
        return new String(Character.toChars(first)) + new String(Character.toChars(second));
    }

    private void showPicker() {
        final List<String> nameCodes = new ArrayList<>(callingCodes(getContext()).keySet());
        Collections.sort(nameCodes, (a, b) -> new Locale("", a).getDisplayCountry()
                .compareToIgnoreCase(new Locale("", b).getDisplayCountry()));
        String[] labels = new String[nameCodes.size()];
        for (int i = 0; i < labels.length; i++) {
            String nameCode = nameCodes.get(i);
            labels[i] = flag(nameCode) + " " + new Locale("", nameCode).getDisplayCountry()
                    + " (+" + callingCodes(getContext()).get(nameCode) + ")";
        }
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> setCountryForNameCode(nameCodes.get(which)))
                .show();
    }
}
