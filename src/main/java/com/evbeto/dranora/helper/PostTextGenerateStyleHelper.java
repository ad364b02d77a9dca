/*
 * Picks the large size and font for a non-empty text of at most 80 characters, and the normal ones
 * otherwise. When enabled, the choice is made again after every edit. applyStyle records the
 * choice, styles the edit field and the optional preview through style, then notifies the
 * listener.
 */
package com.evbeto.dranora.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/**
 * Styles the text of a new post as it is typed: a short text shows large in the light font, a
 * longer one in the normal size and font. The preview, when given, follows the same style.
 */
public class PostTextGenerateStyleHelper {

    /**
     * The bound is inclusive: 80 characters are large, 81 are normal, and empty text is normal
     * too.
     */
    private static final int SHORT_TEXT_LENGTH = 80;

    private final EditText mEditText;
    private final TextView mPreviewTextView;
    /**
     * Both sizes are applied with COMPLEX_UNIT_PX, so they must be pixel values, not sp.
     */
    private final int mNormalTextSize;
    private final int mLargeTextSize;
    /**
     * Font resource ids, resolved through ResourcesCompat.getFont on each restyle.
     */
    private final int mNormalFont;
    private final int mLargeFont;
    private final OnStyleChangeListener mListener;
    /**
     * Written by applyStyle and read by style, so it must be set before either view is styled.
     */
    private boolean mIsLarge;

    public PostTextGenerateStyleHelper(EditText editText,
                                       TextView previewTextView,
                                       int normalTextSize,
                                       int largeTextSize,
                                       int normalFont,
                                       int largeFont,
                                       boolean isEnable,
                                       OnStyleChangeListener listener) {
        mEditText = editText;
        mPreviewTextView = previewTextView;
        mNormalTextSize = normalTextSize;
        mLargeTextSize = largeTextSize;
        mNormalFont = normalFont;
        mLargeFont = largeFont;
        mListener = listener;
        // When isEnable is false, no watcher is added and nothing is styled. The views keep their
        // current look and the listener is never called.
        if (isEnable) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    applyStyle(s.length() > 0 && s.length() <= SHORT_TEXT_LENGTH);
                }
            });
            // Styles any text already present at construction, and the listener fires right away.
            // For example, a prefilled 100-character draft gets the normal style.
            applyStyle(editText.length() > 0 && editText.length() <= SHORT_TEXT_LENGTH);
        }
    }

    private void applyStyle(boolean isLarge) {
        mIsLarge = isLarge;
        style(mEditText);
        if (mPreviewTextView != null) {
            style(mPreviewTextView);
        }
        if (mListener != null) {
            mListener.onStyleChanged(isLarge);
        }
    }

    private void style(TextView view) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mIsLarge ? mLargeTextSize : mNormalTextSize);
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), mIsLarge ? mLargeFont : mNormalFont));
    }

    public interface OnStyleChangeListener {
        void onStyleChanged(boolean isLargeStyle);
    }
}
