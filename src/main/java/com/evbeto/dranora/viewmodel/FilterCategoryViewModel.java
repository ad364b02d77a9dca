/*
 * Backs one category row in a multi-select list that allows at most three checked categories. A
 * click flips the row's check state and the matching entry in the shared full list, found by a
 * case-insensitive id compare, and refuses with a toast when three are already checked. The icon
 * flag follows the check state. When multi-click is disabled the row never changes state and only
 * reports the click. The listener is told of every click, including a refused one.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCategoryClickListener;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.utils.ToastUtil;

import java.util.List;

public class FilterCategoryViewModel {
    /**
     * Mirrors the category's check state: set in the constructor and refreshed after each toggle.
     */
    public ObservableBoolean mVisibleIcon = new ObservableBoolean();

    private Category mCategory;
    /**
     * Shared list of every category; the three-item limit counts checked entries here, not just
     * this row.
     */
    private List<Category> mAllCategories;
    private OnCategoryClickListener mOnCategoryClickListener;
    /**
     * When true, onItemClick skips all toggling and only calls the listener.
     */
    private boolean mIsDisableMultiClick;
    public FilterCategoryViewModel(Category category, List<Category> categories, boolean isDisableMultiClick) {
        mCategory = category;
        mAllCategories = categories;
        mIsDisableMultiClick = isDisableMultiClick;
        if (category.isCheck()) {
            mVisibleIcon.set(true);
        } else {
            mVisibleIcon.set(false);
        }
    }

    public void setOnCategoryClickListener(OnCategoryClickListener onCategoryClickListener) {
        mOnCategoryClickListener = onCategoryClickListener;
    }

    public String getCategoryName() {
        return mCategory.getName();
    }

    /**
     * Every entry in the shared list needs a non-null id, since each one's getId() is called for
     * the compare; only the first matching entry is updated.
     */
    public void onItemClick(Context context) {
        if (!mIsDisableMultiClick) {
            if (mCategory.isCheck()) {
                mCategory.setCheck(false);
                for (Category category : mAllCategories) {
                    if (category.getId().equalsIgnoreCase(mCategory.getId())) {
                        category.setCheck(false);
                        break;
                    }
                }
            } else {
                // Counted before this row is checked, so with 2 already checked the row becomes
                // the third, while with 3 checked the toast appears and nothing changes.
                int count = getCheckCount(mAllCategories);
                if (count < 3) {
                    mCategory.setCheck(true);
                    for (Category category : mAllCategories) {
                        if (category.getId().equalsIgnoreCase(mCategory.getId())) {
                            category.setCheck(true);
                            break;
                        }
                    }
                } else {
                    ToastUtil.showToast(context, R.string.max_category, false);
                }
            }

            // The icon is synced after both branches, so a refused check leaves it hidden.
            if (mCategory.isCheck()) {
                mVisibleIcon.set(true);
            } else {
                mVisibleIcon.set(false);
            }
        }


        // Called even when the toggle was refused or multi-click is disabled, always with this
        // row's category.
        if (mOnCategoryClickListener != null) {
            mOnCategoryClickListener.onCategoryClick(mCategory);
        }
    }

    /**
     * Counts checked entries in the given list; an empty list gives 0.
     */
    private int getCheckCount(List<Category> categories) {
        int count = 0;
        for (Category category : categories) {
            if (category.isCheck()) {
                count++;
            }
        }

        return count;
    }
}
