/*
 * Binds BrandAllViewModel to the fragment_brand_all layout and its two included layouts: the
 * default toolbar and the concierge cart bottom sheet inside the CardView. setViewModel and
 * observed changes set bits in mDirtyFlags. executeBindings then reads the model's cart view
 * model, hands it to the bottom-sheet binding, and runs the pending bindings of both included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the two child
 * bindings, so the screen and its includes stay in the same state.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrandAllBindingImpl extends FragmentBrandAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. View 1 (the inner LinearLayout) includes layout_toolbar_default as
        // slot 3, and view 2 (the CardView) includes dialog_concierge_cart_bottom_sheet as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {3},
            new int[] {com.evbeto.dranora.R.layout.layout_toolbar_default});
        sIncludes.setIncludes(2, 
            new String[] {"dialog_concierge_cart_bottom_sheet"},
            new int[] {4},
            new int[] {com.evbeto.dranora.R.layout.dialog_concierge_cart_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and stored in slot 5.
        sViewsWithIds.put(com.evbeto.dranora.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding mboundView2;

    public FragmentBrandAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBrandAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 is the cart view model, 1 the toolbar binding, 2 the brand view
        // model. The casts follow the slot layout from the static block, with slot 0 as the root
        // container.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        mDirtyFlags = -1;
        this.conciergeBottomSheet.setTag(null);
        this.container.setTag(null);
        // Links the included binding to this one so it rebinds as part of this binding's passes;
        // the bottom sheet is linked the same way below.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evbeto.dranora.databinding.DialogConciergeCartBottomSheetBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which the 0xd mask includes, then invalidates
                // both children so the first pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, since executeBindings runs theirs as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout takes, and it goes to setViewModel.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new model makes executeBindings fetch its cart
            // view model again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any lifecycle-aware values they observe follow this
        // screen.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 in executeBindings and 2 in setViewModel,
        // while slot 1 routes changes of the toolbar binding. Each handler below sets its bit only
        // for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel ViewModelCartViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes made during the pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeCartBottomSheetViewModel viewModelCartViewModel = null;
        com.evbeto.dranora.viewmodel.newviewmodel.BrandAllViewModel viewModel = mViewModel;

        // 0xd is 0x8 (full rebind), 0x4 (model) and 0x1 (cart view model). For example, a cart
        // view model change gives 0x1, and 0x1 & 0xd is nonzero, so the cart view model is fetched
        // and registered again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartViewModel
                    viewModelCartViewModel = viewModel.getCartViewModel();
                }
                // Registering null when there is no model removes the listener from the old cart
                // view model.
                updateRegistration(0, viewModelCartViewModel);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model the sheet receives null.
            this.mboundView2.setViewModel(viewModelCartViewModel);
        }
        // Children run their own pending bindings after the sheet has its new cart view model, so
        // it binds with that value in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartViewModel
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
