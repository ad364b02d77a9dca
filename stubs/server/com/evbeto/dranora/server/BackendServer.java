// Stand-in for the app's REST backend (the service behind ApiService, ApiGoogle and the MoreGame API).
// An in-memory HTTP server on a free local port; each part of the app registers its endpoints in a
// handler class of its own (CoreHandler, ...), every answer computed from the request and the Store.
package com.evbeto.dranora.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One endpoint's work: read the call, answer with a Reply. */
    public interface Handler {
        Reply handle(Call call);
    }

    private static final Gson GSON = new Gson();

    private final Store mStore;
    private final ChatHandler mChatHandler;
    private final List<Route> mRoutes = new ArrayList<>();
    private final HttpServer mHttpServer;
    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    // Headers of the last request to each path, for tests to see what the app sent.
    private final Map<String, Headers> mLastHeaders = new ConcurrentHashMap<>();

    private BackendServer(Store store) throws IOException {
        mStore = store;
        // Each part adds its handler here.
        new CoreHandler(store).register(this);
        new AccountHandler(store).register(this);
        new ShopHandler(store).register(this);
        new GifHandler(store).register(this);
        new FeedHandler(store).register(this);
        new MoreGameHandler(store).register(this);
        new PlaceHandler().register(this);
        mChatHandler = new ChatHandler(store);
        mChatHandler.register(this);

        mHttpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mHttpServer.createContext("/", this::dispatch);
        mHttpServer.createContext("/v1_1/", new UploadHandler(store));
        mHttpServer.createContext("/payway/", new PaymentHandler(store));
        mHttpServer.setExecutor(mExecutor);
    }

    /** Starts a server with a freshly seeded store on a free port of this machine. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer(new Store());
        server.mHttpServer.start();
        server.mChatHandler.start();
        return server;
    }

    public void stop() {
        mChatHandler.stop();
        mHttpServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** Base URL to store in the app's SERVER_URL setting, e.g. http://localhost:41234/ */
    public String getUrl() {
        // The loopback name of this machine ("localhost"), not a fixed address.
        return "http://" + InetAddress.getLoopbackAddress().getHostName() + ":"
                + mHttpServer.getAddress().getPort() + "/";
    }

    /** Chat socket address to store in the app's CHAT_SOCKET_URL setting. */
    public String getChatSocketUrl() {
        return mChatHandler.getSocketUrl();
    }

    public Store getStore() {
        return mStore;
    }

    /** A header of the last request to the path (e.g. "v1/user/badge"), or null. */
    public String lastHeader(String path, String name) {
        Headers headers = mLastHeaders.get(path);
        return headers == null ? null : headers.getFirst(name);
    }

    /** Registers an endpoint; the pattern is the path without the leading slash, e.g. "v1/user/{id}". */
    public void route(String method, String pattern, Handler handler) {
        // Fixed paths go first, so "v1/user/contact" is not taken by "v1/user/{id}".
        mRoutes.add(pattern.contains("{") ? mRoutes.size() : 0, new Route(method, pattern.split("/"), handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getRawPath().replaceFirst("^/", "");
            mLastHeaders.put(path, exchange.getRequestHeaders());
            String[] segments = path.split("/");
            reply = null;
            boolean pathKnown = false;
            for (Route route : mRoutes) {
                Map<String, String> pathParams = route.match(segments);
                if (pathParams == null) {
                    continue;
                }
                pathKnown = true;
                if (route.mMethod.equalsIgnoreCase(exchange.getRequestMethod())) {
                    reply = route.mHandler.handle(new Call(exchange, pathParams, mStore));
                    break;
                }
            }
            if (reply == null) {
                reply = pathKnown ? Reply.error(405, "Method not allowed") : Reply.error(404, "No such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e);
        }
        byte[] bytes = reply.mBody == null ? new byte[0] : GSON.toJson(reply.mBody).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.mCode, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Route {
        final String mMethod;
        final String[] mSegments;
        final Handler mHandler;

        Route(String method, String[] segments, Handler handler) {
            mMethod = method;
            mSegments = segments;
            mHandler = handler;
        }

        /** Path parameters when the path fits this route, else null. */
        Map<String, String> match(String[] segments) {
            if (segments.length != mSegments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < segments.length; i++) {
                String pattern = mSegments[i];
                String value = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    params.put(pattern.substring(1, pattern.length() - 1), value);
                } else if (!pattern.equals(value)) {
                    return null;
                }
            }
            return params;
        }
    }

    /** One incoming request: path and query parameters, headers, JSON body and the caller's user. */
    public static final class Call {
        private final HttpExchange mExchange;
        private final Map<String, String> mPathParams;
        private final Map<String, String> mQuery = new HashMap<>();
        private final Store mStore;
        private JsonElement mBody;

        Call(HttpExchange exchange, Map<String, String> pathParams, Store store) throws RuntimeException {
            mExchange = exchange;
            mPathParams = pathParams;
            mStore = store;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    mQuery.put(key, value);
                }
            }
        }

        public String path(String name) {
            return mPathParams.get(name);
        }

        public String query(String name) {
            return mQuery.get(name);
        }

        public int queryInt(String name, int fallback) {
            String value = mQuery.get(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return mExchange.getRequestHeaders().getFirst(name);
        }

        /** The request body as JSON (JsonNull when empty). */
        public JsonElement body() {
            if (mBody == null) {
                try {
                    String text = new String(mExchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    mBody = text.isEmpty() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return mBody;
        }

        /** Id of the user whose token came in "Authorization: Bearer <token>", or null. */
        public String userId() {
            String authorization = header("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ")) {
                return null;
            }
            return mStore.userIdForToken(authorization.substring("Bearer ".length()));
        }

        /** The Accept-Language header the app sends. */
        public String language() {
            return header("Accept-Language");
        }
    }
}
