/*
 * Holds one entry of the shop category tab: the category name, an optional icon and the selection
 * styling. Selection sets the title colour, the icon colour and the side bar visibility together,
 * with colours resolved against mContext. The constructor applies the initial state through
 * setSelected, and the owner calls it again whenever the chosen category changes.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeShopCategory;

/**
 * One category of the shop category tab; the chosen one is marked with a bar and the accent colour.
 */
public class ListItemConciergeShopCategoryViewModel extends AbsBaseViewModel {

    private final ConciergeShopCategory mCategory;
    private final ObservableField<String> mTitle = new ObservableField<>();
    /**
     * mIcon and mCategoryIcon both receive the same icon string in the constructor.
     */
    private final ObservableField<String> mIcon = new ObservableField<>();
    private final ObservableField<String> mCategoryIcon = new ObservableField<>();
    private final ObservableBoolean mShouldDisplayCategoryIcon = new ObservableBoolean();
    private final ObservableInt mTitleColor = new ObservableInt();
    private final ObservableInt mIconColor = new ObservableInt();
    /**
     * Starts INVISIBLE rather than GONE, so the bar keeps its space and the row's content does not
     * shift when it becomes selected.
     */
    private final ObservableInt mVerticalBarVisibility = new ObservableInt(View.INVISIBLE);

    public ListItemConciergeShopCategoryViewModel(Context context, ConciergeShopCategory category, String icon, boolean isSelected) {
        super(context);
        mCategory = category;
        mTitle.set(category.getName());
        mCategoryIcon.set(icon);
        mIcon.set(icon);
        // A null or empty icon hides the category icon.
        mShouldDisplayCategoryIcon.set(!TextUtils.isEmpty(icon));
        setSelected(isSelected);
    }

    public ConciergeShopCategory getCategory() {
        return mCategory;
    }

    public void setSelected(boolean isSelected) {
        // One colour serves both title and icon: the primary colour when selected, the primary
        // text colour otherwise.
        int color = ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : R.color.textPrimary);
        mTitleColor.set(color);
        mIconColor.set(color);
        mVerticalBarVisibility.set(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getIcon() {
        return mIcon;
    }

    public ObservableField<String> getCategoryIcon() {
        return mCategoryIcon;
    }

    public ObservableBoolean getShouldDisplayCategoryIcon() {
        return mShouldDisplayCategoryIcon;
    }

    public ObservableInt getTitleColor() {
        return mTitleColor;
    }

    public ObservableInt getIconColor() {
        return mIconColor;
    }

    public ObservableInt getVerticalBarVisibility() {
        return mVerticalBarVisibility;
    }
}
