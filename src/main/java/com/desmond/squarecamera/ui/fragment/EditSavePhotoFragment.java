/*
 * Shows a just-taken or gallery photo for confirmation and hands the accepted image back to
 * CameraActivity. newInstance packs the source builder, raw image bytes and ImageParameters into
 * arguments. onViewCreated either decodes and rotates the bytes or loads a file path with Glide,
 * then wires the save and retake buttons. Saving goes through the activity's permission check,
 * writes the displayed bitmap to a file when there is no path, and reports a one-item MediaFile
 * list, while retaking calls the activity's onCancel.
 */
package com.desmond.squarecamera.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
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

public class EditSavePhotoFragment extends Fragment {

    public static final String TAG = EditSavePhotoFragment.class.getSimpleName();

    /**
     * Read from the PARAM argument; when present the image comes from the byte array, and its
     * mWidth and mHeight are the default size reported on save.
     */
    private ImageParameters mImageParameters;

    private SquarecameraFragmentEditSavePhotoBinding mBinding;
    /**
     * Path of a gallery image; it stays null on the byte-array branch, which is what makes save
     * write the displayed bitmap to a new file.
     */
    private String mPath;

    public static Fragment newInstance(CameraIntentBuilder cameraType, byte[] data, ImageParameters imageParameters) {
        Fragment fragment = new EditSavePhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable("SOURCE_TYPE", cameraType);
        args.putByteArray("DATA", data);
        args.putParcelable("PARAM", imageParameters);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SquarecameraFragmentEditSavePhotoBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            // Bottom inset is the navigation bar height plus the navigation_bar_margin dimension,
            // applied only when the total is positive, so the controls sit above the system bar.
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
        if (cameraIntentBuilder == null) {
            return;
        }
        // The presence of ImageParameters selects the source: camera bytes with rotation, or a
        // file path otherwise.
        if (mImageParameters != null) {
            byte[] bitmapByteArray = getArguments().getByteArray("DATA");
            rotatePicture(mImageParameters, bitmapByteArray);
        } else {
            //Image load from gallery
            mPath = getArguments().getString("PATH");
            Glide.with(getActivity()).load(new File(mPath)).into(mBinding.imageView);
        }

        mBinding.savePhoto.setOnClickListener(view1 -> {
            // Clearing the listener first makes the tap one-shot, so a double tap cannot start two
            // saves.
            mBinding.savePhoto.setOnClickListener(null);
            requestForPermission();
        });

        mBinding.retake.setOnClickListener(view1 -> {
            mBinding.retake.setOnClickListener(null);
            AnimationHelper.animateBounce(view1, () -> {
                if (getActivity() instanceof CameraActivity) {
                    ((CameraActivity) getActivity()).onCancel(null);
                }
            });
        });

        // The open type is either a CameraType itself or a GalleryType carrying one; any other
        // type leaves cameraType null, which hides both description labels.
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

    /**
     * Decodes the captured bytes into a sampled bitmap, turns it by the rotation in the parameters
     * and shows the result; null bytes or a detached fragment leave the image view empty.
     */
    private void rotatePicture(ImageParameters imageParameters, byte[] bitmapByteArray) {
        if (bitmapByteArray == null || getActivity() == null) {
            return;
        }
        Bitmap bitmap = CameraImageUtility.decodeSampledBitmapFromByte(getActivity(), bitmapByteArray);

        Matrix matrix = new Matrix();
        // For example, a 640x480 decode with mRotation 90 becomes a 480x640 bitmap.
        matrix.postRotate(imageParameters.mRotation);
        Bitmap bMapRotate = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        // createBitmap may return the source itself, so the original is recycled only when a new
        // bitmap was made; recycling a returned source would break the displayed image.
        if (bMapRotate != bitmap) {
            bitmap.recycle();
        }
        mBinding.imageView.setImageBitmap(bMapRotate);
    }

    /**
     * Asks CameraActivity to check permission and, once it is granted, builds the result MediaFile
     * and returns it through the activity; the cast assumes the host is a CameraActivity.
     */
    private void requestForPermission() {
        if (getActivity() == null) {
            return;
        }
        ((CameraActivity) getActivity()).checkPermission(new CheckCameraPermissionCallbackHelper(getActivity()) {
            @Override
            public void onPermissionGranted() {
                MediaFile mediaFile = new MediaFile();
                mediaFile.setType(MediaType.IMAGE);
                mediaFile.setWidth(mImageParameters.mWidth);
                mediaFile.setHeight(mImageParameters.mHeight);
                // An empty path means the image exists only as the bitmap in the view, so it is
                // written out first.
                if (TextUtils.isEmpty(mPath)) {
                    BitmapDrawable drawable = (BitmapDrawable) mBinding.imageView.getDrawable();
                    Bitmap bitmap = drawable.getBitmap();
                    Uri returnUri = CameraImageUtility.savePicture(getActivity(), bitmap, false);
                    // If saving fails, nothing is returned to the activity, and because the save
                    // listener was removed the button stays inert.
                    if (returnUri == null) {
                        return;
                    }
                    // The saved bitmap's own size replaces the ImageParameters size, since the
                    // decode may have been sampled and rotated.
                    mediaFile.setWidth(bitmap.getWidth());
                    mediaFile.setHeight(bitmap.getHeight());
                    mediaFile.setPath(returnUri.getPath());
                } else {
                    mediaFile.setPath(mPath);
                }
                List<MediaFile> mediaFileList = new ArrayList<>();
                mediaFileList.add(mediaFile);
                ((CameraActivity) getActivity()).returnUri(mediaFileList, true);
            }
        });
    }
}
