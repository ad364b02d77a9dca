// Stand-in for io.sentry.android.okhttp.SentryOkHttpInterceptor (sentry-android-okhttp, not served here).
// Records each HTTP call as a Sentry breadcrumb through the served io.sentry:sentry core.
package io.sentry.android.okhttp;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SentryOkHttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Integer code = null;
        try {
            Response response = chain.proceed(request);
            code = response.code();
            return response;
        } finally {
            Sentry.addBreadcrumb(Breadcrumb.http(request.url().toString(), request.method(), code));
        }
    }
}
