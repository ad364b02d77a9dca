/*
 * Holds a group title and a side padding for a contact group header row, and supplies the binding
 * adapter that applies that padding.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Title row of a contact group in the contacts list.
 */
public class ListItemUserGroupTitleViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableInt mPaddingLefRight = new ObservableInt();

    public ListItemUserGroupTitleViewModel(Context context, String title, int paddingLeftRight) {
        super(context);
        mTitle.set(title);
        mPaddingLefRight.set(paddingLeftRight);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableInt getPaddingLefRight() {
        return mPaddingLefRight;
    }

    @BindingAdapter("paddingLeftRight")
    public static void setViewGroupPaddingLeft(LinearLayout view, int padding) {
        // The same value goes to left and right while top and bottom keep their current padding.
        // For example, 16 gives 16 pixels on both sides.
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }
}
