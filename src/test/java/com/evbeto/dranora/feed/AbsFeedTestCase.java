package com.evbeto.dranora.feed;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.injection.controller.PublicModule;
import com.evbeto.dranora.injection.game.MoreGameModule;
import com.evbeto.dranora.injection.mywallserialize.productserialize.MyWallSerializeModule;
import com.evbeto.dranora.injection.notificationserialize.NotificationSerializeModule;
import com.evbeto.dranora.injection.productserialize.ProductSerializeModule;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.request.SignUpUserBody;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import okhttp3.OkHttpClient;

/**
 * Shared set-up of the feed tests: the backend stand-in, and the app's ApiServices built the way
 * their modules build them (main, wall serialize, my-wall serialize, notification serialize, public).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public abstract class AbsFeedTestCase {
    protected BackendServer mServer;
    protected Context mContext;
    protected ApiService mApiService;
    protected ApiService mSerialApiService;
    protected ApiService mMyWallApiService;
    protected ApiService mNotificationApiService;
    protected ApiService mPublicApiService;

    @Before
    public void startServer() throws Exception {
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        // As the app's start does, for the local look-ups (contacts, conversations).
        Realm.init(mContext);
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());

        NetworkModule module = new NetworkModule();
        Gson gson = module.getGson();
        String url = module.getUrl(mContext);
        OkHttpClient client = module.getOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getHeaderInterceptor(mContext),
                module.getSentryOkHttpInterceptor());
        mApiService = module.getServices(module.getServerRetrofit(module.getRetrofitBuilder(client, gson), url));

        ProductSerializeModule wall = new ProductSerializeModule();
        mSerialApiService = wall.getProductService(wall.getProductRetrofit(url,
                wall.getProductRetrofitBuilder(client, wall.getDeserializerGson())));
        MyWallSerializeModule myWall = new MyWallSerializeModule();
        mMyWallApiService = myWall.getProductService(myWall.getProductRetrofit(url,
                myWall.getProductRetrofitBuilder(client, myWall.getDeserializerGson())));
        NotificationSerializeModule notification = new NotificationSerializeModule();
        mNotificationApiService = notification.getProductService(notification.getProductRetrofit(url,
                notification.getProductRetrofitBuilder(client, notification.getDeserializerGson())));

        OkHttpClient publicClient = new MoreGameModule().getMoreGameOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getSentryOkHttpInterceptor());
        PublicModule publicModule = new PublicModule();
        mPublicApiService = publicModule.getTesteService(publicModule.getTestRetrofit(
                publicModule.getTestRetrofitBuilder(publicClient, gson), url));
    }

    private boolean mIsStopped;

    /** Also used by the tests of what a screen does when the server cannot be reached. */
    @After
    public void stopServer() {
        if (!mIsStopped) {
            mIsStopped = true;
            mServer.stop();
        }
    }

    /** Signs up an email account (test data) and answers its session. */
    protected SignUpResponse2 signUp(String firstName) {
        SignUpUserBody body = new SignUpUserBody();
        body.setFirstName(firstName);
        body.setLastName("Test");
        body.setIdentifier(firstName.toLowerCase() + "@example.com");
        body.setPassword("Secret123!");
        return mPublicApiService.registerViaEmailAndPhone(body, "en").blockingFirst().body();
    }

    /** Makes this user the signed-in one, as the login paths do; answers the user id. */
    protected String logIn(SignUpResponse2 session) {
        SharedPrefUtils.setAccessToken(session.getAccessToken(), mContext);
        SharedPrefUtils.setUserValue(session.getUser(), mContext);
        return session.getUser().getId();
    }

    /** A post of the signed-in user, sent as LifeStreamUploadService sends a new one. */
    protected LifeStream post(String title) {
        LifeStream lifeStream = new LifeStream();
        lifeStream.setTitle(title);
        return mApiService.createPost(lifeStream).blockingFirst().body();
    }
}
