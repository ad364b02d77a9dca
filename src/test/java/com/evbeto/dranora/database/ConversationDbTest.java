/*
 * Checks which stored conversations the read methods of ConversationDb return, on a Realm
 * initialised before each test. Conversations are saved in one batch and one of them is then
 * archived by id. The lookup by ids, the existence check and the individual list must each leave
 * out the removed, deleted and archived ones. Each id carries a random UUID, so records left in
 * the store by other tests cannot match.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evbeto.dranora.model.result.Conversation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Removed, deleted and archived conversations stay stored but leave the lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ConversationDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        // Realm must be initialised before it can be opened, so this runs before every test.
        Realm.init(mContext);
    }

    /**
     * This builds a bare conversation with only an id and the current date, so every other flag
     * keeps its default.
     */
    private static Conversation conversation(String id) {
        Conversation conversation = new Conversation();
        conversation.setId(id);
        conversation.setDate(new Date());
        return conversation;
    }

    @Test
    public void hidesRemovedDeletedAndArchived() {
        String prefix = UUID.randomUUID().toString();
        Conversation visible = conversation(prefix + "-visible");
        Conversation removed = conversation(prefix + "-removed");
        removed.setRemoved(true);
        Conversation deleted = conversation(prefix + "-deleted");
        deleted.setIsDeleted(true);
        Conversation archived = conversation(prefix + "-archived");
        ConversationDb.saveConversation(mContext, Arrays.asList(visible, removed, deleted, archived), false);
        // Archiving is a separate call made after the save, so the archived conversation is first
        // stored as an ordinary one.
        ConversationDb.archivedConversation(mContext, archived.getId());

        List<Conversation> result = ConversationDb.getConversationByIds(mContext,
                visible.getId(), removed.getId(), deleted.getId(), archived.getId());
        // Of the four ids asked for, only the visible conversation comes back.
        assertEquals(1, result.size());
        assertEquals(visible.getId(), result.get(0).getId());
        assertTrue(ConversationDb.isConversationExisted(mContext, visible.getId()));
        assertFalse(ConversationDb.isConversationExisted(mContext, archived.getId()));
        // Saving again from the server keeps the local archived state.
        ConversationDb.saveConversation(mContext, Arrays.asList(conversation(archived.getId())), false);
        // The re-save uses a fresh object with no archived state, yet the conversation must still
        // count as not existing.
        assertFalse(ConversationDb.isConversationExisted(mContext, archived.getId()));
    }

    @Test
    public void individualListHidesArchived() {
        Conversation archived = conversation(UUID.randomUUID() + "-archived");
        ConversationDb.saveConversation(mContext, Arrays.asList(archived), false);
        ConversationDb.archivedConversation(mContext, archived.getId());
        // The list may hold conversations from other tests, so the only check is that the archived
        // id is absent.
        for (Conversation conversation : ConversationDb.getIndividualOrGroupConversation(mContext, false)) {
            assertNotEquals(archived.getId(), conversation.getId());
        }
    }
}
