package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeComboChoiceSection;
import com.evbeto.dranora.model.concierge.ConciergeComboItem;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one combo choice section (a pick is required). Without a pick the rows show in
 * error once checkShouldShowError is called.
 */
public class ConciergeComboDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final ConciergeComboChoiceSection mSection;
    private List<ConciergeComboItem> mDatas;
    private OnItemClickListener<ConciergeComboItem> mListener;
    private boolean mIsShowError;

    public ConciergeComboDetailAdapter(ConciergeComboChoiceSection section, double basePrice) {
        mSection = section;
        mDatas = section.getList() != null ? section.getList() : new ArrayList<>();
    }

    public List<ConciergeComboItem> getDatas() {
        return mDatas;
    }

    public void setListener(OnItemClickListener<ConciergeComboItem> listener) {
        mListener = listener;
    }

    public void updateComboData(List<ConciergeComboItem> options) {
        mDatas = options != null ? options : new ArrayList<>();
        checkShouldShowErrorOnlyIfShown();
        notifyDataSetChanged();
    }

    /**
     * Picks the combo item as a tap would, with the option of it that was chosen before.
     */
    public void makeItemSelection(ConciergeComboItem comboItem, String selectedOptionId) {
        for (ConciergeComboItem item : mDatas) {
            if (item.getId().equals(comboItem.getId())) {
                if (selectedOptionId != null && item.getOptions() != null) {
                    for (ConciergeMenuItemOptionSection section : item.getOptions()) {
                        if (section.getOptionItems() != null) {
                            for (ConciergeMenuItemOption option : section.getOptionItems()) {
                                option.setIsSelected(option.getId().equals(selectedOptionId));
                            }
                        }
                    }
                }
                if (!item.isSelected() && mListener != null) {
                    mListener.onClick(item);
                }
            }
        }
    }

    public void checkShouldShowError() {
        mIsShowError = isRequired() && !hasSelection();
        notifyDataSetChanged();
    }

    private void checkShouldShowErrorOnlyIfShown() {
        if (mIsShowError) {
            mIsShowError = !hasSelection();
        }
    }

    private boolean isRequired() {
        return true;
    }

    private boolean hasSelection() {
        for (ConciergeComboItem option : mDatas) {
            if (option.isSelected()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_option_item).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeComboItem option = mDatas.get(position);
        holder.setVariable(9, new ListItemConciergeOptionItemViewModel(holder.getContext(), option, id -> {
            if (mListener != null) {
                mListener.onClick(option);
            }
        }));
        holder.itemView.setBackgroundColor(mIsShowError
                ? ContextCompat.getColor(holder.getContext(), R.color.red) & 0x33FFFFFF : 0);
    }
}
