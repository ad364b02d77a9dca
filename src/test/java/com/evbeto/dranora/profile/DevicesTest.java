/*
 * Checks that the profile's devices row opens a screen listing one device per login of the same
 * account, made with two different User-Agent headers, by reading both agents off the screen and
 * counting the device records the server stored.
 */
package com.evbeto.dranora.profile;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.LoginConfirmShowAllDeviceActivity;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.server.AccountHandler;
import com.google.gson.JsonObject;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The profile's devices row lists the devices the user logged in on
 * (LoginConfirmShowAllDeviceActivity, the stand-in's v1/user/devices).
 */
public class DevicesTest extends AbsProfileTestCase {

    @Test
    public void devicesRowListsTheDevicesOfEachLogin() throws Exception {
        // Signed up in the app (OkHttp: a phone), then logged in from a browser as well.
        SignUpResponse2 session = signUp("Dara", "dara@example.com", "secret1");
        // The same credentials as the sign-up, so this is a second login of that account and not a
        // new user.
        JsonObject body = new JsonObject();
        body.addProperty("identifier", "dara@example.com");
        body.addProperty("password", "secret1");
        // A plain OkHttp client given its own User-Agent, so the server records this login as a
        // device distinct from the app's.
        Request login = new Request.Builder().url(mServer.getUrl() + "v1/auth/login").header("User-Agent", "Firefox on Linux")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        // Try-with-resources closes the response body and frees the connection; only success
        // matters here.
        try (Response response = new OkHttpClient().newCall(login).execute()) {
            assertTrue(response.isSuccessful());
        }

        EditProfileFragment profile = openProfile(session);
        // mboundView37 is the devices row's view in the generated binding, found by field name
        // because it has no id.
        row(profile, "mboundView37").performClick();
        Activity devices = startNext();
        assertEquals(LoginConfirmShowAllDeviceActivity.class, devices.getClass());
        View screen = devices.findViewById(android.R.id.content);
        assertTrue(waitForText(screen, "Firefox on Linux"));
        // OkHttp's default User-Agent is okhttp/ followed by its version, so only the prefix is
        // matched for the sign-up's device.
        assertTrue(waitForText(screen, "okhttp/"));
        // Exactly two device records, one per login; another count would mean a login was stored
        // twice or not at all.
        assertEquals(2, mServer.getStore().all(AccountHandler.DEVICE).size());
    }
}
