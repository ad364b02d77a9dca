/*
 * Lists online payment providers, choosing one of three data-bound layouts per row from the
 * provider's ConciergeOnlinePaymentOption and tracking which option is selected across rows. Each
 * bind creates an ItemConciergeOnlinePaymentOption and stores it under the provider's display name
 * in mViewModel. It also sets a click listener that selects this row, deselects every other stored
 * view model and notifies the listener. A preselected index given at construction is applied once,
 * by simulating a click when that row is first bound.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.concierge.ConciergeOnlinePaymentProvider;
import com.evbeto.dranora.model.emun.ConciergeOnlinePaymentOption;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ItemConciergeOnlinePaymentOption;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConciergeOnlinePaymentOptionAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Distinct values returned by getItemViewType and read back in onCreateViewHolder to pick the
     * layout.
     */
    private static final int ABA_PAY_VIEW_TYPE = 16;
    private static final int CREDIT_CARD_VIEW_TYPE = 17;
    private static final int KHQR_VIEW_TYPE = 18;

    private final List<ConciergeOnlinePaymentProvider> mData;
    /**
     * Position to select on its first bind; it is set to -1 afterwards so that rebinding the row
     * does not click it again.
     */
    private int mSelectedPaymentIndex;
    /**
     * Holds the most recent view model for each display name. Rows that share a display name share
     * one entry, and only rows bound at least once appear here.
     */
    private Map<String, ItemConciergeOnlinePaymentOption> mViewModel = new HashMap<>();
    private final OnItemClickListener<ConciergeOnlinePaymentProvider> mListener;

    public ConciergeOnlinePaymentOptionAdapter(List<ConciergeOnlinePaymentProvider> data,
                                               int selectedPaymentIndex,
                                               OnItemClickListener<ConciergeOnlinePaymentProvider> listener) {
        mData = data;
        mSelectedPaymentIndex = selectedPaymentIndex;
        mListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ABA_PAY_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_aba_pay_payment_option)
                    .build();
        } else if (viewType == CREDIT_CARD_VIEW_TYPE) {
            return new BindingViewHolder.Builder(parent, R.layout.list_item_aba_card_payment_option)
                    .build();
        }

        return new BindingViewHolder.Builder(parent, R.layout.list_item_aba_khqr_payment_option)
                .build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ConciergeOnlinePaymentProvider item = mData.get(position);
        ItemConciergeOnlinePaymentOption viewModel = new ItemConciergeOnlinePaymentOption(item);
        holder.setVariable(BR.viewModel, viewModel);

        // Providers other than the literal "ABA_PAY" and "ABA_CARD" have their views set by hand:
        // the name, a description built from R.string.tab_to_pay_with plus the name, and the logo.
        // Glide shows payment_option_logo until the logo loads.
        if (!item.getProvider().equals("ABA_PAY")
                && !item.getProvider().equals("ABA_CARD")) {
            // Control view by code for other payment option.
            View itemView = holder.getBinding().getRoot();
            TextView textViewName = itemView.findViewById(R.id.txtPaymentDescription);
            TextView textViewDisplayName = itemView.findViewById(R.id.txtPaymentName);
            ImageView imageViewIcon = itemView.findViewById(R.id.imgPayment);

            textViewDisplayName.setText(item.getDisplayName());
            textViewName.setText(itemView.getContext().getString(R.string.tab_to_pay_with) + " " + item.getDisplayName());
            Glide.with(itemView.getContext()).load(item.getLogo()).placeholder(R.drawable.payment_option_logo).into(imageViewIcon);
        }

        holder.getBinding().getRoot().setOnClickListener(v -> {
            viewModel.updateSelection(true);
            unselectOption(item.getDisplayName());

            if (mListener != null) {
                mListener.onClick(item);
            }
        });

        mViewModel.put(item.getDisplayName(), viewModel);

        if (position == mSelectedPaymentIndex) {
            // performClick runs the listener above, so the preselected row also deselects the
            // others and reports to mListener just as a real tap would.
            holder.getBinding().getRoot().performClick();
            mSelectedPaymentIndex = -1;
        }
    }

    private void unselectOption(String id) {
        for (Map.Entry<String, ItemConciergeOnlinePaymentOption> map : mViewModel.entrySet()) {
            if (!TextUtils.equals(map.getKey(), id)) {
                if (map.getValue() != null) {
                    map.getValue().updateSelection(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // ABA_PAY maps to the ABA pay layout and CARD to the card layout. Any other value,
        // including whatever fromValue returns for an unknown provider, falls to the KHQR layout.
        ConciergeOnlinePaymentOption option = ConciergeOnlinePaymentOption.fromValue(mData.get(position).getProvider());
        if (option == ConciergeOnlinePaymentOption.ABA_PAY) {
            return ABA_PAY_VIEW_TYPE;
        } else if (option == ConciergeOnlinePaymentOption.CARD) {
            return CREDIT_CARD_VIEW_TYPE;
        } else {
            return KHQR_VIEW_TYPE;
        }
    }
}
