/*
 * Checks the binder's presence cache through LiveUserDataListener. status builds a User for the
 * peer with an online flag and a last-activity time. listener records each Presence delivered for
 * one user id. An online status followed by an offline one dated a minute earlier must leave the
 * peer Online. A listener for another id must receive nothing, and a listener added later must be
 * given the cached Online exactly once.
 */
package com.evbeto.dranora.chat;

import static org.junit.Assert.assertEquals;

import com.evbeto.dranora.chat.listener.LiveUserDataListener;
import com.evbeto.dranora.model.emun.Presence;
import com.evbeto.dranora.model.result.User;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Presence: the binder caches each user's presence, tells that user's listeners, rejects an
 * update older than the cached one, and replays the cache to a listener registered later.
 */
public class PresenceTest extends AbsChatTestCase {

    private User status(boolean online, long time) {
        User user = new User();
        user.setId(mPeer.getId());
        user.setOnline(online);
        user.setLastActivity(new Date(time));
        return user;
    }

    private LiveUserDataListener listener(String userId, List<Presence> seen) {
        return new LiveUserDataListener() {
            @Override
            public String getUserId() {
                return userId;
            }

            @Override
            public void onPresenceUpdate(String id, Presence presence, Date activityDate) {
                seen.add(presence);
            }
        };
    }

    @Test
    public void olderUpdateIsRejectedAndCacheReplays() {
        connectMe();
        List<Presence> peer = new ArrayList<>();
        List<Presence> other = new ArrayList<>();
        mBinder.addLiveUserDataListener(listener(mPeer.getId(), peer));
        mBinder.addLiveUserDataListener(listener("someone-else", other));
        long now = System.currentTimeMillis();

        mBinder.setUserStatus(status(true, now), false, false, "test");
        // now - 60_000 ms dates this offline update one minute before the online one, so it is
        // older and must not replace Online.
        mBinder.setUserStatus(status(false, now - 60_000L), false, false, "test");
        assertEquals(Presence.Online, peer.get(peer.size() - 1));
        assertEquals(0, other.size());

        List<Presence> late = new ArrayList<>();
        mBinder.addLiveUserDataListener(listener(mPeer.getId(), late));
        // Registering alone replays the cache: exactly one Online, with no new status set.
        assertEquals(List.of(Presence.Online), late);
    }
}
