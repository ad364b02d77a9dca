/*
 * Writes a cart line's view-model values into nine views found by binding index, and sends taps on
 * four of them back to that view model. setViewModel and the observables' change callbacks set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * points the observer slots at the current view model's fields, and rewrites only the views whose
 * mask overlaps the taken bits. The click listeners are built once in the constructor and attached
 * only on a full rebind. Each listener forwards its source id to _internalCallbackOnClick, which
 * reads mViewModel at the moment of the tap.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.model.concierge.ConciergeMenuItem;
import com.evbeto.dranora.viewmodel.AbsConciergeProductViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeOrderDetailViewModel;

/**
 * Binds list_item_concierge_order_detail, one cart line: name, weight label, price, count and
 * note; the row opens the product, the minus / plus / remove buttons change the count. Local
 * fields 0 to 3 are the view model's observables (price, count, note, button visibility); dirty
 * bit 0x10 marks a new view model and 0x20 a full rebind.
 */
public class ListItemConciergeOrderDetailBindingImpl extends ListItemConciergeOrderDetailBinding
        implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map: every view is found by its binding tag and lands in the slot
        // matching its index.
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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private final View.OnClickListener mCallbackItem;
    @Nullable
    private final View.OnClickListener mCallbackMinus;
    @Nullable
    private final View.OnClickListener mCallbackPlus;
    @Nullable
    private final View.OnClickListener mCallbackRemove;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemConciergeOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at 0 and eight TextViews at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one observer slot for each observable registered in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackItem = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 are the source ids _internalCallbackOnClick switches on: 1 is the row, 2
        // minus, 3 plus and 4 remove.
        mCallbackMinus = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        mCallbackPlus = new com.evbeto.dranora.generated.callback.OnClickListener(this, 3);
        mCallbackRemove = new com.evbeto.dranora.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it overlaps every mask in executeBindings, so the
                // first pass writes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (9 == variableId) {  // 9 is BR.viewModel
            setViewModel((ItemConciergeOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemConciergeOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 overlaps all five value masks, so a new view model rewrites every text and the
            // visibility. It leaves the click listeners alone, because they need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Announces the viewModel property change to observers of this binding; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField and ObservableInt report set() with BR._all, so other field ids are
        // ignored. Example: the note changes, localFieldId is 2, and bit 1 << 2 = 0x4 is set.
        if (localFieldId >= 0 && localFieldId <= 3 && fieldId == com.evbeto.dranora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a change that arrives mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemConciergeOrderDetailViewModel viewModel = mViewModel;
        ObservableField<String> viewModelItemPrice = null;
        ObservableField<String> viewModelItemUnit = null;
        ObservableField<String> viewModelNote = null;
        ObservableInt viewModelButtonVisibility = null;
        ConciergeMenuItem viewModelMenuItem = null;

        // With no view model every local stays null, which drops all four observers below and
        // blanks the texts.
        if (viewModel != null) {
            viewModelItemPrice = viewModel.getItemPrice();
            viewModelItemUnit = viewModel.getItemUnit();
            viewModelNote = viewModel.getNote();
            viewModelButtonVisibility = viewModel.getUpdateProductCountButtonVisibility();
            viewModelMenuItem = viewModel.getMenuItem();
        }
        // Each call moves the slot's observer to the given observable and drops the old one, so a
        // replaced view model stops driving this row. Slot 1 holds getItemUnit's field.
        updateRegistration(0, viewModelItemPrice);
        updateRegistration(1, viewModelItemUnit);
        updateRegistration(2, viewModelNote);
        updateRegistration(3, viewModelButtonVisibility);
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The menu item is not observed, so name and label mode change only with a new view
            // model (0x10) or a full rebind (0x20).
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMenuItem != null ? viewModelMenuItem.getName() : null);
            AbsConciergeProductViewModel.setProductInfoLabelMode(this.mboundView2, viewModelMenuItem);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // 0x31 is field 0 plus the view-model and full-rebind bits, so a price change alone
            // (0x1) rewrites only this view.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemPrice != null ? viewModelItemPrice.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows the item-unit value from slot 1 in mboundView4.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelItemUnit != null ? viewModelItemUnit.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: a note change sets 0x4. Since 0x4 & 0x34 is nonzero this runs, while 0x4 &
            // 0x30 is zero, so the name is left untouched.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNote != null ? viewModelNote.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no observable the buttons default to VISIBLE. Minus (view 6) and plus (view 7)
            // share this one value, and remove (view 8) is not affected.
            int visibility = viewModelButtonVisibility != null ? viewModelButtonVisibility.get() : View.VISIBLE;
            this.mboundView6.setVisibility(visibility);
            this.mboundView7.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are final and never change, so they are attached only on a full rebind
            // and not on each view-model swap.
            this.mboundView0.setOnClickListener(mCallbackItem);
            this.mboundView6.setOnClickListener(mCallbackMinus);
            this.mboundView7.setOnClickListener(mCallbackPlus);
            this.mboundView8.setOnClickListener(mCallbackRemove);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ItemConciergeOrderDetailViewModel viewModel = mViewModel;
        // Taps are dropped while no view model is bound.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            // Source ids match the ones given in the constructor; any other id does nothing.
            case 1:
                viewModel.onItemClicked();
                break;
            case 2:
                viewModel.onMinusItemCountClicked();
                break;
            case 3:
                viewModel.onAddItemCountClicked();
                break;
            case 4:
                viewModel.onRemoveItemClick();
                break;
        }
    }
}
