/*
 * Binds one list row, a frame holding a text view, to a ListItemConciergeAddressLabelViewModel.
 * The view model's three ObservableInt fields (label, text color attribute, background color
 * attribute) each sit in a local observation slot. Their change callbacks and setViewModel only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads just the values whose
 * bits are set and pushes them to the views. A click on the frame is forwarded to the view model's
 * onClick through one reused OnClickListenerImpl, and notifications from the view model object
 * itself are not watched, only its three observables.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ListItemConciergeAddressLabelViewModel;
import com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil;
import com.teltavio.utils.ViewUtils;

public class ListItemConciergeAddressLabelBindingImpl extends ListItemConciergeAddressLabelBinding {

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
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // bit set of pending changes, see the flag mapping below
    private long mDirtyFlags = -1L;

    /**
     * Collects the two bound views of the inflated root into a two-slot array, with no included
     * layouts and no id-only views, and hands it to the private constructor.
     */
    public ListItemConciergeAddressLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemConciergeAddressLabelBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local field slots, one per observable the view model exposes: 0 label, 1 text
        // color, 2 background color.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Everything is marked dirty so the first pass fills every view even before a view model
        // is set; with none, the label is 0, both colors are resolved from attribute 0 and the
        // click listener is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 alone is enough, because every branch mask in executeBindings (0x1f,
            // 0x19, 0x18, 0x1a, 0x1c) contains that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the bits stay set until executeBindings takes
        // and clears them all at once.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 9 is accepted; any other id returns false, and an object of the wrong
        // type under id 9 fails the cast.
        boolean variableSet = true;
        // 9: id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemConciergeAddressLabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemConciergeAddressLabelViewModel ViewModel) {
        // The field is written before the bit is set, so a rebind started by another change
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every branch mask, so a new model rereads the label, both colors and
            // the click target.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property, id 9.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local slot 0, 1 or 2 to its handler; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLabel((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelLabelTextColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelLabelBackgroundColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableInt ViewModelLabel, int fieldId) {
        // Only field id 0, the whole-value change that ObservableInt.set reports, marks the label
        // bit; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelTextColor(ObservableInt ViewModelLabelTextColor, int fieldId) {
        // Same rule, marking bit 0x2 for the text color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelBackgroundColor(ObservableInt ViewModelLabelBackgroundColor, int fieldId) {
        // Same rule, marking bit 0x4 for the background color.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLabelGet = 0;
        int viewModelLabelBackgroundColorValueAttrColor = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        int viewModelLabelTextColorValueAttrColor = 0;
        ListItemConciergeAddressLabelViewModel viewModel = mViewModel;
        ObservableInt viewModelLabelTextColorValue = null;
        ObservableInt viewModelLabelBackgroundColorValue = null;
        ObservableInt viewModelLabel = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A label change alone gives dirtyFlags 0x1, and 0x1 & 0x19 is nonzero, so only this
            // branch and the text update below run; a new model (0x8) enters all four branches.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.label
                viewModelLabel = ((viewModel != null) ? viewModel.getLabel() : null);
                // Moves slot 0's listener onto the current label observable, or drops it when
                // there is none, so later sets come back through onFieldChange.
                updateRegistration(0, viewModelLabel);
                // read viewModel.label.get()
                viewModelLabelGet = ((viewModelLabel != null) ? viewModelLabel.get() : 0);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // With no view model the listener stays null, so the frame's click listener is
                // removed below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.labelTextColor
                viewModelLabelTextColorValue = ((viewModel != null) ? viewModel.getLabelTextColor() : null);
                // Moves slot 1's listener onto the current text color observable.
                updateRegistration(1, viewModelLabelTextColorValue);
                // resolve the color attribute held by viewModel.labelTextColor
                viewModelLabelTextColorValueAttrColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelLabelTextColorValue != null) ? viewModelLabelTextColorValue.get() : 0));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.labelBackgroundColor
                viewModelLabelBackgroundColorValue = ((viewModel != null) ? viewModel.getLabelBackgroundColor() : null);
                // Moves slot 2's listener onto the current background color observable.
                updateRegistration(2, viewModelLabelBackgroundColorValue);
                // resolve the color attribute held by viewModel.labelBackgroundColor
                viewModelLabelBackgroundColorValueAttrColor = AttributeConverter.convertAttrToColor(getRoot().getContext(), ((viewModelLabelBackgroundColorValue != null) ? viewModelLabelBackgroundColorValue.get() : 0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The tint is applied on every pass with bit 0x4, 0x8 or 0x10, including the color
            // resolved from 0 when no observable exists.
            ViewUtils.setBackgroundTint(this.mboundView0, viewModelLabelBackgroundColorValueAttrColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the label int, 0 when the model or its label is missing, to
            // TextViewBindingUtil.setProductImage.
            TextViewBindingUtil.setProductImage(this.mboundView1, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setTextColor(viewModelLabelTextColorValueAttrColor);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick calls this model directly, so the instance is attached only when setValue
         * returned it, that is, for a non-null model.
         */
        private ListItemConciergeAddressLabelViewModel value;

        public OnClickListenerImpl setValue(ListItemConciergeAddressLabelViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller's assignment attach no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.labelTextColor
        flag 2 (0x4L): viewModel.labelBackgroundColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
