/*
 * Bindable state for one tab of the home tab bar. The constructor keeps the menu entry and stores
 * the label text, colour and text size. Font, badge count and indicator start at their defaults
 * and are changed by whoever holds the instance, through the returned observables. The static
 * helper applies a font resource to a TextView.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.result.AppFeature;

/**
 * One tab of the home tab bar: its menu entry, label, colour, badge and selection indicator.
 */
public class LayoutCustomHomeTabViewModel extends BaseObservable {

    private final AppFeature.NavigationBarMenu mNavBarMenu;
    private final ObservableField<String> mTabIcon = new ObservableField<>();
    private final ObservableInt mTabIconColor = new ObservableInt();
    private final ObservableInt mTabIconSize = new ObservableInt();
    /**
     * Every tab starts in the regular font; any other font has to be set on this field from
     * outside.
     */
    private final ObservableInt mTabFont = new ObservableInt(R.font.sf_pro_regular);
    private final ObservableLong mBadgeCount = new ObservableLong();
    private final ObservableBoolean mIsIndicatorVisible = new ObservableBoolean();

    public LayoutCustomHomeTabViewModel(AppFeature.NavigationBarMenu navBarMenu, String label, int color, int textSize) {
        mNavBarMenu = navBarMenu;
        // The label text is kept in the field named for the icon, so layouts read the label
        // through getTabIcon.
        mTabIcon.set(label);
        mTabIconColor.set(color);
        mTabIconSize.set(textSize);
    }

    /**
     * The label's font; 0 keeps the current one.
     */
    public static void setFontIconFamily(TextView view, int fontRes) {
        if (fontRes != 0) {
            // The font is loaded through ResourcesCompat, so font resources also work on platform
            // versions older than API 26.
            view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
        }
    }

    public AppFeature.NavigationBarMenu getNavBarMenu() {
        return mNavBarMenu;
    }

    public ObservableField<String> getTabIcon() {
        return mTabIcon;
    }

    public ObservableInt getTabIconColor() {
        return mTabIconColor;
    }

    public ObservableInt getTabIconSize() {
        return mTabIconSize;
    }

    public ObservableInt getTabFont() {
        return mTabFont;
    }

    public ObservableLong getBadgeCount() {
        return mBadgeCount;
    }

    public ObservableBoolean getIsIndicatorVisible() {
        return mIsIndicatorVisible;
    }
}
