package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.CheckEmailActivity;
import com.evbeto.dranora.newui.ForgotPasswordActivity;
import com.evbeto.dranora.newui.InputEmailLoginPasswordActivity;
import com.evbeto.dranora.newui.ResetPasswordActivity;
import com.evbeto.dranora.server.AccountHandler;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * From the password screen, forgot password, then reset with the sent code
 * (fields: email, password, confirmation, code) and log in with the new password.
 */
public class ResetPasswordTest extends AbsAccountStartTestCase {
    private static final String EMAIL = "reach@example.com";
    private Activity mPasswordScreen;
    private Activity mForgotScreen;

    private Activity resetScreen() throws Exception {
        addUser("Reach", EMAIL, "old-secret");
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), EMAIL);
        click(check, R.id.continueButton);
        mPasswordScreen = startNext(InputEmailLoginPasswordActivity.class);
        clickLink(mPasswordScreen, mApp.getString(R.string.login_button_forgot_password_reset_link));
        mForgotScreen = startNext(ForgotPasswordActivity.class);
        type(field(mForgotScreen, 0), EMAIL);
        click(mForgotScreen, R.id.continueButton);
        Activity reset = startNext(ResetPasswordActivity.class);
        assertEquals(EMAIL, field(reset, 0).getText().toString());
        return reset;
    }

    /** Sets the new password on the reset screen, then logs in with it on the open password screen. */
    private void resetAndLogIn(Activity reset) throws Exception {
        type(field(reset, 1), "new-secret");
        type(field(reset, 2), "new-secret");
        click(reset, R.id.continueButton);

        assertTrue(waitFor(reset::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        shadowOf(mForgotScreen).receiveResult(reset.getIntent(), Activity.RESULT_OK, null);
        assertTrue(mForgotScreen.isFinishing());
        // Robolectric makes every activity a task root, so the reset screen's finish also opened
        // the login screen that a reset link opens; the user goes on on the open password screen.
        assertEquals(InputEmailLoginPasswordActivity.class.getName(),
                shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());

        type(field(mPasswordScreen, 1), "new-secret");
        click(mPasswordScreen, R.id.continueButton);
        assertLoggedInAtHome();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws Exception {
        Activity reset = resetScreen();
        type(field(reset, 3), sentCode(reset.getIntent().getStringExtra("FIELD_KEY")));
        resetAndLogIn(reset);
    }

    /** A phone account's number is checked by its carrier, then reset. */
    @Test
    public void forgottenPasswordOfAPhoneIsResetAfterTheCarrierCheck() throws Exception {
        JsonObject subscriber = new JsonObject();
        subscriber.addProperty("phone", "6502530000");
        mServer.getStore().put(AccountHandler.CARRIER_SUBSCRIBER, "6502530000", subscriber);
        forgotPasswordOfAPhone();

        // The carrier confirms the number: the reset screen opens with the code filled in.
        resetAndLogIn(startNext(ResetPasswordActivity.class));
    }

    /** A number the carrier does not cover gets an SMS code: a wrong one is refused, the right one opens the reset. */
    @Test
    public void forgottenPasswordOfAPhoneIsResetWithTheSmsCode() throws Exception {
        forgotPasswordOfAPhone();
        assertTrue(waitFor(() -> mServer.getStore().all(AccountHandler.OTP).size() == 1));
        String code = mServer.getStore().all(AccountHandler.OTP).get(0).get("otp").getAsString();
        EditText pin = mForgotScreen.findViewById(R.id.squareField);
        type(pin, code.equals("000000") ? "111111" : "000000");
        click(mForgotScreen, R.id.continueButton);
        assertSnackBar(mForgotScreen, "The code is not valid");

        type(pin, code);
        click(mForgotScreen, R.id.continueButton);
        resetAndLogIn(startNext(ResetPasswordActivity.class));
    }

    /** From the login screen, a phone account's forgot password with its number typed. */
    private void forgotPasswordOfAPhone() throws Exception {
        addUser("Reach", "+16502530000", "old-secret");
        Activity check = openLoginFromStart(CheckEmailActivity.class);
        type(field(check, 0), "+1 650-253-0000");
        click(check, R.id.continueButton);
        mPasswordScreen = startNext(InputEmailLoginPasswordActivity.class);
        clickLink(mPasswordScreen, mApp.getString(R.string.login_button_forgot_password_reset_link));
        mForgotScreen = startNext(ForgotPasswordActivity.class);
        type(mForgotScreen.findViewById(R.id.editTextPhone), "6502530000");
        click(mForgotScreen, R.id.continueButton);
    }

    @Test
    public void mismatchedConfirmationOrWrongCodeIsRefused() throws Exception {
        Activity reset = resetScreen();
        String code = sentCode(reset.getIntent().getStringExtra("FIELD_KEY"));
        type(field(reset, 3), code);
        type(field(reset, 1), "new-secret");
        type(field(reset, 2), "new-secreT");
        click(reset, R.id.continueButton);
        assertSnackBar(reset, mApp.getString(R.string.sign_up_error_password_not_match));

        type(field(reset, 2), "new-secret");
        type(field(reset, 3), code.equals("000000") ? "111111" : "000000");
        click(reset, R.id.continueButton);
        assertSnackBar(reset, "The code is not valid");
        assertFalse(reset.isFinishing());
    }
}
