/*
 * Binds one file row to a ListItemGroupFileViewModel: the name, description, extension, download
 * progress and file status are pushed into the row's views, and a click on the root layout is
 * passed to the view model's onFileClick. Each observable read from the view model is registered
 * under a local field id from 0 to 5 and owns one dirty bit. Change callbacks only set bits.
 * executeBindings takes and clears the bits under the lock, re-reads just the affected
 * observables, re-registers listeners on them, and then updates the matching views.
 */
package com.evbeto.dranora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evbeto.dranora.R;
import com.evbeto.dranora.generated.callback.OnClickListener;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.viewmodel.newviewmodel.AbsItemFileViewModel;
import com.evbeto.dranora.viewmodel.newviewmodel.ListItemGroupFileViewModel;

public class ListItemGroupFileBindingImpl extends ListItemGroupFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fileInfoView and textViewStatus have ids but no expressions, so they get slots 6 and 7
        // of the 8-slot array that mapBindings fills; that is why the constructor reads
        // bindings[6] and bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileInfoView, 6);
        sViewsWithIds.put(R.id.textViewStatus, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback160;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x40;
     * the bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    public ListItemGroupFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views under root into an 8-entry array, and the private
        // constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGroupFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding may register, matching local field ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Tags on the captured views are cleared so the layout's binding tags do not stay on them
        // once the views are held in fields.
        this.fileDownloadStatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarDownload.setTag(null);
        this.textViewExtension.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        // After this call only 0x40 is set, and every mask in executeBindings contains 0x40, so
        // the first pass reads all five values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 already forces every
                // update block that the individual bits would select.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has been recorded but not yet consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // binding has no such variable, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((ListItemGroupFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListItemGroupFileViewModel ViewModel) {
        // Watching the view model itself as slot 4 lets a whole-object change notification set bit
        // 0x10 through onChangeViewModel; registering a new object replaces the earlier one in
        // that slot.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in all five masks (0x51, 0x52, 0x54, 0x58, 0x70), so the next pass
            // re-reads every field from the new view model. The click listener is not rebound
            // because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered slot to its dirty bit: 0→0x1 description, 1→0x2 progress, 2→0x4
        // extension, 3→0x8 name, 4→0x10 view model, 5→0x20 status. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDownloadProgression((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelExtension((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModel((ListItemGroupFileViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFileStatus((ObservableField<Media.FileStatusType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        // Observable fields report a new value with fieldId 0. Any other id is ignored and returns
        // false, and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadProgression(ObservableInt ViewModelDownloadProgression, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtension(ObservableField<String> ViewModelExtension, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ListItemGroupFileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileStatus(ObservableField<Media.FileStatusType> ViewModelFileStatus, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.description
        ObservableField<String> viewModelDescription = null;
        // viewModel.downloadProgression
        ObservableInt viewModelDownloadProgression = null;
        // viewModel.downloadProgression.get()
        int viewModelDownloadProgressionGet = 0;
        // viewModel.extension
        ObservableField<String> viewModelExtension = null;
        // viewModel.name
        ObservableField<String> viewModelName = null;
        // viewModel
        ListItemGroupFileViewModel viewModel = mViewModel;
        // viewModel.extension.get()
        String viewModelExtensionGet = null;
        // viewModel.name.get()
        String viewModelNameGet = null;
        // viewModel.description.get()
        String viewModelDescriptionGet = null;
        // viewModel.fileStatus.get()
        Media.FileStatusType viewModelFileStatusGet = null;
        // viewModel.fileStatus
        ObservableField<Media.FileStatusType> viewModelFileStatus = null;

        // 0x7f covers bits 0 to 6. When none of them is set, no values are read and every view
        // update below is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: only the description changes, so dirtyFlags is 0x1. Then 0x1 & 0x51 is
            // nonzero but the other four masks give zero, so only the description is read and only
            // mboundView3 is updated.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Re-registering on each read moves the listener to the current view model's
                    // observable. With a null view model the slot gets null and the text is set to
                    // null.
                    updateRegistration(0, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downloadProgression
                        viewModelDownloadProgression = viewModel.getDownloadProgression();
                    }
                    updateRegistration(1, viewModelDownloadProgression);

                    if (viewModelDownloadProgression != null) {
                        // read viewModel.downloadProgression.get()
                        viewModelDownloadProgressionGet = viewModelDownloadProgression.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.extension
                        viewModelExtension = viewModel.getExtension();
                    }
                    updateRegistration(2, viewModelExtension);

                    if (viewModelExtension != null) {
                        // read viewModel.extension.get()
                        viewModelExtensionGet = viewModelExtension.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0x70 is the status bit 0x20 plus the view-model bit 0x10 and the full-refresh bit
            // 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fileStatus
                        viewModelFileStatus = viewModel.getFileStatus();
                    }
                    updateRegistration(5, viewModelFileStatus);

                    if (viewModelFileStatus != null) {
                        // read viewModel.fileStatus.get()
                        viewModelFileStatusGet = viewModelFileStatus.get();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The status is passed as null when the view model or its fileStatus field is missing.
            AbsItemFileViewModel.bindFileStatus(this.fileDownloadStatus, viewModelFileStatusGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full refresh, because the listener does not depend on any view-model
            // value.
            this.mboundView0.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // mboundView2 shows the name and mboundView3 shows the description, each under the
            // same mask that read it.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progressBarDownload.setProgress(viewModelDownloadProgressionGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.textViewExtension, viewModelExtensionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ListItemGroupFileViewModel viewModel = mViewModel;


        // sourceId is not checked because this binding creates one callback, with id 1. A click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFileClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel.downloadProgression
        flag 2 (0x4L): viewModel.extension
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.fileStatus
        flag 6 (0x40L): null
    flag mapping end*/
}
