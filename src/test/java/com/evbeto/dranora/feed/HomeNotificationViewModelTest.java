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

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications screen's rules through HomeNotificationFragmentViewModel: the empty message,
 * and a read that asks for the badge to refresh.
 */
public class HomeNotificationViewModelTest extends AbsFeedTestCase {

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
        new WallStreetDataManager(mContext, mApiService, mSerialApiService).postFollow(post.getId()).blockingFirst();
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
