/*
 * Always reports exactly one row, built from the title and description fixed at construction.
 * Because the fields are final, showing a different message needs a new adapter. The tap handler
 * is set or cleared on every bind.
 */
package com.evbeto.dranora.adapter.newadapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnClickListener;
import com.evbeto.dranora.model.emun.ErrorLoadingType;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.ListItemEmptyDataErrorViewModel;

/**
 * One row that stands in for a list's items: the error (or empty) title and description. When
 * retry is allowed and the list did not just come back empty, a tap on the row calls the listener.
 */
public class ErrorAdapterAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final ErrorLoadingType mErrorLoadingType;
    private final String mErrorTitle;
    private final String mErrorDescription;
    private final boolean mIsButtonRetryVisible;
    private final OnClickListener mOnClickListener;

    public ErrorAdapterAdapter(ErrorLoadingType errorLoadingType,
                               String errorTitle,
                               String errorDescription,
                               boolean isButtonRetryVisible,
                               OnClickListener onClickListener) {
        mErrorLoadingType = errorLoadingType;
        mErrorTitle = errorTitle;
        mErrorDescription = errorDescription;
        mIsButtonRetryVisible = isButtonRetryVisible;
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.layout_empty_data_error).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // Only the title and description reach the view model. The loading type and retry flag act
        // only on the click wiring below.
        ListItemEmptyDataErrorViewModel viewModel = new ListItemEmptyDataErrorViewModel(mErrorTitle, mErrorDescription);
        holder.setVariable(BR.viewModel, viewModel);
        // All three conditions must hold, so an EMPTY type never gets a tap even when retry is
        // visible.
        if (mIsButtonRetryVisible && mOnClickListener != null && mErrorLoadingType != ErrorLoadingType.EMPTY) {
            holder.itemView.setOnClickListener(v -> mOnClickListener.onClick());
        } else {
            // Cleared explicitly because a recycled holder could still carry the tap handler from
            // an earlier bind.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at one, whatever the data.
        return 1;
    }
}
