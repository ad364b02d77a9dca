/*
 * Binds an edit-product dialog layout to an EditProductDialogViewModel. The constructor maps six
 * view slots from the root, creates two click callbacks and schedules a full rebind. A long
 * bitmask, mDirtyFlags, records what has changed: setViewModel sets 0x8, each observed
 * ObservableField sets its own bit through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings takes and clears that mask under the lock, re-reads and re-registers only the
 * fields whose bits are set, then pushes the values into the views. Clicks on the edit and sold
 * text views come back through _internalCallbackOnClick and reach the view model only when one is
 * set.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEditProductBindingImpl extends DialogEditProductBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-mapped views to
     * collect; every slot comes from the bound views themselves.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 receives the product name text; mboundView3 receives the Product object through
     * TextViewBindingUtil in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings fills a six-element array, indices 0 to 5, that the private constructor below
     * casts into view fields.
     */
    public DialogEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching the three observable slots 0 to 2 used by
        // updateRegistration and onFieldChange; slots 1, 4 and 5 become the base class's public
        // view fields.
        super(bindingComponent, root, 3
            , (com.evbeto.dranora.widget.SquareWidthImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every mapped view once it has been captured; setRootTag then marks
        // the root with this binding.
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewEdit.setTag(null);
        this.textviewSolded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback208 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass of executeBindings sees every view and callback field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit. Every read mask (0x19, 0x1a, 0x1c)
                // contains 0x10, so for example 0x10 & 0x19 = 0x10, and the next pass re-reads all
                // fields and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts as all ones, so a fresh
            // instance reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for id 9 fails at the cast.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three read masks, so a new view model causes every observable field
            // to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 product name, 1 product, 2 edit
        // button text; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMProduct((androidx.databinding.ObservableField<com.evbeto.dranora.model.result.Product>) object, fieldId);
            case 2 :
                return onChangeViewModelMEditButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelMProductName, int fieldId) {
        // Only field id 0, a change of the whole observable, marks bit 0x1; returning true lets
        // the base class schedule a rebind, false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the product observable, bit 0x2.
     */
    private boolean onChangeViewModelMProduct(androidx.databinding.ObservableField<com.evbeto.dranora.model.result.Product> ViewModelMProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the edit button text observable, bit 0x4.
     */
    private boolean onChangeViewModelMEditButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelMEditButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMProductNameGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelMEditButtonTextGet = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.result.Product> viewModelMProduct = null;
        com.evbeto.dranora.model.result.Product viewModelMProductGet = null;

        // 0x1f is the union of all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bit 0 (name), bit 3 (view model) and bit 4 (invalidate); after
            // setViewModel the mask is 0x8, and 0x8 & 0x19 = 0x8, so the name is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.mProductName
                    androidx.databinding.ObservableField<java.lang.String> viewModelMProductName = null;

                    if (viewModel != null) {
                        viewModelMProductName = viewModel.mProductName;
                    }

                    // Called even with null so that observation moves from the old field to the
                    // new one, or stops; a missing view model or field leaves the value null.
                    updateRegistration(0, viewModelMProductName);


                    if (viewModelMProductName != null) {
                            // read viewModel.mProductName.get()
                            viewModelMProductNameGet = viewModelMProductName.get();
                    }
            }
            // 0x1a covers bit 1 (product), bit 3 and bit 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProduct
                        viewModelMProduct = viewModel.mProduct;
                    }

                    updateRegistration(1, viewModelMProduct);


                    if (viewModelMProduct != null) {
                            // read viewModel.mProduct.get()
                            viewModelMProductGet = viewModelMProduct.get();
                    }
            }
            // 0x1c covers bit 2 (edit button text), bit 3 and bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.mEditButtonText
                    androidx.databinding.ObservableField<java.lang.String> viewModelMEditButtonText = null;

                    if (viewModel != null) {
                        viewModelMEditButtonText = viewModel.mEditButtonText;
                    }

                    updateRegistration(2, viewModelMEditButtonText);


                    if (viewModelMEditButtonText != null) {
                            // read viewModel.mEditButtonText.get()
                            viewModelMEditButtonTextGet = viewModelMEditButtonText.get();
                    }
            }
        }
        // Both the image view and mboundView3 take the same Product value, which may be null, and
        // mboundView3 is given false as its extra argument.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setProductImage(this.imageviewProduct, viewModelMProductGet);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setProductImage(this.mboundView3, viewModelMProductGet, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMProductNameGet);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textviewEdit.setOnClickListener(mCallback208);
            this.textviewSolded.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewEdit, viewModelMEditButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. mViewModel is read at
        // click time, so with no view model set a click does nothing.
        switch(sourceId) {
            case 1: {
                // localized variable for trickier null checks
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
                // localized variable for trickier null checks
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.evbeto.dranora.viewmodel.newviewmodel.EditProductDialogViewModel viewModel = mViewModel;
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mProductName
        flag 1 (0x2L): viewModel.mProduct
        flag 2 (0x4L): viewModel.mEditButtonText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
