/*
 * Shows a file's name, extension, download progress and status from ItemPostTimelineFileViewModel,
 * and sends row clicks to onFileClick. The model and four of its observables each own a bit in
 * mDirtyFlags; their change callbacks set that bit, and a rebind is requested. executeBindings
 * swaps the bits out under the lock, reads and re-registers only the observables whose masks
 * match, and updates only the matching views. Bit 0x20, set by invalidateAll, is part of every
 * mask, so a full invalidate redraws everything and also attaches the click listener.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;

public class ListItemPostTimelineFileBindingImpl extends ListItemPostTimelineFileBinding implements com.evbeto.dranora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5, textViewStatus, is found by its id; it has no binding expression, and
        // executeBindings never touches it.
        sViewsWithIds.put(R.id.textViewStatus, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 above is the root LinearLayout that receives the click listener; mboundView3 is
     * the RelativeLayout handed to bindFileStatus.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ListItemPostTimelineFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots, for the indexes 0 to 5 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPostTimelineFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots are used: 0 for downloadProgression, 1 for extension, 2 for name, 3
        // for the view model and 4 for fileStatus, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarDownload.setTag(null);
        this.textViewExtension.setTag(null);
        this.textViewUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbeto.dranora.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value with 0x20 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flags are assigned, not ORed, so pending bits are dropped; the next pass still redoes
     * everything because 0x20 satisfies every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first pass clears mDirtyFlags, and again after any change bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 9, the id setViewModel announces, is accepted; other ids return false, and
     * a model of the wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This moves slot 3's observer to the new model and then sets bit 0x8. Since 0x8 is in masks
     * 0x29, 0x2a, 0x2c and 0x38, the next pass re-reads and re-registers all four observables from
     * the new model.
     */
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Each slot maps to its own bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Unknown
     * slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadProgression((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExtension((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelFileStatus((androidx.databinding.ObservableField<com.evbeto.dranora.model.Media.FileStatusType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgression(androidx.databinding.ObservableInt ViewModelDownloadProgression, int fieldId) {
        // Only BR._all counts, the id that set() on ObservableInt and ObservableField reports.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtension(androidx.databinding.ObservableField<java.lang.String> ViewModelExtension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel ViewModel, int fieldId) {
        // Property-specific notifications on the model are ignored; only notifyChange on it marks
        // bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileStatus(androidx.databinding.ObservableField<com.evbeto.dranora.model.Media.FileStatusType> ViewModelFileStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a change reported mid-pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDownloadProgression = null;
        java.lang.String viewModelExtensionGet0x2aL = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<com.evbeto.dranora.model.Media.FileStatusType> viewModelFileStatus = null;
        int viewModelDownloadProgressionInt0x29L = 0;
        java.lang.String viewModelNameGet0x2cL = null;
        // mViewModel is read once, so the whole pass uses one model.
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel viewModel = mViewModel;
        com.evbeto.dranora.model.Media.FileStatusType viewModelFileStatusGet0x38L = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExtension = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 combines the progression bit 0x1, the model bit 0x8 and the full bit 0x20.
            // A null model or observable leaves the progress at 0.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.downloadProgression
                        viewModelDownloadProgression = viewModel.getDownloadProgression();
                    }
                    // The slot is re-registered to whichever observable the current model returns,
                    // so its later updates reach onChangeViewModelDownloadProgression.
                    updateRegistration(0, viewModelDownloadProgression);


                    if (viewModelDownloadProgression != null) {
                        // read viewModel.downloadProgression.get()
                        viewModelDownloadProgressionInt0x29L = viewModelDownloadProgression.get();
                    }
            }
            // Mask 0x2a adds the extension bit 0x2; a missing model or value gives null text.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.extension
                        viewModelExtension = viewModel.getExtension();
                    }
                    updateRegistration(1, viewModelExtension);


                    if (viewModelExtension != null) {
                        // read viewModel.extension.get()
                        viewModelExtensionGet0x2aL = viewModelExtension.get();
                    }
            }
            // Mask 0x2c adds the name bit 0x4, with the same null handling as extension.
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet0x2cL = viewModelName.get();
                    }
            }
            // Mask 0x38 combines fileStatus 0x10, the model 0x8 and the full bit 0x20; a missing
            // value passes null to bindFileStatus.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fileStatus
                        viewModelFileStatus = viewModel.getFileStatus();
                    }
                    updateRegistration(4, viewModelFileStatus);


                    if (viewModelFileStatus != null) {
                        // read viewModel.fileStatus.get()
                        viewModelFileStatusGet0x38L = viewModelFileStatus.get();
                    }
            }
        }
        // The listener is set only after invalidateAll, since no other bit includes 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.AbsItemFileViewModel.bindFileStatus(this.mboundView3, viewModelFileStatusGet0x38L);
        }
        // Example: a download update alone leaves dirtyFlags at 0x1. Mask 0x29 matches, while
        // 0x2a, 0x2c and 0x38 do not, so only setProgress runs.
        if ((dirtyFlags & 0x29L) != 0) {

            this.progressBarDownload.setProgress(viewModelDownloadProgressionInt0x29L);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExtension, viewModelExtensionGet0x2aL);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewModelNameGet0x2cL);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback1;
    /**
     * Reached through mCallback1, whose only source id is 1, so sourceId is not checked. A click
     * while no model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull0 = false;
        // viewModel
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull0 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull0) {




            viewModel.onFileClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
