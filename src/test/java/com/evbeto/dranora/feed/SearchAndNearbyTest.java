package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.NearByDataManager;
import com.evbeto.dranora.services.datamanager.SearchGeneralDataManager;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * General search through SearchGeneralTypeResultDataManager and users near by through NearByDataManager.
 */
public class SearchAndNearbyTest extends AbsFeedTestCase {

    @Test
    public void peopleArePagedWithTheirOwnCursor() {
        signUp("Carla");
        signUp("Carlo");
        signUp("Carly");
        logIn(signUp("Ann"));
        SearchGeneralTypeResultDataManager manager = new SearchGeneralTypeResultDataManager(mContext, mApiService);
        manager.setPaginationSize(2);

        SearchGeneralTypeResult first = manager.searchGeneralByType("carl").blockingFirst().body();
        assertEquals(2, first.getUser().getData().size());
        assertTrue(manager.isCanLoadMore(GeneralSearchResultType.PEOPLE));
        // Chats have their own cursor, and it has ended.
        assertFalse(manager.isCanLoadMore(GeneralSearchResultType.MESSAGE));

        List<Search> more = manager.loadMore("carl", GeneralSearchResultType.PEOPLE).blockingFirst().body();
        assertEquals(1, more.size());
        assertFalse(manager.isCanLoadMore(GeneralSearchResultType.PEOPLE));
        // A new keyword starts from reset cursors.
        assertTrue(manager.searchGeneralByType("nobody").blockingFirst().body().getUser().getData().isEmpty());
        assertFalse(manager.isCanLoadMore(GeneralSearchResultType.ALL));
    }

    @Test
    public void suggestedPeopleLeaveOnceFollowed() {
        String carl = signUp("Carl").getUser().getId();
        logIn(signUp("Ann"));
        SearchGeneralDataManager manager = new SearchGeneralDataManager(mContext, mApiService);

        List<ActiveUser> sections = manager.getSearchGeneralUser().blockingFirst();
        assertEquals(carl, sections.get(0).get(0).getId());
        assertEquals(mContext.getString(R.string.search_home_screen_suggested_people_title), sections.get(0).getTitle());

        new SearchGeneralTypeResultDataManager(mContext, mApiService).postFollow(carl).blockingFirst();
        // No suggestion left: no section.
        assertTrue(manager.getSearchGeneralUser().blockingFirst().isEmpty());
    }

    private void placeUser(String userId, double latitude, double longitude) {
        JsonObject user = mServer.getStore().user(userId);
        user.addProperty("latitude", latitude);
        user.addProperty("longitude", longitude);
        mServer.getStore().addUser(user);
    }

    @Test
    public void usersNearByComeNearestFirst() {
        String near = signUp("Near").getUser().getId();
        String nearer = signUp("Nearer").getUser().getId();
        String far = signUp("Far").getUser().getId();
        placeUser(near, 11.57, 104.93);
        placeUser(nearer, 11.556, 104.92);
        placeUser(far, 13.36, 103.86);
        logIn(signUp("Ann"));
        List<User> found = new ArrayList<>();
        boolean[] done = new boolean[1];

        new NearByDataManager(mContext, mApiService).getNearByUsers(11.55, 104.92, users -> {
            found.addAll(users);
            done[0] = true;
        });
        await(() -> done[0]);
        assertEquals(2, found.size());
        assertEquals(nearer, found.get(0).getId());
        assertEquals(near, found.get(1).getId());
    }
}
