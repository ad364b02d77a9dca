/*
 * Drives a load-more cell. A tap sets the loading flag and asks the listener for the next page of
 * the model; the owner clears the flag through setPerformLoadingMoreStatus. The flag is bound to
 * the progress view and also guards against repeated taps. A binding adapter sets the cell's top
 * margin from the margin flag.
 */
package com.evbeto.dranora.viewmodel;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.model.concierge.ConciergeSubCategoryLoadMoreDataModel;

/**
 * The "load more" cell at the end of a sub-category; it shows progress while the next page loads.
 */
public class ListLoadMoreConciergeSubCategoryItemViewModel extends BaseObservable {

    private final ConciergeSubCategoryLoadMoreDataModel mModel;
    private final OnLoadMoreClickListener mListener;
    /**
     * Stays true from a tap until the owner resets it.
     */
    private final ObservableBoolean mIsPerformLoadingMore = new ObservableBoolean();
    private final ObservableBoolean mShouldAddMarginTop = new ObservableBoolean();

    public ListLoadMoreConciergeSubCategoryItemViewModel(ConciergeSubCategoryLoadMoreDataModel model,
                                                         boolean shouldAddMarginTop,
                                                         OnLoadMoreClickListener listener) {
        mModel = model;
        mListener = listener;
        mShouldAddMarginTop.set(shouldAddMarginTop);
    }

    public ObservableBoolean getIsPerformLoadingMore() {
        return mIsPerformLoadingMore;
    }

    public ObservableBoolean getShouldAddMarginTop() {
        return mShouldAddMarginTop;
    }

    /**
     * Pass false once the page has arrived or failed; until then the cell stays in loading and
     * ignores taps.
     */
    public void setPerformLoadingMoreStatus(boolean isLoading) {
        mIsPerformLoadingMore.set(isLoading);
    }

    public void onItemClick() {
        // While a load is running, taps are ignored so the same page is not requested twice.
        if (mIsPerformLoadingMore.get()) {
            return;
        }
        // The flag is set even when there is no listener, and it then stays true until
        // setPerformLoadingMoreStatus resets it.
        mIsPerformLoadingMore.set(true);
        if (mListener != null) {
            mListener.onLoadMore(mModel);
        }
    }

    @BindingAdapter("shouldAddMarginTop")
    public static void setViewContainerMargin(LinearLayout layout, boolean shouldAddMarginTop) {
        // Layouts whose params carry no margins are left untouched.
        if (layout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            // 8 dp is converted to pixels, so a density of 2.0 gives (int) 16.0 = 16 px; false
            // resets the margin to 0.
            params.topMargin = shouldAddMarginTop ? (int) (8 * layout.getResources().getDisplayMetrics().density) : 0;
            layout.setLayoutParams(params);
        }
    }

    public interface OnLoadMoreClickListener {
        void onLoadMore(ConciergeSubCategoryLoadMoreDataModel model);
    }
}
