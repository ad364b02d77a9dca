/*
 * Lays out minus, count and plus text views in a row and keeps a count with a lower bound of 0 and
 * an upper bound of mMaxCount. A click changes the count through setCount, which also updates the
 * label and enables or disables each button. Only after that is the listener notified with the new
 * value. Calls to setCount and setMaxCount from code do not notify the listener.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * "- count +" buttons of a product; the count stays between 0 and the stock.
 */
public class CustomAddToCartButton extends LinearLayout {

    private final TextView mMinusView;
    private final TextView mCountView;
    private final TextView mPlusView;
    private int mCount;
    /**
     * There is no upper limit until setMaxCount is called.
     */
    private int mMaxCount = Integer.MAX_VALUE;
    private OnAddDeleteListener mListener;

    public CustomAddToCartButton(Context context) {
        this(context, null);
    }

    public CustomAddToCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mMinusView = addText(context, "-");
        mCountView = addText(context, "0");
        mPlusView = addText(context, "+");
        mMinusView.setOnClickListener(v -> {
            // At 0 the click does nothing and no callback fires, even if the view was still
            // enabled.
            if (mCount > 0) {
                setCount(mCount - 1);
                if (mListener != null) {
                    // Receives the count after the change: for example, 2 becomes 1 and
                    // onDelete(1) is called.
                    mListener.onDelete(mCount);
                }
            }
        });
        mPlusView.setOnClickListener(v -> {
            // With a max of 3 and a count of 3 the click is ignored; from 2 the count goes to 3
            // and plus is disabled.
            if (mCount < mMaxCount) {
                setCount(mCount + 1);
                if (mListener != null) {
                    mListener.onAdd(mCount);
                }
            }
        });
    }

    private TextView addText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        addView(view);
        return view;
    }

    public void setOnAddDeleteListener(OnAddDeleteListener listener) {
        mListener = listener;
    }

    public void setCount(int count) {
        // Negative values become 0; a count above mMaxCount is kept as given, with plus disabled.
        mCount = Math.max(0, count);
        mCountView.setText(String.valueOf(mCount));
        mMinusView.setEnabled(mCount > 0);
        mPlusView.setEnabled(mCount < mMaxCount);
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
        // The current count is not lowered to fit a smaller new maximum.
        mPlusView.setEnabled(mCount < mMaxCount);
    }

    public interface OnAddDeleteListener {
        void onAdd(int count);

        void onDelete(int count);
    }
}
