package com.desmond.squarecamera.model;

import androidx.annotation.StyleRes;

import com.desmond.squarecamera.R;

/**
 * The app's colour themes; the id is what ThemeManager stores.
 */
public enum AppTheme {
    White(0, R.style.AppTheme),
    ExpressWhite(1, R.style.AppTheme),
    Black(2, R.style.AppTheme);

    private final int mId;
    @StyleRes
    private final int mThemeRes;

    AppTheme(int id, @StyleRes int themeRes) {
        mId = id;
        mThemeRes = themeRes;
    }

    public int getId() {
        return mId;
    }

    @StyleRes
    public int getThemeRes() {
        return mThemeRes;
    }

    /**
     * An unknown id reads as White, the default theme.
     */
    public static AppTheme fromValue(int id) {
        for (AppTheme theme : values()) {
            if (theme.mId == id) {
                return theme;
            }
        }
        return White;
    }
}
