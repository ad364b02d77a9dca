/*
 * Persists state for an auto-start permission prompt as a single AutoStartPermissionData record.
 * Gson converts the record to and from JSON, and SharedPrefUtils stores it under one key. Each
 * setter reads the whole record, changes one field and writes it all back. shouldShowAlert reads
 * the same record to decide whether the prompt is due, then saves it again because it can mark the
 * first request as shown.
 */
package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.evbeto.dranora.model.AutoStartPermissionData;
import com.evbeto.dranora.utils.SharedPrefUtils;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AutoStartPermissionDialogHelper {

    private static final String AUTO_START_PERMISSION_DATA = "AUTOSTARTPERMISSIONDATA";
    /**
     * Both intervals count whole days since the prompt was last shown: 9 after the user chose to
     * proceed, 3 after cancelling.
     */
    private static final int PROCEED_INTERVAL = 9;
    private static final int CANCEL_INTERVAL = 3;

    /**
     * An empty or null stored string gives a fresh default record, so the setters work before
     * anything has been saved.
     */
    private static AutoStartPermissionData getData(Context context) {
        String data = SharedPrefUtils.getString(context, AUTO_START_PERMISSION_DATA);
        AutoStartPermissionData autoStartPermissionData;
        if (!TextUtils.isEmpty(data)) {
            autoStartPermissionData = new Gson().fromJson(data, AutoStartPermissionData.class);
        } else {
            autoStartPermissionData = new AutoStartPermissionData();
        }

        return autoStartPermissionData;
    }

    private static void setData(Context context, AutoStartPermissionData data) {
        SharedPrefUtils.setString(context, AUTO_START_PERMISSION_DATA, new Gson().toJson(data));
    }

    public static void setLastUserResponseState(Context context, boolean iAcceptToProceed) {
        AutoStartPermissionData data = getData(context);
        data.setLastResponseIsProceed(iAcceptToProceed);
        setData(context, data);
    }

    public static void setLastShownAlertDate(Context context, long milli) {
        AutoStartPermissionData data = getData(context);
        data.setLastShownDate(milli);
        setData(context, data);
    }

    public static void setCheckingProcessCompleted(Context context, boolean isCompleted) {
        AutoStartPermissionData data = getData(context);
        data.setCompleted(isCompleted);
        setData(context, data);
    }

    public static void checkToShowDialog(AppCompatActivity activity) {
    }

    /**
     * Checks run in order: a completed process never shows; otherwise the first call shows and
     * marks the first request; then a missing date shows; then elapsed days are compared with the
     * interval for the last answer. Example: a cancel 4 days ago shows again, since 4 is at least
     * 3, but after a proceed it waits until day 9.
     */
    private static boolean shouldShowAlert(Context context) {
        boolean shouldShowAlert = true;
        AutoStartPermissionData data = getData(context);

        if (data.isCompleted()) {
            shouldShowAlert = false;
            Timber.i("Checking Process Completed");
        } else if (!data.isShowFirstRequest()) {
            shouldShowAlert = true;
            Timber.i("ShowFirstRequest");
            data.setShowFirstRequest(true);
        } else if (data.getLastShownDate() <= 0) {
            Timber.i("LastShownDate is less than 0.");
            shouldShowAlert = true;
        } else if (data.getLastShownDate() > 0) {
            // toDays truncates, so 2 days and 23 hours counts as 2.
            long different = System.currentTimeMillis() - data.getLastShownDate();
            long diffBetweenCurrentDateAndLastShownAlertDay = getDayAmountFromMilliSeconds(different);
            Timber.i("Diff days: " + diffBetweenCurrentDateAndLastShownAlertDay);

            if (data.isLastResponseIsProceed()) {
                shouldShowAlert = diffBetweenCurrentDateAndLastShownAlertDay >= PROCEED_INTERVAL;
            } else {
                shouldShowAlert = diffBetweenCurrentDateAndLastShownAlertDay >= CANCEL_INTERVAL;
            }
        } else {
            Timber.i("Reach default for not showing alert.");
            shouldShowAlert = false;
        }

        setData(context, data);

        return shouldShowAlert;
    }

    private static long getDayAmountFromMilliSeconds(long milli) {
        return TimeUnit.MILLISECONDS.toDays(milli);
    }

}
