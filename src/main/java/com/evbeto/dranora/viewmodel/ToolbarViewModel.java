/*
 * Base for screens with a loading state and a single text button in the toolbar. The layout binds
 * the button's text, visibility and enabled state to the observable fields, and a tap goes to the
 * subclass's onToolbarButtonClicked.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Screens whose toolbar carries one text action (post, done).
 */
public abstract class ToolbarViewModel extends AbsLoadingViewModel {

    public final ObservableField<String> mActionText = new ObservableField<>();
    /**
     * Both flags start true, so the action is shown and tappable until a subclass turns it off.
     */
    public final ObservableBoolean mIsShowAction = new ObservableBoolean(true);
    public final ObservableBoolean mIsEnableToolbarButton = new ObservableBoolean(true);

    public ToolbarViewModel(Context context) {
        super(context);
    }

    public abstract void onToolbarButtonClicked(Context context);
}
