/*
 * Shows product media in a RecyclerView, one list_item_image_from row per entry, each bound to a
 * ProductPreviewViewModel that receives the shared click listener.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.newviewmodel.ProductPreviewViewModel;

import java.util.Collections;
import java.util.List;

public class ProductPreviewAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<Media> mProductUrl;
    private OnProductItemClickListener mListener;

    public ProductPreviewAdapter(List<Media> mProductUrl) {
        this.mProductUrl = mProductUrl;
        // Sorts the caller's list in place by Media's natural order, so the caller sees the new
        // order as well; Media must be comparable.
        Collections.sort(mProductUrl);
    }

    /**
     * The listener is handed to view models at bind time, so rows bound before this call keep the
     * earlier one.
     */
    public void setProductItemClickListener(OnProductItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_image_from)
                .build();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.setVariable(BR.viewModel, new ProductPreviewViewModel(mProductUrl.get(position), mListener));
    }

    @Override
    public int getItemCount() {
        return mProductUrl.size();
    }

    public interface OnProductItemClickListener {
        void onItemEditClick();
    }
}
