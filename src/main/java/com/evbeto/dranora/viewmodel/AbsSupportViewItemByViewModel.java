package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.adapter.SortItemOptionArrayAdapter;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.emun.ConciergeSortItemOption;
import com.evbeto.dranora.model.emun.ConciergeViewItemByType;
import com.evbeto.dranora.services.datamanager.AbsDataManager;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel;

/**
 * Base of the product lists that can be shown as list or grid, sorted and filtered. After the first
 * load, reloads for a new sort or filter show their progress and errors in a small inline view
 * (the applied-search-criteria loading view model) instead of over the whole screen.
 */
public abstract class AbsSupportViewItemByViewModel<DM extends AbsDataManager, L extends AbsSupportViewItemByViewModel.AbsSupportViewItemByViewModelListener>
        extends AbsLoadingViewModel {

    protected DM mDataManager;
    protected L mListener;
    protected final ConciergeCartBottomSheetViewModel mCartViewModel;
    protected final ObservableBoolean mFilterCriteriaSelected = new ObservableBoolean();
    protected boolean mIsFirstDataLoadSuccess;
    private final ObservableBoolean mSortCriteriaSelected = new ObservableBoolean();
    private final ObservableField<String> mNextViewByIcon = new ObservableField<>();
    private final ObservableField<AbsLoadingViewModel> mAppliedSearchCriteriaLoadingViewModel = new ObservableField<>();
    private final AppliedSearchCriteriaLoadingViewModel mInternalAppliedSearchCriteriaLoadingViewModel;

    public AbsSupportViewItemByViewModel(Context context, ConciergeCartBottomSheetViewModel cartViewModel, L listener, DM dataManager) {
        super(context);
        mCartViewModel = cartViewModel;
        mListener = listener;
        mDataManager = dataManager;
        mInternalAppliedSearchCriteriaLoadingViewModel = new AppliedSearchCriteriaLoadingViewModel(context);
        mAppliedSearchCriteriaLoadingViewModel.set(mInternalAppliedSearchCriteriaLoadingViewModel);
        mSortCriteriaSelected.set(ConciergeHelper.getSortItemOption() != null);
        mNextViewByIcon.set(String.valueOf(nextViewByOption(ConciergeHelper.getSelectedViewItemByOption(context)).getSpanCount()));
    }

    public AbsSupportViewItemByViewModel(Context context, L listener, DM dataManager) {
        this(context, null, listener, dataManager);
    }

    public ObservableBoolean getFilterCriteriaSelected() {
        return mFilterCriteriaSelected;
    }

    public ObservableBoolean getSortCriteriaSelected() {
        return mSortCriteriaSelected;
    }

    /**
     * Label of the view-by button: the column count a click switches to.
     */
    public ObservableField<String> getNextViewByIcon() {
        return mNextViewByIcon;
    }

    public ObservableField<AbsLoadingViewModel> getAppliedSearchCriteriaLoadingViewModel() {
        return mAppliedSearchCriteriaLoadingViewModel;
    }

    protected AppliedSearchCriteriaLoadingViewModel getInternalAppliedSearchCriteriaLoadingViewModel() {
        return mInternalAppliedSearchCriteriaLoadingViewModel;
    }

    /**
     * Screens with a search box keep the keyboard up while the first page loads; the loading view
     * here never takes the focus, so there is nothing to change.
     */
    protected void setShowKeyboardWhileLoadingScreen() {
    }

    protected void showAppliedSearchCriteriaLoadingView() {
        mInternalAppliedSearchCriteriaLoadingViewModel.showLoading();
    }

    /**
     * The empty state with its picture instead of the list.
     */
    protected void showProductNotFound(int imageRes, String message, boolean isShowButtonRetry) {
        mIsShowIconNoData.set(imageRes);
        mIsShowImageNoItem.set(true);
        showError(message, isShowButtonRetry);
    }

    public void onApplySort(ConciergeSortItemOption option) {
        ConciergeHelper.setSortItemOption(option);
        mSortCriteriaSelected.set(option != null);
    }

    /**
     * Opens the sort choices of the spinner; a choice applies the sort.
     */
    public void onSortByOptionClicked(Spinner spinner) {
        if (spinner.getAdapter() == null) {
            spinner.setAdapter(new SortItemOptionArrayAdapter(spinner.getContext()));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                private boolean mIsInitialSelection = true;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (mIsInitialSelection) {
                        mIsInitialSelection = false;
                        return;
                    }
                    onApplySort((ConciergeSortItemOption) parent.getItemAtPosition(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        spinner.performClick();
    }

    /**
     * Switches list, two and three columns in turn and stores the choice.
     */
    public void onViewByOptionClicked(Context context) {
        ConciergeViewItemByType next = nextViewByOption(ConciergeHelper.getSelectedViewItemByOption(context));
        ConciergeHelper.saveSelectedViewItemByOption(context, next);
        mNextViewByIcon.set(String.valueOf(nextViewByOption(next).getSpanCount()));
        if (mListener != null) {
            mListener.onViewItemByOptionChanged(next);
        }
    }

    public void onFilterByOptionClicked() {
        if (mListener != null) {
            mListener.onFilterByOptionClicked();
        }
    }

    private static ConciergeViewItemByType nextViewByOption(ConciergeViewItemByType current) {
        ConciergeViewItemByType[] values = ConciergeViewItemByType.values();
        return values[(current.ordinal() + 1) % values.length];
    }

    /**
     * Loading and error view shown under the sort and filter bar while a new criteria reloads.
     */
    public static class AppliedSearchCriteriaLoadingViewModel extends AbsLoadingViewModel {

        private OnRetryListener mRetryListener;

        public AppliedSearchCriteriaLoadingViewModel(Context context) {
            super(context);
        }

        public void setListener(OnRetryListener listener) {
            mRetryListener = listener;
        }

        @Override
        public void onRetryClick() {
            super.onRetryClick();
            if (mRetryListener != null) {
                mRetryListener.onRetry();
            }
        }

        public interface OnRetryListener {
            void onRetry();
        }
    }

    public interface AbsSupportViewItemByViewModelListener {
        default void onViewItemByOptionChanged(ConciergeViewItemByType selectedOption) {
        }

        default void onFilterByOptionClicked() {
        }
    }
}
