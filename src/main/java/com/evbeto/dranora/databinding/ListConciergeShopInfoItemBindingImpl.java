/*
 * Keeps a shop info row in step with an ItemConciergeShopInfoViewModel, writing shopName,
 * shopAddress, shopDescription and shopOpenHour into four text views. The four observable fields
 * are registered under local ids 0 to 3, and a change to one of them sets its bit in mDirtyFlags
 * through onFieldChange. executeBindings takes and clears the bits under the lock, rereads only
 * the fields whose bits are set and writes only their views. The view model itself is not
 * registered, so only a new view model through setViewModel (bit 0x10) or a call to invalidateAll
 * (bit 0x20) rereads all four fields at once.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListConciergeShopInfoItemBindingImpl extends ListConciergeShopInfoItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows shopName, under mask 0x38.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows shopAddress, under mask 0x31.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows shopDescription, under mask 0x34.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows shopOpenHour, under mask 0x32.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListConciergeShopInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views indexed by binding index, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListConciergeShopInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local slots, ids 0 to 3, one for each observable field; there is no slot for the view
        // model.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x20 so every text is filled when the binding is
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20, which every mask in executeBindings
                // contains, so all four fields are reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this returns true until the first pass
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false and leaves the bound view
        // model unchanged.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ItemConciergeShopInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model's own change notices are not observed here. Only this setter's bit 0x10 makes
     * the next pass fetch the four fields from the new instance and move their registrations.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemConciergeShopInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to address, open hour, description and name; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShopOpenHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShopDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notice an ObservableField sends on set, and other ids are
     * ignored. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelShopAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShopAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopOpenHour(androidx.databinding.ObservableField<java.lang.String> ViewModelShopOpenHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelShopDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock before any read, so a change
        // during the pass schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopAddressGet = null;
        java.lang.String viewModelShopOpenHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopOpenHour = null;
        java.lang.String viewModelShopDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopDescription = null;
        com.evbeto.dranora.viewmodel.ItemConciergeShopInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelShopNameGet = null;

        // 0x3f covers bits 0 to 5. Each inner mask joins one field bit with 0x10 and 0x20; for
        // example, 0x31 is shopAddress plus the holder and invalidation bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopAddress
                    viewModelShopAddress = viewModel.getShopAddress();
                }
                // Registration runs even when the observable is null, so a listener left on a
                // previous view model's field is moved or dropped.
                updateRegistration(0, viewModelShopAddress);


                // With a null view model or field the text stays null and is written as null
                // below.
                if (viewModelShopAddress != null) {
                    // read viewModel.shopAddress.get()
                    viewModelShopAddressGet = viewModelShopAddress.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopOpenHour
                    viewModelShopOpenHour = viewModel.getShopOpenHour();
                }
                updateRegistration(1, viewModelShopOpenHour);


                if (viewModelShopOpenHour != null) {
                    // read viewModel.shopOpenHour.get()
                    viewModelShopOpenHourGet = viewModelShopOpenHour.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopDescription
                    viewModelShopDescription = viewModel.getShopDescription();
                }
                updateRegistration(2, viewModelShopDescription);


                if (viewModelShopDescription != null) {
                    // read viewModel.shopDescription.get()
                    viewModelShopDescriptionGet = viewModelShopDescription.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                updateRegistration(3, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each text is written under the same mask that decided its read, so a view whose
            // field was not dirty keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopOpenHourGet);
        }
    }



    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopAddress
        flag 1 (0x2L): viewModel.shopOpenHour
        flag 2 (0x4L): viewModel.shopDescription
        flag 3 (0x8L): viewModel.shopName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
