package com.evbeto.dranora.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that asks for the next page when the user scrolls near its end. After a request
 * it waits for loadingFinished before asking again; a null listener turns paging off.
 */
public class LoadMoreLinearLayoutManager extends LinearLayoutManager {

    private static final int THRESHOLD = 3;

    private final RecyclerView mRecyclerView;
    private LoadMoreLinearLayoutManagerListener mListener;
    private boolean mIsLoading;

    public LoadMoreLinearLayoutManager(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, false);
    }

    public LoadMoreLinearLayoutManager(Context context, RecyclerView recyclerView, boolean reverseLayout) {
        super(context, VERTICAL, reverseLayout);
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if ((getReverseLayout() ? dy < 0 : dy > 0) && mListener != null && !mIsLoading
                        && findLastVisibleItemPosition() >= getItemCount() - THRESHOLD) {
                    mIsLoading = true;
                    mListener.onReachedLoadMoreBottom();
                }
            }
        });
    }

    public void setLoadMoreLinearLayoutManagerListener(LoadMoreLinearLayoutManagerListener listener) {
        mListener = listener;
    }

    public void loadingFinished() {
        mIsLoading = false;
    }

    /**
     * When the first page does not fill the list there is nothing to scroll, so the next page is
     * asked for at once.
     */
    public void checkLToInvokeReachLoadMoreByDefaultIfNecessary() {
        mRecyclerView.post(() -> {
            if (mListener != null && !mIsLoading && getItemCount() > 0
                    && findLastCompletelyVisibleItemPosition() == getItemCount() - 1) {
                mIsLoading = true;
                mListener.onReachedLoadMoreByDefault();
            }
        });
    }

    public interface LoadMoreLinearLayoutManagerListener {
        void onReachedLoadMoreBottom();

        void onReachedLoadMoreByDefault();
    }
}
