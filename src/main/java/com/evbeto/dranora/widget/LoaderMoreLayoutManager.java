/*
 * Calls its listener when a scroll toward the end of the data leaves the last item at least partly
 * visible, then stays silent until loadingFinished clears the flag. The check runs after each
 * vertical or horizontal scroll the layout performs, and it uses the requested distance rather
 * than the amount actually scrolled.
 */
package com.evbeto.dranora.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List calling its listener when scrolled to the last item; it waits for loadingFinished
 * before calling again.
 */
public class LoaderMoreLayoutManager extends LinearLayoutManager {

    private OnLoadMoreCallback mListener;
    private boolean mIsLoading;

    public LoaderMoreLayoutManager(Context context) {
        super(context);
    }

    public LoaderMoreLayoutManager(Context context, RecyclerView recyclerView) {
        super(context);
    }

    public LoaderMoreLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnLoadMoreListener(OnLoadMoreCallback listener) {
        mListener = listener;
    }

    public void loadingFinished() {
        mIsLoading = false;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        checkLoadMore(dy);
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        checkLoadMore(dx);
        return scrolled;
    }

    private void checkLoadMore(int delta) {
        // In reverse layout the end is reached by negative deltas; for example, with 20 items it
        // fires once position 19 shows and the flag is clear.
        if ((getReverseLayout() ? delta < 0 : delta > 0) && mListener != null && !mIsLoading && findLastVisibleItemPosition() == getItemCount() - 1) {
            // Set before calling out, so repeated scroll steps while the load runs are ignored.
            mIsLoading = true;
            mListener.onLoadMoreFromBottom();
        }
    }

    public interface OnLoadMoreCallback {
        void onLoadMoreFromBottom();
    }
}
