/*
 * EditText that declares image MIME types to the keyboard and wraps its InputConnection so that
 * content committed by the keyboard reaches a listener. onCreateInputConnection adds the types to
 * the EditorInfo and returns an InputConnectionCompat wrapper. The wrapper's callback requests
 * read permission when the keyboard asks for it, then calls the listener. Without a listener, the
 * content is refused.
 */
package com.example.usermentionable.widget;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * EditText that accepts images and GIFs committed by the keyboard and hands them to a listener.
 */
public class KeyboardInputEditor extends AppCompatEditText {

    /**
     * These types are declared to the keyboard through the EditorInfo.
     */
    private static final String[] MIME_TYPES = {"image/gif", "image/png", "image/jpeg", "image/webp"};

    private KeyBoardInputCallbackListener mKeyBoardInputCallbackListener;

    public KeyboardInputEditor(Context context) {
        super(context);
    }

    public KeyboardInputEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardInputEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyBoardInputCallbackListener(KeyBoardInputCallbackListener listener) {
        mKeyBoardInputCallbackListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // With no base connection there is nothing to wrap, so the keyboard gets no connection.
        if (inputConnection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(outAttrs, MIME_TYPES);
        return InputConnectionCompat.createWrapper(inputConnection, outAttrs, (inputContentInfo, flags, opts) -> {
            if (mKeyBoardInputCallbackListener == null) {
                // Returning false tells the keyboard the content was not accepted.
                return false;
            }
            // Read permission on the content URI is requested only on API 25 and later, and only
            // when the keyboard set the grant flag. If the request fails, the content is rejected
            // before the listener sees it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                    && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    inputContentInfo.requestPermission();
                } catch (Exception e) {
                    return false;
                }
            }
            mKeyBoardInputCallbackListener.onCommitContent(inputContentInfo, flags, opts);
            // Returning true reports the content as consumed once the listener has it.
            return true;
        });
    }

    public interface KeyBoardInputCallbackListener {
        void onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }
}
