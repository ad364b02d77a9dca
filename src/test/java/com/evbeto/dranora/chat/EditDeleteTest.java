package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.database.MessageDb;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;


/**
 * Reply, edit and delete from Home: in the chat opened from its row, a long press on the peer's
 * message offers Reply (the header above the input and the answer quote it), a long press on my
 * message offers Edit (sent as an UPDATE) and Delete (the peer is told, the row shows removed).
 */
public class EditDeleteTest extends AbsChatHomeTestCase {

    /** Long-presses the row's message and picks the action of the menu that opens. */
    private void longPressAndPick(View row, int action) {
        row.findViewById(R.id.message).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        String label = mContext.getString(action);
        for (int i = 0; i < menu.getListView().getAdapter().getCount(); i++) {
            if (label.equals(menu.getListView().getAdapter().getItem(i))) {
                menu.getListView().performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void replyQuotesThenEditAndDeleteReachPeer() throws Exception {
        connectPeer();
        Activity chat = openChatWithPeer();
        RecyclerView list = chatList(chat);
        JsonObject question = new JsonObject();
        question.addProperty("_id", "peer-question");
        question.addProperty("channelId", directChannel());
        question.addProperty("content", "lunch at noon?");
        question.addProperty("type", "TEXT");
        question.addProperty("sendTo", mMe.getId());
        peerSend("message", directChannel(), question);

        longPressAndPick(waitForRow(list, "lunch at noon?"), R.string.chat_action_reply);
        View header = chat.findViewById(R.id.inputReplyLayout);
        assertTrue(waitFor(() -> texts(header).equals(List.of(mPeer.getFullName(), "lunch at noon?"))));
        sendText(chat, "first try");
        JsonObject answer = peerFrame("message").getAsJsonObject("data");
        assertEquals("peer-question", answer.getAsJsonObject("reference").getAsJsonObject("message")
                .get("messageId").getAsString());
        String id = answer.get("_id").getAsString();
        assertTrue(texts(waitForRow(list, "first try")).contains("lunch at noon?"));

        assertTrue(waitFor(() -> MessageDb.queryById(mContext, id).getStatus() == MessageState.SENT));
        // A reply to my own message quotes me.
        longPressAndPick(waitForRow(list, "first try"), R.string.chat_action_reply);
        assertTrue(waitFor(() -> texts(header).equals(List.of(mMe.getFullName(), "first try"))));
        longPressAndPick(waitForRow(list, "first try"), R.string.chat_action_edit);
        sendText(chat, "second try");
        JsonObject edited = peerFrame("message").getAsJsonObject("data");
        assertEquals("second try", edited.get("content").getAsString());
        assertEquals("UPDATE", edited.get("sendingType").getAsString());
        waitForRow(list, "second try");
        // The server's acknowledgement of the edit comes back after the peer has it: let it land
        // before deleting, or it would show the edited text again over the removed row.
        AppLauncher.runUntil(() -> false, 1000);

        longPressAndPick(waitForRow(list, "second try"), R.string.chat_action_delete);
        assertEquals(id, peerFrame("deleted").getAsJsonObject("data").get("_id").getAsString());
        assertTrue(MessageDb.queryById(mContext, id).isDeleted());
        assertTrue(MessageDb.queryById(mContext, id).getStatus().name(), waitFor(() -> rowWith(list, "second try") == null));
    }
}
