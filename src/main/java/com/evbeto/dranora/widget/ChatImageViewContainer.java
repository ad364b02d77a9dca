/*
 * Clips its children to either an oval or a rounded rectangle whose four corner radii come from
 * RoundCornerHelper. The replied flag and row index are only read when setCornerType runs, so they
 * must be set before it, and neither setter redraws. The clip path is rebuilt from the current
 * size on every draw.
 */
package com.evbeto.dranora.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evbeto.dranora.model.emun.RoundCornerType;

/**
 * Frame of a chat video cell, clipped to the same rounded corners as the chat pictures.
 */
public class ChatImageViewContainer extends FrameLayout {

    private final Path mClipPath = new Path();
    private boolean mIsRepliedChat;
    private int mRowIndex;
    private boolean mIsCircle;
    /**
     * Corner radii in the order top-left, top-right, bottom-right, bottom-left, each used for both
     * axes; any replacement needs at least four entries.
     */
    private float[] mRadii = new float[]{0, 0, 0, 0};

    public ChatImageViewContainer(Context context) {
        super(context);
    }

    public ChatImageViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepliedChat(boolean isRepliedChat) {
        mIsRepliedChat = isRepliedChat;
    }

    public void setRowIndex(int rowIndex) {
        mRowIndex = rowIndex;
    }

    public void setCircle(boolean isCircle) {
        mIsCircle = isCircle;
        invalidate();
    }

    /**
     * Children keep their own scaling; the container only clips.
     */
    public void setScaleCenterCrop(boolean isCenterCrop) {
    }

    public void setCornerType(RoundCornerType cornerType) {
        mRadii = RoundCornerHelper.radii(getContext(), cornerType, mIsRepliedChat, mRowIndex);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        mClipPath.reset();
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        // The oval takes priority over the radii and becomes an ellipse when the view is not
        // square.
        if (mIsCircle) {
            mClipPath.addOval(bounds, Path.Direction.CW);
        } else {
            mClipPath.addRoundRect(bounds, new float[]{mRadii[0], mRadii[0], mRadii[1], mRadii[1],
                    mRadii[2], mRadii[2], mRadii[3], mRadii[3]}, Path.Direction.CW);
        }
        // Saving and restoring to the returned count limits the clip to the children, so anything
        // drawn afterwards is not clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
