package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * The "add owner" / "add member" row on top of a group's user list.
 */
public class ListItemAddUserViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();

    public ListItemAddUserViewModel(Context context, String title) {
        super(context);
        mTitle.set(title);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }
}
