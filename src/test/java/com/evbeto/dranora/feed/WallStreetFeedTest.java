package com.evbeto.dranora.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evbeto.dranora.model.Adaptive;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.request.ReportRequest;
import com.evbeto.dranora.model.result.WallLoadMoreWrapper;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ActiveUser;
import com.evbeto.dranora.model.MoreGameItem;
import com.evbeto.dranora.listener.OnCallbackListListener;
import com.evbeto.dranora.model.result.LoadMoreWrapper;
import com.evbeto.dranora.observable.ErrorThrowable;
import com.evbeto.dranora.viewmodel.newviewmodel.WallStreetViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import com.evbeto.dranora.services.datamanager.WallStreetDataManager;

import org.junit.Test;

/**
 * Wall feed and my wall through WallStreetDataManager on the wall's serialized service.
 */
public class WallStreetFeedTest extends AbsFeedTestCase {

    private static String title(Adaptive item) {
        return ((LifeStream) item).getTitle();
    }

    /** Records what the wall screen is told. */
    private static class Screen implements WallStreetViewModel.OnCallback {
        final List<Adaptive> mItems = new ArrayList<>();
        boolean mIsCanLoadMore;
        int mRefreshFailed;

        @Override
        public void onGetTimelineSuccess(List<Adaptive> results, boolean isSwipeToRefresh, boolean isCanLoadMore) {
            mItems.clear();
            mItems.addAll(results);
            mIsCanLoadMore = isCanLoadMore;
        }

        @Override
        public void onGetMoreGameSuccess(MoreGameItem moreGameItem) {
        }

        @Override
        public void onGetActiveUserSuccess(ActiveUser activeUser) {
        }

        @Override
        public void onRefreshFailed() {
            mRefreshFailed++;
        }
    }

    @Test
    public void wallPagesNewestFirstAndRefreshStartsOver() {
        logIn(signUp("Ann"));
        post("one");
        post("two");
        post("three");
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mSerialApiService);
        manager.setPaginationSize(2);
        Screen screen = new Screen();
        WallStreetViewModel viewModel = new WallStreetViewModel(mContext, manager, screen);

        viewModel.onRefresh();
        await(() -> !screen.mItems.isEmpty());
        assertEquals("three", title(screen.mItems.get(0)));
        assertEquals(2, screen.mItems.size());
        assertTrue(screen.mIsCanLoadMore);

        List<Adaptive> more = new ArrayList<>();
        AtomicBoolean isCanLoadMore = new AtomicBoolean(true);
        viewModel.loadMoreData(new OnCallbackListListener<LoadMoreWrapper<Adaptive>>() {
            @Override
            public void onFail(ErrorThrowable e) {
                fail(e.toString());
            }

            @Override
            public void onComplete(LoadMoreWrapper<Adaptive> result, boolean canLoadMore) {
                more.addAll(result.getData());
                isCanLoadMore.set(canLoadMore);
            }
        });
        await(() -> !more.isEmpty());
        assertEquals("one", title(more.get(0)));
        assertFalse(isCanLoadMore.get());

        // Pull to refresh starts from the first page again.
        screen.mItems.clear();
        viewModel.onRefresh();
        await(() -> !screen.mItems.isEmpty());
        assertEquals("three", title(screen.mItems.get(0)));
    }

    @Test
    public void emptyWallShowsNoDataAndAFailedRefreshKeepsTheList() {
        logIn(signUp("Ann"));
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mSerialApiService);
        Screen screen = new Screen();
        WallStreetViewModel viewModel = new WallStreetViewModel(mContext, manager, screen);
        viewModel.onRefresh();
        await(viewModel.mIsError::get);
        assertEquals(mContext.getString(R.string.error_no_data), viewModel.mErrorMessage.get());

        post("one");
        viewModel.onRefresh();
        await(() -> !screen.mItems.isEmpty());
        stopServer();
        viewModel.onRefresh();
        await(() -> screen.mRefreshFailed == 1);
        assertEquals(1, screen.mItems.size());
        assertTrue(viewModel.mIsShowRecyclerView.get());
    }

    @Test
    public void myWallHoldsOnlyThatUsersPosts() {
        String ann = logIn(signUp("Ann"));
        post("ann's");
        logIn(signUp("Bob"));
        post("bob's");
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mMyWallApiService);

        WallLoadMoreWrapper<Adaptive> wall = manager.getMyWallStreet(ann).blockingFirst();
        assertEquals(1, wall.getData().size());
        assertEquals("ann's", title(wall.getData().get(0)));
    }

    @Test
    public void postActionsKeepOwnershipAndNeedAReason() {
        logIn(signUp("Ann"));
        LifeStream annPost = post("ann's");
        logIn(signUp("Bob"));
        WallStreetDataManager manager = new WallStreetDataManager(mContext, mApiService, mSerialApiService);

        assertTrue(manager.postFollow(annPost.getId()).blockingFirst().isSuccessful());
        assertTrue(manager.unFollow(annPost.getId()).blockingFirst().isSuccessful());
        // Only the author deletes a post; a report needs a reason.
        assertEquals(403, manager.deletePost(annPost.getId()).blockingFirst().code());
        assertEquals(400, manager.reportPost(annPost.getId(), new ReportRequest("")).blockingFirst().code());
        assertTrue(manager.reportPost(annPost.getId(), new ReportRequest("spam")).blockingFirst().isSuccessful());
    }

}
