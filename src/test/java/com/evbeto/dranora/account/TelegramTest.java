package com.evbeto.dranora.account;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.intent.newintent.TelegramUserRedirectIntent;
import com.evbeto.dranora.newui.TelegramUserRedirectActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Issue 7, job 7: the accounts linked to a Telegram user, on the screen the app opens for that user
 * (no screen of the app opens it: started from its intent in the logged-in app).
 */
public class TelegramTest extends AbsAccountStartTestCase {

    private List<String> listTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Lays the list out on a phone-sized screen, so that its rows are made.
        View list = activity.findViewById(R.id.userRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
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
            user.addProperty("telegramUserId", "tg-42");
            mServer.getStore().addUser(user);
        }

        home.startActivity(new TelegramUserRedirectIntent(home, "tg-42"));
        Activity linked = next(TelegramUserRedirectActivity.class);
        assertTrue(await(() -> listTexts(linked).contains("Vy Test") && listTexts(linked).contains("Kiri Test")));

        home.startActivity(new TelegramUserRedirectIntent(home, "tg-unknown"));
        Activity none = next(TelegramUserRedirectActivity.class);
        assertTrue(await(() -> listTexts(none).contains(mApp.getString(R.string.error_no_data))));
    }
}
