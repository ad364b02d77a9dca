package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.evbeto.dranora.services.datamanager.StoreDataManager;

import org.junit.Test;

/**
 * Likes and follow lists through StoreDataManager, as LayoutLikeViewModel and ListFollowDialogViewModel page them.
 */
public class LikeFollowListTest extends AbsFeedTestCase {

    @Test
    public void likersOfAPostArePaged() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        logIn(signUp("Bob"));
        mApiService.likePost(post.getId()).blockingFirst();
        logIn(signUp("Cid"));
        mApiService.likePost(post.getId()).blockingFirst();
        StoreDataManager manager = new StoreDataManager(mContext, mApiService);

        LoadMoreWrapper<User> page = manager.getLikeUserList(post.getId(), "1").blockingFirst().body();
        assertEquals(2, page.getData().size());
        assertTrue(page.getNextPage().isEmpty());
    }

    @Test
    public void followersAndFollowingOfAUser() {
        String ann = logIn(signUp("Ann"));
        String bob = logIn(signUp("Bob"));
        SearchGeneralTypeResultDataManager search = new SearchGeneralTypeResultDataManager(mContext, mApiService);
        search.postFollow(ann).blockingFirst();
        StoreDataManager manager = new StoreDataManager(mContext, mApiService);

        LoadMoreWrapper<User> followers = manager.getFollowList(ann, FollowItemType.FOLLOWER, "1").blockingFirst().body();
        assertEquals(bob, followers.getData().get(0).getId());
        // A null user is the signed-in one.
        LoadMoreWrapper<User> following = manager.getFollowList(null, FollowItemType.FOLLOWING, "1").blockingFirst().body();
        assertEquals(ann, following.getData().get(0).getId());

        search.unFollow(ann).blockingFirst();
        assertTrue(manager.getFollowList(ann, FollowItemType.FOLLOWER, "1").blockingFirst().body().getData().isEmpty());
        assertEquals(404, manager.getFollowList("no-such-user", FollowItemType.FOLLOWER, "1").blockingFirst().code());
    }
}
