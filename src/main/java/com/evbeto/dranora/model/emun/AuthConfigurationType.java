package com.evbeto.dranora.model.emun;

/**
 * How users sign in; one per build (R.string.register_type).
 */
public enum AuthConfigurationType {
    EMAIL("email"),
    AGENCY("agency"),
    PHONE("phone"),
    PHONE_AND_EMAIL("phone_and_email"),
    PHONE_AND_PASSWORD("phone_and_password"),
    PHONE_AND_EMAIL_AND_PASSWORD("phone_and_email_and_password"),
    EMAIL_AND_PHONE("email_and_phone");

    private final String mValue;

    AuthConfigurationType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; EMAIL for an unknown value.
     */
    public static AuthConfigurationType fromValue(String value) {
        for (AuthConfigurationType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return EMAIL;
    }
}
