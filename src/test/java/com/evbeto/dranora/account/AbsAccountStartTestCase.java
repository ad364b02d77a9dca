package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Account jobs from the app's start: the launcher activity of the manifest against the backend
 * stand-in, then each screen it opens, driven through its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AbsAccountStartTestCase {
    protected BackendServer mServer;
    protected Application mApp;

    @Before
    public void startServer() throws Exception {
        mServer = BackendServer.start();
        mApp = RuntimeEnvironment.getApplication();
        AppLauncher.useServer(mApp, mServer);
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
    }

    @After
    public void stopServer() {
        // Calls the test's screens started (Home's pages) land in this test, not in the next one's set-up.
        AppLauncher.runUntil(() -> false, 300);
        mServer.stop();
    }

    /** Logged out: the splash opens the login screen of this build's register_type. */
    protected Activity openLoginFromStart(Class<? extends Activity> expected) throws Exception {
        AppLauncher.start(AppLauncher.launcherIntent(mApp));
        return startNext(expected);
    }

    /** Logged in: the splash opens Home. */
    protected Activity openHomeFromStart(String email, String password) throws Exception {
        User user = new Gson().fromJson(mServer.getStore().user(addUser("Dara", email, password)), User.class);
        String token = mServer.getStore().issueToken(user.getId());
        user.setAccessToken(token);
        SharedPrefUtils.setAccessToken(token, mApp);
        SharedPrefUtils.setUserValue(user, mApp);
        AppLauncher.start(AppLauncher.launcherIntent(mApp));
        return startNext(HomeActivity.class);
    }

    /** Signs a user up on the stand-in (test data, not the path under test); returns its id. */
    protected String addUser(String firstName, String identifier, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("firstName", firstName);
        body.addProperty("lastName", "Test");
        body.addProperty("identifier", identifier);
        body.addProperty("password", password);
        Request request = new Request.Builder().url(mServer.getUrl() + "v1/auth/register/email")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), SignUpResponse2.class).getUser().getId();
        }
    }

    /** Marks a stored user as disabled on the server. */
    protected void disable(String userId) {
        JsonObject user = mServer.getStore().user(userId);
        user.addProperty("status", "disabled");
        mServer.getStore().addUser(user);
    }

    /** Logged in: Home opens, and the stored token is the stored user's on the server; returns its id. */
    protected String assertLoggedInAtHome() throws Exception {
        Activity home = startNext(HomeActivity.class);
        String userId = SharedPrefUtils.getUser(mApp).getId();
        assertEquals(userId, mServer.getStore().userIdForToken(SharedPrefUtils.getAccessToken(mApp)));
        assertTrue(home.getWindow().getDecorView().isShown());
        return userId;
    }

    protected void assertLoggedInAtHome(String userId) throws Exception {
        assertEquals(userId, assertLoggedInAtHome());
    }

    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The i-th text field of the screen, in layout order. */
    protected static EditText field(Activity activity, int i) {
        return views(activity.findViewById(android.R.id.content), EditText.class).get(i);
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the link (clickable span) of a text on the screen. */
    protected static void clickLink(Activity activity, String link) {
        for (TextView view : views(activity.findViewById(android.R.id.content), TextView.class)) {
            if (view.getText() instanceof Spanned && view.getText().toString().contains(link)) {
                ClickableSpan[] spans = ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class);
                if (spans.length > 0) {
                    spans[0].onClick(view);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        fail("no link " + link);
    }

    /** Waits for a snack bar with the text on the screen. */
    protected static void assertSnackBar(Activity activity, String text) {
        int id = com.google.android.material.R.id.snackbar_text;
        assertTrue("no snack bar: " + text, waitFor(() -> {
            for (TextView view : views(activity.getWindow().getDecorView(), TextView.class)) {
                if (view.getId() == id && text.equals(view.getText().toString())) {
                    return true;
                }
            }
            return false;
        }));
    }

    /** The code the stand-in "sent" under a key. */
    protected String sentCode(String key) {
        return mServer.getStore().get(AccountHandler.OTP, key).get("otp").getAsString();
    }
}
