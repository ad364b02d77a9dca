package com.evbeto.dranora.model.emun;

/**
 * What the identifier check answers: the account is new (SIGN_UP) or exists.
 */
public enum AuthType {
    SIGN_UP("signUp"),
    SIGN_IN("signIn"),
    FORGOT_PASSWORD("forgotPassword");

    private final String mValue;

    AuthType(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The constant whose value matches ignoring case; SIGN_IN for an unknown value.
     */
    public static AuthType fromValue(String value) {
        for (AuthType item : values()) {
            if (item.mValue.equalsIgnoreCase(value)) {
                return item;
            }
        }
        return SIGN_IN;
    }
}
