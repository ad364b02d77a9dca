/*
 * Concrete binding for the payment-method selection dialog that only looks up its views, since the
 * layout declares no variables or expressions. The static id table gives each named view a slot in
 * the array filled by mapBindings, the constructor hands those slots to the superclass fields, and
 * executeBindings just clears the dirty flag.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class DialogSelectPaymentMethodBindingImpl extends DialogSelectPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root FrameLayout; the constructor casts must
        // use these same numbers.
        sViewsWithIds.put(R.id.dialog_view, 1);
        sViewsWithIds.put(R.id.dotViewForTitle, 2);
        sViewsWithIds.put(R.id.textview_title, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.dotViewForDescription, 5);
        sViewsWithIds.put(R.id.listPayment, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.buttonRight, 8);
        sViewsWithIds.put(R.id.buttonLeft, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.progress_bar_action, 11);
    }

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    // flag 0 (0x1L): initial full bind
    private long mDirtyFlags = -1L;

    public DialogSelectPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogSelectPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; arguments follow the superclass parameter order, not slot order,
        // so buttonLeft comes from slot 9 and buttonRight from slot 8.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[7]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, yet the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is all that lets hasPendingBindings
        // report false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
