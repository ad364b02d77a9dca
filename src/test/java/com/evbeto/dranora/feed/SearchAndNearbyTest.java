/*
 * Tests the general search screen, the search data manager's paging, and Home's nearby map page
 * against the in-test server. Small helpers find Home's fragment and click a page's tab, and they
 * read views that have no id from generated bindings by reflection. Because Robolectric lays out
 * no list on its own, the screen is re-measured on every poll before its texts are checked. The
 * tests put users, posts, chats and locations into the server store, open search from Home's
 * search field (which searches messages, everything, or products depending on the page), and check
 * suggested people, results, empty states, recent searches and opening a found message's chat. The
 * map tests rely on the shadow classes listed in their @Config to capture map listeners and hand
 * out fixed locations.
 */
package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.ListItemTimelineBinding;
import com.evbeto.dranora.model.SearchGeneralTypeResult;
import com.evbeto.dranora.model.Search;
import com.evbeto.dranora.model.emun.GeneralSearchResultType;
import com.evbeto.dranora.model.emun.OpenChatScreenType;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.newui.ChatActivity;
import com.evbeto.dranora.newui.fragment.ChatFragment;
import com.evbeto.dranora.server.ChatHandler;
import com.evbeto.dranora.server.FeedHandler;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.SearchMessageActivity;
import com.evbeto.dranora.newui.dialog.OtherUserProfileDialog;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.NearbyMapFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerResultFragment;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.services.datamanager.NearByDataManager;
import com.evbeto.dranora.services.datamanager.SearchGeneralTypeResultDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.shop.ReadyMapShadow;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.evbeto.dranora.widget.HomeTabLayout;
import com.evbeto.dranora.widget.HomeViewPager;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The general search (Home's search field, a hashtag's posts) and the nearby map page of
 * Home with its store sheet's follow, against the stand-in; the paging rule of the search data manager.
 */
public class SearchAndNearbyTest extends AbsFeedHomeTestCase {

    /** A view of a generated binding that has no id (mboundViewN). */
    private static View bound(Object binding, String name) throws Exception {
        // getDeclaredField looks only at the binding's own runtime class, so the name must be a
        // field generated in that class.
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    private static HomeFragment homeFragment(HomeActivity home) {
        // Returns the first HomeFragment among Home's top-level fragments. Having none fails the
        // test.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no home");
    }

    /** Clicks Home's tab of that page once the pages are in; answers the pager. */
    private static HomeViewPager selectPage(HomeActivity home, int page) {
        HomeFragment homeFragment = homeFragment(home);
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        // Waits until the pager holds all five pages, so the tab index points at a page that
        // exists.
        assertTrue(AppLauncher.runUntil(() -> pager.getAllFragments().size() == 5, WAIT_MILLIS));
        HomeTabLayout tabs = homeFragment.requireView().findViewById(R.id.tabs);
        // The tests use page 1 for messages, page 3 for the shop and page 4 for the map.
        tabs.getTabAt(page).view.performClick();
        // The condition never turns true, so this call just keeps the loop running for 300 ms
        // while the page switch settles. Its result is ignored.
        AppLauncher.runUntil(() -> false, 300);
        return pager;
    }

    /** Lays the screen out (Robolectric lays out no list by itself), then looks for the text. */
    private static boolean showsText(View screen, String text) {
        return AppLauncher.runUntil(() -> {
            // Measuring and laying out happen on every poll because rows arrive asynchronously.
            // The exact 1080 by 4000 size lets a list lay out its rows, and only rows within that
            // height can be found.
            screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 1080, 4000);
            // Matches on a substring of any shown text, unlike a contains check on the shownTexts
            // list, which needs an exact element.
            return AppLauncher.shownTexts(screen).stream().anyMatch(t -> t.contains(text));
        }, WAIT_MILLIS);
    }

    /** The result page's tab of that type (all, people, messages), once it is there. */
    private static View resultTab(Activity search, GeneralSearchResultType type) {
        // A one-element array so the polling lambda can store the tab it finds.
        Fragment[] tab = new Fragment[1];
        assertTrue(AppLauncher.runUntil(() -> {
            for (Fragment container : ((FragmentActivity) search).getSupportFragmentManager().getFragments()) {
                for (Fragment result : container.getChildFragmentManager().getFragments()) {
                    // Looks two levels down from the activity's fragments for the result
                    // container, then picks its child at the enum value's ordinal. Tab order must
                    // therefore follow the declaration order of GeneralSearchResultType. The size
                    // check keeps the index in range while tabs are still being added.
                    if (result instanceof SearchGeneralContainerResultFragment && result.getChildFragmentManager().getFragments().size() > type.ordinal()) {
                        tab[0] = result.getChildFragmentManager().getFragments().get(type.ordinal());
                    }
                }
            }
            // The tab counts as found only once its view exists.
            return tab[0] != null && tab[0].getView() != null;
        }, WAIT_MILLIS));
        return tab[0].getView();
    }

    /** The profile part (binding view 2) of the user row showing that text. */
    private static View userRow(View screen, String name) throws Exception {
        // The screen is laid out first, so the search below can reach the row's TextView.
        assertTrue("no " + name, showsText(screen, name));
        View[] text = new View[1];
        // Needs the whole text to be equal, so "Carl Test" does not match a row showing "Carla
        // Test".
        assertTrue("no " + name, AppLauncher.runUntil(() -> (text[0] = find(screen,
                v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()))) != null, WAIT_MILLIS));
        View row = text[0];
        // Climbs from the text to the nearest ancestor that has a data binding, which is the row's
        // root.
        while (DataBindingUtil.getBinding(row) == null) {
            row = (View) row.getParent();
        }
        return bound(DataBindingUtil.getBinding(row), "mboundView2");
    }

    @Test
    public void generalSearchShowsSuggestedPeopleTheirStoreAndResults() throws Exception {
        // Carl and Carla both match "carl", so the later search for "carla" must narrow the people
        // down to one.
        signUp("Carl");
        signUp("Carla");
        HomeActivity home = openHome(signUp("Ann"));
        // From the message page the search field searches everything.
        selectPage(home, 1);
        // On the message page, this binding view of Home is the search field. Clicking it starts
        // the search screen, which startNext then runs.
        bound(homeFragment(home).getBinding(), "mboundView13").performClick();
        Activity search = startNext();
        assertTrue(search instanceof SearchMessageActivity);
        View screen = search.getWindow().getDecorView();

        assertTrue(showsText(screen, mContext.getString(R.string.search_home_screen_suggested_people_title)));
        // Tapping a suggested person opens their profile as a dialog inside the search activity.
        userRow(screen, "Carl Test").performClick();
        assertTrue(AppLauncher.runUntil(() -> ((FragmentActivity) search).getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof OtherUserProfileDialog), WAIT_MILLIS));

        EditText field = search.findViewById(R.id.editText);
        // Typing alone triggers the search. No submit action is sent.
        field.setText("carla");
        View people = resultTab(search, GeneralSearchResultType.PEOPLE);
        assertTrue(showsText(people, "Carla Test"));
        // Nobody found: the result page says so.
        field.setText("nobody");
        assertTrue(showsText(people, mContext.getString(R.string.error_no_data)));
        assertFalse(AppLauncher.shownTexts(people).contains("Carla Test"));
    }

    @Test
    public void aFoundMessageOpensItsChatAtThatMessage() throws Exception {
        String carl = signUp("Carl").getUser().getId();
        SignUpResponse2 ann = signUp("Ann");
        // Dates are stored as UTC text with milliseconds and a literal Z, formatted with
        // Locale.US.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject chat = new JsonObject();
        chat.addProperty("_id", "found-1");
        // The channel id joins Carl's id and Ann's id with an underscore, Carl's first.
        chat.addProperty("channelId", carl + "_" + ann.getUser().getId());
        chat.addProperty("content", "the banana boat");
        chat.addProperty("type", "TEXT");
        chat.addProperty("senderId", carl);
        chat.addProperty("status", "seen");
        chat.addProperty("date", utc.format(new Date()));
        // The chat is written straight into the store's CHAT collection under the same id as its
        // _id.
        mServer.getStore().put(ChatHandler.CHAT, "found-1", chat);
        HomeActivity home = openHome(ann);
        selectPage(home, 1);
        bound(homeFragment(home).getBinding(), "mboundView13").performClick();
        Activity search = startNext();

        ((EditText) search.findViewById(R.id.editText)).setText("banana");
        View messages = resultTab(search, GeneralSearchResultType.MESSAGE);
        assertTrue(showsText(messages, "the banana boat"));
        View row = find(messages, v -> v instanceof TextView && "the banana boat".contentEquals(((TextView) v).getText().toString()));
        // Climbs from the text to the RecyclerView's direct child, the whole row that handles the
        // click.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();

        // The test first catches the intent without running it, to check the extras: the screen
        // type is GENERAL_SEARCH and the parceled Chat has the found message's id.
        Intent opened = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(OpenChatScreenType.GENERAL_SEARCH.name(), opened.getStringExtra(ChatFragment.OPEN_CHAT_SCREEN_TYPE));
        assertEquals("found-1", ((Chat) opened.getParcelableExtra(ChatFragment.SELECTED_CHAT)).getId());
        // Running the intent opens the chat, which shows the found message.
        Activity chatScreen = AppLauncher.start(opened).get();
        assertTrue(showsText(chatScreen.getWindow().getDecorView(), "the banana boat"));
    }

    @Test
    public void aHashtagSearchListsThePostsCarryingIt() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(signUp("Bob"));
        // "#funny" contains "#fun" as a substring, so the search must match whole tags to leave
        // the second post out.
        post("sunny #fun day");
        post("#funny but another tag");
        HomeActivity home = openHome(ann);
        // A post row's first block is a shared post's header: a wall row and a search result show none.
        assertEquals(View.GONE, bound(DataBindingUtil.getBinding(wallRow(openWall(home), 1)), "mboundView1").getVisibility());
        selectPage(home, 1);
        bound(homeFragment(home).getBinding(), "mboundView13").performClick();
        Activity search = startNext();

        ((EditText) search.findViewById(R.id.editText)).setText("#fun");
        View all = resultTab(search, GeneralSearchResultType.ALL);
        assertTrue(showsText(all, "sunny #fun day"));
        assertFalse(AppLauncher.shownTexts(all).contains("#funny but another tag"));
        // The first view bound to a timeline row binding is the found post's row.
        View found = find(all, v -> DataBindingUtil.getBinding(v) instanceof ListItemTimelineBinding);
        assertEquals(View.GONE, bound(DataBindingUtil.getBinding(found), "mboundView1").getVisibility());
    }

    @Test
    public void productSearchTextsComeBackAsRecentSearches() throws Exception {
        HomeActivity home = openHome(signUp("Ann"));
        // From the shop page the search field searches products.
        selectPage(home, 3);
        bound(homeFragment(home).getBinding(), "mboundView13").performClick();
        Activity search = startNext();
        View screen = search.getWindow().getDecorView();
        EditText field = search.findViewById(R.id.editText);
        field.setText("shoes");
        // Typing saves the text to the recent-search list in shared preferences, asynchronously,
        // so the test polls that list.
        assertTrue(AppLauncher.runUntil(() -> !SharedPrefUtils.getArrayList(SharedPrefUtils.SEARCH_RECENT(mContext), mContext).isEmpty(), WAIT_MILLIS));

        // With the field emptied, the screen lists the recent searches again, including "shoes".
        field.setText("");
        assertTrue(showsText(screen, "shoes"));
    }

    @Test
    public void peopleArePagedWithTheirOwnCursor() {
        signUp("Carla");
        signUp("Carlo");
        signUp("Carly");
        logIn(signUp("Ann"));
        SearchGeneralTypeResultDataManager manager = new SearchGeneralTypeResultDataManager(mContext, mApiService);
        // With a page size of 2 and three users matching "carl" (Carla, Carlo, Carly), the first
        // page holds 2 users and loadMore returns the last 1. After that, people cannot load more.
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

    private void placeUser(String userId, double latitude, double longitude) {
        // Reads the stored user, adds coordinates to it, and writes it back through addUser.
        JsonObject user = mServer.getStore().user(userId);
        user.addProperty("latitude", latitude);
        user.addProperty("longitude", longitude);
        mServer.getStore().addUser(user);
    }

    /** What the map's first location fix asks for (NearbyMapFragmentViewModel.addMarker). */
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

        // The query is made at 11.55, 104.92. Nearer is about 0.7 km away (0.006 degrees of
        // latitude) and near about 2.5 km away (0.02 degrees of latitude and 0.01 of longitude).
        // Far is about 230 km away and is left out, so two users come back, nearer first.
        new NearByDataManager(mContext, mPublicApiService).getNearByUsers(11.55, 104.92, users -> {
            found.addAll(users);
            done[0] = true;
        });
        // The callback runs asynchronously, and done marks that it has returned.
        await(() -> done[0]);
        assertEquals(2, found.size());
        assertEquals(nearer, found.get(0).getId());
        assertEquals(near, found.get(1).getId());
    }

    /** The map page of Home: the first fix asks for the users near by, a tap on one opens its store sheet. */
    @Test
    @Config(shadows = {ReadyMapShadow.class, NearbyMapShadow.class, NearbyMapShadow.Screen.class, NearbyMapShadow.Icons.class, FixedLocationShadow.class})
    public void nearbyMapShowsUsersNearByAndTheirStore() throws Exception {
        String near = signUp("Near").getUser().getId();
        String nearer = signUp("Nearer").getUser().getId();
        placeUser(near, 11.57, 104.93);
        placeUser(nearer, 11.556, 104.92);
        // Location permission is granted before Home opens, so the map page can ask for the
        // device's position.
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SignUpResponse2 ann = signUp("Ann");
        HomeActivity home = openHome(ann);
        HomeViewPager pager = selectPage(home, 4);
        NearbyMapFragment map = (NearbyMapFragment) pager.getCurrentFragment();
        // The fixed position is offered until the location shadow reports it was delivered, which
        // means the page has started listening.
        assertTrue(AppLauncher.runUntil(() -> FixedLocationShadow.deliver(11.55, 104.92), WAIT_MILLIS));

        // The app hands the users near by to the cluster manager, which draws a marker each.
        assertTrue(AppLauncher.runUntil(() -> NearbyMapShadow.cameraIdle() instanceof ClusterManager
                && ((ClusterManager<?>) NearbyMapShadow.cameraIdle()).getMarkerCollection().getMarkers().size() == 2, WAIT_MILLIS));
        @SuppressWarnings("unchecked")
        ClusterManager<User> users = (ClusterManager<User>) NearbyMapShadow.cameraIdle();
        Marker tapped = null;
        // Maps each marker back to its user through the renderer and keeps the one for nearer.
        for (Marker marker : users.getMarkerCollection().getMarkers()) {
            if (nearer.equals(((DefaultClusterRenderer<User>) users.getRenderer()).getClusterItem(marker).getId())) {
                tapped = marker;
            }
        }
        // Calls the captured marker-click listener directly, as a tap on the map would.
        NearbyMapShadow.markerClick().onMarkerClick(tapped);

        View sheet = map.requireView().findViewById(R.id.includeLayoutBottomSheet);
        assertTrue(AppLauncher.runUntil(() -> sheet.getVisibility() == View.VISIBLE, WAIT_MILLIS));
        assertTrue(showsText(sheet, "Nearer Test"));

        // The sheet's follow button follows that user.
        String follow = mContext.getString(R.string.seller_store_follow_title);
        find(sheet, v -> v instanceof TextView && follow.contentEquals(((TextView) v).getText())).performClick();
        // Follows are stored under the follower's id and the followed user's id, joined by a pipe.
        String key = ann.getUser().getId() + "|" + nearer;
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().get(FeedHandler.FOLLOW, key) != null, WAIT_MILLIS));
    }

    /** The map page asks for the device's position while Home is open, and no more once Home is closed. */
    @Test
    @Config(shadows = {ReadyMapShadow.class, NearbyMapShadow.class, NearbyMapShadow.Screen.class, NearbyMapShadow.Icons.class, FixedLocationShadow.class})
    public void nearbyMapStopsFollowingTheDeviceWhenHomeCloses() throws Exception {
        shadowOf((Application) mContext).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // startHome returns the controller, so the test can drive Home's lifecycle to its end.
        ActivityController<? extends Activity> home = startHome(signUp("Ann"));
        selectPage((HomeActivity) home.get(), 4);
        // The map page must be listening for positions while Home is open.
        assertTrue(AppLauncher.runUntil(() -> FixedLocationShadow.deliver(11.55, 104.92), WAIT_MILLIS));

        home.get().finish();
        AppLauncher.leave(home);
        // Once Home has finished and been left, no fix can be delivered, which shows the page
        // stopped listening.
        assertFalse(FixedLocationShadow.deliver(11.55, 104.92));
    }
}
