package com.evbeto.dranora.account;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.injection.controller.PublicModule;
import com.evbeto.dranora.injection.game.MoreGameModule;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.AbsBaseActivity;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

/**
 * Shared set-up of the account tests: the backend stand-in on a free port, and the app's private
 * (NetworkModule) and public (PublicModule on the MoreGame client) ApiService pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class AbsAccountTestBase {
    protected BackendServer mServer;
    protected Context mContext;
    protected ApiService mApiService;
    protected ApiService mPublicApiService;

    @Before
    public void startServer() throws Exception {
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());

        NetworkModule module = new NetworkModule();
        Gson gson = module.getGson();
        String url = module.getUrl(mContext);
        OkHttpClient client = module.getOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getHeaderInterceptor(mContext),
                module.getSentryOkHttpInterceptor());
        mApiService = module.getServices(module.getServerRetrofit(module.getRetrofitBuilder(client, gson), url));

        OkHttpClient publicClient = new MoreGameModule().getMoreGameOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getSentryOkHttpInterceptor());
        PublicModule publicModule = new PublicModule();
        mPublicApiService = publicModule.getTesteService(publicModule.getTestRetrofit(
                publicModule.getTestRetrofitBuilder(publicClient, gson), url));
    }

    @After
    public void stopServer() {
        mServer.stop();
    }

    /** A bare app activity, for the screens that open the next one for a result. */
    public static class HostActivity extends AbsBaseActivity {
    }

    protected static HostActivity newHostActivity() {
        return Robolectric.buildActivity(HostActivity.class).create().get();
    }

    /** Signs up an email account through the public API (test data, not the path under test). */
    protected SignUpResponse2 signUp(String firstName, String identifier, String password) {
        SignUpUserBody body = new SignUpUserBody();
        body.setFirstName(firstName);
        body.setLastName("Test");
        body.setIdentifier(identifier);
        body.setPassword(password);
        return mPublicApiService.registerViaEmailAndPhone(body, "en").blockingFirst().body();
    }

    /** Stores the session of a signed-up user, as the login paths do. */
    protected String logIn(SignUpResponse2 session) {
        SharedPrefUtils.setAccessToken(session.getAccessToken(), mContext);
        SharedPrefUtils.setUserValue(session.getUser(), mContext);
        return session.getUser().getId();
    }

    /** Marks a stored user as disabled on the server. */
    protected void disable(String userId) {
        JsonObject user = mServer.getStore().user(userId);
        user.addProperty("status", "disabled");
        mServer.getStore().addUser(user);
    }

    /** The six-digit code the server "sent" under a key. */
    protected String sentCode(String key) {
        return mServer.getStore().get(AccountHandler.OTP, key).get("otp").getAsString();
    }
}
