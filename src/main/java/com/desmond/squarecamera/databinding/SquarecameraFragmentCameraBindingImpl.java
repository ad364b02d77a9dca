/*
 * Keeps the camera fragment's views in step with a CameraViewModel by recording which inputs
 * changed in a bit mask and re-applying only the affected bindings. Setting the view model raises
 * bit 8, each of eight registered observable fields of the model raises its own bit 0–7 through
 * onFieldChange, and invalidateAll raises bit 9. When a rebind runs, executeBindings takes and
 * clears the mask, re-reads and re-registers each dirty field, and pushes the values to the views
 * through BindingUtil helpers. Capture and gallery clicks go to listener objects that wrap the
 * current view model; flash clicks go through a shared callback into _internalCallbackOnClick.
 */
package com.desmond.squarecamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;

/**
 * Implements the callback Listener so the flash icon's click, wrapped in an OnClickListener with
 * source id 1, arrives at _internalCallbackOnClick.
 */
public class SquarecameraFragmentCameraBindingImpl extends SquarecameraFragmentCameraBinding implements com.desmond.squarecamera.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout's only include is bound by hand from slot 17 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 18–28 of the bindings array; these views are found by id, while
        // slots 0–17 are found through the layout's binding tags.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Null when slot 17 was not found in the inflated tree, so any use of it must check for null
     * first.
     */
    @Nullable
    private final com.dranora.resourcemanager.databinding.CustomBackBtnBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final com.desmond.squarecamera.widget.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCaptureClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and reused across view-model changes; only its wrapped
     * view model is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGalleryClickAndroidViewViewOnClickListener;

    public SquarecameraFragmentCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 29-slot array, indices 0 to 28, one per tagged or id-mapped view; a
        // missing view leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SquarecameraFragmentCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields, matching cases 0–7 in onFieldChange. The casts
        // pick fixed slots, for example slot 16 for buttonCapture and slot 28 for
        // buttonOpenGallery, so the slot indices must match those used when mapping.
        super(bindingComponent, root, 8
            , (com.desmond.squarecamera.widget.ButtonCapture) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.desmond.squarecamera.widget.SquareCameraPreview) bindings[18]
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
            , (android.widget.TextView) bindings[8]
            , (com.desmond.squarecamera.widget.CameraTabLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Tag-mapped views have their binding tag cleared once located; views found by id keep
        // their tags.
        this.buttonCapture.setTag(null);
        this.changeCamera.setTag(null);
        this.close.setTag(null);
        this.containerLiveButton.setTag(null);
        this.containerRecordButton.setTag(null);
        this.containerViewCounter.setTag(null);
        this.flashIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included back-button layout gets its own binding only when slot 17 holds a view.
        this.mboundView1 = bindings[17] != null ? com.dranora.resourcemanager.databinding.CustomBackBtnBinding.bind((android.view.View) bindings[17]) : null;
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
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.desmond.squarecamera.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until that runs, the views show only the layout's
        // static values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough: every mask tested in
                // executeBindings includes 0x200, so bit 9 alone makes every branch run. For
                // example, 0x200 & 0x301 is 0x200, which is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The field starts with all bits set, and the
            // constructor's invalidateAll replaces that with 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false so the caller can tell the
        // variable is not part of this layout; a value of the wrong type fails the cast.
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
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every field mask (0x301 … 0x380) and of 0x300. A new view model
            // therefore re-reads all eight fields and rebuilds the capture and gallery listeners,
            // but not the bit-9-only bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings (0–7), so each
        // case must stay paired with the same field. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFlashMode((androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsShowButtonGallery((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMLatestVideoOrImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIsShowLiveStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMTabIndex((androidx.databinding.ObservableField<com.desmond.squarecamera.widget.CameraTabLayout.TabIndex>) object, fieldId);
            case 5 :
                return onChangeViewModelMIsShowLiveControl((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelMHideControlIfVideoRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelMIsShowDescription((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFlashMode(androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode> ViewModelMFlashMode, int fieldId) {
        // Only whole-value changes, reported with BR._all, mark the field dirty; any other field
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowButtonGallery(androidx.databinding.ObservableInt ViewModelMIsShowButtonGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLatestVideoOrImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMLatestVideoOrImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsShowLiveStatus(androidx.databinding.ObservableBoolean ViewModelMIsShowLiveStatus, int fieldId) {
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
     * Runs on the binding pass the base class schedules after requestRebind; the order of the
     * field reads below does not matter, but each read depends on the same viewModel snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so changes arriving during this pass set
        // fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowLiveStatusGet = false;
        java.lang.String viewModelLatestVideoOrImageGet = null;
        boolean viewModelIsShowLiveControlInt0 = false;
        boolean viewModelHideControlIfVideoRecordingGet = false;
        int viewModelIsShowDescriptionGet = 0;
        androidx.databinding.ObservableField<com.desmond.squarecamera.model.FlashMode> viewModelMFlashMode = null;
        int viewModelIsShowButtonGalleryGet = 0;
        // Reads mViewModel once so every branch in this pass uses the same model, even if
        // setViewModel runs concurrently.
        com.desmond.squarecamera.viewmodel.CameraViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsShowLiveStatus = null;
        com.desmond.squarecamera.widget.CameraTabLayout.TabIndex tabIndexGet = null;
        com.desmond.squarecamera.model.FlashMode viewModelFlashModeGet = null;
        int viewModelIsShowLiveControlGet = 0;
        boolean viewModelIsShowLiveControlIntNot0 = false;
        androidx.databinding.ObservableInt viewModelIsShowLiveControl = null;
        androidx.databinding.ObservableInt viewModelIsShowDescription = null;
        androidx.databinding.ObservableInt viewModelIsShowButtonGallery = null;
        androidx.databinding.ObservableBoolean viewModelHideControlIfVideoRecording = null;
        OnClickListenerImpl viewModelOnCaptureClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGalleryClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.desmond.squarecamera.widget.CameraTabLayout.TabIndex> viewModelTabIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLatestVideoOrImage = null;

        // 0x3ff covers bits 0–9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field mask is its own bit plus 0x300. The field is re-read when it fires
            // itself, when the view model is replaced, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFlashMode
                        viewModelMFlashMode = viewModel.mFlashMode;
                    }
                    // Moves the change listener for slot 0 to the current observable; when
                    // viewModel is null, a null field drops the old registration.
                    updateRegistration(0, viewModelMFlashMode);


                    // With no view model or no field, the value stays at its default, null here,
                    // and that default is what gets bound.
                    if (viewModelMFlashMode != null) {
                        // read viewModel.mFlashMode.get()
                        viewModelFlashModeGet = viewModelMFlashMode.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsShowButtonGallery
                        viewModelIsShowButtonGallery = viewModel.mIsShowButtonGallery;
                    }
                    updateRegistration(1, viewModelIsShowButtonGallery);


                    if (viewModelIsShowButtonGallery != null) {
                        // read viewModel.mIsShowButtonGallery.get()
                        viewModelIsShowButtonGalleryGet = viewModelIsShowButtonGallery.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mLatestVideoOrImage
                        viewModelLatestVideoOrImage = viewModel.mLatestVideoOrImage;
                    }
                    updateRegistration(2, viewModelLatestVideoOrImage);


                    if (viewModelLatestVideoOrImage != null) {
                        // read viewModel.mLatestVideoOrImage.get()
                        viewModelLatestVideoOrImageGet = viewModelLatestVideoOrImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsShowLiveStatus
                        viewModelIsShowLiveStatus = viewModel.mIsShowLiveStatus;
                    }
                    updateRegistration(3, viewModelIsShowLiveStatus);


                    if (viewModelIsShowLiveStatus != null) {
                        // read viewModel.mIsShowLiveStatus.get()
                        viewModelIsShowLiveStatusGet = viewModelIsShowLiveStatus.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTabIndex
                        viewModelTabIndex = viewModel.mTabIndex;
                    }
                    updateRegistration(4, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.mTabIndex.get()
                        tabIndexGet = viewModelTabIndex.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsShowLiveControl
                        viewModelIsShowLiveControl = viewModel.mIsShowLiveControl;
                    }
                    updateRegistration(5, viewModelIsShowLiveControl);


                    // With no observable, the value stays 0, so the live container is animated
                    // with true and the record container with false.
                    if (viewModelIsShowLiveControl != null) {
                        // read viewModel.mIsShowLiveControl.get()
                        viewModelIsShowLiveControlGet = viewModelIsShowLiveControl.get();
                    }


                    // read viewModel.mIsShowLiveControl.get() != 0
                    viewModelIsShowLiveControlIntNot0 = (viewModelIsShowLiveControlGet) != (0);
                    // read viewModel.mIsShowLiveControl.get() == 0
                    viewModelIsShowLiveControlInt0 = (viewModelIsShowLiveControlGet) == (0);
            }
            // Both booleans come from the same value, so exactly one container gets true. For
            // example, get() == 3 gives IntNot0 true and Int0 false.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mHideControlIfVideoRecording
                        viewModelHideControlIfVideoRecording = viewModel.mHideControlIfVideoRecording;
                    }
                    updateRegistration(6, viewModelHideControlIfVideoRecording);


                    if (viewModelHideControlIfVideoRecording != null) {
                        // read viewModel.mHideControlIfVideoRecording.get()
                        viewModelHideControlIfVideoRecordingGet = viewModelHideControlIfVideoRecording.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mIsShowDescription
                        viewModelIsShowDescription = viewModel.mIsShowDescription;
                    }
                    updateRegistration(7, viewModelIsShowDescription);


                    if (viewModelIsShowDescription != null) {
                        // read viewModel.mIsShowDescription.get()
                        viewModelIsShowDescriptionGet = viewModelIsShowDescription.get();
                    }
            }
        if ((dirtyFlags & 0x300L) != 0) {

                // Listener objects are created once and re-pointed at the new model. When
                // viewModel is null, both locals stay null and the views below lose their click
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onCaptureClick
                    viewModelOnCaptureClickAndroidViewViewOnClickListener = (((mViewModelOnCaptureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCaptureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCaptureClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGalleryClick
                    viewModelOnGalleryClickAndroidViewViewOnClickListener = (((mViewModelOnGalleryClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGalleryClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // The capture button and the start-live button share one listener, so both call
            // onCaptureClick on the current model.
            this.buttonCapture.setOnClickListener(viewModelOnCaptureClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnGalleryClickAndroidViewViewOnClickListener);
            this.startLiveButton.setOnClickListener(viewModelOnCaptureClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tabIndexGet may be null when the model or its field is absent, so setButtonMode
            // receives null in that case.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.setButtonMode(this.buttonCapture, tabIndexGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // One flag drives several controls: four views go through hideControl, while
            // textViewTime goes through visibleGone with the same value.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.changeCamera, viewModelHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.flashIcon, viewModelHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.mboundView11, viewModelHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.hideControl(this.mboundView9, viewModelHideControlIfVideoRecordingGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.textViewTime, viewModelHideControlIfVideoRecordingGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Receives the two complementary booleans computed in the read phase, one per
            // container.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.animate(this.containerLiveButton, viewModelIsShowLiveControlInt0);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.animate(this.containerRecordButton, viewModelIsShowLiveControlIntNot0);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses false as the default, which applies when there is no view model or no
            // observable.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibleGone(this.containerViewCounter, viewModelIsShowLiveStatusGet);
        }
        // Only runs on full invalidation, bit 9, so the flash callback and the tab indicator are
        // set up once and are not redone when the view model changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.flashIcon.setOnClickListener(this.mCallback4);
            com.desmond.squarecamera.widget.CameraTabLayout.customIndicator(this.tabs, this.customIndicatorView);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.desmond.squarecamera.viewmodel.binding.BindingUtil.text(this.flashIcon, viewModelFlashModeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Receives the raw int from the observable, 0 when it is absent, not a boolean.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView11, viewModelIsShowButtonGalleryGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The string may be null when there is no view model or field value.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.loadGallery(this.mboundView12, viewModelLatestVideoOrImageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // One int value controls the visibility of the description container and both
            // description texts together.
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.mboundView6, viewModelIsShowDescriptionGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.textviewDescBottom, viewModelIsShowDescriptionGet);
            com.desmond.squarecamera.viewmodel.binding.BindingUtil.visibility(this.textviewDescTop, viewModelIsShowDescriptionGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.desmond.squarecamera.viewmodel.CameraViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId is not checked because 1 is the only callback id. When no view model is
        // set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFlashClick();
        }
    }
    /**
     * Forwards capture clicks to whichever view model was passed in the most recent setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.desmond.squarecamera.viewmodel.CameraViewModel value;
        public OnClickListenerImpl setValue(com.desmond.squarecamera.viewmodel.CameraViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can install either this object or no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCaptureClick(arg0) ;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onGalleryClick; the gallery FrameLayout
     * (mboundView11) uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.desmond.squarecamera.viewmodel.CameraViewModel value;
        public OnClickListenerImpl1 setValue(com.desmond.squarecamera.viewmodel.CameraViewModel value) {
            this.value = value;
            // A null result here leads to setOnClickListener(null) on the gallery view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mFlashMode
        flag 1 (0x2L): viewModel.mIsShowButtonGallery
        flag 2 (0x4L): viewModel.mLatestVideoOrImage
        flag 3 (0x8L): viewModel.mIsShowLiveStatus
        flag 4 (0x10L): viewModel.mTabIndex
        flag 5 (0x20L): viewModel.mIsShowLiveControl
        flag 6 (0x40L): viewModel.mHideControlIfVideoRecording
        flag 7 (0x80L): viewModel.mIsShowDescription
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
