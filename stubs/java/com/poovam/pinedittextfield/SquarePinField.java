// Stand-in for Pin Edittext Field's SquarePinField (com.poovam:pin-edittext-field, not served): an edit text
// drawn as one square per character. Layout attribute read when the app declares it: noOfFields (default 4).
package com.poovam.pinedittextfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class SquarePinField extends AppCompatEditText {

    private final Paint mFieldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDistance;
    private int mNoOfFields = 4;

    public SquarePinField(Context context) {
        this(context, null);
    }

    public SquarePinField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SquarePinField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mDistance = 8 * density;
        // Only noOfFields is read. The library's other field attributes, such as
        // distanceInBetween, fieldColor, highlightColor and lineThickness, are ignored here, so
        // the 8dp gap, light-grey lines and accent highlight are fixed.
        int id = context.getResources().getIdentifier("noOfFields", "attr", context.getPackageName());
        if (attrs != null && id != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            mNoOfFields = a.getInt(0, mNoOfFields);
            a.recycle();
        }
        int highlight = Color.DKGRAY;
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            highlight = value.data;
        }
        mFieldPaint.setStyle(Paint.Style.STROKE);
        mFieldPaint.setStrokeWidth(2 * density);
        mFieldPaint.setColor(Color.LTGRAY);
        mHighlightPaint.set(mFieldPaint);
        mHighlightPaint.setColor(highlight);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mNoOfFields)});
        setCursorVisible(false);
        setBackground(null);
        setTextIsSelectable(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square fields: the height follows the width each field gets.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Math.round(mNoOfFields * 48 * getResources().getDisplayMetrics().density)
                : MeasureSpec.getSize(widthMeasureSpec);
        int field = Math.round((width - mDistance * (mNoOfFields - 1)) / mNoOfFields);
        setMeasuredDimension(width, resolveSize(field, heightMeasureSpec));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // The caret always sits after the last character.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The squares stay in place however the edit text scrolled its (unused) text layout.
        canvas.translate(getScrollX(), getScrollY());
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        float side = Math.min(getHeight(), (getWidth() - mDistance * (mNoOfFields - 1)) / mNoOfFields);
        float half = mFieldPaint.getStrokeWidth() / 2;
        mTextPaint.setColor(getCurrentTextColor());
        mTextPaint.setTextSize(getTextSize());
        float baseline = (getHeight() - mTextPaint.descent() - mTextPaint.ascent()) / 2;
        for (int i = 0; i < mNoOfFields; i++) {
            float left = i * (side + mDistance);
            Paint paint = hasFocus() && i == Math.min(length, mNoOfFields - 1) ? mHighlightPaint : mFieldPaint;
            canvas.drawRect(left + half, half, left + side - half, side - half, paint);
            if (i < length) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + side / 2, baseline, mTextPaint);
            }
        }
    }
}
