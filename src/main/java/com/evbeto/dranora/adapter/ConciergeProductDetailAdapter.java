package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ConciergeMenuItemOptionType;
import com.evbeto.dranora.model.result.ConciergeMenuItemOption;
import com.evbeto.dranora.model.result.ConciergeMenuItemOptionSection;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of one option section of a product. A variation (required) section without a pick
 * shows its rows in error once checkShouldShowError is called.
 */
public class ConciergeProductDetailAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final ConciergeMenuItemOptionSection mSection;
    private List<ConciergeMenuItemOption> mDatas;
    private OnItemClickListener<ConciergeMenuItemOption> mListener;
    private boolean mIsShowError;

    public ConciergeProductDetailAdapter(ConciergeMenuItemOptionSection section, double basePrice) {
        mSection = section;
        mDatas = section.getOptionItems() != null ? section.getOptionItems() : new ArrayList<>();
    }

    public List<ConciergeMenuItemOption> getDatas() {
        return mDatas;
    }

    public void setListener(OnItemClickListener<ConciergeMenuItemOption> listener) {
        mListener = listener;
    }

    public void updateItemOptionData(List<ConciergeMenuItemOption> options) {
        mDatas = options != null ? options : new ArrayList<>();
        checkShouldShowErrorOnlyIfShown();
        notifyDataSetChanged();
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
        return ConciergeMenuItemOptionType.from(mSection.getType()) == ConciergeMenuItemOptionType.VARIATION;
    }

    private boolean hasSelection() {
        for (ConciergeMenuItemOption option : mDatas) {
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
        ConciergeMenuItemOption option = mDatas.get(position);
        holder.setVariable(9, new ListItemConciergeOptionItemViewModel(holder.getContext(), option, id -> {
            if (mListener != null) {
                mListener.onClick(option);
            }
        }));
        holder.itemView.setBackgroundColor(mIsShowError
                ? ContextCompat.getColor(holder.getContext(), R.color.red) & 0x33FFFFFF : 0);
    }
}
