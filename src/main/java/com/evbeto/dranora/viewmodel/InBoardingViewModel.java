package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.evbeto.dranora.helper.ApplicationHelper;

/**
 * Onboarding pages: next moves on a page, skip (or next on the last page) opens the login screen.
 */
public class InBoardingViewModel extends AbsLoadingViewModel {

    private final ObservableInt mPageIndicatorVisibility = new ObservableInt();
    private final InBoardingViewModelListener mListener;

    public InBoardingViewModel(Context context, int pageCount, InBoardingViewModelListener listener) {
        super(context);
        mListener = listener;
        mPageIndicatorVisibility.set(pageCount > 1 ? View.VISIBLE : View.GONE);
    }

    public ObservableInt getPageIndicatorVisibility() {
        return mPageIndicatorVisibility;
    }

    public void onNext() {
        if (!mListener.showNextPage()) {
            onSkip();
        }
    }

    public void onSkip() {
        mContext.startActivity(ApplicationHelper.getLoginIntent(mContext, true, false));
        if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    public interface InBoardingViewModelListener {
        /**
         * False when the last page is showing.
         */
        boolean showNextPage();
    }
}
