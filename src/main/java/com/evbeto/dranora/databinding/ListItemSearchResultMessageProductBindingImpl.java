/*
 * Binds one product row of a search-result list to a ListItemSearchMessageResultProductViewModel
 * and forwards taps on the row to it. Setting the view model or invalidating sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and passes the product, its image and its name to the views. Bit 0x1 means the view model
 * changed. Bit 0x2 means everything must be redrawn, and it also attaches the click listener. Taps
 * come back through _internalCallbackOnClick, which reads mViewModel at the moment of the tap.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.result.Product;
import com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemSearchMessageResultProductViewModel;
import com.evbeto.dranora.widget.SquareWidthImageView;

public class ListItemSearchResultMessageProductBindingImpl
        extends ListItemSearchResultMessageProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback351;

    public ListItemSearchResultMessageProductBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four binding slots are collected from the layout. With no included layouts and no id
        // map, every view is located by its tag. As the private constructor reads them, slot 0 is
        // the root, 1 the image, 2 the name text and 3 the follower text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemSearchResultMessageProductBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // The 1 is the count of observed local fields. Only slot 0 is ever registered, and
        // setViewModel uses it for the view model.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (SquareWidthImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags were only needed to find the views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.follower.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1, since 0x2 alone already passes
            // the 0x3 test in executeBindings.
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
        // 9 is the binding id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemSearchMessageResultProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemSearchMessageResultProductViewModel viewModel) {
        // Moves the observer in slot 0 to the new model, or just drops the old one when null is
        // given, so later notifications arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onChangeViewModel((ListItemSearchMessageResultProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ListItemSearchMessageResultProductViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the row dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductName = null;
        ListItemSearchMessageResultProductViewModel viewModel = mViewModel;
        Product viewModelProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, the product and name stay null and are still passed to
                // the views and helpers below.
                if (viewModel != null) {
                    // read viewModel.mProduct
                    viewModelProduct = viewModel.mProduct;
                    // read viewModel.productName
                    viewModelProductName = viewModel.getProductName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingUtil.setProductImage(this.follower, viewModelProduct, false);
            ImageViewBindingUtil.setProductImage(this.imageView, viewModelProduct);
            TextViewBindingAdapter.setText(this.username, viewModelProductName);
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // full invalidations, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback351);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ListItemSearchMessageResultProductViewModel viewModel = mViewModel;

        // Reading mViewModel once into a local makes the null check and the call use the same
        // object. With no model bound, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
