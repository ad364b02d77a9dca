package com.evbeto.dranora.feed;

import static com.evbeto.dranora.AppLauncher.WAIT_MILLIS;
import static com.evbeto.dranora.AppLauncher.await;
import static com.evbeto.dranora.AppLauncher.row;
import static com.evbeto.dranora.AppLauncher.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCompleteListListener;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.notification.ConciergeNotification;
import com.evbeto.dranora.model.notification.NotificationAdaptive;
import com.evbeto.dranora.model.result.SignUpResponse2;
import com.evbeto.dranora.services.datamanager.NotificationDataManager;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;
import com.evbeto.dranora.utils.SharedPrefUtils;
import com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.newui.dialog.MessageDialog;
import com.evbeto.dranora.newui.dialog.NotificationBottomSheetDialog;
import com.evbeto.dranora.newui.fragment.NotificationFragment;
import com.evbeto.dranora.server.FeedHandler;

import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.NotificationActivity;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.List;

/**
 * The notifications screen from Home's bell: rows under a day header, a tap reads and opens the
 * detail sheet, whose view button routes by the notification's type, the next page on scrolling; a
 * feed notification opens its message; a pull loads the list again; its rules through HomeNotificationFragmentViewModel: the empty message, and a read
 * that asks for the badge to refresh.
 */
public class HomeNotificationViewModelTest extends AbsFeedHomeTestCase {

    @Test
    public void bellOnHomeOpensTheListWhereACampaignOpensThroughItsDetailSheet() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream post = post("hello");
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Older ones of the same day: with these the list takes two pages of 20.
        long earlier = System.currentTimeMillis();
        for (int i = 1; i <= 20; i++) {
            JsonObject older = new JsonObject();
            older.addProperty("title", "Older " + i);
            JsonObject notification = new JsonObject();
            notification.addProperty("_id", "older-" + i);
            notification.addProperty("ownerId", ann.getUser().getId());
            notification.add("data", older);
            notification.addProperty("createdAt", iso.format(new Date(earlier - i)));
            notification.addProperty("isNew", true);
            notification.addProperty("seq", -i);
            mServer.getStore().put(FeedHandler.NOTIFICATION, "older-" + i, notification);
        }
        logIn(signUp("Bob"));
        Comment comment = new Comment();
        comment.setContent("nice");
        new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment).blockingFirst();
        // The shop's backend sends Ann a campaign, its type in another case than the app's.
        JsonObject data = new JsonObject();
        data.addProperty("title", "Fresh Farm week");
        data.addProperty("type", "Campaign");
        data.addProperty("action", "https://shop.example/campaign/fresh-farm");
        JsonObject campaign = new JsonObject();
        campaign.addProperty("_id", "campaign-1");
        campaign.addProperty("ownerId", ann.getUser().getId());
        campaign.add("data", data);
        campaign.addProperty("createdAt", iso.format(new Date()));
        campaign.addProperty("isNew", true);
        campaign.addProperty("seq", Long.MAX_VALUE);
        mServer.getStore().put(FeedHandler.NOTIFICATION, "campaign-1", campaign);
        // The device clock (Robolectric's is fixed in the past) reads now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        HomeActivity home = openHome(ann);

        Activity list = openNotifications(home);
        assertTrue(list instanceof NotificationActivity);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Today's header, the first 20 and the loading row.
        assertTrue(AppLauncher.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 22, WAIT_MILLIS));
        assertTrue(waitForText(row(rows, 0), mContext.getString(R.string.today)));
        assertTrue(waitForText(row(rows, 1), "Fresh Farm week"));
        assertTrue(waitForText(row(rows, 2), "Bob commented on your post"));

        // A tap reads it and opens its detail sheet, whose view button opens the campaign's page.
        row(rows, 1).findViewById(R.id.mainLayout).performClick();
        assertTrue(AppLauncher.runUntil(() -> !mServer.getStore().get(FeedHandler.NOTIFICATION, "campaign-1")
                .get("isNew").getAsBoolean(), WAIT_MILLIS));
        Fragment screen = ((NotificationActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NotificationFragment).findFirst().get();
        assertTrue(AppLauncher.runUntil(() -> screen.getChildFragmentManager().getFragments().stream()
                .anyMatch(sheet -> sheet instanceof NotificationBottomSheetDialog && sheet.getView() != null), WAIT_MILLIS));
        NotificationBottomSheetDialog sheet = (NotificationBottomSheetDialog) screen.getChildFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof NotificationBottomSheetDialog).findFirst().get();
        ViewGroup content = (ViewGroup) sheet.requireView();
        assertTrue(waitForText(content, "Fresh Farm week"));
        content.getChildAt(content.getChildCount() - 1).performClick();
        Intent page = AppLauncher.waitForStartedActivity(WAIT_MILLIS);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://shop.example/campaign/fresh-farm", page.getDataString());

        // Scrolled to its end, the list shows the second page, under the same day's header.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1200);
        assertEquals(22, rows.getAdapter().getItemCount());
        rows.scrollBy(0, 100000);
        assertTrue(AppLauncher.runUntil(() -> rows.getAdapter().getItemCount() == 23, WAIT_MILLIS));
        assertTrue(waitForText(row(rows, 22), "Older 20"));
    }

    /** Home's bell: answers the notification list it opens. */
    /** The bell holds its badge text in Home's toolbar. */
    private static Activity openNotifications(HomeActivity home) throws Exception {
        View badge = home.findViewById(R.id.textViewNotification);
        ((View) badge.getParent()).performClick();
        return startNext();
    }

    @Test
    public void aPullLoadsNewNotificationsAndAFeedOneOpensItsMessage() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream post = post("hello");
        SignUpResponse2 bob = signUp("Bob");
        logIn(bob);
        mApiService.likePost(post.getId()).blockingFirst();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Activity list = openNotifications(openHome(ann));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(waitForText(list.getWindow().getDecorView(), "Bob liked your post"));

        // A pull from the top of the list loads it again, with what came since (Ann is the app's
        // user now: Bob's reply goes in as Bob through the data manager's request, by his token).
        SharedPrefUtils.setAccessToken(bob.getAccessToken(), mContext);
        Comment comment = new Comment();
        comment.setContent("nice");
        new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment).blockingFirst();
        SharedPrefUtils.setAccessToken(ann.getAccessToken(), mContext);
        pull((SwipeRefreshLayout) rows.getParent());
        assertTrue(waitForText(list.getWindow().getDecorView(), "Bob commented on your post"));

        // The tap opens the message of the notification: what happened, to which post.
        row(rows, 2).findViewById(R.id.mainLayout).performClick();
        Fragment[] message = new Fragment[1];
        assertTrue(AppLauncher.runUntil(() -> (message[0] = ((NotificationActivity) list).getSupportFragmentManager()
                .findFragmentByTag(MessageDialog.TAG)) != null && message[0].getView() != null, WAIT_MILLIS));
        assertTrue(waitForText(message[0].requireView(), "Bob liked your post"));
        assertTrue(waitForText(message[0].requireView(), "hello"));
    }

    @Test
    public void emptyListShowsItsMessageAndAReadRefreshesTheBadge() {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        List<NotificationAdaptive> shown = new ArrayList<>();
        OnCompleteListListener<List<NotificationAdaptive>> screen = (result, isCanLoadMore) -> shown.addAll(result);
        NotificationDataManager manager = new NotificationDataManager(mContext, mNotificationApiService);
        HomeNotificationFragmentViewModel viewModel = new HomeNotificationFragmentViewModel(mContext, manager, screen, null, null);
        viewModel.getData(mContext);
        await(viewModel.mIsError::get);
        assertEquals(mContext.getString(R.string.notification_empty_data), viewModel.mErrorMessage.get());

        LifeStream post = post("hello");
        logIn(signUp("Bob"));
        new WallStreetDataManager(mContext, mApiService, mSerialApiService).postFollow(ann.getUser().getId()).blockingFirst();
        logIn(ann);
        viewModel.onRefresh();
        await(() -> !shown.isEmpty());
        ConciergeNotification notification = (ConciergeNotification) shown.get(1);

        boolean[] read = new boolean[1];
        viewModel.readNotification(notification.getId(), mContext, () -> read[0] = true);
        await(() -> read[0]);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(intent -> "REFRESH_NOTIFICATION_BADGE_ACTION".equals(intent.getAction())));
    }
}
