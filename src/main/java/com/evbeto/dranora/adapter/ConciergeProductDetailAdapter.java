package com.evbeto.dranora.adapter;

import android.content.Context;

import com.evbeto.dranora.model.emun.ConciergeMenuItemOptionType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

import java.util.List;

/**
 * The options of one option section of a product. A variation (required) section without a pick
 * shows its rows in error once checkShouldShowError is called.
 */
public class ConciergeProductDetailAdapter extends AbsConciergeOptionAdapter<ConciergeMenuItemOption> {
    private final ConciergeMenuItemOptionSection mSection;

    public ConciergeProductDetailAdapter(ConciergeMenuItemOptionSection section, double basePrice) {
        super(section.getOptionItems());
        mSection = section;
    }

    public void updateItemOptionData(List<ConciergeMenuItemOption> options) {
        updateData(options);
    }

    /**
     * Picks the option with the id as a tap would.
     */
    public void makeItemSelection(String id) {
        for (ConciergeMenuItemOption option : mDatas) {
            if (option.getId().equals(id) && !option.isSelected() && mListener != null) {
                mListener.onClick(option);
            }
        }
    }

    @Override
    protected boolean isRequired() {
        return ConciergeMenuItemOptionType.from(mSection.getType()) == ConciergeMenuItemOptionType.VARIATION;
    }

    @Override
    protected boolean isSelected(ConciergeMenuItemOption option) {
        return option.isSelected();
    }

    @Override
    protected ListItemConciergeOptionItemViewModel createItemViewModel(Context context, ConciergeMenuItemOption option) {
        return new ListItemConciergeOptionItemViewModel(context, option, id -> onItemClicked(option));
    }
}
