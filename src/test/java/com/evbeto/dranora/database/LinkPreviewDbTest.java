/*
 * Stores link previews through LinkPreviewDb and looks them up with matching arrays of chat ids
 * and contents.
 */
package com.evbeto.dranora.database;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.evbeto.dranora.model.result.LinkPreviewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

import java.util.UUID;

/**
 * A stored preview is found again only for the same chat and the same content.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LinkPreviewDbTest {
    private Context mContext;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        Realm.init(mContext);
    }

    private static LinkPreviewModel preview(String chatId, String content) {
        // Each call parses a new model from the same JSON and then sets the chat id, the content
        // and the downloaded flag on it.
        LinkPreviewModel model = new Gson().fromJson("{\"url\":\"http://example.com\",\"title\":\"Example\"}", LinkPreviewModel.class);
        model.setId(chatId);
        model.setResourceContent(content);
        model.setLinkDownloaded(true);
        return model;
    }

    @Test
    public void findsPreviewByChatAndContent() {
        String chatId = UUID.randomUUID().toString();
        String content = "see http://example.com";
        LinkPreviewDb.save(mContext, preview(chatId, content), true);
        // The same chat and content are saved twice, and the lookup must still yield one match,
        // not two.
        LinkPreviewDb.save(mContext, preview(chatId, content), true);

        assertEquals(1, LinkPreviewDb.findLocalData(mContext, new String[]{chatId}, new String[]{content}).size());
        // The same chat id with different content finds nothing, so the content is part of the
        // match.
        assertEquals(0, LinkPreviewDb.findLocalData(mContext, new String[]{chatId}, new String[]{"edited"}).size());
    }
}
