/*
 * Builds the fragment_scan_qr_code binding from a root view and keeps its included toolbar binding
 * in step with it. The public constructor lets mapBindings walk the view tree into a six-slot
 * array, using sIncludes for the toolbar include and sViewsWithIds for the views found by id. The
 * private constructor then casts those slots into the parent's fields. Rebinding is driven by
 * mDirtyFlags: invalidateAll marks the one flag and asks for a rebind, hasPendingBindings reports
 * it or any pending toolbar work, and executeBindings clears it and runs only the toolbar's
 * bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

/**
 * Binds fragment_scan_qr_code: the views with ids are collected, and nothing is bound into them.
 */
public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the array size given to mapBindings; the toolbar include goes in slot 3,
        // under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_default"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_default});
        // Maps each view id to its slot, e.g. R.id.loadingView to slot 4, which the private
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.codeScannerView, 1);
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(R.id.loadingView, 4);
        sViewsWithIds.put(R.id.uploadQrLinearLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 hold plain views that are wrapped with their own layout's bind, or give
        // null when mapBindings found nothing there; slot 3 already holds the toolbar binding
        // built from the include.
        super(bindingComponent, root, 0
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[1]
            , (bindings[2] != null) ? com.evbeto.dranora.databinding.QrHolderErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[3]
            , (bindings[4] != null) ? com.evbeto.dranora.databinding.LoadingLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapping, now that the reference is kept.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the field's all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, because its bindings only run from this binding's
        // executeBindings.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, since it is executed only through
        // executeBindings below.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding uses the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so nothing here ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a request arriving meanwhile
            // sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, the only work this layout has.
        executeBindingsOn(layoutToolbar);
    }
}
