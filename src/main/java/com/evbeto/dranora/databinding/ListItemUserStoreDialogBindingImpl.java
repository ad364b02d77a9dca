/*
 * Binds one store dialog row to its view model, showing the product's image and price and passing
 * taps on the row to the model. setViewModel stores the model and registers it as observed slot 0.
 * It then sets dirty bit 0x1 and schedules a rebind, and a change reported by the model sets the
 * same bit through onFieldChange. executeBindings takes and clears the bits under the lock and
 * pushes the model's product into both views. The row click listener is attached only on a full
 * rebind (bit 0x2), and taps come back through the OnClickListener built in the constructor.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.generated.callback.OnClickListener;

public class ListItemUserStoreDialogBindingImpl extends ListItemUserStoreDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Bit 0x1: viewModel changed, bit 0x2: full rebind requested.
    private long mDirtyFlags = -1L;

    public ListItemUserStoreDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array; with no include or id table, the views are found
        // through the layout's tags, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemUserStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used by the view model; slots 1 and
        // 2 become the image and price views.
        super(bindingComponent, root, 1
                , (com.evbeto.dranora.widget.SquareWidthImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewProductPrice.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which has only this one
        // callback and so does not check the id.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with only the full-rebind bit, so the first pass binds the
        // product and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost because 0x2
            // passes the same 0x3 check.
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
        // Only variable id 9 is handled; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel ViewModel) {
        // Moves observation from the previous model to this one; passing null just stops
        // observing.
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
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot is reported as
                // unhandled.
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the data binding id for a change to all properties, marks the model
            // dirty; any other field id returns false and causes no rebind.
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
        synchronized (this) {
            // Copy-and-clear under the lock, so changes that arrive while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.result.Product viewModelProduct = null;

        // 0x3 covers a model change and a full rebind; e.g. flags 0x1 after setViewModel re-read
        // the product but skip the click listener below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.mProduct;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setProductImage(this.imageviewProduct, viewModelProduct);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setProductImage(this.textviewProductPrice, viewModelProduct, false);
        }
        // One callback object serves every later model because it reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemUserStoreDialogViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made while no model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
}
