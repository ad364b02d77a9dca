/*
 * Two screen tests run on a logged-in Home. listTexts measures and lays out a list view at a fixed
 * size, then collects the text of its visible text views. Because the screens load their data
 * asynchronously, the tests poll that list through waitFor. The first test tags two server users
 * with one Telegram user id, opens the screen through a VIEW link, then opens it again with an
 * unknown id to reach the empty state. The second seeds two pending chat requests for the
 * logged-in user and adds the fragment by hand under a bad token. It then retries, accepts one
 * request and checks each request's status on the server.
 */
package com.evbeto.dranora.account;

import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.newintent.TelegramUserRedirectIntent;
import com.evbeto.dranora.newui.TelegramUserRedirectActivity;
import com.evbeto.dranora.newui.fragment.TelegramChatRequestFragment;
import com.evbeto.dranora.server.AccountHandler;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts linked to a Telegram user, on the screen a link to that user opens, and the
 * Telegram chat requests (nothing opens that fragment: added to the logged-in Home).
 */
public class TelegramTest extends AbsAccountStartTestCase {

    /**
     * Is used for screens whose list is userRecyclerView.
     */
    private List<String> listTexts(Activity activity) {
        return listTexts(activity.findViewById(R.id.userRecyclerView));
    }

    /**
     * Nothing in the test draws the window, so without this measure and layout the RecyclerView
     * would create no rows and the result would be empty. The list is given exactly 1080 by 1920
     * pixels.
     */
    private List<String> listTexts(View list) {
        List<String> texts = new ArrayList<>();
        // Lays the list out on a phone-sized screen, so that its rows are made.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Each text view's own visibility is checked, so text hidden in a row is not counted.
        for (TextView view : views(list, TextView.class)) {
            if (view.getVisibility() == View.VISIBLE) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void linkedAccountsAreListedOrEmptyStateShows() throws Exception {
        Activity home = openHomeFromStart("dara@example.com", "secret1");
        for (String name : new String[]{"Vy", "Kiri"}) {
            JsonObject user = mServer.getStore().user(addUser(name, name.toLowerCase() + "@example.com", "secret"));
            // Both users get the same id, tg-42, and are stored again so the server's record holds
            // that field.
            user.addProperty("telegramUserId", "tg-42");
            mServer.getStore().addUser(user);
        }

        // The link a Telegram chat gives opens the screen (the manifest's filter).
        Activity linked = AppLauncher.shareTo(home, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://store.example/telegram/tg-42")), TelegramUserRedirectActivity.class);
        // The screen loads its list asynchronously, so the test waits until both linked users
        // appear.
        assertTrue(waitFor(() -> listTexts(linked).contains("Vy Test") && listTexts(linked).contains("Kiri Test")));
        // Exactly two "connected" labels means one for each linked user's row.
        assertEquals(2, java.util.Collections.frequency(listTexts(linked), mApp.getString(R.string.connected)));

        // The app's own intent type opens the screen for an id that no user carries, so the list
        // shows the no-data text.
        home.startActivity(new TelegramUserRedirectIntent(home, "tg-unknown"));
        Activity none = startNext(TelegramUserRedirectActivity.class);
        assertTrue(waitFor(() -> listTexts(none).contains(mApp.getString(R.string.error_no_data))));
    }

    @Test
    public void chatRequestIsAcceptedAndLeavesTheListOrErrorShows() throws Exception {
        Activity home = openHomeFromStart("dara@example.com", "secret1");
        // The logged-in user's id becomes each request's userId, so both requests are addressed to
        // this account.
        String me = SharedPrefUtils.getUser(mApp).getId();
        String[] requesters = {addUser("Vy", "vy@example.com", "secret"), addUser("Kiri", "kiri@example.com", "secret")};
        for (int i = 0; i < requesters.length; i++) {
            JsonObject request = new JsonObject();
            // The ids are request0 and request1, with request0 coming from the first requester;
            // the checks at the end look requests up by these ids.
            request.addProperty("_id", "request" + i);
            request.addProperty("userId", me);
            request.addProperty("requesterId", requesters[i]);
            request.addProperty("status", "pending");
            mServer.getStore().put(AccountHandler.TELEGRAM_CHAT_REQUEST, "request" + i, request);
        }
        // The server refuses a token it does not know: the error state, whose retry loads again.
        String token = SharedPrefUtils.getAccessToken(mApp);
        // The real token is kept in token so it can be put back before the retry.
        SharedPrefUtils.setAccessToken("unknown-token", mApp);
        // commitNow adds the fragment at once, so its view exists on the next line.
        TelegramChatRequestFragment fragment = TelegramChatRequestFragment.newInstance();
        ((FragmentActivity) home).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, TelegramChatRequestFragment.TAG).commitNow();
        View list = fragment.requireView().findViewById(R.id.recyclerViewChatRequest);
        assertTrue(waitFor(() -> listTexts(list).contains(mApp.getString(R.string.error_general_description))));
        // The valid token is restored before the click, so the reload triggered by the error row
        // succeeds.
        SharedPrefUtils.setAccessToken(token, mApp);
        ((android.view.ViewGroup) list).getChildAt(0).performClick();
        assertTrue(waitFor(() -> listTexts(list).contains("Vy Test") && listTexts(list).contains("Kiri Test")));

        // Rows are found as LinearLayouts. The null check skips layouts without a name view, and
        // the loop stops at the first row whose name matches, clicking its accept view.
        for (View row : views(list, android.widget.LinearLayout.class)) {
            TextView name = row.findViewById(R.id.textViewUserName);
            if (name != null && "Vy Test".contentEquals(name.getText())) {
                row.findViewById(R.id.textAccept).performClick();
                break;
            }
        }
        // The accepted request leaves the list while the other stays.
        assertTrue(waitFor(() -> !listTexts(list).contains("Vy Test") && listTexts(list).contains("Kiri Test")));
        // Only request0 changed on the server; request1 is still pending.
        assertEquals("accepted", mServer.getStore().get(AccountHandler.TELEGRAM_CHAT_REQUEST, "request0").get("status").getAsString());
        assertEquals("pending", mServer.getStore().get(AccountHandler.TELEGRAM_CHAT_REQUEST, "request1").get("status").getAsString());
    }
}
