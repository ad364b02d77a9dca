package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.services.datamanager.CreateWallStreetDataManager;
import com.example.usermentionable.model.UserMentionable;

import org.junit.Test;

import java.util.List;

/**
 * Create, edit and open a post as LifeStreamUploadService and TimelineDetailFragment send them;
 * the editor's '@' look-up through CreateWallStreetDataManager.
 */
public class PostTest extends AbsFeedTestCase {

    @Test
    public void postIsCreatedEditedAndOpenedInDetail() {
        logIn(signUp("Ann"));
        LifeStream created = post("first #news");
        created.setTitle("edited #news");
        assertTrue(mApiService.editPost(created.getId(), created).blockingFirst().isSuccessful());

        LifeStream detail = mApiService.getPostDetail(created.getId()).blockingFirst().body();
        assertEquals("edited #news", detail.getTitle());
        // Someone else cannot edit it.
        logIn(signUp("Bob"));
        assertEquals(403, mApiService.editPost(created.getId(), created).blockingFirst().code());
    }

    @Test
    public void mentionLookUpOffersOtherUsersByName() {
        logIn(signUp("Ann"));
        logIn(signUp("Bob"));
        CreateWallStreetDataManager manager = new CreateWallStreetDataManager(mContext, mApiService, mPublicApiService);

        List<UserMentionable> found = manager.getMentionUserList("an").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("Ann Test", found.get(0).getFullName());
        // An empty result hides the popup.
        assertTrue(manager.getMentionUserList("zed").blockingFirst().isEmpty());
    }
}
