/*
 * Holds the dialog's title, message, icon and button text as public observables that the layout
 * binds directly, all fixed at construction. The single button's tap is forwarded to the listener.
 */
package com.evbeto.dranora.viewmodel.newviewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.viewmodel.AbsBaseViewModel;

/**
 * Confirmation dialog (dialog_confirmation): icon, title, message and one confirming button.
 */
public class ConfirmationDialogViewModel extends AbsBaseViewModel {

    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mDescription = new ObservableField<>();
    /**
     * The icon is kept as the int the caller passed in and is shown as given.
     */
    public final ObservableInt mIcon = new ObservableInt();
    public final ObservableField<String> mPositionButtonText = new ObservableField<>();
    private final OnConfirmationListener mListener;

    public ConfirmationDialogViewModel(Context context,
                                       String title,
                                       String description,
                                       int icon,
                                       String positionButtonText,
                                       OnConfirmationListener listener) {
        super(context);
        mTitle.set(title);
        mDescription.set(description);
        mIcon.set(icon);
        mPositionButtonText.set(positionButtonText);
        mListener = listener;
    }

    public void onPositionButtonClick(View view) {
        // A null listener leaves the tap with no effect. The dialog is not dismissed here, so
        // closing it is left to the caller.
        if (mListener != null) {
            mListener.onConfirm();
        }
    }

    public interface OnConfirmationListener {
        void onConfirm();
    }
}
