/*
 * Turns a RoundCornerType into pixel radii. Every corner starts large, and the type shrinks some
 * corners or sets them to zero. A final step caps both top corners at the small radius for replies
 * and for every row after the first. Callers get a new array on each call.
 */
package com.evbeto.dranora.widget;

import android.content.Context;

import com.evbeto.dranora.model.emun.RoundCornerType;

/**
 * Corner radii (top-left, top-right, bottom-right, bottom-left) of chat pictures. The corner next
 * to the neighbouring bubble of the same sender is small; a reply keeps its top corners small; only
 * the first row of a grid has round top corners.
 */
final class RoundCornerHelper {

    /**
     * Values are in dp and are scaled by screen density, so on a density-3 screen they become 48
     * px and 12 px.
     */
    private static final float LARGE_DP = 16f;
    private static final float SMALL_DP = 4f;

    private RoundCornerHelper() {
    }

    static float[] radii(Context context, RoundCornerType type, boolean isRepliedChat, int rowIndex) {
        float density = context.getResources().getDisplayMetrics().density;
        float large = LARGE_DP * density;
        float small = SMALL_DP * density;
        float tl = large;
        float tr = large;
        float br = large;
        float bl = large;
        // A null type, or any type without a case here, keeps all four corners large.
        if (type != null) {
            switch (type) {
                case MeTop:
                    br = small;
                    break;
                case MeMid:
                    tr = small;
                    br = small;
                    break;
                case MeBottom:
                    tr = small;
                    break;
                case YouTop:
                    bl = small;
                    break;
                case YouMid:
                    tl = small;
                    bl = small;
                    break;
                case YouBottom:
                    tl = small;
                    break;
                case SmallSingle:
                    tl = tr = br = bl = small;
                    break;
                case TopLeft:
                    // The grid-position types keep only the named corner large and set the other
                    // three to 0.
                    tr = br = bl = 0;
                    break;
                case TopRight:
                    tl = br = bl = 0;
                    break;
                case BottomLeft:
                    tl = tr = br = 0;
                    break;
                case BottomRight:
                    tl = tr = bl = 0;
                    break;
                default:
                    break;
            }
        }
        // Math.min keeps a corner that is already small or 0. Example: a TopLeft picture in row 1
        // on a density-2 screen gets top-left min(32, 8) = 8, while top-right stays 0.
        if (isRepliedChat || rowIndex > 0) {
            tl = Math.min(tl, small);
            tr = Math.min(tr, small);
        }
        return new float[]{tl, tr, br, bl};
    }
}
