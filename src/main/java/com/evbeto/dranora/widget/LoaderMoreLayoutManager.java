package com.evbeto.dranora.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list calling its listener when scrolled to the last item; it waits for loadingFinished
 * before calling again.
 */
public class LoaderMoreLayoutManager extends LinearLayoutManager {

    private OnLoadMoreListener mListener;
    private boolean mIsLoading;

    public LoaderMoreLayoutManager(Context context) {
        super(context);
    }

    public LoaderMoreLayoutManager(Context context, RecyclerView recyclerView) {
        super(context);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    public void loadingFinished() {
        mIsLoading = false;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if (dy > 0 && mListener != null && !mIsLoading && findLastVisibleItemPosition() == getItemCount() - 1) {
            mIsLoading = true;
            mListener.onLoadMore();
        }
        return scrolled;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
