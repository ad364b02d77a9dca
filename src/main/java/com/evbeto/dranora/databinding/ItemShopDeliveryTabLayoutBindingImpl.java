/*
 * Binds an ItemStateSelectionViewModel to a single TextView that shows the display value in the
 * text color and swaps its background between a selected and an unselected look. Three observables
 * (textColor, displayValue and isSelected) register under local field ids 0 to 2. A change on one
 * of them sets bit 0x1, 0x2 or 0x4 in mDirtyFlags, while setViewModel sets 0x8 and invalidateAll
 * sets 0x10. executeBindings takes and clears those bits and updates only the text, color or
 * background whose mask is hit.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.R;

public class ItemShopDeliveryTabLayoutBindingImpl extends ItemShopDeliveryTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemShopDeliveryTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is collected: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShopDeliveryTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count, which is separate from the single view counted by
        // mapBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings includes, so the first pass fills the
        // text, the color and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 9 routes to setViewModel, and the value must be an ItemStateSelectionViewModel or
        // null. Other ids return false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.ItemStateSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.ItemStateSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask (0x19, 0x1a, 0x1c), so a new view model rereads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 2 is the isSelected observable, cast to ObservableBoolean; ids beyond 2
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayValue(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only field id 0 marks a change; other ids return false and request no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextColor = 0;
        java.lang.String viewModelDisplayValue = null;
        boolean viewModelIsSelected = false;
        com.evbeto.dranora.viewmodel.ItemStateSelectionViewModel viewModel = mViewModel;
        // Holds a theme attribute id, not a color. It stays 0 unless the isSelected group runs,
        // and the background is applied only when that group runs.
        int viewModelIsSelectedItemShopDeliveryTabViewModelShopDeliverySelectedTabBackgroundItemShopDeliveryTabViewModelShopDeliveryUnselectedTabBackground = 0;
        androidx.databinding.ObservableInt viewModelTextColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayValue1 = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.textColor : null
                    viewModelTextColor1 = (viewModel != null) ? viewModel.getTextColor() : null;
                    updateRegistration(0, (androidx.databinding.Observable) viewModelTextColor1);


                    if (viewModelTextColor1 != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColor = viewModelTextColor1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.displayValue : null
                    viewModelDisplayValue1 = (viewModel != null) ? viewModel.getDisplayValue() : null;
                    updateRegistration(1, (androidx.databinding.Observable) viewModelDisplayValue1);


                    if (viewModelDisplayValue1 != null) {
                        // read viewModel.displayValue.get()
                        viewModelDisplayValue = viewModelDisplayValue1.get();
                    }
            }
            // For an isSelected change the flags are 0x4, and 0x4 & 0x1c = 0x4, so this block
            // reads the boolean and picks the attribute. The text and color groups (0x19, 0x1a)
            // are skipped.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.isSelected : null
                    viewModelIsSelected1 = (viewModel != null) ? viewModel.isSelected() : null;
                    updateRegistration(2, (androidx.databinding.Observable) viewModelIsSelected1);


                    if (viewModelIsSelected1 != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelected = viewModelIsSelected1.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelIsSelected ? R.attr.shop_delivery_selected_tab_background : R.attr.shop_delivery_unselected_tab_background
                    viewModelIsSelectedItemShopDeliveryTabViewModelShopDeliverySelectedTabBackgroundItemShopDeliveryTabViewModelShopDeliveryUnselectedTabBackground = ((viewModelIsSelected) ? (R.attr.shop_delivery_selected_tab_background) : (R.attr.shop_delivery_unselected_tab_background));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The chosen attribute id is passed, together with the shop_delivery_tab_background
            // drawable and the root view's context, to AttributeConverter. The drawable it returns
            // becomes the TextView's background.
            android.graphics.drawable.Drawable drawableShopDeliveryTabBackground = com.evbeto.dranora.utils.AttributeConverter.applyAttrColorToDrawable(getRoot().getContext(), com.evbeto.dranora.R.drawable.shop_delivery_tab_background, viewModelIsSelectedItemShopDeliveryTabViewModelShopDeliverySelectedTabBackgroundItemShopDeliveryTabViewModelShopDeliveryUnselectedTabBackground);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableShopDeliveryTabBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, the color is 0 and the text set just above is null.
            this.mboundView0.setTextColor(viewModelTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.displayValue
        flag 2 (0x4L): viewModel.isSelected
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelected ? R.attr.shop_delivery_selected_tab_background : R.attr.shop_delivery_unselected_tab_background
        flag 6 (0x40L): viewModel.isSelected ? R.attr.shop_delivery_selected_tab_background : R.attr.shop_delivery_unselected_tab_background
    flag mapping end*/
}
