package com.evbeto.dranora.shop;

import static com.evbeto.dranora.AppLauncher.clickAndStart;
import static com.evbeto.dranora.AppLauncher.fragment;
import static com.evbeto.dranora.AppLauncher.runUntil;
import static com.evbeto.dranora.AppLauncher.startNext;
import static com.evbeto.dranora.AppLauncher.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.MainApplication;
import com.evbeto.dranora.R;
import com.evbeto.dranora.databinding.FragmentEditProfile2BindingImpl;
import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.model.concierge.ConciergeUserAddress;
import com.evbeto.dranora.newui.AbsBindingActivity;
import com.evbeto.dranora.newui.ConciergeOrderDeliveryTrackingActivity;
import com.evbeto.dranora.services.datamanager.ConciergeProductDetailFragmentDataManager;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.fragment.ConciergeFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryContainerFragment;
import com.evbeto.dranora.newui.fragment.ConciergeOrderHistoryFragment;
import com.evbeto.dranora.newui.fragment.EditProfileFragment;
import com.evbeto.dranora.newui.fragment.HomeFragment;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.widget.HomeTabLayout;
import com.evbeto.dranora.widget.HomeViewPager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Checkout, payment and order jobs from the app's start: the real application, the shop user
 * logged in, the launcher to Home, then the views a user clicks.
 */
@Config(application = MainApplication.class, sdk = 35, qualifiers = "w360dp-h640dp")
public abstract class AbsCheckoutHomeTestCase extends AbsShopTestCase {
    @Before
    public void useRealSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        HomeFragment.IS_FIRST_HOME = false;
        AbsBindingActivity.isInternetDisconnect = false;
        AppLauncher.useServer((Application) mContext, mServer);
    }

    /** The launcher, then the Home it opens for the logged-in user. */
    protected HomeActivity openHome() throws Exception {
        AppLauncher.start(AppLauncher.launcherIntent(mContext));
        return startNext(HomeActivity.class);
    }

    /** Clicks the shop tab of Home's pager and returns the shop page once it shows its feed. */
    protected ConciergeFragment openShopTab(HomeActivity home) {
        HomeFragment homeFragment = fragment(home, HomeFragment.class);
        HomeViewPager pager = homeFragment.requireView().findViewById(R.id.viewpager);
        assertTrue(waitFor(() -> pager.getAllFragments().size() == 5));
        HomeTabLayout tabs = homeFragment.requireView().findViewById(R.id.tabs);
        for (int i = 0; i < pager.getAllFragments().size(); i++) {
            if (pager.getFragmentAt(i) instanceof ConciergeFragment) {
                tabs.getTabAt(i).view.performClick();
                runUntil(() -> false, 300);
                return (ConciergeFragment) pager.getFragmentAt(i);
            }
        }
        throw new AssertionError("no shop tab");
    }

    /** Home, its shop tab, then the cart bar's checkout button: the basket review. */
    protected Activity openReviewFromCartBar() throws Exception {
        ConciergeFragment shop = openShopTab(openHome());
        View bar = shop.requireView().findViewById(R.id.conciergeCheckoutButton);
        assertTrue("no cart bar", waitFor(bar::isShown));
        return clickAndStart(bar);
    }

    /** Test data: Jasmine tea (p-6, 3.40) comes in a Large tin (+1.50). */
    protected void sellTeaInALargeTin() {
        JsonObject tea = mServer.getStore().get("shopProduct", "p-6");
        tea.addProperty("name", "Jasmine tea");
        tea.addProperty("price", 3.4);
        tea.add("options", JsonParser.parseString("[{\"_id\":\"tin\",\"name\":\"Tin\",\"type\":\"addon\","
                + "\"optionItems\":[{\"_id\":\"large\",\"name\":\"Large tin\",\"price\":1.5}]}]"));
        mServer.getStore().put("shopProduct", "p-6", tea);
    }

    /** Test data: the user's delivery address. */
    protected ConciergeUserAddress addAddress() {
        JsonObject body = new JsonObject();
        body.addProperty("address", "12, Street 21, Daun Penh");
        body.addProperty("phone", "012345678");
        body.addProperty("city", "CITY");
        return mApiService.addConciergeUserAddress(body, 0).blockingFirst().body();
    }

    /** Puts the tea with its Large tin chosen into the user's server basket (test data, as fillBasket). */
    protected void fillBasketWithTeaInALargeTin() {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData("p-6").blockingFirst().body();
        item.setProductCount(1);
        item.getOptions().get(0).getOptionItems().get(0).setIsSelected(true);
        assertTrue(detail.addItemToBasket(item).blockingFirst().isSuccessful());
    }

    /** Test data: the user's wallet balance. */
    protected void setWallet(double amount) {
        JsonObject wallet = new JsonObject();
        wallet.addProperty("amount", amount);
        mServer.getStore().put("shopWallet", mUserId, wallet);
    }

    /** Home's orders tab (bottom navigation), then its current (true) or past order list. */
    protected RecyclerView openOrderList(boolean current) throws Exception {
        HomeActivity home = openHome();
        // The start stores the app setting in the background, before the user turns to the orders.
        assertTrue(waitFor(() -> SharedPrefUtils.getAppSetting(mContext) != null));
        home.findViewById(R.id.mOrder).performClick();
        runUntil(() -> false, 300);
        ConciergeOrderHistoryContainerFragment orders = fragment(home.getSupportFragmentManager(),
                ConciergeOrderHistoryContainerFragment.class);
        assertTrue(orders.isVisible());
        for (Fragment page : orders.getChildFragmentManager().getFragments()) {
            if (page instanceof ConciergeOrderHistoryFragment
                    && page.requireArguments().getBoolean("IS_LOAD_CURRENT_ORDER_MODE") == current) {
                return page.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no order list");
    }

    /** Home's orders tab, the current order's status button (the tracking of an order on its way), then Cancel and confirm. */
    protected void cancelFromTracking() throws Exception {
        RecyclerView current = openOrderList(true);
        assertTrue(waitFor(() -> current.getAdapter() != null && current.getAdapter().getItemCount() >= 1));
        Activity tracking = clickAndStart(rowAt(current, 0).findViewById(R.id.callIcon));
        assertTrue(tracking instanceof ConciergeOrderDeliveryTrackingActivity);
        RecyclerView steps = tracking.findViewById(R.id.statusRecyclerView);
        assertTrue(waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() > 0));
        rowAt(steps, 0).findViewById(R.id.cancelButton).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        runUntil(() -> false, 300);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Switches the checkout's wallet on with its row, which shows once the balance has loaded. */
    protected void switchWalletOn(Activity checkout) {
        ((View) waitForText(checkout.getWindow().getDecorView(), mContext.getString(R.string.checkout_wallet)).getParent()).performClick();
    }

    /** Puts the product into the user's server basket (test data; adding is product detail's job). */
    protected void fillBasket(String productId, int count) {
        ConciergeProductDetailFragmentDataManager detail = new ConciergeProductDetailFragmentDataManager(mContext, mApiService);
        ConciergeMenuItem item = detail.getData(productId).blockingFirst().body();
        item.setProductCount(count);
        assertTrue(detail.addItemToBasket(item).blockingFirst().isSuccessful());
    }

    /** From Home to checkout: cart bar, review, tomorrow's first slot, Continue. */
    protected Activity openCheckoutFromHome() throws Exception {
        Activity review = openReviewFromCartBar();
        review.findViewById(R.id.actionChooseYourDeliveryTime).performClick();
        clickTomorrow(review.findViewById(R.id.recyclerViewDate));
        clickRow(review.findViewById(R.id.recyclerViewTime), 0);
        return clickAndStart(review.findViewById(R.id.actionCheckoutProceed));
    }

    /** Clicks tomorrow in the date list: the last but one, as today is listed only while one of its windows is open. */
    protected static void clickTomorrow(RecyclerView dates) {
        rowAt(dates, 1);
        clickRow(dates, dates.getAdapter().getItemCount() - 2);
    }

    /** Waits for the list's row and clicks it (its first view that takes clicks). */
    protected static void clickRow(RecyclerView list, int position) {
        clickable(rowAt(list, position)).performClick();
        runUntil(() -> false, 200);
    }

    /** The list's row at the position, once laid out. */
    protected static View rowAt(RecyclerView list, int position) {
        boolean shown = waitFor(() -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > position) {
                list.scrollToPosition(position);
            }
            layout(list);
            if (list.getHeight() == 0) {
                // A list pushed out of the screen by the views above it: laid out on its own.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 6000);
            }
            return list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(position) != null;
        });
        assertTrue("no row " + position + " of " + (list.getAdapter() == null ? "no adapter" : list.getAdapter().getItemCount())
                + ", shown " + list.isShown(), shown);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Home's profile tab (bottom navigation), then the row that has no id: the binding's view of its click. */
    protected Activity openProfileRow(String bindingField) throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.mProfile).performClick();
        runUntil(() -> false, 300);
        EditProfileFragment profile = fragment(home, EditProfileFragment.class);
        assertTrue(profile.isVisible());
        Field row = FragmentEditProfile2BindingImpl.class.getDeclaredField(bindingField);
        row.setAccessible(true);
        return clickAndStart((View) row.get(profile.getBinding()));
    }

    /** The shown view whose text is the given one, laid out first so list rows exist. */
    protected static View viewWithText(View root, String text) {
        layout(root);
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static View waitForText(View root, String text) {
        View[] found = new View[1];
        assertTrue("no " + text + " in " + AppLauncher.shownTexts(root),
                waitFor(() -> (found[0] = viewWithText(root, text)) != null));
        return found[0];
    }

    private static void layout(View view) {
        View root = view.getRootView();
        if (root.getWidth() == 1080 && !root.isLayoutRequested()) {
            return;
        }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
    }
}
