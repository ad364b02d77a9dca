/*
 * Shows selectable address labels, HOME then WORK by default, keeping single selection in per-row
 * view models rather than in the adapter. The constructor builds one view model per label in list
 * order, so index i of mViewModelList and of mDatas always refers to the same label. A row tap
 * calls updateItemSelection, and getSelectedLabel later reads which view model is marked.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ConciergeUserAddressLabel;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemConciergeAddressLabelViewModel;

import java.util.ArrayList;
import java.util.List;

public class ConciergeNewAddressLabelAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private final List<ListItemConciergeAddressLabelViewModel> mViewModelList = new ArrayList<>();
    private List<ConciergeUserAddressLabel> mDatas;
    private final OnItemClickListener<ConciergeUserAddressLabel> mOnItemClickListener;

    public ConciergeNewAddressLabelAdapter(List<ConciergeUserAddressLabel> datas,
                                           OnItemClickListener<ConciergeUserAddressLabel> onItemClickListener) {
        mDatas = datas;
        mOnItemClickListener = onItemClickListener;

        for (ConciergeUserAddressLabel item : datas) {
            mViewModelList.add(new ListItemConciergeAddressLabelViewModel(item));
        }
    }

    public static ConciergeNewAddressLabelAdapter getDefaultAdapter(OnItemClickListener<ConciergeUserAddressLabel> onItemClickListener) {
        List<ConciergeUserAddressLabel> list = new ArrayList<>();
        list.add(ConciergeUserAddressLabel.HOME);
        list.add(ConciergeUserAddressLabel.WORK);

        return new ConciergeNewAddressLabelAdapter(list, onItemClickListener);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_concierge_address_label)
                .build();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The prebuilt view model is reused on every bind, so a row's selected state survives
        // recycling. No notify call is made on selection; the change reaches the view through the
        // view model bound here.
        ListItemConciergeAddressLabelViewModel viewModel = mViewModelList.get(position);
        viewModel.setOnClickListener(() -> {
            updateItemSelection(mDatas.get(position));
        });
        holder.setVariable(BR.viewModel, viewModel);
    }

    public void updateItemSelection(ConciergeUserAddressLabel currentLabel) {
        for (int i = 0; i < mDatas.size(); i++) {
            // Marks a label selected when it is the same enum constant as currentLabel and clears
            // all the others. Passing a label that is not in the list, or null, leaves none
            // selected.
            mViewModelList.get(i).setIsSelected(mDatas.get(i) == currentLabel);
        }
    }

    /**
     * Returns the label of the first selected view model in list order, or null when none is
     * selected.
     */
    public ConciergeUserAddressLabel getSelectedLabel() {
        for (ListItemConciergeAddressLabelViewModel viewModel : mViewModelList) {
            if (viewModel.getIsSelected().get()) {
                return viewModel.getUserAddressLabel();
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
