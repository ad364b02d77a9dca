package com.evbeto.dranora.media;

import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.databinding.DataBindingUtil;

import com.evbeto.dranora.chat.AbsChatHomeTestCase;
import com.evbeto.dranora.databinding.DialogFragmentChatBinding;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.chat.service.SocketService;
import com.evbeto.dranora.newui.AbsBaseActivity;

/**
 * Media jobs from the app's start: the logged-in Home, its message tab, a conversation row into the
 * chat screen whose socket is connected to the stand-in's relay.
 */
public abstract class AbsMediaTestCase extends AbsChatHomeTestCase {

    /** Home → message tab → the one-to-one conversation with the peer, connected. */
    @Override
    protected Activity openChatWithPeer() throws Exception {
        return connected(super.openChatWithPeer());
    }

    /** Home → message tab → a group conversation of me and the peer, connected. */
    protected Activity openGroupChat(String id) throws Exception {
        seedConversation(id, System.currentTimeMillis(), false, true);
        return connected(clickRow(openMessageTab(openHome()), "Group " + id));
    }

    private static Activity connected(Activity chat) {
        assertTrue("chat socket not connected", waitFor(() -> {
            SocketService.SocketBinder binder = (SocketService.SocketBinder) ((AbsBaseActivity) chat).getChatBinder();
            return binder != null && binder.getChatSocket() != null && binder.getChatSocket().isconnected();
        }));
        return chat;
    }

    /** The chat screen's views (the input and send bar carry no ids). */
    protected static DialogFragmentChatBinding chatViews(Activity chat) {
        return DataBindingUtil.getBinding(fragment(chat, ChatFragment.class).requireView());
    }
}
