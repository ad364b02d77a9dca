package com.evbeto.dranora.feed;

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
import com.evbeto.dranora.viewmodel.newviewmodel.HomeNotificationFragmentViewModel;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.evbeto.dranora.AppLauncher;
import com.evbeto.dranora.newui.dialog.NotificationBottomSheetDialog;
import com.evbeto.dranora.newui.fragment.NotificationFragment;
import com.evbeto.dranora.server.FeedHandler;

import com.evbeto.dranora.model.result.Comment;
import com.evbeto.dranora.newui.HomeActivity;
import com.evbeto.dranora.newui.NotificationActivity;
import com.evbeto.dranora.services.datamanager.PopUpCommentDataManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications screen from Home's bell: rows under a day header, a tap reads and opens the
 * detail sheet; its rules through HomeNotificationFragmentViewModel: the empty message, and a read
 * that asks for the badge to refresh.
 */
public class HomeNotificationViewModelTest extends AbsFeedHomeTestCase {

    @Test
    public void bellOnHomeOpensTheListWithTheFeedActivityUnderToday() throws Exception {
        SignUpResponse2 ann = signUp("Ann");
        logIn(ann);
        LifeStream post = post("hello");
        logIn(signUp("Bob"));
        Comment comment = new Comment();
        comment.setContent("nice");
        new PopUpCommentDataManager(mContext, mApiService).postComment(post.getId(), comment).blockingFirst();
        // The device clock (Robolectric's is fixed in the past) reads now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        HomeActivity home = openHome(ann);

        // The bell sits just before its badge text in Home's toolbar.
        View badge = home.findViewById(R.id.textViewNotification);
        ViewGroup toolbar = (ViewGroup) badge.getParent();
        toolbar.getChildAt(toolbar.indexOfChild(badge) - 1).performClick();
        Activity list = next();
        assertTrue(list instanceof NotificationActivity);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(AppLauncher.runUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2, WAIT_MILLIS));
        assertTrue(waitForText(row(rows, 0), mContext.getString(R.string.today)));
        assertTrue(waitForText(row(rows, 1), "Bob commented on your post"));

        // A tap reads it and opens its detail sheet.
        row(rows, 1).findViewById(R.id.mainLayout).performClick();
        assertTrue(AppLauncher.runUntil(() -> mServer.getStore().all(FeedHandler.NOTIFICATION).stream()
                .noneMatch(stored -> stored.get("isNew").getAsBoolean()), WAIT_MILLIS));
        Fragment screen = ((NotificationActivity) list).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof NotificationFragment).findFirst().get();
        assertTrue(AppLauncher.runUntil(() -> screen.getChildFragmentManager().getFragments().stream()
                .anyMatch(sheet -> sheet instanceof NotificationBottomSheetDialog), WAIT_MILLIS));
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
