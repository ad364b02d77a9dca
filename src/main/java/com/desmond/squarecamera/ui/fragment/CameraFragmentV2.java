/*
 * Shows a CameraX preview and either takes a photo or records a video, depending on the selected
 * tab, then opens an editing fragment with the resulting file path. onViewCreated wires the view
 * model, tabs and buttons, then posts setupCamera, which gets the camera provider and calls
 * bindCameraUseCases. Each later tab switch, lens switch or configuration change rebinds through
 * the same method, which unbinds everything first and then binds the preview plus one capture use
 * case. Capture and recording callbacks run on a single background executor; UI updates go back to
 * the main thread through the handler or runOnUiThread. The flash mode, lens, current rotation and
 * active recording are fields that these paths share.
 */
package com.desmond.squarecamera.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.OutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.desmond.squarecamera.BR;
import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.FragmentCameraV2Binding;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.listeners.OnCameraViewModelListener;
import com.desmond.squarecamera.model.FlashMode;
import com.desmond.squarecamera.model.ImageParameters;
import com.desmond.squarecamera.ui.CameraActivity;
import com.desmond.squarecamera.ui.dialog.EditPostPrivacyDialog;
import com.desmond.squarecamera.utils.CameraSettingPreferences;
import com.desmond.squarecamera.utils.FormatTime;
import com.desmond.squarecamera.utils.ScreenSize;
import com.desmond.squarecamera.utils.media.FileNameUtil;
import com.desmond.squarecamera.viewmodel.CameraViewModel;
import com.desmond.squarecamera.widget.CameraTabLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.dranora.proapp.core.helper.SentryHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraFragmentV2 extends Fragment {

    public static final String TAG = "CameraFragmentV2";
    /**
     * Limit in seconds for one video. The timer stops recording only once its counter is greater
     * than this value.
     */
    public static final int MAX_VIDEO_DURATION = 20;

    /**
     * Set in onCreateView and cleared in onDestroy. Code that can run after destruction, such as
     * the recording finalize handler, checks it for null first.
     */
    private FragmentCameraV2Binding mBinding;
    private CameraIntentBuilder mCameraIntentBuilder;
    private CameraViewModel mViewModel;
    private FlashMode mFlashMode;
    private ProcessCameraProvider mCameraProvider;
    private ImageCapture mImageCapture;
    /**
     * Non-null only while a recording is active. captureVideo uses it as a toggle: if it is set,
     * the call stops the recording; if it is null, the call starts a new one.
     */
    private Recording mRecording;
    private VideoCapture<Recorder> mVideoCapture;
    private String mTempPhotoPath;
    /**
     * Number of seconds shown on the recording timer. The timer runnable advances it, and
     * resetVideoUiState sets it back to zero.
     */
    private int mCurrVideoRecTimer = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the fragment. Both the one-second timer ticks and the UI reset after a finalized recording
     * go through it.
     */
    private Handler mTimerHandler = new Handler();
    private int mLensFacing = CameraSelector.LENS_FACING_BACK;

    /**
     * Ticks once a second while recording. Each tick shows the current count and then increments
     * it. The first tick runs at count 0. The tick at about 21 seconds sees 21 > 20 and calls
     * captureVideo, which stops the recording because mRecording is set. That means the last value
     * shown is 20.
     */
    private Runnable mMaxVideoDurationRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCurrVideoRecTimer > MAX_VIDEO_DURATION) {
                captureVideo();
            } else {
                mBinding.textViewTime.setText(FormatTime.getFormattedDuration(mCurrVideoRecTimer));
                mCurrVideoRecTimer++;
                mTimerHandler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Single background thread. Photo-saved and video-event callbacks run on it, so their UI work
     * must be moved to the main thread.
     */
    private ExecutorService mCameraExecutor;
    private OrientationEventListener mOrientationEventListener;
    /**
     * A Surface rotation constant derived from the device's physical orientation. It is applied to
     * the image capture just before each photo, so photos follow how the device is held even
     * though the screen layout may not rotate.
     */
    private int mCurrentRotation;
    /**
     * Result of the latest bindToLifecycle call. Tap-to-focus uses it to reach the camera control.
     */
    private Camera mCamera;

    private final static double RATIO_4_3_VALUE = 4.0 / 3.0;
    private final static double RATIO_16_9_VALUE = 16.0 / 9.0;

    /**
     * Stores the intent builder under the "DATA" key. onViewCreated reads it back with the same
     * key, so both places must use the same key.
     */
    public static CameraFragmentV2 newInstance(CameraIntentBuilder sourceType) {
        Bundle arg = new Bundle();
        arg.putParcelable("DATA", sourceType);

        CameraFragmentV2 fragment = new CameraFragmentV2();
        fragment.setArguments(arg);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved flash mode is read on every creation, so a restored fragment has one too.
        if (getActivity() != null) {
            mFlashMode = FlashMode.fromValue(CameraSettingPreferences.getCameraFlashMode(getActivity()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bottom margin of the tabs and record button is raised by the navigation bar height plus
        // a dimension. For example, a 48 px bar plus an 8 px margin gives 56 px. When the reported
        // bar height is 0, the layout margins are left as they are.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_v2, container, false);
        if (getActivity() != null) {
            final int navigationBarHeight = ScreenSize.getNavigationBarSize(getActivity());
            if (navigationBarHeight > 0) {
                final int marginSmall = getActivity().getResources().getDimensionPixelOffset(R.dimen.navigation_bar_margin);
                Log.e(TAG, "navigationBarHeight: " + navigationBarHeight + ", marginSmall: " + marginSmall);
                final int size = navigationBarHeight + marginSmall;
                ViewGroup.MarginLayoutParams marginParam = (ViewGroup.MarginLayoutParams) mBinding.tabs.getLayoutParams();
                marginParam.setMargins(0, 0, 0, size);

                marginParam = (ViewGroup.MarginLayoutParams) mBinding.containerRecordButton.getLayoutParams();
                marginParam.setMargins(0, 0, 0, size);
            }
            // The executor is created only when an activity is attached. takePhoto and
            // captureVideo pass it as their callback executor.
            mCameraExecutor = Executors.newSingleThreadExecutor();
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Maps the device angle in degrees to the opposite Surface rotation. For example, 90 maps
        // to ROTATION_270 and 270 maps to ROTATION_90. Angles from 315 up to 45, and the unknown
        // value -1, fall to ROTATION_0.
        mOrientationEventListener = new OrientationEventListener(requireContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                int rotation;

                // Monitors orientation values to determine the target rotation value
                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }
                mCurrentRotation = rotation;
            }
        };
        mOrientationEventListener.enable();


        if (getArguments() != null) {
            mCameraIntentBuilder = getArguments().getParcelable("DATA");
        }
        // Opens the privacy dialog. Each choice dismisses it and updates the icon and label; this
        // view code applies no other setting.
        mBinding.containerPrivacy.setOnClickListener(v -> {
            EditPostPrivacyDialog dialog = EditPostPrivacyDialog.newInstance();
            dialog.setOnCallback(new EditPostPrivacyDialog.OnCallback() {
                @Override
                public void onFollowersClick() {
                    if (getActivity() == null) {
                        return;
                    }
                    dialog.dismiss();
                    mBinding.followerIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_followers));
                    mBinding.followerTextView.setText(R.string.post_menu_followers_title);
                }

                @Override
                public void onEveryoneClick() {
                    if (getActivity() == null) {
                        return;
                    }
                    dialog.dismiss();
                    mBinding.followerIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_earth_grid));
                    mBinding.followerTextView.setText(R.string.post_menu_everyone_title);
                }
            });
            dialog.show(getChildFragmentManager(), EditPostPrivacyDialog.TAG);
        });

        // The view model reports capture, gallery and flash taps back through this listener. The
        // listener routes a capture tap to a photo or a video according to the tab it receives.
        mViewModel = new CameraViewModel(getActivity(),
                mCameraIntentBuilder,
                mFlashMode,
                new OnCameraViewModelListener() {
                    @Override
                    public void onCaptureClick(CameraTabLayout.TabIndex index) {
                        switch (index) {
                            case PHOTO:
                                takePhoto();
                                break;
                            case VIDEO:
                                captureVideo();
                                break;
                        }
                    }

                    @Override
                    public void onGalleryClick() {
                        if (isAdded()) {
                            getParentFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container,
                                            GalleryFragment.newInstance(mCameraIntentBuilder), GalleryFragment.TAG)
                                    .addToBackStack(null)
                                    .commit();
                        }
                    }

                    @Override
                    public void onFlashClick(FlashMode flashMode) {
                        // The mode is stored even before the image capture exists, so
                        // bindCameraUseCases can apply it once the photo use case is built.
                        mFlashMode = flashMode;
                        if (mImageCapture == null) {
                            return;
                        }
                        switch (mFlashMode) {
                            case FlashOn:
                                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                                break;

                            case FlashOff:
                                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                                break;

                            case FlashAuto:
                                mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                                break;
                        }
                    }
                });

        mBinding.setVariable(BR.viewModel, mViewModel);
        // A tab change updates the activity's stored tab, updates the view model, and rebinds. The
        // rebind is needed because only the use case for the selected tab is bound.
        mBinding.tabs.setOnTabChangeListener(index -> {
            if (getActivity() instanceof CameraActivity) {
                ((CameraActivity) getActivity()).setCurrentCameraTab(index);
            }

            mViewModel.onTabSelect(index);
            bindCameraUseCases(index);
        });
        // The initial tab comes from the activity so a recreated fragment reopens on the same tab.
        // It is null when the host is not a CameraActivity.
        final CameraTabLayout.TabIndex index = getActivity() instanceof CameraActivity ? ((CameraActivity) getActivity()).getCurrentCameraTab() : null;
        mBinding.tabs.setCameraIntentBuilder(mCameraIntentBuilder, index);
        // Flips between the front and back lens and rebinds with the current tab. CameraX selects
        // the camera only at bind time.
        mBinding.changeCamera.setOnClickListener(v -> {
                    if (mLensFacing == CameraSelector.LENS_FACING_FRONT) {
                        mLensFacing = CameraSelector.LENS_FACING_BACK;
                    } else {
                        mLensFacing = CameraSelector.LENS_FACING_FRONT;
                    }
                    bindCameraUseCases(mViewModel.mTabIndex.get());
                }
        );
        mBinding.close.setOnClickListener(v -> {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        });
        // Posted so that setup runs after the preview view is attached. bindCameraUseCases reads
        // the view's display rotation, and getDisplay needs an attached view.
        mBinding.cameraPreviewView.post(() -> setupCamera());
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The display rotation may have changed, so the use cases are rebuilt with the new target
        // rotation.
        bindCameraUseCases(mViewModel.mTabIndex.get());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening is paused in onStop and resumed here, so orientation updates arrive only while
        // the fragment is started.
        mOrientationEventListener.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        mOrientationEventListener.disable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending timer ticks before the binding is cleared, because each tick writes to the
        // binding.
        mTimerHandler.removeCallbacks(mMaxVideoDurationRunnable);
        mBinding = null;
        if (mCameraExecutor != null) {
            mCameraExecutor.shutdown();
        }
    }

    private void setupCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

        // The listener runs on the main executor, which is required for bindToLifecycle. If
        // getting the provider fails, the error is logged and reported and nothing is bound, so
        // the preview stays empty.
        cameraProviderFuture.addListener(() -> {
            try {
                mCameraProvider = cameraProviderFuture.get();
                // Binding starts with the tab the view model currently holds, so the first preview
                // matches the restored tab.
                bindCameraUseCases(mViewModel.mTabIndex.get());
            } catch (Exception e) {
                Log.e(TAG, "Failed to get cameraProvider", e);
                SentryHelper.logSentryError(e);
            }
        }, ContextCompat.getMainExecutor(requireContext()));
    }

    private void bindCameraUseCases(CameraTabLayout.TabIndex index) {
        // Returns early until setupCamera has stored the provider. Before that point, tab and lens
        // changes have no effect on the camera.
        if (mCameraProvider == null) {
            return;
        }
        final int rotation = mBinding.cameraPreviewView.getDisplay().getRotation();

        final Preview preview = new Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .setTargetRotation(rotation)
                .build();
        preview.setSurfaceProvider(mBinding.cameraPreviewView.getSurfaceProvider());

        // Only the use case for the chosen tab is rebuilt. After a photo tab, mImageCapture keeps
        // its old instance even while the video tab is bound. Only the use case chosen at
        // bindToLifecycle below is attached to the camera.
        switch (index) {
            case PHOTO:
                mImageCapture = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                        .setTargetRotation(rotation)
                        .build();
                break;
            case VIDEO:
                // Asks for FHD video. If the camera lacks it, the fallback takes the nearest
                // supported quality, looking first at lower qualities and then at higher ones.
                Recorder recorder = new Recorder.Builder()
                        .setQualitySelector(QualitySelector.from(Quality.FHD,
                                FallbackStrategy.higherQualityOrLowerThan(Quality.HIGHEST)))
                        .build();
                mVideoCapture = VideoCapture.withOutput(recorder);
                break;
        }

        // The image capture use case does not exist yet when the video tab is bound first
        if (mImageCapture != null) {
            // Applies the stored flash mode to every newly built image capture. A flash choice
            // made while no capture existed is applied here.
            switch (mFlashMode) {
                case FlashOn:
                    mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_ON);
                    break;

                case FlashOff:
                    mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                    break;

                case FlashAuto:
                    mImageCapture.setFlashMode(ImageCapture.FLASH_MODE_AUTO);
                    break;
            }
        }

        final CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(mLensFacing)
                .build();

        try {
            // Everything is unbound first because the camera cannot keep the previous preview and
            // capture use cases while new ones are bound. It also lets a lens switch take effect.
            mCameraProvider.unbindAll();

            mCamera = mCameraProvider.bindToLifecycle(this,
                    cameraSelector,
                    preview,
                    index == CameraTabLayout.TabIndex.PHOTO ? mImageCapture : mVideoCapture);

            // The listener is replaced on each bind so tap-to-focus always uses the camera from
            // the latest binding.
            mBinding.cameraPreviewView.setOnTouchListener((view, event) -> {
                // Returning true on the press is what makes the view receive the matching release.
                // If it returned false, the rest of the gesture would not be delivered.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    return true;
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The touch position is turned into a metering point in the preview's
                    // coordinates. Focus and exposure are then run on that point when the finger
                    // lifts.
                    final MeteringPoint point = mBinding.cameraPreviewView.getMeteringPointFactory()
                            .createPoint(event.getX(), event.getY());
                    final FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
                    mCamera.getCameraControl().startFocusAndMetering(action);
                    return true;
                }

                return false;
            });
        } catch (Exception e) {
            Log.e(TAG, "Use case binding failed", e);
            SentryHelper.logSentryError(e);
        }

    }

    private int aspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / (double) Math.min(width, height);
        if (Math.abs(previewRatio - RATIO_4_3_VALUE) <= Math.abs(previewRatio - RATIO_16_9_VALUE)) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    /**
     * Does nothing until a photo binding has created the image capture. The target rotation is set
     * from the current device orientation before each shot.
     */
    private void takePhoto() {
        if (mImageCapture == null) {
            return;
        }
        mImageCapture.setTargetRotation(mCurrentRotation);

        ImageCapture.OutputFileOptions outputOptions;
        // Below API 30 the photo goes to a file supplied by FileNameUtil. On API 30 and later it
        // is inserted through MediaStore into the app-named folder under Pictures.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File file = FileNameUtil.getPictureFile(requireContext());
            outputOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
        } else {
            // The display name is built from the capture time down to milliseconds, with an IMG_
            // prefix.
            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS")
                    .format(new Date());
            ContentValues contentValue = new ContentValues();
            contentValue.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValue.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValue.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + requireContext().getString(R.string.app_name));

            outputOptions = new ImageCapture.OutputFileOptions.Builder(requireContext().getContentResolver(),
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValue).build();

            final File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), requireContext().getString(R.string.app_name));
            // On API 30+ the saved URI is a content URI, not a file path. This predicts the file
            // path MediaStore uses from the same display name plus ".jpg". Two captures in the
            // same millisecond share that name.
            mTempPhotoPath = dir.getPath() + File.separator + fileName + ".jpg";
        }

        // Copied to a local so the callback uses this capture's path even if another capture
        // changes the field before it finishes. Below API 30 the field is not set here and the
        // callback does not use it.
        final String tempPhotoPath = mTempPhotoPath;
        mImageCapture.takePicture(outputOptions,
                mCameraExecutor,
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        final Uri savedUri = outputFileResults.getSavedUri();
                        Log.d(TAG, "Photo capture succeeded: " + savedUri);
                        if (savedUri == null) {
                            return;
                        }

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                            // Notify the system about the new picture
                            requireActivity().sendBroadcast(new Intent(android.hardware.Camera.ACTION_NEW_PICTURE,
                                    savedUri));
                        }

                        // On API 30+ the picture is saved through MediaStore, so use the expected file path
                        final File tempFile = new File(savedUri.getPath());
                        // Below API 30 the file URI's path is the real file. From API 30 the
                        // content URI's path is not a file, so the path predicted before capture
                        // is used.
                        final File photoFile = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new File(tempPhotoPath) : tempFile;
                        final String file = photoFile.getAbsolutePath();

                        final ImageParameters parameters = new ImageParameters();
                        final int rotation = mImageCapture.getResolutionInfo().getRotationDegrees();
                        Log.d(TAG, "what's the resolution: " + mImageCapture.getResolutionInfo().getResolution());
                        Log.d(TAG, "Image rotation: " + rotation);
                        // The sensor resolution is reported unrotated. For a 90 or 270 degree
                        // rotation the width and height are swapped, so a 1920x1080 result becomes
                        // width 1080 and height 1920 in the parameters.
                        if (rotation == 0 || rotation == 180) {
                            parameters.mWidth = mImageCapture.getResolutionInfo().getResolution().getWidth();
                            parameters.mHeight = mImageCapture.getResolutionInfo().getResolution().getHeight();
                        } else {
                            parameters.mWidth = mImageCapture.getResolutionInfo().getResolution().getHeight();
                            parameters.mHeight = mImageCapture.getResolutionInfo().getResolution().getWidth();
                        }

                        // The editor is opened only while the fragment is still added, since the
                        // save can finish after the user has left.
                        if (isAdded()) {
                            getParentFragmentManager().beginTransaction()
                                    .replace(R.id.fragment_container,
                                            EditSavePhotoFragmentV2.newInstance(mCameraIntentBuilder, file, parameters), EditSavePhotoFragmentV2.TAG)
                                    .addToBackStack(null)
                                    .commit();
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exc) {
                        Log.e(TAG, "Photo capture failed: ${exc.message}", exc);
                    }
                });
    }

    /**
     * The lint warning is suppressed because audio is enabled only after a runtime check of the
     * RECORD_AUDIO permission.
     */
    @SuppressLint("MissingPermission")
    private void captureVideo() {
        // Only works once a video binding has created the video capture.
        if (mVideoCapture == null) return;

        // A second call while recording stops the recording and resets the timer at once. The
        // finalize event that follows reaches the editor through the event handling below.
        if (mRecording != null) {
            mRecording.stop();
            mRecording = null;
            resetVideoUiState();
            return;
        }

        // The recording always goes to a file from FileNameUtil, so its finalize event carries
        // FileOutputOptions.
        File tempVideoFile = FileNameUtil.getVideoFile(requireContext());
        FileOutputOptions options = new FileOutputOptions.Builder(tempVideoFile)
                .build();
        try {
            final PendingRecording pendingRecording = mVideoCapture.getOutput()
                    .prepareRecording(requireContext(), options);
            // Without the audio permission the recording starts video-only instead of failing.
            if (PermissionChecker.checkSelfPermission(requireActivity(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                pendingRecording.withAudioEnabled();
            }

            // Events arrive on the camera executor. The start event starts the on-screen timer,
            // and the finalize event clears state and decides what happens to the output.
            mRecording = pendingRecording.start(mCameraExecutor, videoRecordEvent -> {
                if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                    startRecordingTimer();
                }

                if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                    // The field and UI are reset on the handler's thread, and the binding is
                    // checked because finalize can arrive after onDestroy has cleared it.
                    mTimerHandler.post(() -> {
                        mRecording = null;
                        if (mBinding != null) {
                            resetVideoUiState();
                        }
                    });
                    VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) videoRecordEvent;
                    OutputOptions outputOpts = finalizeEvent.getOutputOptions();

                    // The finalize error code decides the outcome. Code 0 opens the editor; codes
                    // 1, 4, 6, 7 and 8 delete the output; codes 2 and 3 open the editor if the
                    // file exists. Any other code leaves the file as it is and opens nothing.
                    switch (finalizeEvent.getError()) {
                        case 0: // saved file
                            if (outputOpts instanceof FileOutputOptions) {
                                // The editor receives the path of the recorded file, and only
                                // while the fragment is still added.
                                if (isAdded()) {
                                    getParentFragmentManager().beginTransaction()
                                            .replace(R.id.fragment_container,
                                                    EditSaveVideoFragment.newInstance(mCameraIntentBuilder,
                                                            ((FileOutputOptions) outputOpts).getFile().toString()), EditSaveVideoFragment.TAG)
                                            .addToBackStack(null)
                                            .commit();
                                }
                            } else if (outputOpts instanceof MediaStoreOutputOptions) {
                                Uri capturedVideoUri = finalizeEvent.getOutputResults().getOutputUri();
                                if (capturedVideoUri == Uri.EMPTY) return;

                                if (isAdded()) {
                                    final File capturedVideo = new File(capturedVideoUri.getPath());
                                    getParentFragmentManager().beginTransaction()
                                            .replace(R.id.fragment_container,
                                                    EditSaveVideoFragment.newInstance(mCameraIntentBuilder,
                                                            capturedVideo.toString()), EditSaveVideoFragment.TAG)
                                            .addToBackStack(null)
                                            .commit();
                                }
                            }
                            break;
                        case 1: // delete file
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                            if (outputOpts instanceof FileOutputOptions) {
                                ((FileOutputOptions) outputOpts).getFile().delete();
                            } else if (outputOpts instanceof MediaStoreOutputOptions) {
                                Uri capturedVideoUri = finalizeEvent.getOutputResults().getOutputUri();

                                if (capturedVideoUri != Uri.EMPTY) {
                                    final ContentResolver contentResolver = requireContext().getContentResolver();
                                    contentResolver.delete(capturedVideoUri, null, null);
                                }
                            }
                            break;
                        case 2: // save file
                        case 3:
                            if (outputOpts instanceof FileOutputOptions) {
                                // For these codes the file is opened only if it actually exists on
                                // disk.
                                if (((FileOutputOptions) outputOpts).getFile().exists()
                                        && isAdded()) {
                                    getParentFragmentManager().beginTransaction()
                                            .replace(R.id.fragment_container,
                                                    EditSaveVideoFragment.newInstance(mCameraIntentBuilder,
                                                            ((FileOutputOptions) outputOpts).getFile().toString()), EditSaveVideoFragment.TAG)
                                            .addToBackStack(null)
                                            .commit();
                                }
                            } else if (outputOpts instanceof MediaStoreOutputOptions) {
                                Uri capturedVideoUri = finalizeEvent.getOutputResults().getOutputUri();
                                if (capturedVideoUri == Uri.EMPTY) return;

                                final File capturedVideo = new File(capturedVideoUri.getPath());
                                if (isAdded()) {
                                    getParentFragmentManager().beginTransaction()
                                            .replace(R.id.fragment_container,
                                                    EditSaveVideoFragment.newInstance(mCameraIntentBuilder,
                                                            capturedVideo.toString()), EditSaveVideoFragment.TAG)
                                            .addToBackStack(null)
                                            .commit();
                                }
                            }
                            break;
                    }
                }

            });
        } catch (Exception e) {
            Log.e(TAG, "Error starting video capture: " + e);
            SentryHelper.logSentryError(e);
        }
    }

    public void startRecordingTimer() {
        // Called from the recorder's executor thread, so the first tick runs on the UI thread.
        // Each later tick repeats through the handler.
        requireActivity().runOnUiThread(mMaxVideoDurationRunnable);
    }

    /**
     * Stops the timer, hides the time label, shows zero, and resets the counter so the next
     * recording starts from 0. It is called both on a manual stop and after finalize, and running
     * it twice has no extra effect.
     */
    public void resetVideoUiState() {
        mTimerHandler.removeCallbacks(mMaxVideoDurationRunnable);
        mBinding.textViewTime.setVisibility(View.GONE);
        mBinding.textViewTime.setText(FormatTime.getFormattedDuration(0));
        mCurrVideoRecTimer = 0;
    }
}
