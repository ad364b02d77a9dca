package com.evbeto.dranora.chat.call;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.start;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.AbsChatHomeTestCase;
import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.database.RealmDb;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.CallingActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.Store;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.ConversationUtil;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.widget.HomeTabLayout;
import com.evbeto.dranora.widget.HomeViewPager;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

import io.realm.Realm;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Calls from the app's start: the backend stand-in, me logged in on this device (Home through the
 * launcher, the app's chat socket and call service), and a peer on its own raw socket to the relay.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AbsCallTestCase {
    protected BackendServer mServer;
    protected Application mApp;
    protected User mMe;
    protected User mPeer;
    protected SocketService.SocketBinder mSocketBinder;
    protected ActivityController<HomeActivity> mHome;
    private WebSocket mPeerSocket;
    /**
     * The queue is filled from OkHttp's listener thread and drained by peerFrame on the test
     * thread; a blocking queue lets both threads use it without extra locking.
     */
    private final LinkedBlockingQueue<JsonObject> mPeerFrames = new LinkedBlockingQueue<>();

    @Before
    public void setUpCall() throws Exception {
        mServer = BackendServer.start();
        mApp = RuntimeEnvironment.getApplication();
        // Static state outlives a test when tests share one JVM, so these flags are set to fixed
        // values before any screen is built.
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        CallHelper.setCallScreenShowing(false);
        // The Realm stand-in keeps its store for the whole JVM: each test starts with no cached chats.
        Realm realm = RealmDb.getInstance(mApp);
        // Both deletes run in one transaction, and the instance is closed right after so no Realm
        // stays open on the test thread.
        realm.executeTransaction(r -> {
            r.where(Conversation.class).findAll().deleteAllFromRealm();
            r.where(Chat.class).findAll().deleteAllFromRealm();
        });
        realm.close();
        // The URLs are stored before any screen or socket is created, so the app reaches this
        // test's server rather than whatever address was saved earlier.
        SharedPrefUtils.setString(mApp, ServerUrl.KEY_SERVER_URL, mServer.getUrl());
        SharedPrefUtils.setString(mApp, ChatSocket.KEY_CHAT_SOCKET_URL, mServer.getChatSocketUrl());
        mMe = addUser("Dara", "Sok");
        String token = mServer.getStore().issueToken(mMe.getId());
        mMe.setAccessToken(token);
        SharedPrefUtils.setAccessToken(token, mApp);
        SharedPrefUtils.setUserValue(mMe, mApp);
        mPeer = addUser("Vanna", "Kim");
        // Robolectric hands a bound service's binder over only when told which.
        SocketService socketService = Robolectric.buildService(SocketService.class).create().get();
        // Robolectric returns this binder when the app binds that intent, so the app and the test
        // share the same SocketBinder object.
        mSocketBinder = socketService.getBinder();
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(new Intent(mApp, SocketService.class),
                new ComponentName(mApp, SocketService.class), mSocketBinder);
        CallingService callingService = Robolectric.buildService(CallingService.class).create().get();
        shadowOf(mApp).setComponentNameAndServiceForBindServiceForIntent(new Intent(mApp, CallingService.class),
                new ComponentName(mApp, CallingService.class), callingService.getBinder());
        // The peer connects during setup, so frames addressed to it are collected from the very
        // start of every test.
        connectPeer();
    }

    @After
    public void tearDownCall() {
        if (mPeerSocket != null) {
            mPeerSocket.cancel();
        }
        if (mSocketBinder.getChatSocket() != null) {
            mSocketBinder.getChatSocket().removeAllCallbacks();
            mSocketBinder.getChatSocket().disconnect("test end");
        }
        // The server is stopped last, after the sockets to it have been cancelled or disconnected.
        mServer.stop();
    }

    protected User addUser(String firstName, String lastName) {
        JsonObject json = new JsonObject();
        json.addProperty("firstName", firstName);
        json.addProperty("lastName", lastName);
        json.addProperty("status", "active");
        // The store assigns the id. The user is read back from the store and mapped with Gson, so
        // the User carries the fields the store keeps, including the id.
        String id = mServer.getStore().addUser(json);
        return new Gson().fromJson(mServer.getStore().user(id), User.class);
    }

    /** A group of me and the peer on the server, with a first message (test data). */
    protected String seedGroup(String name) {
        // The "g" prefix plus Store.newId gives a new id on each call. The same value serves as
        // conversationId, groupId and the last message's channelId.
        String id = "g" + Store.newId();
        JsonObject conversation = new JsonObject();
        conversation.addProperty("conversationId", id);
        conversation.addProperty("groupId", id);
        conversation.addProperty("name", name);
        JsonArray participants = new JsonArray();
        participants.add(mServer.getStore().user(mMe.getId()));
        participants.add(mServer.getStore().user(mPeer.getId()));
        conversation.add("participants", participants);
        JsonObject last = new JsonObject();
        last.addProperty("_id", id + "-last");
        last.addProperty("channelId", id);
        last.addProperty("content", "welcome");
        last.addProperty("type", "TEXT");
        last.addProperty("senderId", mPeer.getId());
        // One timestamp string, formatted with Locale.US digits, is used for both the message date
        // and lastMessageDate, so the two agree.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(new Date());
        last.addProperty("date", now);
        conversation.add("lastMessage", last);
        conversation.addProperty("lastMessageDate", now);
        // The conversation is written straight into the server's store under the CONVERSATION key
        // rather than sent over any socket.
        mServer.getStore().put(ChatHandler.CONVERSATION, id, conversation);
        return id;
    }

    private void connectPeer() {
        // A one-element array lets the listener's callback set a flag that the waiting lambda can
        // read.
        boolean[] open = new boolean[1];
        mPeerSocket = new OkHttpClient().newWebSocket(socketRequest(mPeer), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                open[0] = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Every text frame is queued whatever its event; filtering by event happens later,
                // in peerFrame.
                mPeerFrames.add(JsonParser.parseString(text).getAsJsonObject());
            }
        });
        // Setup fails here if the relay does not open the peer's socket within waitFor's limit.
        assertTrue(waitFor(() -> open[0]));
    }

    /** Launcher → logged-in Home behind the licence check, with the app's chat socket connected to the relay. */
    protected HomeActivity openHome() throws Exception {
        // The app is started as the launcher would start it, so the first screen's own routing
        // picks the next screen; only HomeActivity is accepted.
        Intent launcher = mApp.getPackageManager().getLaunchIntentForPackage(mApp.getPackageName());
        start(launcher);
        Intent next = waitForStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes HomeActivity through its lifecycle using the intent the app produced, so
        // any extras the app put on it reach Home.
        mHome = Robolectric.buildActivity(HomeActivity.class, next).setup();
        AbsChatHomeTestCase.licenseChat(mApp);
        // The method returns only once the binder reports the socket connected, so callers can
        // exchange frames with the peer right away.
        assertTrue(waitFor(() -> mSocketBinder.isSocketConnected()));
        return mHome.get();
    }

    /** Clicks the Home tab of the page of that type; returns the page. */
    protected <T extends Fragment> T openHomePage(Class<T> type) {
        // The loop keeps the last HomeFragment found; if there is none, notNull below fails the
        // test.
        HomeFragment home = null;
        for (Fragment fragment : mHome.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = (HomeFragment) fragment;
            }
        }
        HomeViewPager pager = notNull(home).requireView().findViewById(R.id.viewpager);
        // The pager fills its pages after Home is shown, so this waits until at least one page
        // exists.
        assertTrue(waitFor(() -> !pager.getAllFragments().isEmpty()));
        // Clicking the tab at the same index as the matching page relies on tabs and pages being
        // in the same order.
        for (int i = 0; i < pager.getAllFragments().size(); i++) {
            if (type.isInstance(pager.getFragmentAt(i))) {
                HomeTabLayout tabs = home.requireView().findViewById(R.id.tabs);
                tabs.getTabAt(i).view.performClick();
                // Running the posted main-thread work applies the tab switch before the page is
                // returned.
                idle();
                return type.cast(pager.getFragmentAt(i));
            }
        }
        throw new AssertionError("No Home page " + type.getSimpleName());
    }

    /** The first list under the view. */
    protected static RecyclerView findRecyclerView(View view) {
        // The search is depth-first in child order, and the first RecyclerView met wins; it
        // returns null when there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list that shows the text, once the list has it. */
    protected View rowWithText(RecyclerView list, String text) {
        View[] row = new View[1];
        // waitFor retries the whole scan until a row matches or time runs out, because rows can
        // arrive after the adapter updates.
        boolean found = waitFor(() -> {
            // A list without an adapter counts as empty, so the scan keeps waiting instead of
            // throwing.
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            for (int position = 0; position < count; position++) {
                // Each row in turn at the top of a laid-out list.
                list.scrollToPosition(position);
                // After each scroll the list is measured and laid out by hand at a fixed 1080 by
                // 1920, so children are bound for the rows from this position on, whatever size
                // the test window has.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                // Any laid-out child can match, not only the one at position, so a row can be
                // found before its own turn in the loop.
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (hasText(list.getChildAt(i), text)) {
                        row[0] = list.getChildAt(i);
                        return true;
                    }
                }
            }
            return false;
        });
        // On failure, the message gives the child count, the adapter's item count (-1 with no
        // adapter) and every text under the list.
        assertTrue("no row " + text + " in " + list.getChildCount() + " rows of "
                + (list.getAdapter() == null ? -1 : list.getAdapter().getItemCount()) + ": " + texts(list), found);
        return row[0];
    }

    /**
     * Joins the texts depth-first, each followed by a bar. For example, rows showing A and B give
     * "A|B|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder builder = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                builder.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return builder.toString();
    }

    private static boolean hasText(View view, String text) {
        return textView(view, text) != null;
    }

    /** The text view under the view that has the text, or null. */
    protected static TextView textView(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled or spannable text
        // still matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The call screen the app started, running. */
    protected ActivityController<CallingActivity> openStartedCallScreen() {
        // This waits for the next activity the app starts and requires it to be the call screen.
        return openStartedCallScreen(waitForStartedActivity());
    }

    protected ActivityController<CallingActivity> openStartedCallScreen(Intent next) {
        assertEquals(CallingActivity.class.getName(), next.getComponent().getClassName());
        // The screen is driven through its lifecycle with the app's own intent, and idle then runs
        // the work it posted while starting.
        ActivityController<CallingActivity> controller = Robolectric.buildActivity(CallingActivity.class, next).setup();
        idle();
        return controller;
    }

    protected Intent waitForStartedActivity() {
        // notNull turns a timeout, which comes back as null, into a test failure instead of a
        // later NullPointerException.
        return notNull(AppLauncher.waitForStartedActivity(WAIT_MILLIS));
    }

    /** The next frame of the event the peer receives (others skipped). */
    protected JsonObject peerFrame(String event) {
        JsonObject[] frame = new JsonObject[1];
        assertTrue("peer got no " + event, waitFor(() -> {
            JsonObject next;
            // poll removes every frame it reads. Frames of other events are therefore dropped for
            // good, and each matching frame is returned only once.
            while ((next = mPeerFrames.poll()) != null) {
                if (event.equals(next.get("event").getAsString())) {
                    frame[0] = next;
                    return true;
                }
            }
            return false;
        }));
        // Only the frame's data object is returned, so callers read callData and similar fields
        // from it directly.
        return frame[0].getAsJsonObject("data");
    }

    /** The peer's incoming VOIP call message to me (or to the group), as the relay got it. */
    protected JsonObject peerRings(String callType, String groupId) {
        JsonObject incoming = new JsonObject();
        // System.nanoTime keeps each ring's message id and call id distinct within a run.
        incoming.addProperty("_id", "ring-" + System.nanoTime());
        // A direct call uses the conversation id derived from both user ids as the channel; a
        // group call uses the group id.
        String channel = groupId != null ? groupId : ConversationUtil.getConversationId(mMe.getId(), mPeer.getId());
        incoming.addProperty("channelId", channel);
        incoming.addProperty("sendingType", callType);
        // A group ring is marked isGroup and has no sendTo; a direct ring is addressed to me.
        if (groupId != null) {
            incoming.addProperty("isGroup", true);
        } else {
            incoming.addProperty("sendTo", mMe.getId());
        }
        JsonObject data = new JsonObject();
        data.addProperty(CallHelper.KEY_ACTION, CallHelper.ACTION_INCOMING);
        data.addProperty(CallHelper.KEY_CALL_ID, "call-" + System.nanoTime());
        data.addProperty(CallHelper.KEY_CALLER_ID, mPeer.getId());
        data.addProperty(CallHelper.KEY_CALLER_NAME, "Vanna Kim");
        data.addProperty(CallHelper.KEY_CALL_TYPE, callType);
        if (groupId != null) {
            data.addProperty(CallHelper.KEY_GROUP_ID, groupId);
        }
        incoming.add("callData", data);
        // senderId is added only after the frame's text has been built and sent. The relay never
        // sees it, but the returned object that callers pass to peerReplies does carry it.
        peerSend("voip", channel, incoming);
        incoming.addProperty("senderId", mPeer.getId());
        return incoming;
    }

    /** Another member's raw socket to the relay, for sending only. */
    protected WebSocket connectMember(User member) {
        // The listener is empty, so frames sent to this member are ignored. The socket is not
        // waited on, since OkHttp queues sends until the socket opens.
        return new OkHttpClient().newWebSocket(socketRequest(member), new WebSocketListener() {
        });
    }

    /** The relay's socket request of a user, with a token of its own. */
    private Request socketRequest(User user) {
        // OkHttp's request builder takes http and https URLs, so a leading ws becomes http, and
        // wss becomes https. Each call issues a fresh token for the user.
        return new Request.Builder().url(mServer.getChatSocketUrl().replaceFirst("^ws", "http")
                + "?userId=" + user.getId() + "&token=" + mServer.getStore().issueToken(user.getId())).build();
    }

    /** The peer answers a VOIP call message with the action, on the message's channel. */
    protected void peerReplies(JsonObject voip, String action) {
        memberReplies(mPeerSocket, voip, action);
    }

    /** A member answers on its socket (the relay names the sender). */
    protected void memberReplies(WebSocket socket, JsonObject voip, String action) {
        JsonObject reply = new JsonObject();
        // The id depends on the action alone, so two replies with the same action share one id.
        reply.addProperty("_id", "peer-" + action);
        reply.addProperty("channelId", voip.get("channelId").getAsString());
        // senderId and sendTo are always the peer and me, whatever socket sends the frame.
        reply.addProperty("senderId", mPeer.getId());
        reply.addProperty("sendTo", mMe.getId());
        reply.addProperty("sendingType", voip.get("sendingType").getAsString());
        // deepCopy leaves the caller's callData untouched when the action is overwritten, so the
        // same voip object can be answered again with another action.
        JsonObject data = voip.getAsJsonObject("callData").deepCopy();
        data.addProperty(CallHelper.KEY_ACTION, action);
        reply.add("callData", data);
        // The reply goes out on the channel of the message it answers.
        send(socket, "voip", voip.get("channelId").getAsString(), reply);
    }

    protected void peerSend(String event, String channel, JsonObject data) {
        send(mPeerSocket, event, channel, data);
    }

    private static void send(WebSocket socket, String event, String channel, JsonObject data) {
        // Every frame the test sends has the form event, channel, data, the same shape the peer's
        // received frames are read in.
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.addProperty("channel", channel);
        frame.add("data", data);
        socket.send(frame.toString());
    }

    protected static void idle() {
        // Runs only the tasks already due on the main looper; the looper's clock is not moved
        // forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run a while (for things that must not happen). */
    protected static void settle() {
        // The end time is the only condition, so this lasts about two seconds or waitFor's own
        // limit, whichever comes first; the result is ignored.
        long end = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Whether a shown text view under the view has the text. */
    protected static boolean shows(View view, String text) {
        // Matches text with contentEquals, as textView does, but searches through
        // AppLauncher.find.
        return AppLauncher.find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())) != null;
    }

    protected static <T> T notNull(T value) {
        assertNotNull(value);
        return value;
    }
}
