/*
 * Collects the views of layout_conversation_profile: the root LinearLayout, a RelativeLayout, five
 * ImageViews, a FrameLayout and a TextView. The id table maps each resource id to a slot,
 * mapBindings fills a nine-slot array, and the constructor casts slots 1 to 8 into the parent
 * class's constructor. The binding has no variables and observes no fields. Its first pass,
 * scheduled by invalidateAll, only clears mDirtyFlags.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Binds layout_conversation_profile: the views with ids are collected, and nothing is bound into them.
 */
public class LayoutConversationProfileBindingImpl extends LayoutConversationProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its slot in the bindings array; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.groupProfileRootView, 1);
        sViewsWithIds.put(R.id.imageViewOnlineStatus, 2);
        sViewsWithIds.put(R.id.profileImageView1, 3);
        sViewsWithIds.put(R.id.profileImageView2, 4);
        sViewsWithIds.put(R.id.profileImageView3, 5);
        sViewsWithIds.put(R.id.profileImageViewSingle, 6);
        sViewsWithIds.put(R.id.rootView, 7);
        // Example: textViewMore gets slot 8, which is cast to TextView as the last argument passed
        // to super.
        sViewsWithIds.put(R.id.textViewMore, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutConversationProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root plus the eight mapped ids; the count must be one more than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutConversationProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot numbers, and each cast must match the view type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is not in the id table, so it is held here rather than in the parent class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the binding tracks nothing else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and stores nothing, returning true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to; clearing the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
}
