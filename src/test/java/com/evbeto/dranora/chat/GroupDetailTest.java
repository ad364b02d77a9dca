package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.newui.GroupDetailActivity;
import com.evbeto.dranora.newui.dialog.ChangeGroupNameDialog;
import com.evbeto.dranora.newui.fragment.GroupDetailFragment;
import com.evbeto.dranora.server.ChatHandler;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Group detail from Home: the group's row opens its chat, the chat's name opens the group detail,
 * which shows the group's name and its members from the server; its options' leave removes me
 * from the group on the server and closes the screen; its change name renames the group.
 */
public class GroupDetailTest extends AbsChatHomeTestCase {

    @Test
    public void chatNameOpensGroupDetailWithMembers() throws Exception {
        String groupId = seedGroup("Team", mMe, mPeer);
        Activity detail = openGroupDetail(groupId, null);

        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Team")));
        RecyclerView members = detail.findViewById(R.id.memberView);
        waitForRow(members, mPeer.getFullName());
        waitForRow(members, mMe.getFullName());

        detail.findViewById(R.id.groupOptionButton).performClick();
        popupView(R.id.leaveGroup).performClick();
        assertTrue(waitFor(detail::isFinishing));
        assertFalse(mServer.getStore().get(ChatHandler.CONVERSATION, groupId).getAsJsonArray("participants")
                .toString().contains(mMe.getId()));
    }

    /**
     * Options, change name: the dialog's new name is saved on the server and shown on the screen;
     * the chat's event row names it, as it does the peer's rename.
     */
    @Test
    public void changeNameRenamesGroupOnServer() throws Exception {
        String groupId = seedGroup("Team", mMe, mPeer);
        Activity chat = clickRow(openMessageTab(openHome()), "Team");
        chat.findViewById(R.id.chatName).performClick();
        Activity detail = startNext(GroupDetailActivity.class);
        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Team")));

        detail.findViewById(R.id.groupOptionButton).performClick();
        popupView(R.id.changeGroupName).performClick();
        FragmentManager manager = fragment(detail, GroupDetailFragment.class).getChildFragmentManager();
        assertTrue(waitFor(() -> manager.findFragmentByTag(ChangeGroupNameDialog.class.getName()) != null));
        ChangeGroupNameDialog dialog = (ChangeGroupNameDialog) manager.findFragmentByTag(ChangeGroupNameDialog.class.getName());
        ((EditText) dialog.requireView().findViewById(R.id.inputText)).setText("Team Blue");
        dialog.dismiss();

        assertTrue(waitFor(() -> texts(detail.getWindow().getDecorView()).contains("Team Blue")));
        assertEquals("Team Blue", mServer.getStore().get(ChatHandler.CONVERSATION, groupId).get("name").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        waitForRow(chatList(chat), "You changed the group name to Team Blue");

        Request rename = new Request.Builder().url(mServer.getUrl() + "v1/group/" + groupId)
                .put(RequestBody.create("{\"name\":\"Team Red\"}", MediaType.get("application/json")))
                .header("Authorization", "Bearer " + mPeerToken).build();
        assertTrue(new OkHttpClient().newCall(rename).execute().isSuccessful());
        waitForRow(chatList(chat), mPeer.getFullName() + " changed the group name to Team Red");
    }

    /** A view of the open popup window. */
    private static View popupView(int id) {
        View view = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = windows.getRootView(name).findViewById(id);
            view = found != null ? found : view;
        }
        return view;
    }
}
