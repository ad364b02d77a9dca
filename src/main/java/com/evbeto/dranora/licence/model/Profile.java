/*
 * Holds the profile editing switches of the sync payload, one boolean each for first name, last
 * name, password and themes. Gson fills them from the JSON keys in @SerializedName and Realm
 * stores them. The accessors add no logic, so callers decide what a false flag blocks.
 */
package com.evbeto.dranora.licence.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Profile extends RealmObject {

    @SerializedName("enableChangeFirstName")
    private boolean mEnableChangeFirstName;

    @SerializedName("enableChangeLastName")
    private boolean mEnableChangeLastName;

    @SerializedName("enableChangePassword")
    private boolean mEnableChangePassword;

    @SerializedName("enableChangeThemes")
    private boolean mEnableChangeThemes;

    public boolean isEnableChangeFirstName() {
        return mEnableChangeFirstName;
    }

    public void setEnableChangeFirstName(boolean enableChangeFirstName) {
        mEnableChangeFirstName = enableChangeFirstName;
    }

    public boolean isEnableChangeLastName() {
        return mEnableChangeLastName;
    }

    public void setEnableChangeLastName(boolean enableChangeLastName) {
        mEnableChangeLastName = enableChangeLastName;
    }

    public boolean isEnableChangePassword() {
        return mEnableChangePassword;
    }

    public void setEnableChangePassword(boolean enableChangePassword) {
        mEnableChangePassword = enableChangePassword;
    }

    public boolean isEnableChangeThemes() {
        return mEnableChangeThemes;
    }

    /**
     * The parameter has the field's own name, so this. is what makes the assignment reach the
     * field.
     */
    public void setEnableChangeThemes(boolean mEnableChangeThemes) {
        this.mEnableChangeThemes = mEnableChangeThemes;
    }
}
