/*
 * Shows the media items of one LifeStream in a vertical list from which items can be removed, then
 * returns the edited LifeStream to its host. The arguments give the LifeStream, a start position
 * and an edit flag; initData builds the adapter and scrolls to that position. Removing the last
 * item, or the view model's close callback, calls closeScreen, which hands the LifeStream to
 * EditMediaFileActivity and finishes it.
 */
package com.evbeto.dranora.newui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evbeto.dranora.BR;
import com.evbeto.dranora.R;
import com.evbeto.dranora.adapter.EditMediaFileAdapter;
import com.evbeto.dranora.databinding.FragmentEditMediaFileBinding;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.newui.EditMediaFileActivity;
import com.evbeto.dranora.viewmodel.EditMediaFileViewModel;

import timber.log.Timber;

public class EditMediaFileFragment extends AbsBindingFragment<FragmentEditMediaFileBinding> {

    public static final String TAG = EditMediaFileFragment.class.getName();

    private LifeStream mLifeStream;
    /**
     * Start scroll position. newInstance stores it under the USER_ID key, taken from its userId
     * argument.
     */
    private int mClickPosition;
    private boolean mIsEdit;

    private EditMediaFileAdapter mDetailAdapter;

    public static EditMediaFileFragment newInstance(LifeStream category, int userId, boolean status) {
        EditMediaFileFragment fragment = new EditMediaFileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CATEGORY", category);
        bundle.putInt("USER_ID", userId);
        bundle.putBoolean("STATUS", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // Keeps the soft keyboard hidden for the host window from the moment the fragment is
            // created.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideKeyboard();
        if (getArguments() != null) {
            mLifeStream = getArguments().getParcelable("CATEGORY");
            mClickPosition = getArguments().getInt("USER_ID");
            mIsEdit = getArguments().getBoolean("STATUS");
        }
        Timber.i("Edit: " + mIsEdit);
        setToolbar(getBinding().layoutToolbar.toolbar, true);
        getBinding().layoutToolbar.textViewTitle.setText(R.string.create_wall_street_edit_media_title);
        EditMediaFileViewModel viewModel = new EditMediaFileViewModel(getActivity(), this::closeScreen);
        setVariable(BR.viewModel, viewModel);
        initData();
    }

    public LifeStream getLifeStream() {
        return mLifeStream;
    }

    public void initData() {
        // The remove callback edits the media list of mLifeStream itself, so the LifeStream
        // returned on close reflects every removal. For example, with 2 items, removing index 0
        // leaves 1, and removing that last one closes the screen.
        mDetailAdapter = new EditMediaFileAdapter(mLifeStream, mIsEdit, index -> {
            mLifeStream.getMedia().remove(index);
            mDetailAdapter.notifyItemRemoved(index);
            if (mLifeStream.getMedia().isEmpty()) {
                closeScreen();
            }
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().recyclerView.setAdapter(mDetailAdapter);
        getBinding().recyclerView.scrollToPosition(mClickPosition);
    }

    private void closeScreen() {
        // Does nothing unless the host is EditMediaFileActivity, so the result is delivered only
        // there.
        if (getActivity() instanceof EditMediaFileActivity) {
            ((EditMediaFileActivity) getActivity()).onSetResult(getLifeStream());
            getActivity().finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The recycler view gets its own resume and pause calls from the fragment.
        getBinding().recyclerView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getBinding().recyclerView.onPause();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_edit_media_file;
    }

}
