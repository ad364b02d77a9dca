/*
 * Binds a ListItemConciergeOptionItemViewModel to a clickable option row: the option name and
 * price texts, an edit-option text view, a background colour on the root, and two frames whose
 * visibility flips with the selection state. Six observable slots (0 to 5) plus bit 0x40 for a
 * full refresh feed mDirtyFlags. setViewModel, the observable callbacks and invalidateAll only set
 * bits and request a rebind, and executeBindings later reads just the masked values and writes
 * them to the views. A click on the root goes through mCallback into _internalCallbackOnClick,
 * which forwards it to the view model.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel;

/**
 * Implements Listener so that the click wrapper built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class ListItemConciergeOptionItemBindingImpl extends ListItemConciergeOptionItemBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Null when mapBindings found no view at index 6; otherwise the included view wrapped in its
     * own binding.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.ConciergeUncheckButtonBinding mboundView11;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final com.dranora.resourcemanager.databinding.ConciergeOptionCheckButtonBinding mboundView21;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once in the constructor and attached to the root only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * The bits are 0x1 isSelected, 0x2 optionName, 0x4 itemBackground, 0x8 isShowEditOption, 0x10
     * view model, 0x20 price and 0x40 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ListItemConciergeOptionItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots: 0 root, 1 and 2 frames, 3 option name, 4 edit text, 5 price text, 6 and 7
        // included views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemConciergeOptionItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 6 matches observable slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.conciergeOptionName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included views at indices 6 and 7 get their own binding only when present; otherwise
        // the field stays null.
        this.mboundView11 = bindings[6] != null ? com.dranora.resourcemanager.databinding.ConciergeUncheckButtonBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[7] != null ? com.dranora.resourcemanager.databinding.ConciergeOptionCheckButtonBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId. _internalCallbackOnClick does not look at it.
        mCallback = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // Called after mCallback is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches every mask (0x51, 0x52, 0x54, 0x58, 0x70). It is also the only bit
                // that reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setViewModel((ListItemConciergeOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemConciergeOptionItemViewModel ViewModel) {
        // Slot 4 follows the view model instance; null removes the listener from the old one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask but not in the 0x40 listener mask, so all six values are
            // re-read while the listener stays as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n; for example, a price change on slot 5 sets 0x20. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOptionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEditOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((ListItemConciergeOptionItemViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only field id 0, which an observable's set reports, marks the value dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionName(androidx.databinding.ObservableField<java.lang.String> ViewModelOptionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBackground(androidx.databinding.ObservableInt ViewModelItemBackground, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEditOption(androidx.databinding.ObservableBoolean ViewModelIsShowEditOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ListItemConciergeOptionItemViewModel ViewModel, int fieldId) {
        // A change reported under a specific property id returns false; only a whole-object change
        // (id 0) counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive mid-pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOptionName = null;
        androidx.databinding.ObservableInt viewModelItemBackground = null;
        com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel viewModel = mViewModel;
        java.lang.String optionNameAndViewModelOptionNameGet = null;
        boolean viewModelIsShowEditOptionGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowEditOption = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        boolean viewModelIsSelectedGet = false;
        int viewModelItemBackgroundGet = 0;
        java.lang.String priceAndViewModelPriceGet = null;
        boolean viewModelIsSelectedGetNot = false;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
                // Example: only isSelected changed, so dirtyFlags is 0x1. That matches 0x51 alone,
                // and only the two frames' visibility is rewritten.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.getIsSelected();
                        }
                        updateRegistration(0, viewModelIsSelected);
                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
                        // read !viewModel.isSelected.get()
                        viewModelIsSelectedGetNot = !viewModelIsSelectedGet;
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.optionName
                            viewModelOptionName = viewModel.getOptionName();
                        }
                        updateRegistration(1, viewModelOptionName);
                        if (viewModelOptionName != null) {
                            // read viewModel.optionName.get()
                            optionNameAndViewModelOptionNameGet = viewModelOptionName.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBackground
                            viewModelItemBackground = viewModel.getItemBackground();
                        }
                        // Slot 2; with no view model or observable, the background value stays 0.
                        updateRegistration(2, viewModelItemBackground);
                        if (viewModelItemBackground != null) {
                            // read viewModel.itemBackground.get()
                            viewModelItemBackgroundGet = viewModelItemBackground.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowEditOption
                            viewModelIsShowEditOption = viewModel.getIsShowEditOption();
                        }
                        updateRegistration(3, viewModelIsShowEditOption);
                        if (viewModelIsShowEditOption != null) {
                            // read viewModel.isShowEditOption.get()
                            viewModelIsShowEditOptionGet = viewModelIsShowEditOption.get();
                        }
                }
                // 0x70 is the price bit 0x20 plus the view model and full-refresh bits.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        updateRegistration(5, viewModelPrice);
                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            priceAndViewModelPriceGet = viewModelPrice.get();
                        }
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.conciergeOptionName, optionNameAndViewModelOptionNameGet);
        }
        // Attached only on a full refresh. setViewModel does not reattach it, but the click path
        // reads mViewModel when the click happens, so it still reaches the current view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes 0 when the background observable is absent.
            com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel.setCustomBackgroundColor(this.mboundView0, viewModelItemBackgroundGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The two frames always get opposite flags: isSelected true gives mboundView1 false
            // and mboundView2 true. With no view model, mboundView1 gets true and mboundView2 gets
            // false.
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView1, viewModelIsSelectedGetNot);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView2, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.evbeto.dranora.viewmodel.binding.BindingUtils.visibility(this.mboundView4, viewModelIsShowEditOptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // mboundView5 shows the price string, or null when it is missing.
            TextViewBindingAdapter.setText(this.mboundView5, priceAndViewModelPriceGet);
        }
    }

    /**
     * Does nothing when there is no view model. Otherwise it reads the default preselection
     * variation id when the click happens and passes it to onOptionClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evbeto.dranora.viewmodel.ListItemConciergeOptionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onOptionClick(viewModel.getDefaultPreselectionChoiceVariationId());
        }
    }
}
