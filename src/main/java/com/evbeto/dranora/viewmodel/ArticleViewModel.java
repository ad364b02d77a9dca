/*
 * Holds a fixed name and count string for one list row. A tap passes this view model to the
 * listener given at construction, so the listener can read which row was tapped.
 */
package com.evbeto.dranora.viewmodel;

import android.view.View;

/**
 * One labelled count (item_article_layout), e.g. a section name and the number of its items.
 */
public class ArticleViewModel extends AbsBaseViewModel {

    private final String mName;
    private final String mCount;
    private final OnArticleClickListener mListener;

    public ArticleViewModel(String name, String count, OnArticleClickListener listener) {
        mName = name;
        mCount = count;
        mListener = listener;
    }

    public String getName() {
        return mName;
    }

    public String getCount() {
        return mCount;
    }

    /**
     * The tapped View is not read. A null listener makes the tap do nothing.
     */
    public void onItemClick(View view) {
        if (mListener != null) {
            mListener.onArticleClick(this);
        }
    }

    public interface OnArticleClickListener {
        void onArticleClick(ArticleViewModel viewModel);
    }
}
