package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One tab of a seller's store (products, followers…): its title and count; the chosen tab is
 * marked.
 */
public class CustomProductTabViewModel extends BaseObservable {

    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mValue = new ObservableField<>();
    public final ObservableBoolean mIsChange = new ObservableBoolean();

    public CustomProductTabViewModel(String title, String value, boolean isSelected) {
        mTitle.set(title);
        mValue.set(value);
        mIsChange.set(isSelected);
    }

    public void setValue(String value) {
        mValue.set(value);
    }

    public void setSelected(boolean isSelected) {
        mIsChange.set(isSelected);
    }
}
