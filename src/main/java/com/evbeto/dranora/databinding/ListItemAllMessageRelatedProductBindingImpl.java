/*
 * Shows one related product in a message list, using a ListItemMessageRelatedProduct view model.
 * The model's observable mIsShowProduct sets the visibility of the root layout, while mProduct and
 * getName() fill the name text, the product text and the square product image. Dirty bit 0x1 marks
 * a change of mIsShowProduct, 0x2 marks a new or changed model, and 0x4 marks a full refresh.
 * executeBindings checks these bits under two masks, so a visibility change alone leaves the
 * product views alone.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ListItemAllMessageRelatedProductBindingImpl extends ListItemAllMessageRelatedProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerView has no binding expression, so it is found by its resource id and placed at
        // slot 4 rather than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evbeto.dranora.widget.SquareWidthImageView mboundView3;

    public ListItemAllMessageRelatedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 are tagged views with expressions and 4 is containerView from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAllMessageRelatedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mIsShowProduct and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tag held only the marker used while mapping, so it is cleared after the view is
        // captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evbeto.dranora.widget.SquareWidthImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which passes both masks in executeBindings, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 9 (the view model) is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct ViewModel) {
        // Replaces the slot 1 observer so later change events from the new model reach
        // onFieldChange; passing null only removes the old one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new model refreshes visibility, name and product.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers here match those given to updateRegistration in setViewModel and
                // executeBindings.
                return onChangeViewModelMIsShowProduct((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowProduct(androidx.databinding.ObservableBoolean ViewModelMIsShowProduct, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set by changes during this pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemMessageRelatedProduct ViewModel = mViewModel;
        java.lang.String viewModelGetName = null;
        com.evbeto.dranora.model.result.Product viewModelMProduct = null;
        boolean viewModelMIsShowProductGet = false;
        androidx.databinding.ObservableBoolean viewModelMIsShowProduct = null;

        // Mask 0x7: any change re-reads mIsShowProduct and registers it in slot 0, even when it is
        // null, so a stale observable stops triggering.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mIsShowProduct
                    viewModelMIsShowProduct = ViewModel.mIsShowProduct;
                }
                updateRegistration(0, viewModelMIsShowProduct);


                if (viewModelMIsShowProduct != null) {
                    // read ViewModel.mIsShowProduct.get()
                    viewModelMIsShowProductGet = viewModelMIsShowProduct.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1. For example, flags 0x1 after mIsShowProduct.set(false) give
        // 0x1 & 0x6 = 0, so the product and name are not read again and only visibility is
        // updated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.mProduct
                    viewModelMProduct = ViewModel.mProduct;
                    // read ViewModel.getName()
                    viewModelGetName = ViewModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility gets false when the model or its observable is null, because the local
            // keeps its default.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView0, viewModelMIsShowProductGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Name from the model, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetName);
            android.widget.TextView textView0 = this.mboundView2;
              // The same mProduct drives both the text helper (given true) and the image helper
              // below.
              com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setProductImage(textView0, viewModelMProduct, true);
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setProductImage(this.mboundView3, viewModelMProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mIsShowProduct
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
