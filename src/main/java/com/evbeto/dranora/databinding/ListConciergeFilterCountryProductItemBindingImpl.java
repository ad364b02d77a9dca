/*
 * Binds one country option row of the product filter list to its view model: a flag-code label, a
 * title and a check or plus icon, with the whole row tinted by selection and clickable. Three
 * observables inside the model, plus the model itself, are registered as local fields 0 to 3. Each
 * change sets its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the groups that were touched, and writes only the views those
 * groups feed. A click on the row reaches the model's country handler through the callback.
 */
package com.evbeto.dranora.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;
import com.evbeto.dranora.utils.AttributeConverter;
import com.evbeto.dranora.viewmodel.ConciergeFilterProductCriteriaOptionItemViewModel;
import com.evbeto.dranora.viewmodel.binding.BindingUtils;
import com.teltavio.utils.ViewUtils;

public class ListConciergeFilterCountryProductItemBindingImpl extends ListConciergeFilterCountryProductItemBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Bits: 0x1 is the flag code, 0x2 the selection, 0x4 the title, 0x8 a replaced model and 0x10
     * a full rebind. The initial -1 makes everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ListConciergeFilterCountryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListConciergeFilterCountryProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots: the three observables and the model.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first rebind has a listener to attach.
        mCallback114 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit. Every mask in executeBindings contains it, so the
                // next pass refreshes every view and reattaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((ConciergeFilterProductCriteriaOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciergeFilterProductCriteriaOptionItemViewModel ViewModel) {
        // Observes the new model in slot 3 and drops the listener on any previous one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes 0x8, so a new model refreshes all views. The click
            // listener is not reattached because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCountrySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((ConciergeFilterProductCriteriaOptionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlagCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagCountryCode, int fieldId) {
        // Only a whole-value change (id 0) marks the code dirty; returning true lets the library
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCountrySelected(androidx.databinding.ObservableBoolean ViewModelIsCountrySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ConciergeFilterProductCriteriaOptionItemViewModel ViewModel, int fieldId) {
        // Reacts only to id 0, so a notification naming a single property of the model is ignored
        // here.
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
        // Reads and clears the bits under one lock. A change that arrives during the pass then
        // sets fresh bits for another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlagCountryCodeNotEmpty = false;
        boolean viewModelIsCountrySelectedGet = false;
        boolean viewModelIsCountrySelectedNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagCountryCode = null;
        androidx.databinding.ObservableBoolean viewModelIsCountrySelected = null;
        int viewModelIsCountrySelectedViewColor = 0;
        java.lang.String viewModelFlagCountryCodeGet = null;
        java.lang.String viewModelIsCountrySelectedIcon = null;
        // Reads the field once, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        ConciergeFilterProductCriteriaOptionItemViewModel viewModel = mViewModel;
        int viewModelIsCountrySelectedViewBackgroundTint = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsCountrySelectedTitleColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The flag-code group runs on its own bit, a new model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagCountryCode
                        viewModelFlagCountryCode = viewModel.getFlagCountryCode();
                    }
                    // Passes null when the model is missing, which clears the old registration in
                    // slot 0.
                    updateRegistration(0, viewModelFlagCountryCode);


                    if (viewModelFlagCountryCode != null) {
                        // read viewModel.flagCountryCode.get()
                        viewModelFlagCountryCodeGet = viewModelFlagCountryCode.get();
                    }


                    // read !android.text.TextUtils.isEmpty(viewModel.flagCountryCode.get())
                    viewModelFlagCountryCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelFlagCountryCodeGet);
            }
            // The selection group runs on bit 0x2, a new model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCountrySelected
                        viewModelIsCountrySelected = viewModel.getIsCountrySelected();
                    }
                    updateRegistration(1, viewModelIsCountrySelected);


                    // A missing model or field leaves the flag false, which selects the unselected
                    // look below.
                    if (viewModelIsCountrySelected != null) {
                        // read viewModel.isCountrySelected.get()
                        viewModelIsCountrySelectedGet = viewModelIsCountrySelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCountrySelectedGet) {
                            dirtyFlags |= 0x100L;
                        }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !viewModel.isCountrySelected.get()
                    viewModelIsCountrySelectedNot = !viewModelIsCountrySelectedGet;
                    // read viewModel.isCountrySelected.get() ? @string/fi_rr_check : @string/fi_rr_plus_small
                    viewModelIsCountrySelectedIcon = ((viewModelIsCountrySelectedGet) ? (mboundView3.getResources().getString(R.string.fi_rr_check)) : (mboundView3.getResources().getString(R.string.fi_rr_plus_small)));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsCountrySelectedNot) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.isCountrySelected.get() ? ?attr/shop_item_filter_option_plus_icon : ?attr/common_primary_color
                    viewModelIsCountrySelectedViewColor = ((viewModelIsCountrySelectedNot) ? (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_item_filter_option_plus_icon)) : (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color)));
                    // read !viewModel.isCountrySelected.get() ? ?attr/shop_category_view_item_by_background : ?attr/shop_item_sort_filter_selected_background
                    viewModelIsCountrySelectedViewBackgroundTint = AttributeConverter.convertAttrToColor(getRoot().getContext(), (viewModelIsCountrySelectedNot) ? R.attr.shop_category_view_item_by_background : R.attr.shop_item_sort_filter_selected_background);
                    // read !viewModel.isCountrySelected.get() ? ?attr/shop_category_view_item_by_icon : ?attr/common_primary_color
                    viewModelIsCountrySelectedTitleColor = ((viewModelIsCountrySelectedNot) ? (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.shop_category_view_item_by_icon)) : (AttributeConverter.convertAttrToColor(getRoot().getContext(), R.attr.common_primary_color)));
            }
            // The title group runs on 0x4, a new model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Set only on a full rebind. The listener reads mViewModel when clicked, so a new model
        // needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback114);
        }
        // Example: when only the selection changes (bit 0x2), this block repaints the tint, title
        // colour, icon text and icon colour, and the code and title text blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewUtils.setBackgroundTint(this.mboundView0, viewModelIsCountrySelectedViewBackgroundTint);
            this.mboundView2.setTextColor(viewModelIsCountrySelectedTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIsCountrySelectedIcon);
            this.mboundView3.setTextColor(viewModelIsCountrySelectedViewColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlagCountryCodeGet);
            // Text and visibility both come from the same read of the code.
            BindingUtils.setVisibility(this.mboundView1, viewModelFlagCountryCodeNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ConciergeFilterProductCriteriaOptionItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onItemCountryClicked();
        }
    }
}
