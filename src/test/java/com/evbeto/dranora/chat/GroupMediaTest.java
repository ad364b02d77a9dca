/*
 * Checks that a file sent into a group reaches a subscribed peer, is stored as SENT, and is then
 * listed only under the FILE type of the group's detail media manager. The group is seeded and the
 * message list is loaded once. The peer connects and subscribes before the current user connects,
 * so it is listening when the message goes out. A small file is then written to the cache
 * directory and wrapped in a FILE chat by SendMediaTest.mediaChat. The binder sends it, and the
 * test waits for the peer frame and the SENT state before querying the tabs.
 */
package com.evbeto.dranora.chat;

import static com.evbeto.dranora.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.database.ConversationDb;
import com.evbeto.dranora.database.MessageDb;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.emun.GroupMediaDetailType;
import com.evbeto.dranora.model.emun.SegmentedControlItem;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.services.datamanager.AllMessageDataManager;
import com.evbeto.dranora.services.datamanager.GroupDetailMediaDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Group detail media tabs: a file sent into the group (SocketBinder.sendGroupChat, uploaded
 * first) is listed in the file tab of GroupDetailMediaDataManager and not in the photo/video tab;
 * the other members subscribed to the group channel receive it.
 */
public class GroupMediaTest extends AbsChatTestCase {

    @Test
    public void sentFileIsListedInFileTab() throws Exception {
        String groupId = seedGroup("Team", mMe, mPeer);
        // Blocks on the first emission of the full message list; its result is not checked.
        new AllMessageDataManager(mContext, mApiService, SegmentedControlItem.All, ids -> { })
                .getAllMessageList(false).blockingFirst();
        connectPeer();
        JsonObject none = new JsonObject();
        // The peer subscribes with the group id as the channel and an empty payload, so the group
        // message frame below reaches it.
        peerSend("subscribe", groupId, none);
        connectMe();

        File file = new File(mContext.getCacheDir(), "plan.pdf");
        Files.write(file.toPath(), "plan".getBytes(StandardCharsets.UTF_8));
        Chat chat = SendMediaTest.mediaChat(groupId, "FILE", file.getAbsolutePath(), "plan.pdf");
        // mediaChat sets only the channel, so the group flag is set here before sendGroupChat.
        chat.setGroup(true);
        mBinder.sendGroupChat(chat, ConversationDb.getConversationById(mContext, groupId));
        assertEquals(groupId, peerFrame("message").get("channel").getAsString());
        // await polls the stored copy until it reaches SENT, so the media tabs are queried only
        // after the send has finished.
        await(() -> MessageDb.queryById(mContext, chat.getId()).getStatus() == MessageState.SENT);

        GroupDetailMediaDataManager files = new GroupDetailMediaDataManager(mContext, mApiService, groupId, GroupMediaDetailType.FILE);
        // body() is a list of sections, and the one file sits in the first section's data; its url
        // must be the server's, not the local path.
        List<Media> listed = files.getGroupMediaDetailObservable(false).blockingFirst().body().get(0).getData();
        assertEquals(1, listed.size());
        assertTrue(listed.get(0).getUrl().startsWith(mServer.getUrl()));
        // With the single item listed, the file tab reports no further page to load.
        assertFalse(files.isCanLoadMore());

        GroupDetailMediaDataManager photos = new GroupDetailMediaDataManager(mContext, mApiService, groupId, GroupMediaDetailType.PHOTO_VIDEO);
        assertTrue(photos.getGroupMediaDetailObservable(false).blockingFirst().body().isEmpty());
    }
}
