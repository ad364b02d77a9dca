/*
 * Binds an ItemFileLinkPreviewViewModel to the root LinearLayout of the file link preview item.
 * setViewModel and observed changes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and repeats only the view updates that the set bits select.
 * The view model is observed as local field 1 and its mediaList ObservableField as local field 0.
 */
package com.evbeto.dranora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFileLinkPreviewBindingImpl extends ListItemFileLinkPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views reached only by
        // id, so every bound view comes from the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFileLinkPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFileLinkPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs every update, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x4 alone already passes
                // both the 0x7 and the 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 9 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and reports false.
        if (9 == variableId) {
            setViewModel((com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel ViewModel) {
        // Registers the new view model as local field 1 before storing it, so changes it reports
        // later arrive through onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaList((androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>> ViewModelMediaList, int fieldId) {
        // Only a change reported with field id 0 marks the list dirty; other ids return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evbeto.dranora.model.Media> viewModelMediaListGet = null;
        com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel.ItemPostTimelineFileViewModelListener fileClickListenerViewModel = null;
        androidx.databinding.ObservableField<java.util.List<com.evbeto.dranora.model.Media>> viewModelMediaList = null;
        com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel viewModel = mViewModel;
        java.util.Map<com.evbeto.dranora.model.Media, com.evbeto.dranora.viewmodel.newviewmodel.ItemPostTimelineFileViewModel> viewModelViewModelHashMap = null;
        com.evbeto.dranora.viewmodel.preview.AbsItemLinkPreviewViewModel.PreviewContext viewModelPreviewContext = null;

        // Example: if only the media list changed, dirtyFlags is 0x1. This block reads the list
        // and bindFiles runs, while both 0x6 tests fail and updateContainerState is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read fileClickListenerViewModel
                    fileClickListenerViewModel = viewModel.getFileClickListener(getRoot().getContext());
                    // read viewModel.mediaList
                    viewModelMediaList = viewModel.getMediaList();
                    // read viewModel.viewModelHashMap
                    viewModelViewModelHashMap = viewModel.getViewModelHashMap();
                }


                // Registering again on each pass follows a list object that was swapped on the
                // view model; when viewModel is null the value passed is null.
                updateRegistration(0, viewModelMediaList);


                if (viewModelMediaList != null) {
                    // read viewModel.mediaList.get()
                    viewModelMediaListGet = viewModelMediaList.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewContext
                        viewModelPreviewContext = viewModel.getPreviewContext();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when the view model was replaced or on a full pass, because the preview
            // context is not registered as an observable here.
            com.evbeto.dranora.viewmodel.preview.ItemFileLinkPreviewViewModel.updateContainerState(this.mboundView0, viewModelPreviewContext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evbeto.dranora.viewmodel.newviewmodel.ListItemTimelineFileViewModel.bindFiles(this.mboundView0, viewModelMediaListGet, viewModelViewModelHashMap, false, fileClickListenerViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
