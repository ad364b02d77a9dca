/*
 * Shows a photo already written to a file for confirmation, then returns it to CameraActivity or
 * discards it. newInstance stores the source builder, file path and ImageParameters, and
 * onViewCreated loads the path with Glide and wires the buttons. Save flags the photo as kept and
 * reports it through the activity's permission check. Retake deletes the file unless save was
 * tapped first, then calls onCancel.
 */
package com.desmond.squarecamera.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.SquarecameraFragmentEditSavePhotoBinding;
import com.desmond.squarecamera.helper.AnimationHelper;
import com.desmond.squarecamera.helper.CheckCameraPermissionCallbackHelper;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.model.ImageParameters;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.desmond.squarecamera.ui.CameraActivity;
import com.desmond.squarecamera.utils.ScreenSize;
import com.desmond.squarecamera.utils.media.CameraImageUtility;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditSavePhotoFragmentV2 extends Fragment {

    public static final String TAG = EditSavePhotoFragmentV2.class.getSimpleName();

    /**
     * Read from PARAM; its mWidth and mHeight are the size reported for the file on save.
     */
    private ImageParameters mImageParameters;

    private SquarecameraFragmentEditSavePhotoBinding mBinding;
    /**
     * Path of the image file; retake deletes this file and save reports it as the result.
     */
    private String mPath;
    /**
     * Set by the save tap; retake checks it so that a photo chosen for saving is not deleted.
     */
    private boolean mIsPhotoSelected = false;

    public static Fragment newInstance(CameraIntentBuilder cameraType, String file, ImageParameters imageParameters) {
        Fragment fragment = new EditSavePhotoFragmentV2();
        Bundle args = new Bundle();
        args.putParcelable("SOURCE_TYPE", cameraType);
        args.putString("PATH", file);
        args.putParcelable("PARAM", imageParameters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SquarecameraFragmentEditSavePhotoBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            // Bottom inset is the navigation bar height plus the navigation_bar_margin dimension,
            // applied only when the total is positive.
            int navigationBarSize = ScreenSize.getNavigationBarSize(getActivity()) + getActivity().getResources().getDimensionPixelOffset(R.dimen.navigation_bar_margin);
            if (navigationBarSize > 0) {
                mBinding.layoutControl.setPadding(0, 0, 0, navigationBarSize);
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() == null || getActivity() == null) {
            return;
        }
        CameraIntentBuilder cameraIntentBuilder = getArguments().getParcelable("SOURCE_TYPE");
        mImageParameters = getArguments().getParcelable("PARAM");
        // Without the builder no image is loaded and neither button is wired.
        if (cameraIntentBuilder == null) {
            return;
        }
        mPath = getArguments().getString("PATH");
        Glide.with(getActivity()).load(new File(mPath)).into(mBinding.imageView);

        mBinding.savePhoto.setOnClickListener(view1 -> {
            mBinding.savePhoto.setOnClickListener(null);
            // The flag is set before the permission request, so it holds even if permission is
            // then refused.
            mIsPhotoSelected = true;
            requestForPermission();
        });

        mBinding.retake.setOnClickListener(view1 -> {
            mBinding.retake.setOnClickListener(null);
            AnimationHelper.animateBounce(view1, () -> {
                // Removes the unsaved capture file before cancelling back to the activity.
                if (!mIsPhotoSelected) {
                    new File(mPath).delete();
                }
                if (getActivity() instanceof CameraActivity) {
                    ((CameraActivity) getActivity()).onCancel(null);
                }
            });
        });

        // The open type is a CameraType or a GalleryType carrying one; the descriptions stay
        // visible only when that type asks for them.
        CameraType cameraType = null;
        if (cameraIntentBuilder.getOpenType() instanceof CameraType) {
            cameraType = (CameraType) cameraIntentBuilder.getOpenType();
        } else if (cameraIntentBuilder.getOpenType() instanceof GalleryType) {
            cameraType = ((GalleryType) cameraIntentBuilder.getOpenType()).getCameraType();
        }

        if (cameraType == null || !cameraType.isShowDescription()) {
            mBinding.textviewDescTop.setVisibility(View.GONE);
            mBinding.textviewDescBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void requestForPermission() {
        if (getActivity() == null) {
            return;
        }
        ((CameraActivity) getActivity()).checkPermission(new CheckCameraPermissionCallbackHelper(getActivity()) {
            @Override
            public void onPermissionGranted() {
                MediaFile mediaFile = new MediaFile();
                mediaFile.setType(MediaType.IMAGE);
                // The parameters' size is used as-is when a path exists; it is overwritten only
                // when a bitmap has to be saved.
                mediaFile.setWidth(mImageParameters.mWidth);
                mediaFile.setHeight(mImageParameters.mHeight);
                // With an empty path the displayed bitmap is saved to a new file and its own size
                // and URI path are reported; a null URI ends the save without a result.
                if (TextUtils.isEmpty(mPath)) {
                    BitmapDrawable drawable = (BitmapDrawable) mBinding.imageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    Uri returnUri = CameraImageUtility.savePicture(getActivity(), bitmap, false);
                    if (returnUri == null) {
                        return;
                    }
                    mediaFile.setWidth(bitmap.getWidth());
                    mediaFile.setHeight(bitmap.getHeight());
                    mediaFile.setPath(returnUri.getPath());
                } else {
                    mediaFile.setPath(mPath);
                }
                // The result is a one-item list passed to returnUri with true.
                List<MediaFile> mediaFileList = new ArrayList<>();
                mediaFileList.add(mediaFile);
                ((CameraActivity) getActivity()).returnUri(mediaFileList, true);
            }
        });
    }
}
