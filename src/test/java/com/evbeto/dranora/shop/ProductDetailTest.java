/*
 * Drives the shop screens from Home under Robolectric and checks each result against the test
 * server's stored JSON or the texts the views show. openProduct is the route most tests share: it
 * opens the shop page, waits for the list to fill, clicks the product's row and takes the
 * ConciergeProductDetailActivity that starts. Basket and favorite checks poll with
 * AppLauncher.runUntil because the app's writes reach the server some time after the click. The
 * option test also reads the basket back through PreAPIRequestHelper and ConciergeCartHelper. The
 * promotions and search tests instead follow the See more link and Home's search bar.
 */
package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.find;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.row;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeCartHelper;
import com.evbeto.dranora.helper.PreAPIRequestHelper;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.newui.ConciergeProductDetailActivity;
import com.evbeto.dranora.newui.FavoriteActivity;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.FavoriteFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.newui.fragment.SearchGeneralContainerFragment;
import com.evbeto.dranora.newui.fragment.SearchProductResultFragment;
import com.evbeto.dranora.newui.SearchMessageActivity;
import android.widget.EditText;
import android.widget.TextView;
import com.evbeto.dranora.services.datamanager.SearchProductResultDataManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.util.List;

/** Product detail from the shop page, favorites and product search. */
public class ProductDetailTest extends AbsShopHomeTestCase {

    /** Clicks the trending row of the product on Home's shop page; answers the detail screen. */
    private ConciergeProductDetailActivity openProduct(HomeActivity home, String name) throws Exception {
        ConciergeFragment shop = openShopPage(home);
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        // Waits for more than eight rows so that rowWithText searches a filled list rather than
        // one still loading; runUntil answers false on timeout and the assert then fails.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        // The click goes to the row's rootView child, and startNext then answers the next started
        // activity as a ConciergeProductDetailActivity.
        row(list, rowWithText(list, name)).findViewById(R.id.rootView).performClick();
        ConciergeProductDetailActivity detail = startNext(ConciergeProductDetailActivity.class);
        assertShows(detail.getWindow().getDecorView(), name);
        return detail;
    }

    @Test
    public void detailCountsUpAndAddsToBasket() throws Exception {
        ConciergeProductDetailActivity detail = openProduct(openHome(), "Apples 1kg");
        View root = detail.getWindow().getDecorView();
        // One increase from the starting count of one gives the quantity two asserted below.
        root.findViewById(R.id.increaseButton).performClick();
        root.findViewById(R.id.addToCartButton).performClick();

        // Polls the server's store until the user's basket exists and holds exactly one line, so
        // the add has reached the server before its quantity is read.
        assertTrue(AppLauncher.runUntil(() -> {
            JsonObject basket = mServer.getStore().get("shopBasket", mUserId);
            return basket != null && basket.getAsJsonArray("basketItems").size() == 1;
        }, WAIT_MILLIS));
        JsonObject item = mServer.getStore().get("shopBasket", mUserId).getAsJsonArray("basketItems").get(0).getAsJsonObject();
        assertEquals(2, item.get("qty").getAsInt());
    }

    @Test
    public void requiredOptionMustBeChosenBeforeAdd() throws Exception {
        // Test data: apples come small (free) or big (+1.50), one size required.
        JsonObject apples = mServer.getStore().get("shopProduct", "p-1");
        // The options go into the stored product before the detail screen opens, so the screen
        // loads them with the product; the put writes the edited object back.
        apples.add("options", JsonParser.parseString("[{\"_id\":\"size\",\"name\":\"Size\",\"type\":\"variation\","
                + "\"optionItems\":[{\"_id\":\"big\",\"name\":\"Big\",\"price\":1.5},"
                + "{\"_id\":\"small\",\"name\":\"Small\",\"price\":0}]}]"));
        mServer.getStore().put("shopProduct", "p-1", apples);
        ConciergeProductDetailActivity detail = openProduct(openHome(), "Apples 1kg");
        View root = detail.getWindow().getDecorView();
        // USD 2.50 is the apples' base price while no option is chosen.
        assertShows(root, "USD 2.50");

        // No size chosen: the error, and nothing in the basket.
        root.findViewById(R.id.addToCartButton).performClick();
        assertShows(root, mContext.getString(R.string.shop_item_detail_option_selection_required));
        // The condition is never true, so this only lets 500 ms pass; a stray add request gets
        // time to reach the server before the basket is checked.
        AppLauncher.runUntil(() -> false, 500);
        JsonObject basket = mServer.getStore().get("shopBasket", mUserId);
        // A basket that was never created and an empty one both count as nothing added.
        assertTrue(basket == null || basket.getAsJsonArray("basketItems").size() == 0);

        // Big chosen: its price counts and the apples go in.
        find(root, v -> v.hasOnClickListeners() && AppLauncher.shownTexts(v).contains("Big")).performClick();
        // Choosing Big adds its 1.50 to the 2.50 base: 2.50 + 1.50 = 4.00.
        assertShows(root, "USD 4.00");
        root.findViewById(R.id.addToCartButton).performClick();
        assertTrue(AppLauncher.runUntil(() -> {
            JsonObject filled = mServer.getStore().get("shopBasket", mUserId);
            return filled != null && filled.getAsJsonArray("basketItems").size() == 1;
        }, WAIT_MILLIS));

        // The basket read back as the review reads it keeps Big and prices the line with it.
        PreAPIRequestHelper.requestUserBasket(mContext, mApiService, false, false).blockingFirst();
        // getCart is read only after requestUserBasket has been waited on with blockingFirst, so
        // it holds the server's basket and not whatever the cart held before.
        ConciergeMenuItem line = ConciergeCartHelper.getCart().blockingFirst().getBasketItemList().get(0);
        assertEquals("big", line.getOptions().get(0).getOptionItems().get(0).getId());
        // 4.0 is one bag at 2.50 plus Big at 1.50; the 0.001 tolerance absorbs floating-point
        // error.
        assertEquals(4.0, line.getTotalPrice(), 0.001);
    }

    @Test
    public void favoriteFromDetailShowsInTheEmptyFavoritesTab() throws Exception {
        HomeActivity home = openHome();
        // No favorite yet: the tab shows its empty state.
        clickBottomNavigation(home, R.id.mFavorite);
        // Before anything is favorited, the tab shows the no-data message and a title count of
        // zero.
        assertShows(fragment(home, FavoriteFragment.class).requireView(), mContext.getString(R.string.error_no_data));
        assertShows(fragment(home, FavoriteFragment.class).requireView(), mContext.getString(R.string.favorite_title) + " (0)");
        // Goes back to the Home tab before openProduct goes on to the shop page.
        clickBottomNavigation(home, R.id.mHome);

        ConciergeProductDetailActivity detail = openProduct(home, "White bread");
        detail.getWindow().getDecorView().findViewById(R.id.favoriteButton).performClick();
        SearchProductResultDataManager favorites = new SearchProductResultDataManager(mContext, mApiService);
        // Polls favorites through the data manager until the server lists one, so the tab is
        // opened again only after the favorite is stored.
        assertTrue(AppLauncher.runUntil(() -> !favorites.favoriteProduct(false).blockingFirst().isEmpty(), WAIT_MILLIS));
        detail.finish();
        backToHome();

        clickBottomNavigation(home, R.id.mFavorite);
        FavoriteFragment tab = fragment(home, FavoriteFragment.class);
        assertShows(tab.requireView(), "White bread");
        // The count in the title has gone from 0 to 1.
        assertShows(tab.requireView(), mContext.getString(R.string.favorite_title) + " (1)");
    }

    @Test
    public void seeMorePromotionsListsThePromotedProducts() throws Exception {
        ConciergeFragment shop = openShopPage(openHome());
        RecyclerView list = shop.requireView().findViewById(R.id.conciergeRecyclerView);
        // Same wait as in openProduct, so that the Promotions row can be found.
        assertTrue(AppLauncher.runUntil(() -> list.getAdapter().getItemCount() > 8, WAIT_MILLIS));
        // See more sits on the Promotions header row and opens FavoriteActivity, which lists the
        // promoted products here.
        row(list, rowWithText(list, "Promotions")).findViewById(R.id.txtSeeMore).performClick();
        FavoriteActivity promotions = startNext(FavoriteActivity.class);
        View screen = promotions.getWindow().getDecorView();
        assertShows(screen, "Apples 1kg");
        assertShows(screen, "White bread");
        // Bananas 1kg is a product that the promotions list must not show.
        assertTrue(!AppLauncher.shownTexts(screen).contains("Bananas 1kg"));
    }

    @Test
    public void searchFromHomeShowsMatchingProducts() throws Exception {
        HomeActivity home = openHome();
        openShopPage(home);
        // Home's search bar belongs to HomeFragment, so the search label is looked up in its view
        // after the shop page has opened.
        View homeView = fragment(home, HomeFragment.class).requireView();
        // The search field of Home's bar (on the shop page it searches products).
        find(homeView, v -> v instanceof TextView && v.hasOnClickListeners()
                && "Search".contentEquals(((TextView) v).getText()) && !(v instanceof EditText)).performClick();
        // Typing "water" into the search field is enough to start the product search; nothing is
        // submitted.
        SearchMessageActivity search = startNext(SearchMessageActivity.class);
        ((EditText) search.findViewById(R.id.editText)).setText("water");

        SearchGeneralContainerFragment container = fragment(search, SearchGeneralContainerFragment.class);
        // The product result fragment joins the container's child manager some time after typing,
        // so the test waits for its tag before reading its view.
        assertTrue(AppLauncher.runUntil(() -> container.getChildFragmentManager()
                .findFragmentByTag(SearchProductResultFragment.TAG) != null, WAIT_MILLIS));
        View result = container.getChildFragmentManager().findFragmentByTag(SearchProductResultFragment.TAG).requireView();
        assertShows(result, "Mineral water 1.5l");
        assertShows(result, "Sparkling water 1l");
    }
}
