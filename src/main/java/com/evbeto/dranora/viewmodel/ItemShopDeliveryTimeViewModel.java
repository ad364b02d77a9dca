/*
 * Maps one ShopDeliveryTime to the observable state of a time slot row. The constructor formats
 * the time text and stores availability and visibility, then runs updateSelection. That method
 * writes the selection to the model and derives the check icon, text color, background and
 * highlight color. Clicks reach the listener only for available slots, and the listener decides
 * which rows to update. A binding adapter bolds the text of a selected option.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.ShopDeliveryTime;

/**
 * One delivery time slot; a disabled slot cannot be picked, the picked one is highlighted.
 */
public class ItemShopDeliveryTimeViewModel extends AbsBaseViewModel {

    private final ShopDeliveryTime mTime;
    private final OnTimeSelectedListener mListener;
    private final ObservableField<String> mTimeText = new ObservableField<>();
    private final ObservableField<String> mOptionTextIcon = new ObservableField<>();
    private final ObservableField<Drawable> mOptionBackground = new ObservableField<>();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();
    private final ObservableBoolean mIsUnavailableTime = new ObservableBoolean();
    private final ObservableInt mSelected = new ObservableInt();
    private final ObservableInt mTimeTextColor = new ObservableInt();
    private final ObservableInt mViewVisibility = new ObservableInt(View.VISIBLE);

    public ItemShopDeliveryTimeViewModel(Context context, ShopDeliveryTime time, OnTimeSelectedListener listener) {
        super(context);
        mTime = time;
        mListener = listener;
        // The helper's format needs both ends of the slot; otherwise the model's own start-end
        // string is shown as it is.
        if (time.getStartTime() != null && time.getEndTime() != null) {
            mTimeText.set(ConciergeHelper.buildTimeSlotDisplayFormat(context, time.getStartTime(), time.getEndTime()));
        } else {
            mTimeText.set(time.getStartEndTimeString());
        }
        // updateSelection and onItemClicked read this copy of the model's disable flag rather than
        // the model itself.
        mIsUnavailableTime.set(time.isDisable());
        // Hidden slots use GONE, so they take no space in the list.
        mViewVisibility.set(time.isVisible() ? View.VISIBLE : View.GONE);
        updateSelection(time.isSelected());
    }

    public void updateSelection(boolean isSelected) {
        // The model's flag is updated too, so reading getShopDeliveryTime later reflects this
        // row's state.
        mTime.setSelected(isSelected);
        mIsSelected.set(isSelected);
        // Despite its name this field holds a color int: the primary color when selected, white
        // otherwise.
        mSelected.set(ContextCompat.getColor(mContext, isSelected ? R.color.colorPrimary : R.color.white));
        // A check mark is shown when selected; null clears it.
        mOptionTextIcon.set(isSelected ? "\u2713" : null);
        // Unavailability wins over selection. Disabled and selected gives the disabled color,
        // available and selected gives white, and available and unselected gives the primary text
        // color.
        mTimeTextColor.set(ContextCompat.getColor(mContext, mIsUnavailableTime.get() ? R.color.disabled
                : isSelected ? R.color.white : R.color.textPrimary));
        // The background drawable follows selection only; an unavailable slot still gets the
        // selected drawable if it is selected.
        mOptionBackground.set(ContextCompat.getDrawable(mContext, isSelected ? R.drawable.ic_backgroud_enable
                : R.drawable.ic_background_disable));
    }

    public ShopDeliveryTime getShopDeliveryTime() {
        return mTime;
    }

    public ObservableField<String> getTime() {
        return mTimeText;
    }

    public ObservableField<String> getOptionTextIcon() {
        return mOptionTextIcon;
    }

    public ObservableField<Drawable> getOptionBackground() {
        return mOptionBackground;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public ObservableBoolean getIsUnavailableTime() {
        return mIsUnavailableTime;
    }

    public ObservableInt getSelected() {
        return mSelected;
    }

    public ObservableInt getTimeTextColor() {
        return mTimeTextColor;
    }

    public ObservableInt getViewVisibility() {
        return mViewVisibility;
    }

    public void onItemClicked() {
        // Unavailable slots ignore clicks, as does any slot without a listener.
        if (!mIsUnavailableTime.get() && mListener != null) {
            mListener.onTimeSelected(mTime);
        }
    }

    /**
     * Used in layouts as the selectedOption attribute; it resets the typeface family to default
     * and sets only the style.
     */
    @BindingAdapter("selectedOption")
    public static void setSelectedOption(TextView textView, boolean isSelected) {
        textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(ShopDeliveryTime time);
    }
}
