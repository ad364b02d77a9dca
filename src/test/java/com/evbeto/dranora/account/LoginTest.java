/*
 * Logs existing users in from the app's start and expects each to reach Home with their own
 * session. The build's default register_type goes through the identifier check and then a separate
 * password screen. The other types are forced by a Robolectric shadow of Resources whose static
 * override is set on each loop pass and cleared after every test. Users are added to the server's
 * store before the app opens, and the base class types, clicks and checks the landing.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CheckEmailActivity;
import com.evbeto.dranora.newui.InputEmailLoginPasswordActivity;
import com.evbeto.dranora.newui.LoginActivity;
import com.evbeto.dranora.newui.LoginWithPhoneAndPasswordActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOnlyActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOrEmailActivity;
import com.evbeto.dranora.newui.LoginWithPhoneOrEmailAndPasswordActivity;
import com.evbeto.dranora.utils.SharedPrefUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.ForType;

/**
 * Log in from the app's start, on the login screen of each register_type, to Home.
 */
public class LoginTest extends AbsAccountStartTestCase {

    @After
    public void resetRegisterType() {
        // The override is static and would otherwise outlive the test, so clearing it keeps later
        // tests on the build's own register_type.
        RegisterTypeResources.sRegisterType = null;
    }

    /** This build (EMAIL_AND_PHONE): the identifier check, then the password screen. */
    private Activity passwordScreen(String email) throws Exception {
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), email);
        click(check, R.id.continueButton);
        // A known email leads from the check to the password screen, which is returned here.
        return startNext(InputEmailLoginPasswordActivity.class);
    }

    @Test
    public void emailAndPasswordFromStartOpensHome() throws Exception {
        String userId = addUser("Sok", "sok@example.com", "secret1");
        Activity password = passwordScreen("sok@example.com");
        // The password screen arrives with the checked email already in its first field.
        assertEquals("sok@example.com", field(password, 0).getText().toString());
        type(field(password, 1), "secret1");
        click(password, R.id.continueButton);
        assertLoggedInAtHome(userId);
    }

    @Test
    public void wrongPasswordShowsServerErrorAndStoresNothing() throws Exception {
        addUser("Sok", "sok@example.com", "secret1");
        Activity password = passwordScreen("sok@example.com");
        type(field(password, 1), "wrong-one");
        click(password, R.id.continueButton);

        // The server's refusal shows as a snackbar, the screen stays open and no access token is
        // stored.
        assertSnackBar(password, "Incorrect password");
        assertFalse(password.isFinishing());
        assertTrue(TextUtils.isEmpty(SharedPrefUtils.getAccessToken(mApp)));
    }

    @Test
    @Config(shadows = RegisterTypeResources.class)
    public void everyOtherRegisterTypeLogsInFromStart() throws Exception {
        // There is one phone user and one email user with different passwords, so a login resolved
        // to the wrong account would fail. isEmail below picks both the password and the expected
        // id.
        String userId = addUser("Vy", "6502530000", "secret2");
        String daraId = addUser("Dara", "dara@example.com", "secret3");

        // register_type, login screen, identifier, password field (-1: a second step asks for it)
        Object[][] variants = {
                {"EMAIL", LoginActivity.class, "dara@example.com", 1},
                {"PHONE_AND_PASSWORD", LoginWithPhoneAndPasswordActivity.class, "+1 650-253-0000", 1},
                {"PHONE_AND_EMAIL_AND_PASSWORD", LoginWithPhoneOrEmailAndPasswordActivity.class, "+1 650 253 0000", 1},
                {"PHONE_AND_EMAIL", LoginWithPhoneOrEmailActivity.class, "+16502530000", -1},
                {"PHONE", LoginWithPhoneOnlyActivity.class, "+1 6502530000", -1},
        };
        for (Object[] variant : variants) {
            // The previous pass's token is cleared so that each pass starts logged out and the app
            // leads to its login screen again.
            SharedPrefUtils.setAccessToken(null, mApp);
            // This is set before the start is opened, so the app reads the new register_type when
            // it chooses which login screen to show.
            RegisterTypeResources.sRegisterType = (String) variant[0];
            @SuppressWarnings("unchecked")
            Activity login = openLoginFromStart((Class<? extends Activity>) variant[1]);
            // The phone forms differ per variant (spaces, dashes, no separators), and each must
            // resolve to the stored 6502530000.
            type(field(login, 0), (String) variant[2]);
            boolean isEmail = variant[2].toString().contains("@");
            String password = isEmail ? "secret3" : "secret2";
            // A positive value is the index of the password field on the login screen itself. With
            // -1, the continue tap brings up the password step, and its field is then read as
            // index 0 of the same activity.
            if ((int) variant[3] > 0) {
                type(field(login, (int) variant[3]), password);
            } else {
                click(login, R.id.continueButton);
                type(field(login, 0), password);
            }
            click(login, R.id.continueButton);
            assertLoggedInAtHome(isEmail ? daraId : userId);
        }
    }

    /** A build with another register_type: the app's resources answer it for R.string.register_type. */
    @Implements(Resources.class)
    public static class RegisterTypeResources extends ShadowResources {
        static String sRegisterType;
        @RealObject
        private Resources mResources;

        @Implementation
        protected CharSequence getText(int id) {
            // Only register_type is replaced, and only while an override is set. Every other text,
            // and register_type without an override, comes from the real Resources.
            if (id == R.string.register_type && sRegisterType != null) {
                return sRegisterType;
            }
            // The direct reflector calls the real getText rather than this shadow again, which
            // would otherwise recurse without end.
            return reflector(ResourcesReflector.class, mResources).getText(id);
        }

        @ForType(value = Resources.class, direct = true)
        interface ResourcesReflector {
            CharSequence getText(int id);
        }
    }
}
