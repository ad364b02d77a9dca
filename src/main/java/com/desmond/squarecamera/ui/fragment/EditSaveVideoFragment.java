/*
 * Plays back a recorded video file for confirmation and either returns it to CameraActivity or
 * deletes it. newInstance stores the source builder and file path, and onViewCreated builds a
 * paused ExoPlayer on that path and wires save and retake. The player's controller visibility
 * callback shows or hides both buttons, and onStop and onStart pause and resume only what was
 * playing. Save scans the file into the media store, reads its size, rotation and duration, and
 * reports one MediaFile. onDestroy releases the player and deletes the file unless save was
 * tapped.
 */
package com.desmond.squarecamera.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.databinding.SquarecameraFragmentEditSaveVideoBinding;
import com.desmond.squarecamera.helper.AnimationHelper;
import com.desmond.squarecamera.helper.CheckCameraPermissionCallbackHelper;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.model.MediaType;
import com.desmond.squarecamera.ui.CameraActivity;
import com.desmond.squarecamera.utils.ScreenSize;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dranora.videomanager.helper.ExoPlayerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditSaveVideoFragment extends Fragment {

    public static final String TAG = EditSaveVideoFragment.class.getSimpleName();
    private SquarecameraFragmentEditSaveVideoBinding mBinding;

    /**
     * Host activity captured in onCreateView and used as the player context.
     */
    private Activity mActivity;

    /**
     * Created in initExoPlayer and released in onDestroy.
     */
    private SimpleExoPlayer mSimpleExoPlayer;

    private String mVideoPath;
    /**
     * Set by the save tap; onDestroy keeps the file only when this is true, so any other exit
     * deletes the recording.
     */
    private boolean isSaveVideoClicked = false;

    /**
     * Whether playback was running when the fragment was stopped.
     */
    private boolean mWasPlaying = false;

    public static Fragment newInstance(CameraIntentBuilder cameraType, String mediaFile) {
        Fragment fragment = new EditSaveVideoFragment();
        Bundle args = new Bundle();
        args.putParcelable("SOURCE_TYPE", cameraType);
        args.putString("DATA", mediaFile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SquarecameraFragmentEditSaveVideoBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            mActivity = getActivity();
            // Bottom inset is the navigation bar height plus navigation_bar_margin, applied only
            // when positive, so the controls sit above the system bar.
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
        // Without the builder no player is built and neither button is wired.
        if (cameraIntentBuilder == null) {
            return;
        }

        mVideoPath = getArguments().getString("DATA");
        initExoPlayer(mActivity, mVideoPath, mBinding.exoPlayerView);

        mBinding.saveVideo.setOnClickListener(view1 -> {
            mBinding.saveVideo.setOnClickListener(null);
            // The flag is set before the permission check, so the file survives onDestroy even if
            // permission is refused.
            isSaveVideoClicked = true;
            requestForPermission();
        });

        mBinding.retake.setOnClickListener(view1 -> {
            mBinding.retake.setOnClickListener(null);
            // Retake only cancels; the recording is deleted later in onDestroy because the save
            // flag is still false.
            AnimationHelper.animateBounce(view1, () -> {
                if (getActivity() instanceof CameraActivity) {
                    ((CameraActivity) getActivity()).onCancel(null);
                }
            });
        });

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


    private void initExoPlayer(Context context, String videoPath, PlayerView playerView) {
        // A true flag from the builder's callback hides retake and save and a false one shows
        // them, so the buttons follow the player controller.
        mSimpleExoPlayer = ExoPlayerBuilder.build(context, videoPath, hideController -> {
            if (hideController) {
                hideControl();
            } else {
                showControl();
            }
        });
        // Starts paused, so the video waits for the user to press play.
        mSimpleExoPlayer.setPlayWhenReady(false);
        playerView.setPlayer(mSimpleExoPlayer);
    }

    private void showControl() {
        mBinding.retake.setVisibility(View.VISIBLE);
        mBinding.saveVideo.setVisibility(View.VISIBLE);
    }

    private void hideControl() {
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift while
        // they are hidden.
        mBinding.retake.setVisibility(View.INVISIBLE);
        mBinding.saveVideo.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes only if playback was running at the last onStop.
        if (mSimpleExoPlayer != null && mWasPlaying) {
            mSimpleExoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void onStop() {
        if (mSimpleExoPlayer != null) {
            // Remembers the play state before pausing, so onStart can restore it.
            mWasPlaying = mSimpleExoPlayer.getPlayWhenReady();
            mSimpleExoPlayer.setPlayWhenReady(false);
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Frees the player, then removes the recording unless save was tapped.
        mSimpleExoPlayer.release();
        if (!isSaveVideoClicked) {
            new File(mVideoPath).delete();
        }
        super.onDestroy();
    }

    private void requestForPermission() {
        if (getActivity() == null) {
            return;
        }
        ((CameraActivity) getActivity()).checkPermission(new CheckCameraPermissionCallbackHelper(getActivity()) {
            @Override
            public void onPermissionGranted() {
                // Registers the file with the media scanner so it shows up in the device media
                // store; no completion callback is used.
                MediaScannerConnection.scanFile(getActivity(), new String[]{mVideoPath}, null, null);

                //get video size
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(mVideoPath);
                // Duration comes back as a string of milliseconds and is parsed into duration
                // below.
                String value = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                int width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                int height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                long duration = Long.parseLong(value);
                int rotation = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
                try {
                    mediaMetadataRetriever.release();
                } catch (Exception ignored) {
                }
                // For 90 or 270 degrees, width and height are swapped to give the displayed size;
                // for example, 1920x1080 with rotation 90 is reported as 1080x1920.
                if (rotation == 90 || rotation == 270) {
                    int temp = width;
                    width = height;
                    height = temp;
                }

                // The result is one video MediaFile with the displayed size and duration, passed
                // in a one-item list to returnUri with true.
                MediaFile mediaFile = new MediaFile(mVideoPath, MediaType.VIDEO, width, height);
                mediaFile.setVideoDuration(duration);
                List<MediaFile> mediaFileList = new ArrayList<>();
                mediaFileList.add(mediaFile);
                ((CameraActivity) getActivity()).returnUri(mediaFileList, true);
            }
        });
    }
}
