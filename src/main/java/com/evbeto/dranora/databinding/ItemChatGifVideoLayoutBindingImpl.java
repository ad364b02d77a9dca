/*
 * Concrete binding for the chat item layout that only resolves and stores views, since it has no
 * variables or expressions to bind. executeBindings merely clears the dirty mask that
 * invalidateAll sets, so hasPendingBindings turns false after the first pass.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ItemChatGifVideoLayoutBindingImpl extends ItemChatGifVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The player and the thumbnail are found by id and placed in slots 1 and 2. Slot 0 is the
        // root container.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.imageViewThumbnail, 2);
    }

    public ItemChatGifVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatGifVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (thumbnail) is passed before slot 1 (player) to follow the superclass parameter
        // order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (com.evbeto.dranora.widget.ChatImageViewContainer) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.evbeto.dranora.widget.CustomExoPlayer) bindings[1]
            );
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
