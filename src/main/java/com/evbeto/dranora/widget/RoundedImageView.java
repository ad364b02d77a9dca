package com.evbeto.dranora.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evbeto.dranora.model.emun.RoundCornerType;

/**
 * Chat picture with rounded corners: which corners are round follows the bubble's place in a run
 * of messages (RoundCornerType), or the whole picture is a circle.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    private boolean mIsRepliedChat;
    private int mRowIndex;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepliedChat(boolean isRepliedChat) {
        mIsRepliedChat = isRepliedChat;
    }

    public void setRowIndex(int rowIndex) {
        mRowIndex = rowIndex;
    }

    public void setCircle(boolean isCircle) {
        setOval(isCircle);
    }

    public void setScaleCenterCrop(boolean isCenterCrop) {
        setScaleType(isCenterCrop ? ScaleType.CENTER_CROP : ScaleType.FIT_CENTER);
    }

    public void setCornerType(RoundCornerType cornerType) {
        float[] radii = RoundCornerHelper.radii(getContext(), cornerType, mIsRepliedChat, mRowIndex);
        // The served RoundedImageView takes (top-left, top-right, bottom-left, bottom-right) and draws
        // one radius: corners smaller than the largest stay square.
        float max = Math.max(Math.max(radii[0], radii[1]), Math.max(radii[2], radii[3]));
        setCornerRadius(radii[0] < max ? 0 : max, radii[1] < max ? 0 : max,
                radii[3] < max ? 0 : max, radii[2] < max ? 0 : max);
    }
}
