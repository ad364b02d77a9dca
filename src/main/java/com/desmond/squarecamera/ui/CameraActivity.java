/*
 * Hosts the camera library's screens and hands the picked files back. onCreate reads the
 * CameraIntentBuilder from the launching intent and shows GalleryFragment for a GalleryType,
 * CameraFragmentV2 otherwise. When a camera will be reachable it asks up front for camera and
 * microphone access. checkPermission runs a media-reading callback, returnUri delivers files and
 * onCancel steps back. While the camera request is open, storage callbacks wait in
 * mPendingPermissionCallback, and onRequestPermissionsResult replays them once the camera answer
 * arrives.
 */
package com.desmond.squarecamera.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.SquarecameraActivityCameraBinding;
import com.desmond.squarecamera.helper.CheckCameraPermissionCallbackHelper;
import com.desmond.squarecamera.intent.CameraIntent;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraResultIntent;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.ui.fragment.CameraFragmentV2;
import com.desmond.squarecamera.ui.fragment.GalleryFragment;
import com.desmond.squarecamera.utils.ThemeManager;
import com.desmond.squarecamera.widget.CameraTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the camera and gallery screens of a CameraIntent and returns the picked files as a
 * CameraResultIntent.
 */
public class CameraActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_STORAGE = 2;
    private static final String CURRENT_TAB = "CURRENT_TAB";

    private CameraTabLayout.TabIndex mCurrentCameraTab;
    private CheckCameraPermissionCallbackHelper mPendingPermissionCallback;
    private boolean mCameraRequestPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and inflation, so the views are built with the
        // stored app theme.
        setTheme(ThemeManager.getAppTheme(this).getThemeRes());
        super.onCreate(savedInstanceState);
        SquarecameraActivityCameraBinding binding = SquarecameraActivityCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        CameraIntentBuilder builder = new CameraIntent(getIntent()).getCameraIntentBuilder();
        if (builder == null) {
            finish();
            return;
        }
        if (savedInstanceState != null) {
            // On recreation the fragment manager restores the fragments, so only the tab is read
            // back. No fragment or camera request is made here, and mCameraRequestPending starts
            // false.
            mCurrentCameraTab = (CameraTabLayout.TabIndex) savedInstanceState.getSerializable(CURRENT_TAB);
            return;
        }

        Fragment fragment;
        String tag;
        if (builder.getOpenType() instanceof GalleryType) {
            fragment = GalleryFragment.newInstance(builder);
            tag = GalleryFragment.TAG;
        } else {
            fragment = CameraFragmentV2.newInstance(builder);
            tag = CameraFragmentV2.TAG;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();

        // A camera is reachable either as the opening screen or through the gallery's add button,
        // which exists when the GalleryType holds a CameraType.
        boolean hasCamera = builder.getOpenType() instanceof CameraType
                || ((GalleryType) builder.getOpenType()).getCameraType() != null;
        if (hasCamera) {
            // requestMissing returns false when it sent a request, so the flag is true exactly
            // while that answer is awaited.
            mCameraRequestPending = !requestMissing(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, REQUEST_CAMERA);
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(CURRENT_TAB, mCurrentCameraTab);
    }

    public CameraTabLayout.TabIndex getCurrentCameraTab() {
        return mCurrentCameraTab;
    }

    public void setCurrentCameraTab(CameraTabLayout.TabIndex currentCameraTab) {
        mCurrentCameraTab = currentCameraTab;
    }

    /**
     * Runs the callback once the media storage permissions are granted, asking for them first
     * when needed.
     */
    public void checkPermission(CheckCameraPermissionCallbackHelper callback) {
        // While the camera request is out, the callback is parked and later replayed, so only one
        // permission request is open at a time. A second call in the meantime replaces the parked
        // callback.
        if (mCameraRequestPending) {
            mPendingPermissionCallback = callback;
        } else if (requestMissing(getStoragePermissions(), REQUEST_STORAGE)) {
            callback.onPermissionGranted();
        } else {
            mPendingPermissionCallback = callback;
        }
    }

    /**
     * Returns the files to the caller; isFinish closes the screen.
     */
    public void returnUri(List<MediaFile> mediaFiles, boolean isFinish) {
        // The result is set even when the screen stays open, and a later call replaces it.
        setResult(RESULT_OK, new CameraResultIntent(mediaFiles));
        if (isFinish) {
            finish();
        }
    }

    /**
     * Goes back one screen (retake); with nothing left, closes as cancelled with the given data.
     */
    public void onCancel(Intent data) {
        // With any transaction on the back stack this only steps back and data is unused.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            setResult(RESULT_CANCELED, data);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            for (int i = 0; i < permissions.length; i++) {
                // Only a refused camera is reported; a refused microphone gets no message here.
                if (Manifest.permission.CAMERA.equals(permissions[i]) && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, R.string.permission_camera_not_allow, Toast.LENGTH_SHORT).show();
                }
            }
            // The camera answer is in, so a parked storage callback goes back through
            // checkPermission, which now checks storage or requests it.
            mCameraRequestPending = false;
            if (mPendingPermissionCallback != null) {
                CheckCameraPermissionCallbackHelper callback = mPendingPermissionCallback;
                mPendingPermissionCallback = null;
                checkPermission(callback);
            }
        } else if (requestCode == REQUEST_STORAGE && mPendingPermissionCallback != null) {
            CheckCameraPermissionCallbackHelper callback = mPendingPermissionCallback;
            mPendingPermissionCallback = null;
            // An empty result, as from an interrupted request, counts as denied; otherwise every
            // permission must be granted. Example: READ_MEDIA_IMAGES granted with READ_MEDIA_VIDEO
            // refused gives denied.
            boolean isGranted = grantResults.length > 0;
            for (int result : grantResults) {
                isGranted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (isGranted) {
                callback.onPermissionGranted();
            } else {
                callback.onPermissionDenied();
            }
        }
    }

    /**
     * Asks for the permissions not granted yet; returns true when all are granted already.
     */
    private boolean requestMissing(String[] permissions, int requestCode) {
        // Only missing permissions are requested, so the arrays in onRequestPermissionsResult list
        // just those.
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        return false;
    }

    private static String[] getStoragePermissions() {
        // From TIRAMISU on, images and videos are asked for separately. From Q up to that point
        // only read access is requested, and below Q write access is requested too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
