/*
 * Holds a media section's title as an observable date string for binding; a null section leaves
 * the date null.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import androidx.databinding.ObservableField;

import com.evbeto.dranora.model.GroupMediaSection;

/**
 * Date title above a section of a group's media tab.
 */
public class ListItemGroupMediaSectionViewModel {

    private final ObservableField<String> mDate = new ObservableField<>();

    public ListItemGroupMediaSectionViewModel(GroupMediaSection<?> section) {
        // The title is read once here, so later changes to the section do not reach the field.
        mDate.set(section != null ? section.getTitle() : null);
    }

    public ObservableField<String> getDate() {
        return mDate;
    }
}
