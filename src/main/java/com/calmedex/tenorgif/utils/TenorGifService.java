/*
 * Fetches GIF lists from the tenor/v2 paths of the app's configured server with OkHttp and turns
 * the JSON into TenorGif values. Each request cancels the one before, so at most one call per
 * instance is in flight and only the latest one reports. Responses are parsed on OkHttp's
 * background thread. The listener then gets either a list, possibly empty, or onError on the main
 * thread through mMainHandler. The base URL is read from shared preferences on every request, so a
 * changed setting applies to the next search.
 */
package com.calmedex.tenorgif.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GIF search in the Tenor v2 format (featured and search), against the host stored in the app
 * settings (prefs SHARE_PREF, key SERVER_URL, or DEV_SERVER_URL in the dev environment).
 */
public class TenorGifService {

    private static final String PREF_NAME = "SHARE_PREF";
    private static final String KEY_SERVER_URL = "SERVER_URL";
    private static final String KEY_DEV_SERVER_URL = "DEV_SERVER_URL";
    private static final String KEY_ENVIRONMENT = "SERVER_ENVIRONMENT";
    // Used only when no address is stored: a backend on this machine.
    private static final String LOCAL_SERVER_URL = "http://localhost:8080/";
    /**
     * Sent as the limit query parameter on both the featured and the search path.
     */
    private static final int LIMIT = 30;

    private final Context mContext;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written only by request and cancel; the network callbacks never touch it.
     */
    private Call mCurrentCall;

    public TenorGifService(Context context) {
        mContext = context.getApplicationContext();
    }

    public void loadTrending(OnGifResultListener listener) {
        request("featured", null, listener);
    }

    public void search(String query, OnGifResultListener listener) {
        request("search", query, listener);
    }

    public void cancel() {
        if (mCurrentCall != null) {
            mCurrentCall.cancel();
            mCurrentCall = null;
        }
    }

    private void request(String path, String query, OnGifResultListener listener) {
        // Cancelling first keeps a slower, older answer from reaching its listener after a newer
        // query; the callbacks check isCanceled for this.
        cancel();
        HttpUrl base = HttpUrl.parse(getBaseUrl());
        // An address OkHttp cannot parse, e.g. one without http or https, ends here; onError then
        // runs at once on the caller's thread, not through the handler.
        if (base == null) {
            listener.onError();
            return;
        }
        HttpUrl.Builder url = base.newBuilder().addPathSegments("tenor/v2/" + path)
                .addQueryParameter("limit", String.valueOf(LIMIT));
        // loadTrending passes null, so the featured path gets no q parameter.
        if (query != null) {
            url.addQueryParameter("q", query);
        }
        mCurrentCall = mClient.newCall(new Request.Builder().url(url.build()).build());
        mCurrentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure caused by cancel() stays silent, so a replaced request shows no error.
                if (!call.isCanceled()) {
                    mMainHandler.post(listener::onError);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                List<TenorGif> gifs = null;
                try {
                    // A non-2xx status or a missing body leaves gifs null, which reaches the
                    // listener as onError.
                    if (response.isSuccessful() && response.body() != null) {
                        gifs = parse(response.body().string());
                    }
                } catch (RuntimeException e) {
                    gifs = null;
                } finally {
                    // Closes the response on every path, including unsuccessful statuses and parse
                    // errors.
                    response.close();
                }
                final List<TenorGif> result = gifs;
                // A cancel that arrives while the body is being parsed still drops the result.
                if (call.isCanceled()) {
                    return;
                }
                mMainHandler.post(() -> {
                    if (result == null) {
                        listener.onError();
                    } else {
                        listener.onResult(result);
                    }
                });
            }
        });
    }

    /**
     * Takes the first non-empty of: the dev address when SERVER_ENVIRONMENT is "dev", the
     * SERVER_URL address, then the local default; e.g. environment "dev" with an empty
     * DEV_SERVER_URL falls through to SERVER_URL.
     */
    private String getBaseUrl() {
        SharedPreferences prefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String url = null;
        // Same choice as the app's ServerUrl: the dev address while the dev environment is on.
        if ("dev".equals(prefs.getString(KEY_ENVIRONMENT, null))) {
            url = prefs.getString(KEY_DEV_SERVER_URL, null);
        }
        if (TextUtils.isEmpty(url)) {
            url = prefs.getString(KEY_SERVER_URL, null);
        }
        if (TextUtils.isEmpty(url)) {
            url = LOCAL_SERVER_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Reads {"results":[{"media_formats":{"gif":{"url","dims":[w,h]}}}]}; tinygif when gif is absent.
     */
    static List<TenorGif> parse(String body) {
        // Entries without media_formats, without a usable format or without a url are skipped, so
        // the list can be shorter than results; a body with no results array gives an empty list.
        List<TenorGif> list = new ArrayList<>();
        JsonArray results = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("results");
        if (results == null) {
            return list;
        }
        for (JsonElement element : results) {
            JsonObject formats = element.getAsJsonObject().getAsJsonObject("media_formats");
            if (formats == null) {
                continue;
            }
            // gif wins whenever the key exists; if it holds a non-object, Gson throws and
            // onResponse reports onError.
            JsonObject gif = formats.has("gif") ? formats.getAsJsonObject("gif") : formats.getAsJsonObject("tinygif");
            if (gif == null || !gif.has("url")) {
                continue;
            }
            int width = 0;
            int height = 0;
            JsonArray dims = gif.getAsJsonArray("dims");
            // Any dims other than exactly two values leave width and height at 0.
            if (dims != null && dims.size() == 2) {
                width = dims.get(0).getAsInt();
                height = dims.get(1).getAsInt();
            }
            list.add(new TenorGif(gif.get("url").getAsString(), width, height));
        }
        return list;
    }

    /**
     * Width and height are 0 when the answer gave no usable dims.
     */
    public static class TenorGif {
        public final String mUrl;
        public final int mWidth;
        public final int mHeight;

        TenorGif(String url, int width, int height) {
            mUrl = url;
            mWidth = width;
            mHeight = height;
        }
    }

    /**
     * Both methods run on the main thread, except onError for an unparsable base address, which
     * runs on the caller's thread.
     */
    public interface OnGifResultListener {
        void onResult(List<TenorGif> gifs);

        void onError();
    }
}
