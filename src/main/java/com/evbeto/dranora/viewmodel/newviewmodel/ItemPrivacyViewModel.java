/*
 * Turns one privacy option into bindable display state. The constructor reads the option's
 * PublishItem once and fills a title, an icon drawable and the selected flag, which layouts read
 * through the getters. Nothing here changes these values later, so a different selection needs a
 * new instance or outside writes to the returned observables.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ItemPrivacy;
import com.evbeto.dranora.model.emun.PublishItem;
import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * One post privacy option: its icon, title and whether it is the chosen one.
 */
public class ItemPrivacyViewModel extends AbsBaseViewModel {

    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableField<Drawable> mIcon = new ObservableField<>();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();

    public ItemPrivacyViewModel(Context context, ItemPrivacy item) {
        super(context);
        PublishItem privacy = item.getPrivacy();
        // Public gets the everyone title; any other PublishItem value falls back to the followers
        // title.
        mTitle.set(context.getString(privacy == PublishItem.Public
                ? R.string.post_menu_everyone_title
                : R.string.post_menu_followers_title));
        // The icon resource comes from the enum value itself and is resolved through
        // AppCompatResources, which also loads vector drawables on older platform versions.
        mIcon.set(AppCompatResources.getDrawable(context, privacy.getIcon()));
        mIsSelected.set(item.isSelected());
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableField<Drawable> getIcon() {
        return mIcon;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }
}
