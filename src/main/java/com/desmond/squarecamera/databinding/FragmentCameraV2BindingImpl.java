/*
 * Connects the camera fragment's views to a CameraViewModel. The constructor takes the 29 views
 * that mapBindings found and stores them in fields, then calls invalidateAll to request a first
 * full bind. Each observable on the view model is registered in one of nine slots; a change sets
 * that slot's bit in mDirtyFlags through onFieldChange, and setViewModel sets a bit of its own.
 * executeBindings reads and clears the flags under the lock, reads only the observables whose
 * groups are dirty, and pushes their values into views through BindingUtil adapters. Clicks on the
 * flash icon go through _internalCallbackOnClick, and capture and gallery clicks go through
 * reusable listener stubs that hold the view model.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;

/**
 * Implements the callback Listener interface so that the shared click callback created with id 1
 * can call back into _internalCallbackOnClick.
 */
public class FragmentCameraV2BindingImpl extends FragmentCameraV2Binding implements com.desmond.squarecamera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18 to 28 of the bindings array, which mapBindings fills with
        // views found by id; the lower slots are filled with views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_preview_view, 18);
        sViewsWithIds.put(R.id.layoutTool, 19);
        sViewsWithIds.put(R.id.layoutTOp, 20);
        sViewsWithIds.put(R.id.focus_box, 21);
        sViewsWithIds.put(R.id.camera_tools_view, 22);
        sViewsWithIds.put(R.id.followerIcon, 23);
        sViewsWithIds.put(R.id.containerPrivacy, 24);
        sViewsWithIds.put(R.id.followerTextView, 25);
        sViewsWithIds.put(R.id.descriptionEditText, 26);
        sViewsWithIds.put(R.id.customIndicatorView, 27);
        sViewsWithIds.put(R.id.button_open_gallery, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.desmond.squarecamera.widget.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private OnClickListenerImpl mViewModelOnCaptureClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGalleryClickAndroidViewViewOnClickListener;

    public FragmentCameraV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, covering slots 0 to 28. The highest slot used is
        // 28, for button_open_gallery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCameraV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observable slots. It matches cases 0 to 8 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 9
            , (com.desmond.squarecamera.widget.ButtonCapture) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (androidx.camera.view.PreviewView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (com.desmond.squarecamera.widget.FocusBoxView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.desmond.squarecamera.widget.CameraTabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Views found by their binding tag have that tag reset to null once they have been mapped.
        this.buttonCapture.setTag(null);
        this.changeCamera.setTag(null);
        this.close.setTag(null);
        this.containerLiveButton.setTag(null);
        this.containerRecordButton.setTag(null);
        this.containerViewCounter.setTag(null);
        this.flashIcon.setTag(null);
        this.mainLayout.setTag(null);
        // Slot 17 holds the root of an included back-button layout, which gets its own binding. If
        // no view was found for that slot, the field stays null.
        this.mboundView1 = bindings[17] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[17]) : null;
        // Views that have bindings but no id are only reachable through these private fields.
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.desmond.squarecamera.widget.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.startLiveButton.setTag(null);
        this.tabs.setTag(null);
        this.textViewTime.setTag(null);
        this.textviewDescBottom.setTag(null);
        this.textviewDescTop.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 1);
        // This runs last because the 0x400 pass of executeBindings installs mCallback1 on
        // flashIcon, so the callback must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 is flag 10, and every group mask in
                // executeBindings includes it. For example, 0x400 & 0x601 = 0x400 is non-zero, so
                // a full invalidation refreshes every view and also runs the one-time wiring
                // block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The included back-button binding
            // is not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Returning false for any other id tells the caller this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.desmond.squarecamera.viewmodel.CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.desmond.squarecamera.viewmodel.CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask from 0x601 through 0x700. Replacing the view model
            // therefore rereads all nine observables and moves their registrations to the new
            // model's fields.
            mDirtyFlags |= 0x200L;
        }
        // This notifies observers of this binding's own bindable viewModel property, which is
        // separate from the view-level rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration for that observable. Each handler
     * returns true only when fieldId is BR._all, meaning the whole value changed, and it then sets
     * the matching dirty bit; any other fieldId gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlashMode((androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowLiveStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMIsShowButtonGallery((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMLatestVideoOrImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMTabIndex((androidx.databinding.ObservableField<com.desmond.squarecamera.widget.CameraTabLayout.TabIndex>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsShowLiveControl((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMHideControlIfVideoRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowDescription((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMRecordingDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 maps to bit 0x1. Each handler below follows the same pattern, with slot n mapping to
     * bit 1 << n.
     */
    private boolean onChangeViewModelMFlashMode(androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode> ViewModelMFlashMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowLiveStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowLiveStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonGallery(androidx.databinding.ObservableInt ViewModelMIsShowButtonGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLatestVideoOrImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMLatestVideoOrImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTabIndex(androidx.databinding.ObservableField<com.desmond.squarecamera.widget.CameraTabLayout.TabIndex> ViewModelMTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowLiveControl(androidx.databinding.ObservableInt ViewModelMIsShowLiveControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHideControlIfVideoRecording(androidx.databinding.ObservableBoolean ViewModelMHideControlIfVideoRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowDescription(androidx.databinding.ObservableInt ViewModelMIsShowDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, is the highest per-field bit. Bits 0x200 and 0x400 belong to setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelMRecordingDurationText(androidx.databinding.ObservableField<java.lang.String> ViewModelMRecordingDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives after this
        // point sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.mFlashMode.get()
        com.desmond.squarecamera.model.FlashMode viewModelMFlashModeGet = null;
        // viewModel.mIsShowLiveStatus.get()
        boolean viewModelMIsShowLiveStatusGet = false;
        // viewModel.mIsShowButtonGallery
        androidx.databinding.ObservableInt viewModelMIsShowButtonGallery = null;
        // viewModel.mIsShowButtonGallery.get()
        int viewModelMIsShowButtonGalleryGet = 0;
        // viewModel
        com.desmond.squarecamera.viewmodel.CameraViewModel viewModel = mViewModel;
        // viewModel.mLatestVideoOrImage.get()
        java.lang.String viewModelMLatestVideoOrImageGet = null;
        // viewModel.mTabIndex.get()
        com.desmond.squarecamera.widget.CameraTabLayout.TabIndex viewModelMTabIndexGet = null;
        // viewModel.mIsShowLiveControl.get()
        int viewModelMIsShowLiveControlGet = 0;
        // viewModel.mHideControlIfVideoRecording.get()
        boolean viewModelMHideControlIfVideoRecordingGet = false;
        // viewModel.mIsShowDescription
        androidx.databinding.ObservableInt viewModelMIsShowDescription = null;
        // viewModel.mIsShowDescription.get()
        int viewModelMIsShowDescriptionGet = 0;
        // viewModel.mRecordingDurationText.get()
        java.lang.String viewModelMRecordingDurationTextGet = null;
        // viewModel.mFlashMode
        androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode> viewModelMFlashMode = null;
        // viewModel.mIsShowLiveControl
        androidx.databinding.ObservableInt viewModelMIsShowLiveControl = null;
        // viewModel.mRecordingDurationText
        androidx.databinding.ObservableField<java.lang.String> viewModelMRecordingDurationText = null;
        // viewModel.mHideControlIfVideoRecording
        androidx.databinding.ObservableBoolean viewModelMHideControlIfVideoRecording = null;
        // viewModel.mIsShowLiveStatus
        androidx.databinding.ObservableBoolean viewModelMIsShowLiveStatus = null;
        // viewModel.mLatestVideoOrImage
        androidx.databinding.ObservableField<java.lang.String> viewModelMLatestVideoOrImage = null;
        // viewModel.mTabIndex
        androidx.databinding.ObservableField<com.desmond.squarecamera.widget.CameraTabLayout.TabIndex> viewModelMTabIndex = null;
        // viewModel.mIsShowLiveControl.get() != 0
        boolean viewModelMIsShowLiveControlGetIntNotEqual0 = false;
        // viewModel.mIsShowLiveControl.get() == 0
        boolean viewModelMIsShowLiveControlGetIntEqual0 = false;
        // (_viewModel) -> _viewModel.onCaptureClick(it)
        OnClickListenerImpl viewModelOnCaptureClickAndroidViewViewOnClickListener = null;
        // (_viewModel) -> _viewModel.onGalleryClick(it)
        OnClickListenerImpl1 viewModelOnGalleryClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven flags (bits 0 to 10). If none is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the flash field bit 0x1 plus the view-model bit 0x200 plus the
            // full-invalidate bit 0x400. If only mIsShowLiveStatus changed (0x2), this block is
            // skipped and the flash text is left as it is.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model, the observable stays null.
                    if (viewModel != null) {
                        // read viewModel.mFlashMode
                        viewModelMFlashMode = viewModel.mFlashMode;
                    }
                    // This runs even when the observable is null, so the slot no longer points at
                    // a previous view model's field. It also ties future changes of this field to
                    // case 0 of onFieldChange.
                    updateRegistration(0, viewModelMFlashMode);


                    if (viewModelMFlashMode != null) {
                        // read viewModel.mFlashMode.get()
                        viewModelMFlashModeGet = viewModelMFlashMode.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowLiveStatus
                        viewModelMIsShowLiveStatus = viewModel.mIsShowLiveStatus;
                    }
                    updateRegistration(1, viewModelMIsShowLiveStatus);


                    if (viewModelMIsShowLiveStatus != null) {
                        // read viewModel.mIsShowLiveStatus.get()
                        viewModelMIsShowLiveStatusGet = viewModelMIsShowLiveStatus.get();
                    }
            }
            // 0x600 contains no field bit because the two listeners depend only on which view
            // model is set, not on any observable value.
            if ((dirtyFlags & 0x600L) != 0) {


                // Each stub is created once and then reused through setValue. Inside this null
                // check, setValue always returns the stub. When the view model is null, both
                // locals stay null, and the click listeners on the bound views are cleared further
                // down.
                if (viewModel != null) {
                    // read (_viewModel) -> _viewModel.onCaptureClick(it)
                    viewModelOnCaptureClickAndroidViewViewOnClickListener = (((mViewModelOnCaptureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCaptureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCaptureClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (_viewModel) -> _viewModel.onGalleryClick(it)
                    viewModelOnGalleryClickAndroidViewViewOnClickListener = (((mViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowButtonGallery
                        viewModelMIsShowButtonGallery = viewModel.mIsShowButtonGallery;
                    }
                    updateRegistration(2, viewModelMIsShowButtonGallery);


                    if (viewModelMIsShowButtonGallery != null) {
                        // read viewModel.mIsShowButtonGallery.get()
                        viewModelMIsShowButtonGalleryGet = viewModelMIsShowButtonGallery.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLatestVideoOrImage
                        viewModelMLatestVideoOrImage = viewModel.mLatestVideoOrImage;
                    }
                    updateRegistration(3, viewModelMLatestVideoOrImage);


                    if (viewModelMLatestVideoOrImage != null) {
                        // read viewModel.mLatestVideoOrImage.get()
                        viewModelMLatestVideoOrImageGet = viewModelMLatestVideoOrImage.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTabIndex
                        viewModelMTabIndex = viewModel.mTabIndex;
                    }
                    updateRegistration(4, viewModelMTabIndex);


                    if (viewModelMTabIndex != null) {
                        // read viewModel.mTabIndex.get()
                        viewModelMTabIndexGet = viewModelMTabIndex.get();
                    }
            }
            // mIsShowLiveControl is an int. Both comparisons below are taken from the same value,
            // so exactly one of them is true.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowLiveControl
                        viewModelMIsShowLiveControl = viewModel.mIsShowLiveControl;
                    }
                    updateRegistration(5, viewModelMIsShowLiveControl);


                    if (viewModelMIsShowLiveControl != null) {
                        // read viewModel.mIsShowLiveControl.get()
                        viewModelMIsShowLiveControlGet = viewModelMIsShowLiveControl.get();
                    }


                    // read viewModel.mIsShowLiveControl.get() != 0
                    viewModelMIsShowLiveControlGetIntNotEqual0 = (viewModelMIsShowLiveControlGet) != (0);
                    // read viewModel.mIsShowLiveControl.get() == 0
                    viewModelMIsShowLiveControlGetIntEqual0 = (viewModelMIsShowLiveControlGet) == (0);
            }
            // One boolean, mHideControlIfVideoRecording, is read here and fed to five views in the
            // write phase.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mHideControlIfVideoRecording
                        viewModelMHideControlIfVideoRecording = viewModel.mHideControlIfVideoRecording;
                    }
                    updateRegistration(6, viewModelMHideControlIfVideoRecording);


                    if (viewModelMHideControlIfVideoRecording != null) {
                        // read viewModel.mHideControlIfVideoRecording.get()
                        viewModelMHideControlIfVideoRecordingGet = viewModelMHideControlIfVideoRecording.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsShowDescription
                        viewModelMIsShowDescription = viewModel.mIsShowDescription;
                    }
                    updateRegistration(7, viewModelMIsShowDescription);


                    if (viewModelMIsShowDescription != null) {
                        // read viewModel.mIsShowDescription.get()
                        viewModelMIsShowDescriptionGet = viewModelMIsShowDescription.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRecordingDurationText
                        viewModelMRecordingDurationText = viewModel.mRecordingDurationText;
                    }
                    updateRegistration(8, viewModelMRecordingDurationText);


                    if (viewModelMRecordingDurationText != null) {
                        // read viewModel.mRecordingDurationText.get()
                        viewModelMRecordingDurationTextGet = viewModelMRecordingDurationText.get();
                    }
            }
        }
        // startLiveButton gets the same capture listener as buttonCapture, so both call
        // onCaptureClick. mboundView11 gets the gallery listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.buttonCapture.setOnClickListener(viewModelOnCaptureClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
            this.startLiveButton.setOnClickListener(viewModelOnCaptureClickAndroidViewViewOnClickListener);
        }
        // The current tab index is passed to setButtonMode for the capture button. Before any tab
        // value exists it is null.
        if ((dirtyFlags & 0x610L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.setButtonMode(this.buttonCapture, viewModelMTabIndexGet);
        }
        // The same value goes to hideControl for four views and to visibleGone for the timer text.
        if ((dirtyFlags & 0x640L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.changeCamera, viewModelMHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.flashIcon, viewModelMHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.mboundView11, viewModelMHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.mboundView9, viewModelMHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.textViewTime, viewModelMHideControlIfVideoRecordingGet);
        }
        // For example, if mIsShowLiveControl.get() is 0, containerLiveButton gets true and
        // containerRecordButton gets false. Any non-zero value swaps them.
        if ((dirtyFlags & 0x620L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.animate(this.containerLiveButton, viewModelMIsShowLiveControlGetIntEqual0);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.animate(this.containerRecordButton, viewModelMIsShowLiveControlGetIntNotEqual0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.containerViewCounter, viewModelMIsShowLiveStatusGet);
        }
        // Only invalidateAll sets 0x400, so this wiring runs on a full invalidation but not when
        // only the view model is swapped. mCallback1 needs no rewiring because it reads mViewModel
        // at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.flashIcon.setOnClickListener(mCallback1);
            // Links the tab layout to the custom indicator view.
            com.desmond.squarecamera.widget.CameraTabLayout.customIndicator(this.tabs, this.customIndicatorView);
        }
        // The flash mode is passed to BindingUtil.text for the flash icon; it is null when there
        // is no view model.
        if ((dirtyFlags & 0x601L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.text(this.flashIcon, viewModelMFlashModeGet);
        }
        // The int from mIsShowButtonGallery sets the visibility of the gallery container.
        if ((dirtyFlags & 0x604L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView11, viewModelMIsShowButtonGalleryGet);
        }
        // The latest media string is given to loadGallery for the rounded thumbnail; it is null
        // when unset.
        if ((dirtyFlags & 0x608L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.loadGallery(this.mboundView12, viewModelMLatestVideoOrImageGet);
        }
        // One int drives the visibility of three description-related views together.
        if ((dirtyFlags & 0x680L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView6, viewModelMIsShowDescriptionGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.textviewDescBottom, viewModelMIsShowDescriptionGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.textviewDescTop, viewModelMIsShowDescriptionGet);
        }
        // Shows the recording duration text; without a view model it is null.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelMRecordingDurationTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.desmond.squarecamera.viewmodel.CameraViewModel viewModel = mViewModel;



        // The view model is read at click time. A click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFlashClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCaptureClick receives the click.
         */
        private com.desmond.squarecamera.viewmodel.CameraViewModel value;
        /**
         * Returns null for a null value so that the caller installs no listener. Otherwise it
         * returns this same stub, so one instance serves every rebind.
         */
        public OnClickListenerImpl setValue(com.desmond.squarecamera.viewmodel.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only hands this stub to views after giving it a non-null view model.
            value.onCaptureClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onGalleryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.desmond.squarecamera.viewmodel.CameraViewModel value;
        public OnClickListenerImpl1 setValue(com.desmond.squarecamera.viewmodel.CameraViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held by the latest setValue call.
            value.onGalleryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlashMode
        flag 1 (0x2L): viewModel.mIsShowLiveStatus
        flag 2 (0x4L): viewModel.mIsShowButtonGallery
        flag 3 (0x8L): viewModel.mLatestVideoOrImage
        flag 4 (0x10L): viewModel.mTabIndex
        flag 5 (0x20L): viewModel.mIsShowLiveControl
        flag 6 (0x40L): viewModel.mHideControlIfVideoRecording
        flag 7 (0x80L): viewModel.mIsShowDescription
        flag 8 (0x100L): viewModel.mRecordingDurationText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
