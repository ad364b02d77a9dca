/*
 * Binds a timeline detail preview row. The root LinearLayout includes a footer binding, and a
 * preview view model drives a description text view and a separator view. setViewModel registers
 * the model and marks it dirty. Changes on the model, or on its title, text visibility and bottom
 * line visibility observables, arrive through onFieldChange as bits in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the values whose bits are set,
 * applies them to the views, passes the same model to the footer and then runs the footer's own
 * pending bindings.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.R;

public class ListItemTimelineDetailPreviewBindingImpl extends ListItemTimelineDetailPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, whose layout includes the footer layout in slot
        // 3, and slot 4 is filled by looking up the view whose id is mediaLayouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_timeline_footer"},
            new int[] {3},
            new int[] {R.layout.list_item_timeline_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mediaLayouts, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evbeto.dranora.databinding.ListItemTimelineFooterBinding mboundView01;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Walks the inflated view tree once to fill the five slots, then hands the array to the
     * private constructor.
     */
    public ListItemTimelineDetailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTimelineDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, back the title, text visibility, bottom line
        // visibility and the view model itself; slot 4 becomes the collage view and slot 1 the
        // description view.
        super(bindingComponent, root, 4
            , (com.evbeto.dranora.widget.lifestream.CollageView) bindings[4]
            , (com.evbeto.dranora.widget.WallStreetDescriptionTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each view that has binding expressions removes the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.evbeto.dranora.databinding.ListItemTimelineFooterBinding) bindings[3];
        // Registering the footer as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit for everything, one above the four per-field bits, so every mask
                // tested in executeBindings contains it; plain assignment is enough because this
                // bit already covers the others.
                mDirtyFlags = 0x10L;
        }
        // The footer keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer depends on whether the
            // footer still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the view model, is accepted; any other id leaves the binding
        // untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel ViewModel) {
        // Moves the observer from the previous model to this one under local field 3, so the
        // model's whole-object notifications set bit 0x8; a null model just drops the observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces that property 9 changed, then schedules a rebind instead of binding
        // synchronously.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included footer observes lifecycle-aware data with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPostTextVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBottomLineVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> mTitle, int fieldId) {
        // Field id 0 is the whole-object notification an ObservableField sends on set, so only
        // that sets the title bit 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTextVisibility(androidx.databinding.ObservableInt postTextVisibility, int fieldId) {
        // Same rule for the text visibility, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomLineVisibility(androidx.databinding.ObservableInt bottomLineVisibility, int fieldId) {
        // Same rule for the bottom line visibility, which uses bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel ViewModel, int fieldId) {
        // Only whole-object notifications on the view model set bit 0x8; a notification for a
        // single property id returns false and changes nothing.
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMTitleGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineDetailPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        int viewModelPostTextVisibilityInt = 0;
        java.util.List<com.evbeto.dranora.model.Media> viewModelPostMedia = null;
        int viewModelBottomLineVisibilityInt = 0;
        androidx.databinding.ObservableInt viewModelPostTextVisibility = null;
        androidx.databinding.ObservableInt viewModelBottomLineVisibility = null;

        // 0x1f is the union of all five bits; when none is set, nothing is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = title 0x1 + model 0x8 + all 0x10. Example: after mTitle.set only 0x1 is set,
            // so this block runs, the 0x1a and 0x1c blocks are skipped, and the visibilities keep
            // their applied values.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                        // read viewModel.getPostMedia()
                        viewModelPostMedia = viewModel.getPostMedia();
                    }
                    // Called even when the field is null, which moves or drops the observer on
                    // slot 0 to match the current model.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0x1a adds the text visibility bit 0x2 to the model and all bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPostTextVisibility()
                        viewModelPostTextVisibility = viewModel.getPostTextVisibility();
                    }
                    updateRegistration(1, viewModelPostTextVisibility);


                    if (viewModelPostTextVisibility != null) {
                        // read viewModel.getPostTextVisibility().get()
                        viewModelPostTextVisibilityInt = viewModelPostTextVisibility.get();
                    }
            }
            // 0x1c adds the bottom line bit 0x4 to the model and all bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBottomLineVisibility()
                        viewModelBottomLineVisibility = viewModel.getBottomLineVisibility();
                    }
                    updateRegistration(2, viewModelBottomLineVisibility);


                    if (viewModelBottomLineVisibility != null) {
                        // read viewModel.getBottomLineVisibility().get()
                        viewModelBottomLineVisibilityInt = viewModelBottomLineVisibility.get();
                    }
            }
        }
        // The footer only needs a new model when the model itself changed or everything was
        // invalidated, which is mask 0x18.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView2, viewModelBottomLineVisibilityInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no observable, the visibility stays 0, which is View.VISIBLE.
            this.textViewDescription.setVisibility(viewModelPostTextVisibilityInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same title string feeds both the long-press copy text and the description, which
            // also receives the media list; link and place previews are passed as false.
            com.evbeto.dranora.widget.WallStreetDescriptionTextView.setLongPressCopyText(this.textViewDescription, viewModelMTitleGet);
            com.evbeto.dranora.viewmodel.binding.TextViewBindingUtil.setWallStreetDescription(this.textViewDescription, viewModelMTitleGet, (java.lang.String) null, false, (com.evbeto.dranora.listener.OnClickListener) null, (java.util.List<com.evbeto.dranora.model.Media>) viewModelPostMedia, false, false);
        }
        // Runs after the footer got its model above, so the footer binds the new model in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
