/*
 * Shows the device's media in a three-column grid and sends the picked files back to the hosting
 * CameraActivity. The gallery rules come from the CameraIntentBuilder in the arguments, whose open
 * type is either a GalleryType or a CameraType carrying one. When the host is CameraActivity,
 * loading waits for its permission check. Taps arrive from GalleryAdapter through
 * OnGalleryItemClickListener, and Back and Next come from GalleryFrViewModel. mSelectedFiles holds
 * the picks in order, and each picked file's position is its 1-based number in that list.
 */
package com.desmond.squarecamera.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.desmond.squarecamera.R;
import com.desmond.squarecamera.adapter.GalleryAdapter;
import com.desmond.squarecamera.databinding.FragmentGalleryBinding;
import com.desmond.squarecamera.helper.CheckCameraPermissionCallbackHelper;
import com.desmond.squarecamera.helper.GalleryLoader;
import com.desmond.squarecamera.intent.CameraIntentBuilder;
import com.desmond.squarecamera.intent.CameraType;
import com.desmond.squarecamera.intent.GalleryType;
import com.desmond.squarecamera.listeners.OnGalleryItemClickListener;
import com.desmond.squarecamera.model.MediaFile;
import com.desmond.squarecamera.ui.CameraActivity;
import com.desmond.squarecamera.viewmodel.GalleryFrViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the device's photos (and videos) to pick from, up to the gallery type's limit. A single
 * pick returns at once; several are returned by the Next button in the order picked.
 */
public class GalleryFragment extends Fragment implements OnGalleryItemClickListener,
        GalleryFrViewModel.OnGalleryFrViewModelListener {

    public static final String TAG = GalleryFragment.class.getSimpleName();
    private static final int SPAN_COUNT = 3;

    private FragmentGalleryBinding mBinding;
    private GalleryFrViewModel mViewModel;
    private CameraIntentBuilder mCameraIntentBuilder;
    private GalleryType mGalleryType;
    private GalleryAdapter mAdapter;
    /**
     * Index i holds the pick shown with number i + 1, and the list's size drives the Next button
     * through setSelectedCount.
     */
    private final List<MediaFile> mSelectedFiles = new ArrayList<>();

    public static GalleryFragment newInstance(CameraIntentBuilder builder) {
        Bundle args = new Bundle();
        args.putParcelable("DATA", builder);
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentGalleryBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments or no gallery type the grid stays empty and mViewModel stays null, so
        // nothing below is set up.
        if (getArguments() == null) {
            return;
        }
        mCameraIntentBuilder = getArguments().getParcelable("DATA");
        if (mCameraIntentBuilder.getOpenType() instanceof GalleryType) {
            mGalleryType = (GalleryType) mCameraIntentBuilder.getOpenType();
        } else if (mCameraIntentBuilder.getOpenType() instanceof CameraType) {
            mGalleryType = ((CameraType) mCameraIntentBuilder.getOpenType()).getGalleryType();
        }
        if (mGalleryType == null) {
            return;
        }
        mViewModel = new GalleryFrViewModel(mGalleryType, this);
        mBinding.setViewModel(mViewModel);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        // Under CameraActivity the load runs only from the permission-granted callback; any other
        // host loads at once.
        if (getActivity() instanceof CameraActivity) {
            ((CameraActivity) getActivity()).checkPermission(new CheckCameraPermissionCallbackHelper(getActivity()) {
                @Override
                public void onPermissionGranted() {
                    loadGallery();
                }
            });
        } else {
            loadGallery();
        }
    }

    private void loadGallery() {
        // The permission callback can arrive after onDestroyView has cleared mBinding, and the
        // load is dropped in that case.
        if (mBinding == null || getContext() == null) {
            return;
        }
        List<MediaFile> files = GalleryLoader.load(getContext(), mGalleryType.getLoaderType());
        // Cleared so that a second load does not append the previous picks again.
        mSelectedFiles.clear();
        // Files the caller picked before come back selected, in their old order.
        for (MediaFile selected : mGalleryType.getSelectedFiles()) {
            for (MediaFile file : files) {
                // Matching is by path, and the freshly loaded instance is kept rather than the
                // caller's, so the adapter's items and mSelectedFiles share the same objects. An
                // earlier pick whose path is no longer found is dropped, and the later picks close
                // the gap in numbering.
                if (file.getPath().equals(selected.getPath())) {
                    mSelectedFiles.add(file);
                    file.setSelected(true);
                    file.setPosition(mSelectedFiles.size());
                    break;
                }
            }
        }
        mViewModel.setSelectedCount(mSelectedFiles.size());
        mAdapter = new GalleryAdapter(files, mCameraIntentBuilder, this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onGalleryAddClick() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, CameraFragmentV2.newInstance(mCameraIntentBuilder), CameraFragmentV2.TAG)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void onGalleryItemClick(MediaFile mediaFile) {
        // With a limit of 0 or 1 there is no selection state: the tapped file is returned at once
        // as a one-item list.
        if (mGalleryType.getNumberSelection() <= 1) {
            List<MediaFile> result = new ArrayList<>();
            result.add(mediaFile);
            returnFiles(result);
            return;
        }
        // A tap on a picked file unpicks it; position 0 marks it as unnumbered.
        if (mSelectedFiles.contains(mediaFile)) {
            mSelectedFiles.remove(mediaFile);
            mediaFile.setPosition(0);
            mAdapter.notifyItem(mediaFile, false);
            // The picks after it move up one number.
            for (int i = 0; i < mSelectedFiles.size(); i++) {
                // Every remaining pick is renumbered and redrawn, not only the later ones. For
                // example, with A=1, B=2, C=3, unpicking B leaves A=1 and C=2.
                MediaFile file = mSelectedFiles.get(i);
                file.setPosition(i + 1);
                mAdapter.notifyItem(file, true);
            }
        } else if (mSelectedFiles.size() < mGalleryType.getNumberSelection()) {
            mSelectedFiles.add(mediaFile);
            mediaFile.setPosition(mSelectedFiles.size());
            mAdapter.notifyItem(mediaFile, true);
        }
        mViewModel.setSelectedCount(mSelectedFiles.size());
    }

    @Override
    public void onBackClick() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onNextClick() {
        // Next does nothing when there are no picks. A copy is passed, so later changes to
        // mSelectedFiles do not alter the returned list.
        if (!mSelectedFiles.isEmpty()) {
            returnFiles(new ArrayList<>(mSelectedFiles));
        }
    }

    private void returnFiles(List<MediaFile> files) {
        // Under any other host the picks are not passed on.
        if (getActivity() instanceof CameraActivity) {
            ((CameraActivity) getActivity()).returnUri(files, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the view can be released and so loadGallery can tell that the view is gone.
        mBinding = null;
    }
}
