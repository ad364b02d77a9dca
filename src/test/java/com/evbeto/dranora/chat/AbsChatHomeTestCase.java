package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.licence.db.LicenseSynchronizationDb;
import com.evbeto.dranora.licence.model.SynchroniseData;
import com.google.gson.Gson;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.GroupDetailActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.AllMessageFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.widget.HomeTabLayout;
import com.example.usermentionable.widget.RichEditorView;
import com.evbeto.dranora.widget.HomeViewPager;

import org.junit.Before;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Chat jobs from the app's start: the real application, me logged in, the launcher to Home, the
 * message tab, a conversation row clicked into the chat screen. The peer stays on its own raw
 * socket to the stand-in (see AbsChatTestCase).
 */
@Config(application = MainApplication.class, sdk = 35, qualifiers = "w360dp-h640dp")
public abstract class AbsChatHomeTestCase extends AbsChatTestCase {
    @Before
    public void useRealSchedulers() {
        // Screens run their server calls off the main thread as in the app.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        AppLauncher.useServer((Application) mContext, mServer);
    }

    /**
     * The launcher, then the Home it opens for the logged-in user; the jobs begin behind the
     * licence check (licenseChat).
     */
    protected HomeActivity openHome() throws Exception {
        AppLauncher.start(AppLauncher.launcherIntent(mContext));
        HomeActivity home = startNext(HomeActivity.class);
        licenseChat(mContext);
        return home;
    }

    /**
     * Test data: once the start stored the stand-in's licence (every flag off), a licence with
     * every chat and call flag on and a call balance takes its place.
     */
    public static void licenseChat(android.content.Context context) {
        assertTrue(waitFor(() -> LicenseSynchronizationDb.readSynchroniseData(context) != null));
        String on = "{\"_id\":\"client-1\",\"call\":{\"enableCall\":true,\"enableVideoCall\":true,"
                + "\"freeMinute\":60,\"amountAvailable\":10},\"message\":{\"enableGifChat\":true,"
                + "\"enableVideoChat\":true,\"enableImageChat\":true,\"enableFileChat\":true,\"enableAudioChat\":true}}";
        LicenseSynchronizationDb.saveSynchroniseData(context, new Gson().fromJson(on, SynchroniseData.class));
    }

    /** Clicks the message tab of Home and waits for its conversation list. */
    protected RecyclerView openMessageTab(HomeActivity home) {
        HomeFragment homeFragment = fragment(home, HomeFragment.class);
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        assertTrue(AppLauncher.runUntil(() -> pager.getAllFragments().size() == 5, WAIT_MILLIS));
        HomeTabLayout tabs = homeFragment.requireView().findViewById(R.id.tabs);
        tabs.getTabAt(1).view.performClick();
        AppLauncher.runUntil(() -> false, 300);
        AllMessageFragment list = fragment(pager.getCurrentFragment().getChildFragmentManager(), AllMessageFragment.class);
        return list.requireView().findViewById(R.id.recyclerViewRecentMessage);
    }

    /** Waits for a row showing the text, clicks it and starts the screen it opens. */
    protected Activity clickRow(RecyclerView list, String text) throws Exception {
        return AppLauncher.clickAndStart(waitForRow(list, text));
    }

    protected View waitForRow(RecyclerView list, String text) {
        View[] row = new View[1];
        if (!AppLauncher.runUntil(() -> (row[0] = rowWith(list, text)) != null, WAIT_MILLIS)) {
            throw new AssertionError("no row " + text + " in " + rowTexts(list) + " of "
                    + (list.getAdapter() == null ? "no" : list.getAdapter().getItemCount()) + " rows");
        }
        return row[0];
    }

    /** The row holding the text, scrolled to when it is off screen (laid out first, so rows exist). */
    protected static View rowWith(RecyclerView list, String text) {
        if (list.getAdapter() == null) {
            return null;
        }
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            layout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    protected static List<String> rowTexts(RecyclerView list) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(texts(list.getChildAt(i)));
        }
        return texts;
    }

    /** Texts of the visible text views under the view (its own page may be off screen). */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void layout(View view) {
        // The screen's size, as the window would lay it out.
        View root = view.getRootView();
        android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * The one-to-one conversation of me and the peer on the server, then Home, the message tab
     * and a click on its row: the chat screen.
     */
    protected Activity openChatWithPeer() throws Exception {
        seedConversation(directChannel(), System.currentTimeMillis(), false, false);
        return clickRow(openMessageTab(openHome()), "last of " + directChannel());
    }

    /**
     * A group of me and the peer with its history on the server, opened from Home's message tab;
     * a click on the chat's name opens the group detail, once the chat shows the row of newestText
     * when one is given (the chat stores the messages it shows, and a search reads the stored ones).
     */
    protected Activity openGroupDetail(String groupId, String newestText) throws Exception {
        Activity chat = clickRow(openMessageTab(openHome()), "Team");
        if (newestText != null) {
            waitForRow(chatList(chat), newestText);
        }
        chat.findViewById(R.id.chatName).performClick();
        return startNext(GroupDetailActivity.class);
    }

    /** The message list of the chat screen. */
    protected static RecyclerView chatList(Activity chat) {
        return chat.findViewById(R.id.recyclerView);
    }

    /**
     * Types into the chat input and clicks send; clicks again while the screen still waits for
     * its socket (the input empties once the message went out).
     */
    protected static void sendText(Activity chat, String text) {
        RichEditorView input = chat.findViewById(R.id.message_input);
        input.getMentionsEditText().setText(text);
        assertTrue("not sent", waitFor(() -> {
            chat.findViewById(R.id.send_layout).performClick();
            return input.getMentionsEditText().getText().length() == 0;
        }));
    }
}
