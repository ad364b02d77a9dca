/*
 * Binds an item view model to a card with six bound children: a primary-address badge, label,
 * name, phone, address and a clickable edit frame. When the view model or one of its observable
 * fields changes, onFieldChange sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes a snapshot of those bits and clears them. It then re-reads only the affected fields,
 * re-registers listeners on them and pushes the new values into the views. Replacing the view
 * model (bit 0x40) or calling invalidateAll (bit 0x80) matches every mask, so either one refreshes
 * all views.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;

public class ListItemConciergeMyAddressBindingImpl extends ListItemConciergeMyAddressBinding {

    /**
     * No included layouts or id-only views are declared, so mapBindings finds the seven bound
     * views from their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Created the first time a non-null view model is bound and then reused; each later rebind
     * only swaps the view model it forwards clicks to.
     */
    private OnClickListenerImpl mViewModelOnEditAddressClickAndroidViewViewOnClickListener;

    public ListItemConciergeMyAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views; mapBindings returns them in an array indexed 0 to 6,
        // which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeMyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
        );
        // Each view's tag is cleared once it is mapped, because the tag only served to locate the
        // view during mapping.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone is enough: every mask in executeBindings
            // includes it, so this one bit redoes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel) variable);
        } else {
            // Ids other than the view model's are not handled here; returning false tells the
            // caller the variable was not accepted.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel ViewModel) {
        // Registers the view model itself as observable slot 6, so its change notifications reach
        // onChangeViewModel through onFieldChange; passing null drops the previous registration.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so a new view model refreshes all
            // views on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n maps to dirty
        // bit 1 << n; for example slot 3 (address) sets 0x8. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPrimaryAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEditAddressOptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPrimaryAddress(androidx.databinding.ObservableBoolean ViewModelIsPrimaryAddress, int fieldId) {
        // A notification marks the bit only when its field id is 0; any other id returns false, so
        // the change is treated as not relevant to this binding.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<String> ViewModelLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelEditAddressOptionVisibility(androidx.databinding.ObservableBoolean ViewModelEditAddressOptionVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel ViewModel, int fieldId) {
        // The same rule applies to the view model itself; it sets 0x40, which every mask matches.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // false for the booleans, and null for the texts and the listener.
        boolean viewModelIsPrimaryAddressGet = false;
        boolean viewModelEditAddressOptionVisibilityGet = false;
        java.lang.String viewModelLabelGet = null;
        com.evbeto.dranora.databinding.ListItemConciergeMyAddressBindingImpl.OnClickListenerImpl viewModelOnEditAddressClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        androidx.databinding.ObservableBoolean viewModelEditAddressOptionVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelIsPrimaryAddress = null;
        java.lang.String viewModelPhoneGet = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Each block runs when its own bit, the view-model bit 0x40 or the full-refresh bit
            // 0x80 is set. For example, 0xc1 is 0x80 | 0x40 | 0x1, so a change to isPrimaryAddress
            // alone (0x1) re-reads only this field.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPrimaryAddress
                        viewModelIsPrimaryAddress = viewModel.getIsPrimaryAddress();
                    }
                    // Registration is repeated on each matching pass because a new view model can
                    // bring new observable instances; with a null view model this passes null and
                    // removes the old listener.
                    updateRegistration(0, viewModelIsPrimaryAddress);


                    if (viewModelIsPrimaryAddress != null) {
                        // read viewModel.isPrimaryAddress.get()
                        viewModelIsPrimaryAddressGet = viewModelIsPrimaryAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
                    updateRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editAddressOptionVisibility
                        viewModelEditAddressOptionVisibility = viewModel.getEditAddressOptionVisibility();
                    }
                    updateRegistration(4, viewModelEditAddressOptionVisibility);


                    if (viewModelEditAddressOptionVisibility != null) {
                        // read viewModel.editAddressOptionVisibility.get()
                        viewModelEditAddressOptionVisibilityGet = viewModelEditAddressOptionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xc0 holds no field bit, because the listener depends only on which view model is
            // bound.
            if ((dirtyFlags & 0xc0L) != 0) {



                        // Inside this branch setValue always returns the cached listener. When the
                        // view model is null the local stays null, and the frame's listener is
                        // cleared further down.
                        if (viewModel != null) {
                            // read (viewModel)::onEditAddressClick
                            viewModelOnEditAddressClickAndroidViewViewOnClickListener = (((mViewModelOnEditAddressClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEditAddressClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditAddressClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
            }
        }
        // The background is applied only on a full refresh, since it comes from a theme attribute
        // and a drawable and not from the view model.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, AttributeConverter.applyAttrColorToDrawable(this.getRoot().getContext(), R.drawable.round_corner_background, R.attr.common_primary_color));
        }
        // Views are written only after all values are read, and each write uses the same mask as
        // the value it depends on, so views whose data did not change are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView1, viewModelIsPrimaryAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.textVisibility(this.mboundView2, viewModelLabelGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView6.setOnClickListener(viewModelOnEditAddressClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.mboundView6, viewModelEditAddressOptionVisibilityGet);
        }
    }
    /**
     * onClick forwards the clicked view to the view model last passed to setValue. setValue
     * returns null for a null model, so its result can be handed straight to setOnClickListener to
     * clear the listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel value;
        public OnClickListenerImpl setValue(com.evbeto.dranora.viewmodel.newviewmodel.ItemConciergeMyAddressViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditAddressClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPrimaryAddress
        flag 1 (0x2L): viewModel.label
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.editAddressOptionVisibility
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
