/*
 * Keeps one saved-payment-method card in step with its view model. The view model's name, number,
 * image and isExpire ObservableFields are each observed, and so is the view model itself. Each
 * change sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, rereads only the values tied to them, and refreshes only the matching
 * views. The same view model is handed to a reused click listener on the delete icon, which
 * forwards clicks back to it.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemConciergeSavePaymentMethodBindingImpl
        extends ListItemConciergeSavePaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickDeleteAndroidViewViewOnClickListener;

    /**
     * Six slots are mapped from the layout, indices 0 to 5: the root card, the product image at 1,
     * three text views at 2 to 4 and the delete image at 5, as the casts below show.
     */
    public ListItemConciergeSavePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeSavePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, ids 0 to 4, which onFieldChange dispatches;
        // slot 1 becomes the base class's imageviewProduct.
        super(bindingComponent, root, 5
                , (com.evbeto.dranora.widget.SquareWidthImageView) bindings[1]
        );
        this.imageviewProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Invalidating after every view is assigned makes the first pass fill all views; the 0x20
        // it sets replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested in
            // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so this one bit refreshes
            // every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet applied, including a field change queued since the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel ViewModel) {
        // Registering the new view model as local field 4 routes its change notifications to
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every sub-mask used by executeBindings, so a new view model rereads
            // all four fields, the remove flag and the listener, not just one view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed: 0 number, 1 image, 2 isExpire, 3 name,
        // 4 the view model; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsExpire((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> viewModelNumber, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; any other property
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpire(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpire, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (fieldId 0) marks the view model dirty; a notification
        // for a single named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberGet = null;
        boolean viewModelDisableRemovePayment = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelImageGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpire = null;
        boolean viewModelIsExpire_Get = false;
        OnClickListenerImpl viewModelOnClickDeleteAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits; if none is set, nothing is read here and every view-update
        // block below is skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is number (0x1) plus view model (0x10) plus full invalidate (0x20); a name-only
            // change sets just 0x8, so this read and the number text update are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.getNumber();
                    }
                    // Registering on each pass keeps local field 0 on whichever number field the
                    // view model now returns; with no view model, viewModelNumberGet stays null.
                    updateRegistration(0, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
            // 0x30 holds no field bit because disableRemovePayment is read through a plain getter,
            // so it is refreshed only when the view model is replaced, invalidated or reports a
            // whole-object change.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.disableRemovePayment
                        viewModelDisableRemovePayment = viewModel.getDisableRemovePayment();
                    }


                    // the delete listener is cached and only set while a view model is bound
                    if ((viewModel) != (null)) {
                        viewModelOnClickDeleteAndroidViewViewOnClickListener = ((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isExpire
                        viewModelIsExpire = viewModel.getIsExpire();
                    }
                    updateRegistration(2, viewModelIsExpire);


                    // safeUnbox turns a null Boolean into false, so an unset isExpire yields false
                    // instead of failing on unboxing.
                    if (viewModelIsExpire != null) {
                        // read viewModel.isExpire.get()
                        viewModelIsExpire_Get = ViewDataBinding.safeUnbox(viewModelIsExpire.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass where its value was just reread.
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModelImageGet is null here when there is no view model or no image value.
            com.evbeto.dranora.viewmodel.binding.ImageViewBindingUtil.setSavePaymentMethod(this.imageviewProduct, viewModelImageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView4, viewModelIsExpire_Get);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model, the local listener is still null, so the delete icon's click
            // listener is cleared and does not stay pointed at an earlier view model.
            this.mboundView5.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView5, viewModelDisableRemovePayment);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks go to; one listener instance is kept across rebinds and
         * repointed through setValue.
         */
        private com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel value;

        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeSavePaymentMethodViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the listener and clear it in
            // the same expression.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's delete handler.
            this.value.onClickDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.isExpire
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
