/*
 * Drives one section of choices, built either from a product option section or from a combo choice
 * section; exactly one of the two section fields is non-null. A variation section and any combo
 * section are single choice and show the required label; other option types allow many picks.
 * Clicks change the isSelected flags of the model items in place, then pass the whole section to
 * the listener so the owner can redraw and recompute. onItemOptionClick works only for option
 * sections and onComboChoiceClick only for combo sections; the other one returns at once.
 */
package com.evbeto.dranora.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.evbeto.dranora.R;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.emun.ConciergeMenuItemOptionType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;

/**
 * One option section of a product (a variation, add-ons) or one choice section of a combo.
 * A variation and a combo choice take exactly one pick and are required; add-ons take any number.
 */
public class ListItemConciergeOptionViewModel extends AbsBaseViewModel {

    private final ConciergeMenuItemOptionSection mOptionSection;
    private final ConciergeComboChoiceSection mComboSection;
    private final ListItemConciergeVariationListener mListener;
    /**
     * Fixed at construction: true for a VARIATION option section and for every combo section.
     */
    private final boolean mIsSingleChoice;
    private final ObservableField<String> mTitle = new ObservableField<>();
    private final ObservableField<String> mDescription = new ObservableField<>();
    private final ObservableBoolean mDisplayRequiredLabel = new ObservableBoolean();

    public ListItemConciergeOptionViewModel(Context context,
                                            ConciergeMenuItemOptionSection section,
                                            ListItemConciergeVariationListener listener) {
        super(context);
        mOptionSection = section;
        mComboSection = null;
        mListener = listener;
        // Any type that the enum mapping does not turn into VARIATION, such as add-ons, becomes
        // multi choice.
        mIsSingleChoice = ConciergeMenuItemOptionType.from(section.getType()) == ConciergeMenuItemOptionType.VARIATION;
        mTitle.set(section.getName());
        mDisplayRequiredLabel.set(mIsSingleChoice);
    }

    public ListItemConciergeOptionViewModel(Context context,
                                            ConciergeComboChoiceSection section,
                                            ListItemConciergeVariationListener listener) {
        super(context);
        mOptionSection = null;
        mComboSection = section;
        mListener = listener;
        mIsSingleChoice = true;
        mTitle.set(section.getName());
        mDisplayRequiredLabel.set(true);
    }

    public ObservableField<String> getTitle() {
        return mTitle;
    }

    public ObservableField<String> getDescription() {
        return mDescription;
    }

    public ObservableBoolean getDisplayRequiredLabel() {
        return mDisplayRequiredLabel;
    }

    /**
     * Reuses the sign-up "field required" string as the section's required label.
     */
    public String getRequiredLabel() {
        return mContext.getString(R.string.sign_up_error_field_required);
    }

    /**
     * A variation keeps one pick (a second tap on it keeps it); an add-on toggles.
     */
    public void onItemOptionClick(ConciergeMenuItemOption option) {
        // Returns without notifying the listener when this row wraps a combo section or the
        // section has no item list.
        if (mOptionSection == null || mOptionSection.getOptionItems() == null) {
            return;
        }
        if (mIsSingleChoice) {
            for (ConciergeMenuItemOption item : mOptionSection.getOptionItems()) {
                // Items are compared by reference, so option must be the very instance held in
                // this section; a different instance leaves every item unselected.
                item.setIsSelected(item == option);
            }
        } else {
            // Toggles only the tapped item; other picks in the section stay as they are.
            option.setIsSelected(!option.isSelected());
        }
        // The listener hears of every click that passes the guard, even a single-choice tap on the
        // item already picked.
        if (mListener != null) {
            mListener.onItemOptionUpdated(mOptionSection);
        }
    }

    public void onComboChoiceClick(ConciergeComboItem comboItem) {
        // Same guard as above: returns silently for an option section or a combo section without a
        // list.
        if (mComboSection == null || mComboSection.getList() == null) {
            return;
        }
        // Combo choices are always single: every item except the tapped instance is cleared, again
        // compared by reference.
        for (ConciergeComboItem item : mComboSection.getList()) {
            item.setIsSelected(item == comboItem);
        }
        if (mListener != null) {
            mListener.onComboItemUpdated(mComboSection);
        }
    }

    public interface ListItemConciergeVariationListener {
        void onItemOptionUpdated(ConciergeMenuItemOptionSection section);

        void onComboItemUpdated(ConciergeComboChoiceSection section);
    }
}
