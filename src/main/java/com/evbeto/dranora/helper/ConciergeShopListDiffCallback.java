/*
 * DiffUtil callback that compares two lists element by element with equals. Because contents match
 * whenever items match, DiffUtil sees only insertions, removals and moves, never an in-place
 * change.
 */
package com.evbeto.dranora.helper;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff of two shop lists; items are the same when equal, and then their content is the same too.
 */
public class ConciergeShopListDiffCallback<T> extends DiffUtil.Callback {

    private final List<T> mOldList;
    private final List<T> mNewList;

    public ConciergeShopListDiffCallback(List<T> oldList, List<T> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so the position methods are never called for it.
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItemPosition, newItemPosition);
    }
}
