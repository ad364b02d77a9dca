/*
 * Binds a link preview row to its view model. The title, description and media URL are observable
 * string fields, and each one shows or hides its view depending on whether the string is empty.
 * Field changes and view model swaps set bits in a shared dirty mask under the object lock.
 * executeBindings takes and clears the mask, rereads only the affected groups, and then sets text,
 * visibility and the logo image. Until setViewModel, or setVariable with id 9, supplies a view
 * model, every string reads as null and counts as empty.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbeto.dranora.viewmodel.preview.ItemDefaultLinkPreviewViewModel;

public class ListItemDefaultLinkPreviewBindingImpl extends ListItemDefaultLinkPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageViewLogo;
    @NonNull
    private final android.widget.TextView textViewTitle;
    @NonNull
    private final android.widget.TextView textViewDescription;

    public ListItemDefaultLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds all four views by their tags, filling slots
        // 0 to 3 that the private constructor casts into the root layout, logo, title and
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemDefaultLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers registration slots 0 to 3: title, view model,
        // description and media URL.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewLogo = (android.widget.ImageView) bindings[1];
        this.imageViewLogo.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[2];
        this.textViewTitle.setTag(null);
        this.textViewDescription = (android.widget.TextView) bindings[3];
        this.textViewDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the catch-all bit present in all three masks in executeBindings, so it
                // alone refreshes the title, the description and the logo.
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
        // Only id 9 routes to setViewModel; other ids return false and change nothing.
        if (9 == variableId) {
            setViewModel((ItemDefaultLinkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemDefaultLinkPreviewViewModel viewModel) {
        // Slot 1 watches the view model itself; the field slots 0, 2 and 3 are registered later in
        // executeBindings, once the fields have been read.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 appears in every group mask, so a new view model rereads all three fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, not the order of the fields in the
        // view model. Slot n sets bit 1 << n, so slot 1 (the view model) sets 0x2 and slot 3 (the
        // media URL) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((ItemDefaultLinkPreviewViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPreviewDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewMediaUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty; other property ids return false and leave the
            // mask alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(ItemDefaultLinkPreviewViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviewDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviewMediaUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPreviewMediaUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change raised while the
            // views are being updated sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPreviewTitleGet = null;
        java.lang.String viewModelPreviewDescriptionGet = null;
        java.lang.String viewModelPreviewMediaUrlGet = null;
        int viewModelPreviewTitleGetEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelPreviewDescriptionGetEmptyJavaLangStringViewVISIBLEViewGONE = false;
        int viewModelPreviewMediaUrlGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewTitle = null;
        boolean viewModelPreviewTitleGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreviewMediaUrl = null;
        boolean viewModelPreviewMediaUrlGetEmpty = false;
        ItemDefaultLinkPreviewViewModel viewModel = mViewModel;
        boolean viewModelPreviewDescriptionGetEmptyJavaLangString = false;

        // Example: the media URL field changes to an empty string, so dirtyFlags is 0x8. 0x8 &
        // 0x13 and 0x8 & 0x16 are zero, so the title and description are skipped. 0x8 & 0x1a is
        // nonzero, so isEmpty returns true and the logo is set to GONE.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 combines the title bit 0x1, the view model bit 0x2 and the catch-all 0x10.
            if ((dirtyFlags & 0x13L) != 0) {
            if (viewModel != null) {
                // read viewModel.previewTitle
                viewModelPreviewTitle = viewModel.getPreviewTitle();
            }
            // Re-registers slot 0 on the field the current view model returns, so a replaced field
            // object keeps reporting changes; with no view model it stays null.
            updateRegistration(0, viewModelPreviewTitle);


            // A null field leaves the title null, and TextUtils.isEmpty treats null and "" alike,
            // so both hide the title with View.GONE.
            if (viewModelPreviewTitle != null) {
                // read viewModel.previewTitle.get()
                viewModelPreviewTitleGet = viewModelPreviewTitle.get();
            }
                // read TextUtils.isEmpty(viewModel.previewTitle.get())
                viewModelPreviewTitleGetEmpty = android.text.TextUtils.isEmpty(viewModelPreviewTitleGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewModelPreviewTitleGetEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(viewModel.previewTitle.get()) ? View.GONE : View.VISIBLE
                viewModelPreviewTitleGetEmptyViewGONEViewVISIBLE = ((viewModelPreviewTitleGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x16 combines the view model bit 0x2, the description bit 0x4 and the catch-all
            // 0x10.
            if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                // read viewModel.previewDescription
                viewModelPreviewDescription = viewModel.getPreviewDescription();
            }
            updateRegistration(2, viewModelPreviewDescription);


            // Unlike the title, the description's visibility is passed on as a boolean that is
            // true only for a non-empty string, rather than as a View constant.
            if (viewModelPreviewDescription != null) {
                // read viewModel.previewDescription.get()
                viewModelPreviewDescriptionGet = viewModelPreviewDescription.get();
            }
                // read TextUtils.isEmpty(viewModel.previewDescription.get())
                viewModelPreviewDescriptionGetEmptyJavaLangString = android.text.TextUtils.isEmpty(viewModelPreviewDescriptionGet);
                // read !TextUtils.isEmpty(viewModel.previewDescription.get())
                viewModelPreviewDescriptionGetEmptyJavaLangStringViewVISIBLEViewGONE = !viewModelPreviewDescriptionGetEmptyJavaLangString;
            }

            // Mask 0x1a combines the view model bit 0x2, the media URL bit 0x8 and the catch-all
            // 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.previewMediaUrl
                viewModelPreviewMediaUrl = viewModel.getPreviewMediaUrl();
            }
            updateRegistration(3, viewModelPreviewMediaUrl);


            // A null or empty URL gives View.GONE for the logo, otherwise View.VISIBLE.
            if (viewModelPreviewMediaUrl != null) {
                // read viewModel.previewMediaUrl.get()
                viewModelPreviewMediaUrlGet = viewModelPreviewMediaUrl.get();
            }
                // read TextUtils.isEmpty(viewModel.previewMediaUrl.get())
                viewModelPreviewMediaUrlGetEmpty = android.text.TextUtils.isEmpty(viewModelPreviewMediaUrlGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelPreviewMediaUrlGetEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(viewModel.previewMediaUrl.get()) ? View.GONE : View.VISIBLE
                viewModelPreviewMediaUrlGetEmptyViewGONEViewVISIBLE = ((viewModelPreviewMediaUrlGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageViewLogo.setVisibility(viewModelPreviewMediaUrlGetEmptyViewGONEViewVISIBLE);
            // bindPreviewLinkLogo is called even when the logo is hidden, and it receives the null
            // or empty URL unchanged.
            com.evbeto.dranora.viewmodel.newviewmodel.ListItemMainLinkPreviewViewModel.bindPreviewLinkLogo(this.imageViewLogo, viewModelPreviewMediaUrlGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Text and visibility come from the same empty check, so an empty title is both
            // cleared and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelPreviewTitleGet);
            this.textViewTitle.setVisibility(viewModelPreviewTitleGetEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelPreviewDescriptionGet);
            com.evbeto.dranora.viewmodel.binding.BindingUtils.setVisibility(this.textViewDescription, viewModelPreviewDescriptionGetEmptyJavaLangStringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.previewDescription
        flag 3 (0x8L): viewModel.previewMediaUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
