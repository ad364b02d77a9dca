/*
 * Presents one selectable choice, built either from a product option or from a combo item; both
 * constructors fill name, price and selection the same way, and the combo one also decides whether
 * an edit action is shown. Selection sets a flag and a resolved background colour together, and
 * the layout applies that colour through the customBackgroundColor binding adapter declared here.
 * Clicks are forwarded by id to the listener; the row does not change its own selection, which the
 * owner does through setSelected.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.evbeto.dranora.R;
import com.evbeto.dranora.helper.ConciergeHelper;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;

/**
 * One choice inside an option section: its name and extra price. A combo item with options of its
 * own can be edited once chosen.
 */
public class ListItemConciergeOptionItemViewModel extends AbsBaseViewModel {

    /**
     * The id of the option or combo item, handed out by getDefaultPreselectionChoiceVariationId.
     */
    private final String mId;
    private final OnOptionClickListener mListener;
    private final ObservableField<String> mOptionName = new ObservableField<>();
    private final ObservableField<String> mPrice = new ObservableField<>();
    private final ObservableBoolean mIsSelected = new ObservableBoolean();
    private final ObservableBoolean mIsShowEditOption = new ObservableBoolean();
    private final ObservableInt mItemBackground = new ObservableInt();

    public ListItemConciergeOptionItemViewModel(Context context, ConciergeMenuItemOption option, OnOptionClickListener listener) {
        super(context);
        mId = option.getId();
        mListener = listener;
        mOptionName.set(option.getName());
        // A positive price is shown with a leading plus, e.g. a price of 5 becomes "+" followed by
        // the helper's formatted 5; zero or a negative price leaves the field null so no price is
        // shown.
        mPrice.set(option.getPrice() > 0 ? "+" + ConciergeHelper.getDisplayPrice(context, option.getPrice()) : null);
        setSelected(option.isSelected());
    }

    public ListItemConciergeOptionItemViewModel(Context context, ConciergeComboItem item, OnOptionClickListener listener) {
        super(context);
        mId = item.getId();
        mListener = listener;
        mOptionName.set(item.getName());
        mPrice.set(item.getPrice() > 0 ? "+" + ConciergeHelper.getDisplayPrice(context, item.getPrice()) : null);
        setSelected(item.isSelected());
        // The edit action appears only when the combo item is selected and has at least one option
        // of its own; null or empty options hide it. It is set only here, so a later setSelected
        // does not change it.
        mIsShowEditOption.set(item.isSelected() && item.getOptions() != null && !item.getOptions().isEmpty());
    }

    public void setSelected(boolean isSelected) {
        mIsSelected.set(isSelected);
        // Unlike the address chip, the colour is resolved here against mContext, so the field
        // holds a colour int: light grey when selected, transparent otherwise.
        mItemBackground.set(ContextCompat.getColor(mContext, isSelected ? R.color.lightGray_ : android.R.color.transparent));
    }

    public String getDefaultPreselectionChoiceVariationId() {
        return mId;
    }

    public ObservableField<String> getOptionName() {
        return mOptionName;
    }

    public ObservableField<String> getPrice() {
        return mPrice;
    }

    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    public ObservableBoolean getIsShowEditOption() {
        return mIsShowEditOption;
    }

    public ObservableInt getItemBackground() {
        return mItemBackground;
    }

    /**
     * The id comes from the binding, not from mId, so the listener receives whatever the layout
     * passes.
     */
    public void onOptionClick(String id) {
        if (mListener != null) {
            mListener.onOptionClick(id);
        }
    }

    /**
     * Applies an already resolved colour int to the layout's background; used with
     * mItemBackground.
     */
    @BindingAdapter("customBackgroundColor")
    public static void setCustomBackgroundColor(LinearLayout layout, int color) {
        layout.setBackgroundColor(color);
    }

    public interface OnOptionClickListener {
        void onOptionClick(String id);
    }
}
