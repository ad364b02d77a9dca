package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.newui.ChatActivity;
import com.evbeto.dranora.newui.SearchConversationActivity;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Search within a conversation from Home: group row, chat, group detail, its search button; the
 * typed text lists the stored messages holding it, and a hit opens the chat at that message, its
 * rows once each and in order; older messages load above it, also when its page fits the screen.
 */
public class SearchConversationTest extends AbsChatHomeTestCase {

    /** A group with count messages, searched from its detail; the chat opened at the hit. */
    private Activity jumpToHit(int count, String text) throws Exception {
        String groupId = seedGroup("Team", mMe, mPeer);
        seedHistory(groupId, count);
        Activity detail = openGroupDetail(groupId, "history " + (count - 1));
        // The search needs the group's detail: tapped once its members show.
        waitForRow(detail.findViewById(R.id.memberView), mPeer.getFullName());

        detail.findViewById(R.id.searchConversationView).performClick();
        Intent next = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(SearchConversationActivity.class.getName(), next.getComponent().getClassName());
        Activity search = AppLauncher.start(next).get();
        ((EditText) search.findViewById(R.id.editText)).setText(text.toUpperCase());
        RecyclerView hits = search.findViewById(R.id.recyclerView);
        waitForRow(hits, text).performClick();

        Intent jump = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(ChatActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals(OpenChatScreenType.GROUP_SEARCH.name(), jump.getStringExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE));
        Activity chat = AppLauncher.start(jump).get();
        waitForRow(chatList(chat), text);
        return chat;
    }

    @Test
    public void searchFromGroupDetailJumpsToHit() throws Exception {
        Activity chat = jumpToHit(40, "history 17");
        // The jump page alone, from the hit on: each row once, in order (the local page overlaps it).
        AppLauncher.runUntil(() -> false, 500);
        List<String> shown = new ArrayList<>();
        for (String text : rowTexts(chatList(chat))) {
            if (text.startsWith("history ")) {
                shown.add(text);
            }
        }
        assertEquals("history 17", shown.get(0));
        for (int i = 1; i < shown.size(); i++) {
            assertEquals(shown.toString(), "history " + (17 + i), shown.get(i));
        }
        // Scrolled up from the hit: the older messages load above it, as in a normal chat.
        chatList(chat).scrollBy(0, -100_000);
        waitForRow(chatList(chat), "history 16");
    }

    @Test
    public void olderMessagesLoadAboveAJumpPageThatFitsTheScreen() throws Exception {
        // The 58th of 60: its page can't be scrolled, yet the older messages load above it.
        waitForRow(chatList(jumpToHit(60, "history 57")), "history 56");
    }

    @Test
    public void searchHitAfterLettersLongerInLowerCase() throws Exception {
        // "İ" is two chars in lower case: the hit and its chat row keep the message's own positions.
        String groupId = seedGroup("Team", mMe, mPeer);
        seedHistory(groupId, 40);
        JsonObject hit = mServer.getStore().get(ChatHandler.CHAT, "h39");
        hit.addProperty("content", "İİİİ history 39");
        mServer.getStore().put(ChatHandler.CHAT, "h39", hit);
        Activity detail = openGroupDetail(groupId, "İİİİ history 39");
        waitForRow(detail.findViewById(R.id.memberView), mPeer.getFullName());
        detail.findViewById(R.id.searchConversationView).performClick();
        Activity search = AppLauncher.start(AppLauncher.waitForStartedActivity(WAIT_MILLIS)).get();
        ((EditText) search.findViewById(R.id.editText)).setText("history 39");
        waitForRow(search.findViewById(R.id.recyclerView), "İİİİ history 39").performClick();
        Activity chat = AppLauncher.start(AppLauncher.waitForStartedActivity(WAIT_MILLIS)).get();
        waitForRow(chatList(chat), "İİİİ history 39");
    }
}
