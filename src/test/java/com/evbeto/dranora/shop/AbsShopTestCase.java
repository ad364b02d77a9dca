/*
 * Prepares each shop test before it runs: it starts a fresh BackendServer, points the app's stored
 * server URL at it and builds the app's ApiService with NetworkModule's factory methods. It then
 * signs up a new user through the public API and saves that session into the app's preferences.
 * Subclasses use mServer to seed and read data, mApiService to call the backend as the app does,
 * and mUserId to key per-user data. The server is stopped after every test, so each test starts
 * with an empty store.
 */
package com.evbeto.dranora.shop;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.injection.controller.PublicModule;
import com.evbeto.dranora.injection.game.MoreGameModule;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.pacoworks.rxpaper2.RxPaperBook;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;

/**
 * Shared set-up of the shop tests: the backend stand-in on a free port, the app's ApiService built
 * as NetworkModule builds it, and a signed-in shop user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class AbsShopTestCase {
    /**
     * Started anew before every test and stopped after it; subclasses read and seed its store
     * directly.
     */
    protected BackendServer mServer;
    protected Context mContext;
    protected ApiService mApiService;
    /**
     * The signed-up user's id, used to key per-user records such as the wallet in the checkout
     * tests.
     */
    protected String mUserId;

    @Before
    public void startServerAndSignIn() throws Exception {
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        // As MainApplication does: the local basket store.
        RxPaperBook.init(mContext);
        // The URL is written before getUrl(mContext) is called below, so both API clients built
        // here target this test's server.
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());

        NetworkModule module = new NetworkModule();
        Gson gson = module.getGson();
        String url = module.getUrl(mContext);
        OkHttpClient client = module.getOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getHeaderInterceptor(mContext),
                module.getSentryOkHttpInterceptor());
        // Same chain of factory calls as NetworkModule, so requests go through the app's own
        // header and logging interceptors.
        mApiService = module.getServices(module.getServerRetrofit(module.getRetrofitBuilder(client, gson), url));

        // Sign-up through the public API is test data, not the path under test.
        OkHttpClient publicClient = new MoreGameModule().getMoreGameOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getSentryOkHttpInterceptor());
        PublicModule publicModule = new PublicModule();
        ApiService publicApi = publicModule.getTesteService(publicModule.getTestRetrofit(
                publicModule.getTestRetrofitBuilder(publicClient, gson), url));
        SignUpUserBody body = new SignUpUserBody();
        body.setFirstName("Shop");
        body.setLastName("Test");
        // nanoTime makes each sign-up identifier distinct.
        body.setIdentifier("shop" + System.nanoTime() + "@example.com");
        body.setPassword("secret123");
        SignUpResponse2 session = publicApi.registerViaEmailAndPhone(body, "en").blockingFirst().body();
        // The token and user go into the same preferences the running app reads, so screens opened
        // later see a logged-in user.
        SharedPrefUtils.setAccessToken(session.getAccessToken(), mContext);
        SharedPrefUtils.setUserValue(session.getUser(), mContext);
        mUserId = session.getUser().getId();
    }

    @After
    public void stopServer() {
        // Frees the port; the next test's @Before starts a new server.
        mServer.stop();
    }
}
