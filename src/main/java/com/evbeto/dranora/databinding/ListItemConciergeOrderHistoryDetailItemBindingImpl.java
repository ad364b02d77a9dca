/*
 * Shows one order line's name, quantity and subtotal by keeping three TextViews in step with the
 * view model's observable strings. setViewModel and the observables' change callbacks set dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, points the
 * three observer slots at the current view model's fields, and rewrites only the views whose masks
 * overlap the taken bits. No view here has a click handler.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderHistoryDetailItemViewModel;

/**
 * Binds list_item_concierge_order_history_detail_item, one line of an order: name, quantity and
 * subtotal. Local fields 0 to 2 are the view model's observables; dirty bit 0x8 marks a new view
 * model and 0x10 a full rebind.
 */
public class ListItemConciergeOrderHistoryDetailItemBindingImpl extends ListItemConciergeOrderHistoryDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views are found by their binding tags, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemConciergeOrderHistoryDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeOrderHistoryDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed string: 0 is the name, 1 the quantity and 2 the
        // subtotal.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here and overlaps all three masks, so the first pass writes
                // every view.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((ItemConciergeOrderHistoryDetailItemViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemConciergeOrderHistoryDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also overlaps all three masks, so a new view model rewrites every text.
            mDirtyFlags |= 0x8L;
        }
        // Announces the viewModel property change to this binding's observers before the pass is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) count, which is how ObservableField reports set().
        // Example: a new quantity gives localFieldId 1 and sets bit 0x2.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // True makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during the pass sets new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        ItemConciergeOrderHistoryDetailItemViewModel viewModel = mViewModel;
        // A null view model leaves all three locals null, so the registrations below drop their
        // observers and every text is set to null.
        ObservableField<String> viewModelName = viewModel != null ? viewModel.getName() : null;
        ObservableField<String> viewModelQuantity = viewModel != null ? viewModel.getQuantity() : null;
        ObservableField<String> viewModelSubTotal = viewModel != null ? viewModel.getSubTotal() : null;
        // Each slot now watches the current view model's field; the observer on the previous field
        // in that slot is dropped.
        updateRegistration(0, viewModelName);
        updateRegistration(1, viewModelQuantity);
        updateRegistration(2, viewModelSubTotal);
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // 0x19 is the full rebind, a new view model or a name change (0x1). Example: a
            // quantity change alone gives 0x2, and 0x2 & 0x19 is 0, so the name is not rewritten.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a includes bit 0x2, so a quantity change lands here.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantity != null ? viewModelQuantity.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c includes bit 0x4, so only a subtotal change, a new view model or a full rebind
            // rewrites this text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSubTotal != null ? viewModelSubTotal.get() : null);
        }
    }
}
