package com.evbeto.dranora.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.viewpagerindicator.CirclePageIndicator;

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

    /**
     * The indicator takes the width of its dots instead of the row.
     */
    @BindingAdapter("pageIndicatorWidthConstraint")
    public static void setPageIndicatorWidthConstraint(CirclePageIndicator indicator, boolean isWrapContent) {
        ViewGroup.LayoutParams params = indicator.getLayoutParams();
        if (isWrapContent && params != null) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            indicator.setLayoutParams(params);
        }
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
