/*
 * Concrete binding for the message dialog layout. It finds each view once and runs a single empty
 * bind pass. Construction maps the inflated tree into an eleven-slot array, hands the slots to the
 * parent constructor, tags the root and then requests a rebind. The binding has no variables and
 * no observed fields. Because of that, setVariable stores nothing, onFieldChange never reports a
 * change and executeBindings only clears the dirty flags.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The class fills in the ViewDataBinding hooks, which the library calls around each frame's
 * rebind.
 */
public class DialogFragmentMessageBindingImpl extends DialogFragmentMessageBinding  {

    /**
     * sIncludes is null because the layout has no included sub-layouts that need their own
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to a slot index in the bindings array. Slots 1 to 10 come from
        // this table, and slot 0 is the root view, so 11 slots in total are passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_view, 1);
        sViewsWithIds.put(R.id.dotViewForTitle, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.dotViewForDescription, 4);
        sViewsWithIds.put(R.id.textview_message, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.buttonLeft, 7);
        sViewsWithIds.put(R.id.buttonRight, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
        sViewsWithIds.put(R.id.progress_bar_action, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;
    // bit 0: full rebind pending
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array. For example, the view with id
        // dialog_view lands in bindings[1], which later becomes the dialogView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange is
        // never reached for this binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (View) bindings[4]
            , (View) bindings[2]
            , (FrameLayout) bindings[9]
            , (AVLoadingIndicatorView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout tree carried for binding.
        // setRootTag then stores this binding on the root, so a later bind on that view can find
        // it.
        this.mboundView0.setTag(null);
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
        // The read is done under the lock because the flags are written from setter paths and from
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock. A change that arrives after
        // this point sets new bits and gets a later pass, and it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
