/*
 * Shows a bottom sheet with two choices and forwards each tap to the OnCallback given through
 * setOnCallback, which the caller sets after newInstance. The sheet keeps no choice of its own,
 * and in this code it does not close itself on a tap, so reacting to the choice is left to the
 * callback.
 */
package com.desmond.squarecamera.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.desmond.squarecamera.databinding.DialogEditPrivacyBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Picks who sees the post: followers or everyone.
 */
public class EditPostPrivacyDialog extends BottomSheetDialogFragment {

    public static final String TAG = EditPostPrivacyDialog.class.getSimpleName();

    /**
     * Null until setOnCallback is called; taps made before then, or after null is passed, do
     * nothing.
     */
    private OnCallback mOnCallback;

    public static EditPostPrivacyDialog newInstance() {
        return new EditPostPrivacyDialog();
    }

    public void setOnCallback(OnCallback onCallback) {
        mOnCallback = onCallback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogEditPrivacyBinding binding = DialogEditPrivacyBinding.inflate(inflater, container, false);
        // Each listener reads mOnCallback at tap time, so a callback set after the view is built
        // still receives the clicks.
        binding.followerItem.setOnClickListener(v -> {
            if (mOnCallback != null) {
                mOnCallback.onFollowersClick();
            }
        });
        binding.everyoneItem.setOnClickListener(v -> {
            if (mOnCallback != null) {
                mOnCallback.onEveryoneClick();
            }
        });
        return binding.getRoot();
    }

    public interface OnCallback {
        void onFollowersClick();

        void onEveryoneClick();
    }
}
