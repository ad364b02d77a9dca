/*
 * Base class for Robolectric chat tests. Before each test it starts a BackendServer and clears
 * cached Conversation and Chat rows from Realm. It then stores the server's HTTP and chat socket
 * URLs in shared preferences, registers two users on the server, signs the first one in, and
 * builds an ApiService from NetworkModule's factory methods. Subclasses call connectMe to bring up
 * the app's SocketService and connectPeer to open a second raw OkHttp socket for the peer; the
 * peer's incoming frames queue in mPeerFrames and are read back with peerFrame. The seed helpers
 * write chats and conversations as JSON straight into the server's Store, so they need startServer
 * to have run.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;

import android.app.Application;
import android.content.Context;

import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.database.RealmDb;
import com.evbeto.dranora.helper.GsonHelper;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.injection.controller.NetworkModule;
import com.evbeto.dranora.chat.listener.ServiceStateListener;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ApiService;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.Store;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Shared set-up of the chat tests: the backend stand-in with its chat socket relay, two users
 * (me, signed in on this device, and a peer on its own raw socket), the real ApiService and the
 * app's SocketService whose ChatSocket connects to the relay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public abstract class AbsChatTestCase {
    protected BackendServer mServer;
    protected Context mContext;
    protected ApiService mApiService;
    protected User mMe;
    protected User mPeer;
    /**
     * Issued by the server's store for the peer and kept only for connectPeer, which sends it as a
     * query parameter.
     */
    protected String mPeerToken;
    /**
     * Set only by connectMe and null in tests that never connect me, so stopServer checks it
     * before disconnecting.
     */
    protected SocketService.SocketBinder mBinder;
    /**
     * Set only by connectPeer, so stopServer cancels it only when present.
     */
    protected WebSocket mPeerSocket;
    /**
     * Filled on OkHttp's listener thread and drained by peerFrame on the test thread, so a
     * blocking queue hands frames between the two threads. JUnit builds a new test instance per
     * method, so it starts empty for each test.
     */
    protected final LinkedBlockingQueue<JsonObject> mPeerFrames = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        // Trampoline runs io and main-thread Rx work on the calling thread, so the app's Rx chains
        // finish inside the test's own calls. Both hooks are reset in stopServer.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        mServer = BackendServer.start();
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
        // The Realm stand-in keeps its store for the whole JVM: each test starts with no cached chats.
        Realm realm = RealmDb.getInstance(mContext);
        realm.executeTransaction(r -> {
            r.where(Conversation.class).findAll().deleteAllFromRealm();
            r.where(Chat.class).findAll().deleteAllFromRealm();
        });
        // The instance taken for the cleanup transaction is closed again here.
        realm.close();
        // Both URLs go into preferences before the API client is built at the end of this method
        // and before any socket is opened.
        SharedPrefUtils.setString(mContext, ServerUrl.KEY_SERVER_URL, mServer.getUrl());
        SharedPrefUtils.setString(mContext, ChatSocket.KEY_CHAT_SOCKET_URL, mServer.getChatSocketUrl());

        mMe = addUser("Dara", "Sok");
        mPeer = addUser("Vanna", "Kim");
        // My token is stored as the app's access token and my user record as the app's user; the
        // peer only gets a token.
        SharedPrefUtils.setAccessToken(mServer.getStore().issueToken(mMe.getId()), mContext);
        SharedPrefUtils.setUserValue(mMe, mContext);
        mPeerToken = mServer.getStore().issueToken(mPeer.getId());

        // Built step by step: the client from the module's logging, header and Sentry
        // interceptors, then a Retrofit builder with that client and the module's Gson, then
        // Retrofit for module.getUrl(mContext), then the service.
        NetworkModule module = new NetworkModule();
        OkHttpClient client = module.getOkHttpClient(module.getHttpLoggingInterceptor(),
                module.getHeaderInterceptor(mContext),
                module.getSentryOkHttpInterceptor());
        mApiService = module.getServices(module.getServerRetrofit(
                module.getRetrofitBuilder(client, module.getGson()), module.getUrl(mContext)));
    }

    @After
    public void stopServer() {
        // OkHttp's cancel drops the peer connection at once instead of running a close handshake.
        if (mPeerSocket != null) {
            mPeerSocket.cancel();
        }
        // Callbacks are removed before disconnecting, so nothing the disconnect triggers reaches
        // test code that has already finished.
        if (mBinder != null && mBinder.getChatSocket() != null) {
            mBinder.getChatSocket().removeAllCallbacks();
            mBinder.getChatSocket().disconnect("test end");
        }
        // Stopped only after both sockets are shut.
        mServer.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Registers a user with only a first and last name. It then reads the stored JSON back by the
     * id the store returned and parses it with the app's API Gson, so the returned User carries
     * that id.
     */
    protected User addUser(String firstName, String lastName) {
        JsonObject json = new JsonObject();
        json.addProperty("firstName", firstName);
        json.addProperty("lastName", lastName);
        String id = mServer.getStore().addUser(json);
        return GsonHelper.getGsonForAPICommunication().fromJson(mServer.getStore().user(id), User.class);
    }

    /** The one-to-one channel id the relay knows for me and the peer. */
    protected String directChannel() {
        // Me first, then the peer: user ids a and b give "a_b".
        return mMe.getId() + "_" + mPeer.getId();
    }

    /** Starts the app's SocketService and waits until its ChatSocket is connected to the relay. */
    protected void connectMe() {
        // Robolectric creates and starts the service. The field assignment below then puts the
        // test's ApiService in place before the binder starts the service.
        SocketService service = Robolectric.setupService(SocketService.class);
        service.mApiService = mApiService;
        mBinder = service.getBinder();
        // A one-element array lets the anonymous listener set a flag that the await lambda reads,
        // since captured locals must be effectively final.
        boolean[] started = new boolean[1];
        mBinder.startService(new ServiceStateListener() {
            @Override
            public void onServiceStart() {
                started[0] = true;
            }

            @Override
            public void onServiceFail(Exception e) {
            }
        });
        // Returns once onServiceStart has run.
        await(() -> started[0]);
    }

    /** Opens the peer's raw socket to the relay, collecting what it receives. */
    protected void connectPeer() {
        boolean[] open = new boolean[1];
        Request request = new Request.Builder().url(mServer.getChatSocketUrl().replaceFirst("^ws", "http")
                + "?userId=" + mPeer.getId() + "&token=" + mPeerToken).build();
        // Uses its own OkHttpClient, separate from the one the app's ApiService uses.
        mPeerSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                open[0] = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Runs on OkHttp's thread. Each text frame is parsed as a JSON object and queued
                // for peerFrame.
                mPeerFrames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        // Returns only once the socket's onOpen has fired.
        await(() -> open[0]);
    }

    /** The next frame of the event the peer receives (others skipped). */
    protected JsonObject peerFrame(String event) throws InterruptedException {
        // The method polls within a ten-second budget in 50 ms slices. Each slice first idles the
        // main looper, so work the app posted there can run while the test thread waits.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            JsonObject frame = mPeerFrames.poll(50, TimeUnit.MILLISECONDS);
            // Frames of other events are taken off the queue and dropped, so a later call asking
            // for them will not see them.
            if (frame != null && event.equals(frame.get("event").getAsString())) {
                return frame;
            }
        }
        throw new AssertionError("peer got no " + event);
    }

    /**
     * Wraps data as {"event":..,"channel":..,"data":{..}} and sends it as text. It needs
     * connectPeer first, since mPeerSocket is null until then.
     */
    protected void peerSend(String event, String channel, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.addProperty("channel", channel);
        frame.add("data", data);
        mPeerSocket.send(frame.toString());
    }

    /** Server-side history h0..h(count-1) of a channel, an hour old, a second apart (test data). */
    protected void seedHistory(String channelId, int count) {
        // The pattern writes a literal Z, and the formatter's zone is set to UTC so the text
        // matches that suffix.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The start is an hour back, and chat i is i seconds later: with count 40, h0 is the
        // oldest and h39 is 39 seconds after it.
        long start = System.currentTimeMillis() - 3600_000L;
        for (int i = 0; i < count; i++) {
            JsonObject chat = new JsonObject();
            chat.addProperty("_id", "h" + i);
            chat.addProperty("channelId", channelId);
            chat.addProperty("content", "history " + i);
            chat.addProperty("type", "TEXT");
            // Even indexes come from the peer and odd ones from me, so h0 is the peer's and h1 is
            // mine.
            chat.addProperty("senderId", i % 2 == 0 ? mPeer.getId() : mMe.getId());
            chat.addProperty("status", "seen");
            chat.addProperty("date", utc.format(new Date(start + i * 1000L)));
            // Keyed by the _id, so seeding the same index again overwrites the earlier chat.
            mServer.getStore().put(ChatHandler.CHAT, "h" + i, chat);
        }
    }

    /** A group conversation of the users on the server, with a last message (test data). */
    protected String seedGroup(String name, User... users) {
        // The same generated id serves as conversation id, group id and the last message's
        // channel.
        String id = "g" + Store.newId();
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversationId", id);
        conversation.addProperty("groupId", id);
        conversation.addProperty("name", name);
        JsonArray participants = new JsonArray();
        for (User user : users) {
            // Holds the server's full user JSON for each given user, in the order passed. At least
            // one user is needed, because users[0] is the last message's sender.
            participants.add(mServer.getStore().user(user.getId()));
        }
        conversation.add("participants", participants);
        JsonObject last = new JsonObject();
        last.addProperty("_id", id + "-last");
        last.addProperty("channelId", id);
        last.addProperty("content", "welcome");
        last.addProperty("type", "TEXT");
        last.addProperty("senderId", users[0].getId());
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date());
        last.addProperty("date", now);
        conversation.add("lastMessage", last);
        // lastMessageDate repeats the last message's date text.
        conversation.addProperty("lastMessageDate", now);
        mServer.getStore().put(ChatHandler.CONVERSATION, id, conversation);
        return id;
    }

    /** A conversation of me and the peer on the server, 2 unread for me (test data). */
    protected void seedConversation(String id, long date, boolean deleted, boolean group) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject last = new JsonObject();
        last.addProperty("_id", id + "-last");
        last.addProperty("channelId", id);
        last.addProperty("content", "last of " + id);
        last.addProperty("type", "TEXT");
        last.addProperty("senderId", mPeer.getId());
        // date is epoch millis, written as UTC text; the same text fills lastMessageDate below.
        last.addProperty("date", utc.format(new Date(date)));
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversationId", id);
        JsonArray participants = new JsonArray();
        participants.add(mServer.getStore().user(mMe.getId()));
        participants.add(mServer.getStore().user(mPeer.getId()));
        conversation.add("participants", participants);
        conversation.add("lastMessage", last);
        conversation.addProperty("lastMessageDate", utc.format(new Date(date)));
        // Maps a user id to its unread count; only my id is given a count, 2.
        JsonObject unread = new JsonObject();
        unread.addProperty(mMe.getId(), 2);
        conversation.add("unread", unread);
        // Written as given, so false is present too.
        conversation.addProperty("isDeleted", deleted);
        // Only group conversations get groupId, equal to the id, and the name "Group <id>".
        if (group) {
            conversation.addProperty("groupId", id);
            conversation.addProperty("name", "Group " + id);
        }
        mServer.getStore().put(ChatHandler.CONVERSATION, id, conversation);
    }
}
