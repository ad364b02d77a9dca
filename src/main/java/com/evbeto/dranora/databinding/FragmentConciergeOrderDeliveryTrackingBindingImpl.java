/*
 * Concrete binding that maps the inflated view tree into numbered slots, wires the included
 * toolbar, loading and error layouts, and pushes view-model values into the views. Observable
 * changes reach onFieldChange, which sets bits in mDirtyFlags. requestRebind then leads to
 * executeBindings, which snapshots and clears the bits under a lock. It rereads only the
 * view-model fields whose bits are set, re-registers observers on them, updates the matching
 * views, and finally runs the included bindings. setViewModel and invalidateAll also set bits and
 * request a rebind, so they feed the same path.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;
import com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel;

public class FragmentConciergeOrderDeliveryTrackingBindingImpl extends FragmentConciergeOrderDeliveryTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 15 slots, matching the count given to mapBindings. Slots 0–9 are views
        // found by binding tag or included layouts, and slots 10–14 are views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The container in slot 1 (toolbarView) includes layout_toolbar_default, and its binding
        // lands in slot 7, which becomes layoutToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_default"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_default});
        // The container in slot 5 holds the loading layout, whose binding goes to slot 8
        // (mboundView51).
        sIncludes.setIncludes(5, 
            new String[] {"layout_base_loading"},
            new int[] {8},
            new int[] {R.layout.layout_base_loading});
        // The container in slot 6 holds the error layout, whose binding goes to slot 9
        // (mboundView61).
        sIncludes.setIncludes(6, 
            new String[] {"layout_base_error"},
            new int[] {9},
            new int[] {R.layout.layout_base_error});
        // These five views are located by id and have no bound expressions, so the constructor
        // never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
        sViewsWithIds.put(R.id.bottomSheetView, 11);
        sViewsWithIds.put(R.id.bottomSheetContent, 12);
        sViewsWithIds.put(R.id.trackOrderTitle, 13);
        sViewsWithIds.put(R.id.statusRecyclerView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseLoadingBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.evbeto.dranora.databinding.LayoutBaseErrorBinding mboundView61;

    public FragmentConciergeOrderDeliveryTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[15] that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConciergeOrderDeliveryTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 matches local field ids 0–5 in onFieldChange. Slots map to parameters by
        // position: for example, slot 3 becomes orderDate and slot 2 becomes totalPriceTitle.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // This links the toolbar binding to this one so that it is driven through this binding's
        // rebinds.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evbeto.dranora.databinding.LayoutBaseLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evbeto.dranora.databinding.LayoutBaseErrorBinding) bindings[9];
        setContainedBinding(this.mboundView61);
        this.orderDate.setTag(null);
        this.orderNumber.setTag(null);
        this.toolbarView.setTag(null);
        this.totalPriceTitle.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return the same
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x77, 0x51, 0x52,
                // 0x54, 0x70, 0x50) contains it. This bit alone therefore reruns every branch.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so each one is invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of the view model, the same id passed to notifyPropertyChanged. Any
        // other id returns false, meaning the variable was not taken.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConciergeOrderDeliveryTrackingFragmentViewModel ViewModel) {
        // This moves the observer in slot 4 from the previous model to the new one, so change
        // notifications from the new model reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x10, so replacing the model rereads all four fields and
            // passes the model on to the included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding as well, not only to this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number used in updateRegistration: 0 total price, 1
        // mIsError, 2 order number, 3 toolbar, 4 view model, 5 order date.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutToolbar((com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTotalPrice, int fieldId) {
        // Observable fields send fieldId 0 when their value is set. In that case the matching bit
        // is marked and true is returned to request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsError(androidx.databinding.ObservableBoolean ViewModelMIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.evbeto.dranora.databinding.LayoutToolbarDefaultBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) on the model marks it dirty; changes to
        // individual properties return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTotalPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTotalPrice = null;
        boolean viewModelMIsErrorGet = false;
        java.lang.String viewModelOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumber = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ConciergeOrderDeliveryTrackingFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderDateGet = null;
        androidx.databinding.ObservableBoolean viewModelMIsError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderDate = null;

        // 0x77 is the union of the four read masks. A change to the toolbar alone (0x8) skips all
        // the reads.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x51 is orderTotalPrice (0x1), the view model (0x10) and full invalidation (0x40).
            // For example, orderTotalPrice.set produces 0x1, which enters this block and the
            // totalPriceTitle update but no other branch.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderTotalPrice
                        viewModelOrderTotalPrice = viewModel.getOrderTotalPrice();
                    }
                    // Registration runs even when the field is null, which drops the listener on
                    // the old field and keeps slot 0 on the current instance.
                    updateRegistration(0, viewModelOrderTotalPrice);


                    if (viewModelOrderTotalPrice != null) {
                        // read viewModel.orderTotalPrice.get()
                        viewModelOrderTotalPriceGet = viewModelOrderTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsError
                        viewModelMIsError = viewModel.mIsError;
                    }
                    updateRegistration(1, viewModelMIsError);


                    // A missing model or a missing mIsError leaves the value at false.
                    if (viewModelMIsError != null) {
                        // read viewModel.mIsError.get()
                        viewModelMIsErrorGet = viewModelMIsError.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateRegistration(2, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.get()
                        viewModelOrderNumberGet = viewModelOrderNumber.get();
                    }
            }
            // 0x70 is orderDate (0x20), the view model (0x10) and full invalidation (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderDate
                        viewModelOrderDate = viewModel.getOrderDate();
                    }
                    updateRegistration(5, viewModelOrderDate);


                    if (viewModelOrderDate != null) {
                        // read viewModel.orderDate.get()
                        viewModelOrderDateGet = viewModelOrderDate.get();
                    }
            }
        }
        // The included loading and error bindings receive the model only when it is replaced or on
        // a full invalidate, because their own fields are observed by those bindings.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView51.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The error container's visibility follows mIsError, using false when the model or the
            // field is null.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelMIsErrorGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When the model or orderDate is missing, a null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderNumberGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTitle, viewModelOrderTotalPriceGet);
        }
        // The included bindings run after the model has been handed to them, so they see the
        // current model in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderTotalPrice
        flag 1 (0x2L): viewModel.mIsError
        flag 2 (0x4L): viewModel.orderNumber
        flag 3 (0x8L): layoutToolbar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.orderDate
        flag 6 (0x40L): null
    flag mapping end*/
}
