/*
 * Calls GroupDetailDataManager directly against groups seeded on the test server and reads the
 * Retrofit response bodies. After each add or remove it checks the participant and owner counts.
 * It also checks the 404 code for a group that does not include the current user.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.GroupDetailDataManager;

import org.junit.Test;

import java.util.List;

import retrofit2.Response;

/**
 * Rules under group detail: GroupDetailDataManager reads members and owners, adds and removes participants;
 * a group the user is not in answers 404.
 */
public class GroupDetailRulesTest extends AbsChatTestCase {

    @Test
    public void addsAndRemovesParticipants() {
        User third = addUser("Sophea", "Chan");
        String groupId = seedGroup("Team", mMe, mPeer);
        GroupDetailDataManager manager = new GroupDetailDataManager(mContext, mApiService, groupId);

        // mMe is passed first to seedGroup and is expected as the first owner.
        GroupDetail detail = manager.getGroupDetail().blockingFirst().body();
        assertEquals("Team", detail.getName());
        assertEquals(2, detail.getParticipant().size());
        assertEquals(mMe.getId(), detail.getGroupOwnerList().get(0).getId());

        // Adding third takes the count from 2 to 3 while the owner list stays at one, so a member
        // added this way does not become an owner.
        detail = manager.addParticipant(false, List.of(third)).blockingFirst().body();
        assertEquals(3, detail.getParticipant().size());
        assertEquals(1, detail.getGroupOwnerList().size());

        // Removing by id brings the count back to 2.
        detail = manager.removeParticipant(false, third.getId()).blockingFirst().body();
        assertEquals(2, detail.getParticipant().size());
    }

    @Test
    public void groupOfOthersIsNotFound() {
        User third = addUser("Sophea", "Chan");
        String groupId = seedGroup("Others", mPeer, third);
        // blockingFirst yields the Response itself even for an error code, so the 404 can be read
        // from it.
        Response<GroupDetail> response = new GroupDetailDataManager(mContext, mApiService, groupId)
                .getGroupDetail().blockingFirst();
        assertEquals(404, response.code());
    }
}
