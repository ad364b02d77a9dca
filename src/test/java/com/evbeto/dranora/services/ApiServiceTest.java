/*
 * Builds the app's ApiService through NetworkModule's provider methods, chaining client, Retrofit
 * builder and base URL as the module does, with the base URL read from shared preferences that
 * point at a BackendServer started for each test. One test walks the app's start-up calls and
 * checks the Authorization and Accept-Language headers the server receives; the other sends a
 * request answered with 404 through ResponseHandleErrorFunc and BaseObserverHelper and checks the
 * error reaches onFail with its code and message.
 */
package com.evbeto.dranora.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.evbeto.dranora.listener.OnCallbackListener;
import com.evbeto.dranora.model.request.RequestGuestUserBody;
import com.evbeto.dranora.model.result.GuestUserAuthResponse;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.observable.BaseObserverHelper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.observable.ResponseHandleErrorFunc;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Response;

/**
 * The real ApiService, built the way NetworkModule builds it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {
    /**
     * Started before each test and stopped after it, so no stored data carries from one test to
     * the next.
     */
    private BackendServer mServer;
    private Context mContext;
    private ApiService mApiService;

    @Before
    public void setUp() throws Exception {
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        // Stored before module.getUrl reads it below, so Retrofit's base URL is this server's.
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());

        NetworkModule module = new NetworkModule();
        // The header interceptor must read the stored user when each request is made: the user is
        // saved only after this client is built, yet its token still appears in the Authorization
        // header checked below.
        OkHttpClient client = module.getOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getHeaderInterceptor(mContext),
                module.getSentryOkHttpInterceptor());
        mApiService = module.getServices(module.getServerRetrofit(
                module.getRetrofitBuilder(client, module.getGson()), module.getUrl(mContext)));
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    @Test
    public void startPathIsServedWithTokenAndLanguageHeaders() {
        // A visitor gets a guest user; it is stored with its token as PreAPIRequestHelper does.
        GuestUserAuthResponse guest = mApiService.getGuestUser(new RequestGuestUserBody()).blockingFirst().body();
        User user = guest.getUser();
        user.setAccessToken(guest.getAccessToken());
        // Saving the user with its token is what makes the later requests carry the bearer header.
        SharedPrefUtils.setUserValue(user, mContext);

        assertEquals(200, mApiService.getUserBadge().blockingFirst().code());
        // lastHeader reads the header of the latest request the server recorded for that path.
        assertEquals("Bearer " + guest.getAccessToken(), mServer.lastHeader("v1/user/badge", "Authorization"));
        assertEquals(LocaleManager.getAppLanguage(mContext), mServer.lastHeader("v1/user/badge", "Accept-Language"));

        User me = mApiService.getUserById(user.getId(), SharedPrefUtils.getLanguage(mContext)).blockingFirst().body();
        assertEquals(user.getId(), me.getId());
        assertFalse(mApiService.getAppSetting().blockingFirst().body().isEmpty());
        assertNotNull(mApiService.getAppFeature(0, user.getId()).blockingFirst().body());
        assertNotNull(mApiService.getShopSetting(user.getId()).blockingFirst().body());
        // The licence flags: every feature off.
        SynchroniseData licence = mApiService.getClientFeatureData().blockingFirst().body().get(0);
        assertFalse(licence.getCall().isEnableCall());
        assertFalse(licence.getMessage().isEnableEncryption());
    }

    @Test
    public void errorAnswerReachesCallerAsErrorThrowable() {
        // ResponseHandleErrorFunc turns the unsuccessful response into an error, so the 404 goes
        // to onFail rather than onComplete.
        Observable<Response<User>> observable = mApiService.getUserById("no-such-user", "eng")
                .concatMap(new ResponseHandleErrorFunc<>(mContext, true));
        AtomicReference<ErrorThrowable> failure = new AtomicReference<>();
        // The listener only records the failure; any completion fails the test at once.
        new BaseObserverHelper<>(mContext, observable).execute(new OnCallbackListener<Response<User>>() {
            @Override
            public void onComplete(Response<User> result) {
                fail("a 404 must not complete");
            }

            @Override
            public void onFail(ErrorThrowable e) {
                failure.set(e);
            }
        });
        // Results are delivered on the main thread.
        long deadline = System.currentTimeMillis() + 10000;
        // Idles the main looper repeatedly for up to ten seconds, because the call finishes off
        // this thread and its result is posted to the looper only once it arrives; one idle could
        // run too early.
        while (failure.get() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertNotNull(failure.get());
        assertEquals(404, failure.get().getCode());
        // Compared with the message the server sends for an unknown user, which reaches the
        // ErrorThrowable.
        assertEquals("User not found", failure.get().getMessage());
    }
}
