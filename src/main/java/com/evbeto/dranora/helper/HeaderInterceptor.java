package com.evbeto.dranora.helper;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.teltavio.helper.LocaleManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored user's access token (signed-in or guest) and the app language to every request
 * of the main and coupon clients.
 */
public class HeaderInterceptor implements Interceptor {
    public static final String AUTHORIZATION = "Authorization";
    public static final String LANGUAGE = "Accept-Language";

    private final Context mContext;

    public HeaderInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = getAccessToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header(AUTHORIZATION, "Bearer " + token);
        }
        String language = LocaleManager.getAppLanguage(mContext);
        if (!TextUtils.isEmpty(language)) {
            builder.header(LANGUAGE, language);
        }
        return chain.proceed(builder.build());
    }

    /**
     * The token stored at sign-in, else the one a guest user was saved with.
     */
    private String getAccessToken() {
        String token = SharedPrefUtils.getAccessToken(mContext);
        if (TextUtils.isEmpty(token)) {
            User user = SharedPrefUtils.getUser(mContext);
            token = user != null ? user.getAccessToken() : null;
        }
        return token;
    }
}
