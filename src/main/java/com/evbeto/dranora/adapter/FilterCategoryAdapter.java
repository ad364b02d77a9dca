/*
 * Shows a category list that can be narrowed by text, while checks are kept on the full list.
 * mCategories holds every category and mShown the subset on screen. setFilter rebuilds mShown from
 * mCategories, and getSelectedCategory reads mCategories, so checked categories hidden by the
 * filter still count as selected. Each bound row's view model gets the full list and the
 * multi-check flag, and a tap redraws that row before the outer listener hears of it.
 */
package com.evbeto.dranora.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnCategoryClickListener;
import com.evbeto.dranora.model.result.Category;
import com.evbeto.dranora.viewholder.BindingViewHolder;
import com.evbeto.dranora.viewmodel.FilterCategoryViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Categories to filter by, narrowed by a typed text; a row toggles its check (at most three)
 * unless multi-check is disabled.
 */
public class FilterCategoryAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<Category> mCategories;
    /**
     * This is always a new list built from mCategories, so filtering never removes items from
     * mCategories itself.
     */
    private List<Category> mShown;
    private OnCategoryClickListener mOnCategoryClickListener;
    private boolean mIsDisableMultiCheck;

    public FilterCategoryAdapter(List<Category> categories) {
        mCategories = categories;
        mShown = new ArrayList<>(categories);
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        mOnCategoryClickListener = listener;
    }

    public void setDisableMultiCheck(boolean isDisableMultiCheck) {
        mIsDisableMultiCheck = isDisableMultiCheck;
    }

    public void notifyDataSetChange(List<Category> categories) {
        // Null becomes an empty list. The filter text is not reapplied, so every category shows
        // again.
        mCategories = categories != null ? categories : new ArrayList<>();
        mShown = new ArrayList<>(mCategories);
        notifyDataSetChanged();
    }

    /**
     * Shows only the categories whose name contains the text, ignoring case.
     */
    public void setFilter(CharSequence text) {
        // For example, "  Caf " becomes "caf" and matches "Cafe" and "CAFETERIA", while null or
        // blank text keeps every category. Locale.ROOT keeps the lowering the same under any
        // device locale.
        String query = text == null ? "" : text.toString().trim().toLowerCase(Locale.ROOT);
        mShown = new ArrayList<>();
        for (Category category : mCategories) {
            // A category with a null name is hidden by any non-empty query.
            if (query.isEmpty() || (category.getName() != null && category.getName().toLowerCase(Locale.ROOT).contains(query))) {
                mShown.add(category);
            }
        }
        notifyDataSetChanged();
    }

    public List<Category> getSelectedCategory() {
        List<Category> selected = new ArrayList<>();
        for (Category category : mCategories) {
            if (category.isCheck()) {
                selected.add(category);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder.Builder(parent, R.layout.list_item_category_filter).build();
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The view model gets the full category list, not only the rows now shown.
        FilterCategoryViewModel viewModel = new FilterCategoryViewModel(mShown.get(position), mCategories, mIsDisableMultiCheck);
        viewModel.setOnCategoryClickListener(category -> {
            // The position is read at tap time, since filtering may have moved the row since it
            // was bound.
            notifyItemChanged(holder.getAdapterPosition());
            if (mOnCategoryClickListener != null) {
                mOnCategoryClickListener.onCategoryClick(category);
            }
        });
        holder.setVariable(BR.viewModel, viewModel);
    }
}
