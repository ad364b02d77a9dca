/*
 * Binds one shop list row: a root LinearLayout that holds a nested product-row binding, fed from
 * the outer view model's item view model and add/delete listener. Four observed sources feed into
 * one set of dirty bits: the nested binding, the inner item view model, the ObservableField that
 * holds it, and the outer view model. Each change handler ORs in its bit, and setViewModel and
 * invalidateAll also set bits. executeBindings copies and clears those bits under the instance
 * lock. It then re-points the observers at the current objects, passes the results to the static
 * setItemViewModel, and finally flushes the nested binding. All reads and writes of mDirtyFlags
 * lock on this instance, so changes from other threads are not lost.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel;
import com.evbeto.dranora.widget.CustomAddToCartButton;

public class ListConciergeShopItemBindingImpl extends ListConciergeShopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the two bound slots. Slot 0, the root, contains the include placed in slot 1,
        // which is inflated from list_item_concierge_product.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"list_item_concierge_product"}
                , new int[]{1}
                , new int[]{R.layout.list_item_concierge_product});
        sViewsWithIds = null;
    }

    // Dirty flags: 0x1 itemProductView, 0x2 viewModel.itemViewModel.get(), 0x4 viewModel.itemViewModel,
    // 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ListConciergeShopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 holds the root LinearLayout and index 1
        // holds the included product binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListConciergeShopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable fields, numbered 0 to 3, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ListItemConciergeProductBinding) bindings[1]
        );
        // Registers the included binding as a child of this binding.
        this.setContainedBinding(this.itemProductView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 falls inside the 0x1e mask in executeBindings, so the next pass reloads
            // everything. It replaces the field's starting value of -1.
            mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so it also rebinds in full.
        itemProductView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the nested binding has work left, even if this binding's own bits
        // are all zero.
        if (itemProductView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 9 is the one passed to notifyPropertyChanged in setViewModel; any other id is refused
        // and the method returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel ViewModel) {
        // Moves observer slot 3 to the new view model, so its later changes reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemProductView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 nested binding, 1 inner item view model, 2 its
        // ObservableField, 3 outer view model. Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeItemProductView((ListItemConciergeProductBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemViewModelGet((ListItemConciergeProductViewModel) object, fieldId);
            case 2:
                return onChangeViewModelItemViewModel((ObservableField<ListItemConciergeProductViewModel>) object, fieldId);
            case 3:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemProductView(ListItemConciergeProductBinding ItemProductView, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit; other field ids return
        // false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModelGet(ListItemConciergeProductViewModel ViewModelItemViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModel(ObservableField<ListItemConciergeProductViewModel> ViewModelItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomAddToCartButton.OnAddDeleteListener viewModelOnAddDeleteListener = null;
        ListItemConciergeProductViewModel viewModelItemViewModel = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.viewmodel.newviewmodel.ListItemConciergeProductViewModel> viewModelItemViewModelJavaLangObjectNull = null;
        com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel viewModel = mViewModel;

        // Mask 0x1e covers 0x2, 0x4, 0x8 and 0x10 but not 0x1. For example, with dirtyFlags 0x1
        // the result 0x1 & 0x1e is 0, so the setter is skipped and only the nested binding is
        // flushed.
        if ((dirtyFlags & 0x1eL) != 0) {


            if (viewModel != null) {
                // read viewModel.onAddDeleteListener
                viewModelOnAddDeleteListener = viewModel.getOnAddDeleteListener();
                // read viewModel.itemViewModel
                viewModelItemViewModelJavaLangObjectNull = viewModel.getItemViewModel();
            }
            // Re-points slot 2 at the ObservableField now held by the view model; a null value
            // leaves nothing observed in that slot.
            updateRegistration(2, viewModelItemViewModelJavaLangObjectNull);


            if (viewModelItemViewModelJavaLangObjectNull != null) {
                // read viewModel.itemViewModel.get()
                viewModelItemViewModel = viewModelItemViewModelJavaLangObjectNull.get();
            }
            // Slot 1 follows whatever value the field holds now, so a new value inside the field
            // is also picked up.
            updateRegistration(1, viewModelItemViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs even when the view model is null, in which case it passes a null item and a
            // null listener.
            com.evbeto.dranora.viewmodel.ListConciergeShopItemViewModel.setItemViewModel(this.mboundView0, this.itemProductView, viewModelItemViewModel, viewModelOnAddDeleteListener);
        }
        // Runs every time, so pending changes in the nested binding are applied even when this row
        // had nothing dirty.
        executeBindingsOn(itemProductView);
    }
}
