/*
 * Backs one combo section whose rows are the section's combo items. Every section here counts as
 * required, and a row counts as picked by the item's own selected flag. Taps go through
 * onItemClicked to the listener, which decides the selection. makeItemSelection restores an
 * earlier pick by marking the chosen option inside the item and then replaying the tap.
 */
package com.evbeto.dranora.adapter;

import android.content.Context;

import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

import java.util.List;

/**
 * The items of one combo choice section (a pick is required). Without a pick the rows show in
 * error once checkShouldShowError is called.
 */
public class ConciergeComboDetailAdapter extends AbsConciergeOptionAdapter<ConciergeComboItem> {
    private final ConciergeComboChoiceSection mSection;

    public ConciergeComboDetailAdapter(ConciergeComboChoiceSection section, double basePrice) {
        super(section.getList());
        mSection = section;
    }

    public void updateComboData(List<ConciergeComboItem> options) {
        updateData(options);
    }

    /**
     * Picks the combo item as a tap would, with the option of it that was chosen before.
     */
    public void makeItemSelection(ConciergeComboItem comboItem, String selectedOptionId) {
        // Items are matched by id, not by identity, so a copy of an item from elsewhere still
        // finds its row here.
        for (ConciergeComboItem item : mDatas) {
            if (item.getId().equals(comboItem.getId())) {
                // With a null option id the item's options are left as they were. Otherwise, each
                // option in every section of the item ends up selected only when its id matches.
                if (selectedOptionId != null && item.getOptions() != null) {
                    for (ConciergeMenuItemOptionSection section : item.getOptions()) {
                        if (section.getOptionItems() != null) {
                            for (ConciergeMenuItemOption option : section.getOptionItems()) {
                                option.setIsSelected(option.getId().equals(selectedOptionId));
                            }
                        }
                    }
                }
                // The tap is replayed only for an item not yet picked, so restoring an item that
                // is already picked doesn't reach the listener.
                if (!item.isSelected() && mListener != null) {
                    mListener.onClick(item);
                }
            }
        }
    }

    @Override
    protected boolean isRequired() {
        return true;
    }

    @Override
    protected boolean isSelected(ConciergeComboItem item) {
        return item.isSelected();
    }

    @Override
    protected ListItemConciergeOptionItemViewModel createItemViewModel(Context context, ConciergeComboItem item) {
        return new ListItemConciergeOptionItemViewModel(context, item, id -> onItemClicked(item));
    }
}
