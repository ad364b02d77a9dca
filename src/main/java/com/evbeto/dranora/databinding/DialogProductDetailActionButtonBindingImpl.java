/*
 * Binds the product-detail action-button dialog layout to a
 * ProductDetailActionButtonDialogViewModel, filling the ActionButtonContainer with the model's
 * items and click listener. Setting or changing the view model sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock, reads the items
 * and listener, and pushes them into the container. Bit 0x1 tracks the view model and bit 0x2 the
 * first full bind, so the first pass runs even without a model.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.listener.OnItemClickListener;
import com.evbeto.dranora.model.emun.ActionButtonItem;
import com.evbeto.dranora.widget.actionbutton.ActionButtonContainer;

public class DialogProductDetailActionButtonBindingImpl extends DialogProductDetailActionButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // closeButton gets slot 2 of the bindings array; slots 0 and 1 hold the root layout and
        // the container, which have no entry here.
        sViewsWithIds.put(R.id.closeButton, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ActionButtonContainer actionButtonContainer;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): initial full bind
    private long mDirtyFlags = -1L;

    public DialogProductDetailActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2, the highest index used being 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogProductDetailActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model, which setViewModel registers in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags on the root and the container are cleared once these views have been taken from the
        // array.
        this.rootLayout.setTag(null);
        this.actionButtonContainer = (ActionButtonContainer) bindings[1];
        this.actionButtonContainer.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the container is filled before any view model is set; with
        // no model it gets a weight sum of 0 and null items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-bind bit, which executeBindings
            // matches with the same 0x3 mask as the model bit.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 9 is the id setViewModel notifies on; any other id returns false so the caller knows
        // nothing was stored.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel ViewModel) {
        // Registering in local slot 0 routes later change callbacks from this model into
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for other field ids return false and
        // leave the view unchanged.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a change arriving during
        // this pass sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ProductDetailActionButtonDialogViewModel viewModel = mViewModel;
        OnItemClickListener<ActionButtonItem> viewModelListener = null;
        int viewModelItemsLength = 0;
        ActionButtonItem[] viewModelItems = null;

        // Either bit triggers the reads; with a null model or null items the length stays 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.listener
                viewModelListener = viewModel.getListener();
            }


            if (viewModelItems != null) {
                // read viewModel.items.length
                viewModelItemsLength = viewModelItems.length;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The weight sum equals the item count, for example three items give 3, while a null
            // model or array gives 0.
            this.actionButtonContainer.setWeightSum(viewModelItemsLength);
            // Items and listener go unchanged, possibly null, to
            // ActionButtonContainerBindingUtil.addItem.
            com.evbeto.dranora.viewmodel.binding.ActionButtonContainerBindingUtil.addItem(this.actionButtonContainer, viewModelItems, viewModelListener);
        }
    }
}
