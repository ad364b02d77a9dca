/*
 * Turns one ShopDeliveryDate into the label, day number and colors of a date cell. The constructor
 * builds the texts and then applies the initial selection through updateSelection, which writes
 * the flag back to the model and picks the colors. A click only reports the date to the listener,
 * which decides which cells to update.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.ShopDeliveryDate;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * One day of the delivery date strip: weekday and day number; the chosen day is filled.
 */
public class ItemShopDeliveryDateViewModel extends AbsBaseViewModel {

    private final ShopDeliveryDate mDate;
    private final OnDateSelectedListener mListener;
    private final ObservableField<String> mDateText = new ObservableField<>();
    private final ObservableField<String> mDateNumber = new ObservableField<>();
    private final ObservableInt mTextColor = new ObservableInt();
    private final ObservableInt mBackgroundColor = new ObservableInt();
    private final ObservableInt mDateDotColor = new ObservableInt();

    public ItemShopDeliveryDateViewModel(Context context, ShopDeliveryDate date, OnDateSelectedListener listener) {
        super(context);
        mDate = date;
        mListener = listener;
        // toLocalDate drops the time part, so the comparison with today is by calendar day only.
        LocalDate day = date.getDate().toLocalDate();
        // Today shows the localized "today" string; other days show an English three-letter
        // weekday whatever the device locale, for example a Friday gives "Fri".
        mDateText.set(day.equals(LocalDate.now()) ? context.getString(R.string.today)
                : day.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)));
        // The day of month is shown without padding, for example the 5th gives "5".
        mDateNumber.set(String.valueOf(day.getDayOfMonth()));
        updateSelection(date.isSelected());
    }

    public void updateSelection(boolean isSelected) {
        // Writing the flag into the model keeps the model's selection in step with the cell.
        mDate.setSelected(isSelected);
        mTextColor.set(ContextCompat.getColor(mContext, isSelected ? R.color.white : R.color.textPrimary));
        mBackgroundColor.set(ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : R.color.screenBackground));
        // The dot color depends only on whether the date has any delivery times, not on selection;
        // a null or empty list gives the disabled color.
        boolean hasSlots = mDate.getShopDeliveryTimes() != null && !mDate.getShopDeliveryTimes().isEmpty();
        mDateDotColor.set(ContextCompat.getColor(mContext, hasSlots ? R.color.success : R.color.disabled));
    }

    public ObservableField<String> getDateText() {
        return mDateText;
    }

    public ObservableField<String> getDateNumber() {
        return mDateNumber;
    }

    public ObservableInt getTextColor() {
        return mTextColor;
    }

    public ObservableInt getBackgroundColor() {
        return mBackgroundColor;
    }

    public ObservableInt getDateDotColor() {
        return mDateDotColor;
    }

    public void onDateClicked() {
        // Without a listener, a click does nothing.
        if (mListener != null) {
            mListener.onDateSelected(mDate);
        }
    }

    public interface OnDateSelectedListener {
        void onDateSelected(ShopDeliveryDate date);
    }
}
