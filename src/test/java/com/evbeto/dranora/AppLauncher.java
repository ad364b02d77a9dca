package com.evbeto.dranora;

import com.evbeto.dranora.chat.service.ChatSocket;
import com.evbeto.dranora.chat.service.SocketService;
import android.content.ComponentName;
import android.app.Service;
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

import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.server.BackendServer;
import com.evbeto.dranora.services.ServerUrl;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the app in Robolectric against the backend stand-in: the launcher activity of the
 * manifest, then each activity it starts. For each screen it prints the texts shown and saves a
 * picture under target/screens/. With -Dlauncher.login=true a user of the stand-in is logged in.
 * Run: mvn test -Dtest=AppLauncher [-Dlauncher.login=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {
    private static final int MAX_SCREENS = 4;
    private static final long NEXT_SCREEN_MILLIS = 10000;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            useServer(app, server);
            if (Boolean.getBoolean("launcher.login")) {
                logIn(app, server);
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

    /** Points the app's server settings at the stand-in (see ServerUrl and ChatSocket). */
    public static void useServer(Application app, BackendServer server) {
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
