/*
 * Drives Home's wall and the data managers against the test server. A tap on a post's author name
 * must bring up that author's profile dialog, and a tap on its like count must open the likers
 * dialog. StoreDataManager's like and follow lists are checked directly. Users are signed up and
 * logged in in turn, so each action is made as whoever logged in last, and Home is then opened as
 * the user whose wall is checked.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.emun.FollowItemType;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.evbeto.dranora.services.datamanager.StoreDataManager;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.dialog.ListFollowDialog;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog;
import com.evbeto.dranora.newui.fragment.WallStreetFragment;

import org.junit.Test;

/**
 * From a wall post: its author's profile and the list of who liked it; likes and follow lists
 * through StoreDataManager, as ListFollowDialogViewModel pages them.
 */
public class LikeFollowListTest extends AbsFeedHomeTestCase {

    @Test
    public void authorsNameOnAWallPostOpensTheirProfile() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        // Bob writes the post, so his name is on the wall row, while Ann stays the viewer because
        // openHome is given her.
        logIn(signUp("Bob"));
        post("hello");
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        View row = wallRow(wall, 1);
        // The name is found by its text anywhere in the row's view tree rather than by id.
        find(row, v -> v instanceof TextView && ((TextView) v).getText().toString().contains("Bob Test")).performClick();
        assertTrue(AppLauncher.runUntil(() -> profile(home) != null, WAIT_MILLIS));
        assertTrue(waitForText(profile(home).requireView(), "Bob Test"));
    }

    @Test
    public void likeCountOnAWallPostListsWhoLikedIt() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        LifeStream post = post("hello");
        logIn(signUp("Cid"));
        // Cid is the only liker, so the likers list must end at exactly one row.
        mApiService.likePost(post.getId()).blockingFirst();
        HomeActivity home = openHome(ann);
        WallStreetFragment wall = openWall(home);

        wallRow(wall, 1).findViewById(R.id.like).performClick();
        // The likers dialog is a child of the wall fragment, so it is looked up there by its tag,
        // not in Home's fragment manager.
        assertTrue(AppLauncher.runUntil(() -> wall.getChildFragmentManager().findFragmentByTag(ListFollowDialog.TAG) != null, WAIT_MILLIS));
        View likers = wall.getChildFragmentManager().findFragmentByTag(ListFollowDialog.TAG).requireView();
        // The list shows once the first page is in.
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the polling lambda keep the list it found for the row check
        // after it; the view is searched for again on each poll because it may not exist yet.
        assertTrue(AppLauncher.runUntil(() -> (list[0] = (RecyclerView) find(likers, v -> v instanceof RecyclerView)) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 1, WAIT_MILLIS));
        assertTrue(waitForText(row(list[0], 0), "Cid"));
        // Titled as the likes list it is.
        assertTrue(waitForText(likers, mContext.getString(R.string.post_likes)));
    }

    /**
     * Returns the first OtherUserProfileDialog on Home whose view exists, or null while none does,
     * so runUntil can poll it; a dialog that is added but not yet created is skipped.
     */
    private static OtherUserProfileDialog profile(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OtherUserProfileDialog && fragment.getView() != null) {
                return (OtherUserProfileDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void likersOfAPostArePaged() {
        logIn(signUp("Ann"));
        LifeStream post = post("hello");
        logIn(signUp("Bob"));
        mApiService.likePost(post.getId()).blockingFirst();
        logIn(signUp("Cid"));
        mApiService.likePost(post.getId()).blockingFirst();
        StoreDataManager manager = new StoreDataManager(mContext, mApiService);

        // Page "1" holds both likers, and its empty next page tells a caller there is nothing more
        // to load.
        LoadMoreWrapper<User> page = manager.getLikeUserList(post.getId(), "1").blockingFirst().body();
        assertEquals(2, page.getData().size());
        assertTrue(page.getNextPage().isEmpty());
    }

    @Test
    public void followersAndFollowingOfAUser() {
        // logIn answers the user's id, which is compared below with the ids in the lists.
        String ann = logIn(signUp("Ann"));
        String bob = logIn(signUp("Bob"));
        SearchGeneralTypeResultDataManager search = new SearchGeneralTypeResultDataManager(mContext, mApiService);
        // Bob, the last to log in, follows Ann, so he becomes her follower and she becomes his
        // following.
        search.postFollow(ann).blockingFirst();
        StoreDataManager manager = new StoreDataManager(mContext, mApiService);

        LoadMoreWrapper<User> followers = manager.getFollowList(ann, FollowItemType.FOLLOWER, "1").blockingFirst().body();
        assertEquals(bob, followers.getData().get(0).getId());
        // A null user is the signed-in one.
        LoadMoreWrapper<User> following = manager.getFollowList(null, FollowItemType.FOLLOWING, "1").blockingFirst().body();
        assertEquals(ann, following.getData().get(0).getId());

        // After the unfollow, Ann's follower list is empty again.
        search.unFollow(ann).blockingFirst();
        assertTrue(manager.getFollowList(ann, FollowItemType.FOLLOWER, "1").blockingFirst().body().getData().isEmpty());
        // An unknown user answers HTTP 404 through the response's code rather than as an error.
        assertEquals(404, manager.getFollowList("no-such-user", FollowItemType.FOLLOWER, "1").blockingFirst().code());
    }
}
