/*
 * A dialog fragment configured through setters before it is shown. onCreateView copies the fields
 * into the layout, so setters called after that do not change what is displayed. The texts survive
 * recreation through the saved-state bundle, while the click listeners live only in fields.
 */
package com.evbeto.dranora.newui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evbeto.dranora.databinding.DialogFragmentMessageBinding;

/**
 * Title, message and up to two buttons. Each button closes the dialog, then runs its listener; a
 * button without text is hidden.
 */
public class MessageDialog extends DialogFragment {

    public static final String TAG = MessageDialog.class.getSimpleName();

    private String mTitle;
    private String mMessage;
    private String mLeftText;
    private String mRightText;
    private View.OnClickListener mLeftListener;
    private View.OnClickListener mRightListener;

    private static final String KEY_TITLE = "title";
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_LEFT_TEXT = "left_text";
    private static final String KEY_RIGHT_TEXT = "right_text";

    public static MessageDialog newInstance() {
        return new MessageDialog();
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * The listener may be null; the button then only closes the dialog.
     */
    public void setLeftText(String text, View.OnClickListener listener) {
        mLeftText = text;
        mLeftListener = listener;
    }

    public void setRightText(String text, View.OnClickListener listener) {
        mRightText = text;
        mRightListener = listener;
    }

    /**
     * Shows under TAG, so the dialog can be looked up again with findFragmentByTag(TAG).
     */
    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on recreation: the bundle then fills the fields, which start empty in a new
        // instance. Listeners are not in it.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(KEY_TITLE);
            mMessage = savedInstanceState.getString(KEY_MESSAGE);
            mLeftText = savedInstanceState.getString(KEY_LEFT_TEXT);
            mRightText = savedInstanceState.getString(KEY_RIGHT_TEXT);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the four texts are saved, matching what onCreate reads back.
        outState.putString(KEY_TITLE, mTitle);
        outState.putString(KEY_MESSAGE, mMessage);
        outState.putString(KEY_LEFT_TEXT, mLeftText);
        outState.putString(KEY_RIGHT_TEXT, mRightText);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogFragmentMessageBinding binding = DialogFragmentMessageBinding.inflate(inflater, container, false);
        binding.textviewTitle.setText(mTitle);
        // Null and empty titles both hide the title view. The message is always shown, and a null
        // message shows as empty text.
        binding.textviewTitle.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        binding.textviewMessage.setText(mMessage);
        bindButton(binding.buttonLeft, mLeftText, mLeftListener);
        bindButton(binding.buttonRight, mRightText, mRightListener);
        return binding.getRoot();
    }

    /**
     * Shared by both buttons. Text and visibility come from the same string, so an empty label
     * hides the button instead of showing a blank one.
     */
    private void bindButton(android.widget.TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        button.setOnClickListener(v -> {
            // Closes first, then calls the listener with the tapped button. Allowing state loss
            // keeps the dismiss from failing if the host's state is already saved.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
