package com.evbeto.dranora;

import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.feed.FixedLocationShadow;
import com.evbeto.dranora.feed.NearbyMapShadow;
import com.evbeto.dranora.shop.ReadyMapShadow;
import android.content.ComponentName;
import android.app.Service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Starts the app in Robolectric against the backend stand-in: the launcher activity of the
 * manifest, then each activity it starts. For each screen it prints the texts shown and saves a
 * picture under target/screens/. With -Dlauncher.login=true a user of the stand-in is logged in.
 * The map and location stand-ins of the tests stand in for the map renderer and the device's position.
 * Run: mvn test -Dtest=AppLauncher [-Dlauncher.login=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = {ReadyMapShadow.class, NearbyMapShadow.class, NearbyMapShadow.Screen.class,
        NearbyMapShadow.Icons.class, FixedLocationShadow.class})
public class AppLauncher {
    private static final int MAX_SCREENS = 4;
    private static final long NEXT_SCREEN_MILLIS = 10000;
    /** How long the from-start tests wait for a screen, a row or a text. */
    public static final long WAIT_MILLIS = 15000;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            useServer(app, server);
            if (Boolean.getBoolean("launcher.login")) {
                User user = logIn(app, server);
                // The user's first post, so that the wall has a row to show.
                LifeStream post = new LifeStream();
                post.setTitle("Hello from Dara");
                Request request = new Request.Builder().url(server.getUrl() + "v1/post")
                        .header("Authorization", "Bearer " + user.getAccessToken())
                        .post(RequestBody.create(new Gson().toJson(post), MediaType.get("application/json"))).build();
                new OkHttpClient().newCall(request).execute().close();
            }
            File dir = new File("target/screens");
            dir.mkdirs();
            ActivityController<? extends Activity> screen = start(launcherIntent(app));
            for (int i = 1; screen != null && i <= MAX_SCREENS; i++) {
                Activity activity = screen.get();
                String name = i + "-" + activity.getClass().getSimpleName();
                System.out.println("== " + name);
                for (String text : shownTexts(activity.getWindow().getDecorView())) {
                    System.out.println("   " + text);
                }
                savePicture(activity, new File(dir, name + ".png"));
                Intent next = waitForStartedActivity(NEXT_SCREEN_MILLIS);
                leave(screen);
                screen = next == null ? null : start(next);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Points the app's server settings at the stand-in (see ServerUrl and ChatSocket), with a fresh snack-bar queue:
     * Material's SnackbarManager outlives a test, and a bar still up when the last test ended would queue this
     * test's first bar behind it, where it is held only weakly and a garbage collection can drop it unseen.
     */
    public static void useServer(Application app, BackendServer server) {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(app.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        SharedPrefUtils.setString(app, ServerUrl.KEY_SERVER_URL, server.getUrl());
        SharedPrefUtils.setString(app, ChatSocket.KEY_CHAT_SOCKET_URL, server.getChatSocketUrl());
        // Robolectric hands a bound service's binder over only when told which: the chat socket's.
        Service service = Robolectric.buildService(SocketService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SocketService.class),
                service.onBind(new Intent(app, SocketService.class)));
    }

    /** A new user of the stand-in with a token, stored the way the login data managers store it. */
    public static User logIn(Context context, BackendServer server) {
        JsonObject record = new JsonObject();
        record.addProperty("firstName", "Dara");
        record.addProperty("lastName", "Sok");
        record.addProperty("email", "dara@example.com");
        record.addProperty("status", "active");
        String id = server.getStore().addUser(record);
        String token = server.getStore().issueToken(id);
        User user = new Gson().fromJson(server.getStore().user(id), User.class);
        user.setAccessToken(token);
        SharedPrefUtils.setAccessToken(token, context);
        SharedPrefUtils.setUserValue(user, context);
        return user;
    }

    /** Another app's share, resolved by the package manager to the target screen of the app, which opens. */
    public static Activity shareTo(Context context, Intent share, Class<? extends Activity> target) throws Exception {
        android.content.pm.ResolveInfo app = context.getPackageManager().queryIntentActivities(share, 0).stream()
                .filter(info -> target.getName().equals(info.activityInfo.name))
                .findFirst().orElse(null);
        assertNotNull("no share target " + target.getSimpleName(), app);
        share.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        return start(share).get();
    }

    /** The MAIN/LAUNCHER activity of the manifest. */
    public static Intent launcherIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            throw new IllegalStateException("No launcher activity in the manifest");
        }
        return intent;
    }

    /** Creates, starts and resumes the activity the intent names, then lets its first work run. */
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static void leave(ActivityController<? extends Activity> controller) {
        controller.pause().stop();
        if (controller.get().isFinishing()) {
            controller.destroy();
        }
    }

    /** The next activity the app started, waiting while the main looper and server calls run. */
    public static Intent waitForStartedActivity(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Runs the main looper (its clock too) until the condition holds or the time is up. */
    public static boolean runUntil(BooleanSupplier condition, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** runUntil for WAIT_MILLIS. */
    public static boolean waitFor(BooleanSupplier condition) {
        return runUntil(condition, WAIT_MILLIS);
    }

    /** Runs what is due on the main looper (its clock stands) until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Starts the next activity the app started (waiting for it). */
    public static Activity startNext() throws ClassNotFoundException {
        Intent intent = waitForStartedActivity(WAIT_MILLIS);
        assertNotNull("no activity started", intent);
        return start(intent).get();
    }

    /** Starts the next activity the app started (waiting for it); it must be of the given class. */
    public static <T extends Activity> T startNext(Class<T> type) throws ClassNotFoundException {
        Intent intent = waitForStartedActivity(WAIT_MILLIS);
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(start(intent).get());
    }

    /** Clicks the view and starts the screen it opens. */
    public static Activity clickAndStart(View view) throws ClassNotFoundException {
        view.performClick();
        return startNext();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The one fragment of the type the activity shows. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /** The first shown view under root that the test accepts (depth first), or null. */
    public static View find(View root, Predicate<View> test) {
        if (test.test(root) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls to the row, lays the list out (Robolectric lays nothing out by itself) and answers the row. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, holder != null);
        return holder.itemView;
    }

    /** Waits for a text shown under root (a part of a shown text counts). */
    public static boolean waitForText(View root, String text) {
        return waitFor(() -> shownTexts(root).stream().anyMatch(t -> t.contains(text)));
    }

    /** Texts (or hints of empty fields) of the text views on screen, in layout order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = TextUtils.isEmpty(textView.getText()) ? textView.getHint() : textView.getText();
            if (!TextUtils.isEmpty(text)) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(shownTexts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    static void savePicture(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }
}
