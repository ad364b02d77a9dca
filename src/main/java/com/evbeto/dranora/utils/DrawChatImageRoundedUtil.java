/*
 * Produces chat-image bitmaps: scaleCenterCrop fills a target size by scaling and cropping,
 * cropCircle and the round* methods cut a copy of a bitmap to a circle or to rounded corners, and
 * the getCornerType overloads choose which RoundCornerType a bubble or a grid cell gets. Every
 * mask method follows the same sequence on a new blank bitmap of the source's size and config:
 * paint an opaque shape with an antialiased Paint, switch that Paint to SRC_IN, then draw the
 * source so that it survives only inside the shape. The methods share no state; each call
 * allocates its own bitmap, canvas and paint, and draws from the source without changing it.
 */
package com.evbeto.dranora.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evbeto.dranora.model.emun.ChatBg;
import com.evbeto.dranora.model.emun.RoundCornerType;

public final class DrawChatImageRoundedUtil {

    /**
     * Static helpers only; the private constructor keeps the class from being instantiated.
     */
    private DrawChatImageRoundedUtil() {

    }

    /**
     * Blank drawing target with the source's width, height and config, so the mask and the result
     * are never drawn onto the caller's bitmap.
     */
    private static Bitmap getOutputBitmap(Bitmap bmp) {
        return Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
    }

    /**
     * Antialiasing smooths the curved mask edge; bitmap filtering and dithering affect how source
     * pixels are sampled and reduced when drawn through this paint.
     */
    private static Paint getPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        return paint;
    }

    /**
     * Note the argument order: height comes before width. The source is scaled by the larger of
     * the two ratios so that it covers the whole target, then centred, and the overflow on one
     * axis falls outside the canvas. Example: 200x100 into 100x100 gives xScale 0.5, yScale 1,
     * scale 1, a 200x100 image placed at left -50, so only its middle 100 columns remain.
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newHeight, int newWidth) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();

        // Compute the scaling factors to fit the new height and width, respectively.
        // To cover the final image, the final scaling will be the bigger
        // of these two.
        float xScale = (float) newWidth / sourceWidth;
        float yScale = (float) newHeight / sourceHeight;
        float scale = Math.max(xScale, yScale);

        // Now get the size of the source bitmap when scaled
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;

        // Let's find out the upper left coordinates if the scaled bitmap
        // should be centered in the new size give by the parameters
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;

        // The target rectangle for the new, scaled version of the source bitmap will now
        // be
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        // Finally, we create a new bitmap of the specified size and draw our new,
        // scaled bitmap onto it.
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight, source.getConfig());
        Canvas canvas = new Canvas(dest);
        // A null source rect draws the whole source into targetRect, and a null paint uses default
        // drawing; parts at negative or too-large coordinates are clipped by the canvas.
        canvas.drawBitmap(source, null, targetRect, null);

        return dest;
    }

    /**
     * radius is used as the side length of the square the image is scaled to, not as a half-width;
     * a bitmap of any other size is resized without filtering first, so the drawn circle's
     * diameter is about radius.
     */
    public static Bitmap cropCircle(Bitmap bmp, int radius) {
        Bitmap sbmp;
        if (bmp.getWidth() != radius || bmp.getHeight() != radius) {
            sbmp = Bitmap.createScaledBitmap(bmp, radius, radius, false);
        } else {
            sbmp = bmp;
        }
        Bitmap output = getOutputBitmap(sbmp);
        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = getPaint();

        final Rect rect = new Rect(0, 0, sbmp.getWidth(), sbmp.getHeight());

        // The width is halved with integer division before 0.1 is subtracted, so a 101-pixel
        // square gets centre and radius 49.9; the width serves for y too because sbmp is always
        // square here.
        canvas.drawCircle(sbmp.getWidth() / 2 - 0.1f, sbmp.getWidth() / 2 - 0.1f, sbmp.getWidth() / 2 - 0.1f, paint);
        // SRC_IN must be set after the mask is drawn: the next draw keeps source pixels only where
        // the circle already has alpha, and everything outside it stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sbmp, rect, rect, paint);

        return output;
    }

    /**
     * Rounds all four corners with radius pixels, using the same mask-then-SRC_IN order as
     * cropCircle.
     */
    public static Bitmap roundAll(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundTop(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // A strip 2*pixels tall rounded with radius pixels has all four corners curved; its lower
        // curves lie between y=pixels and y=2*pixels, which the rectangle below repaints square.
        // Example: pixels 10, height 100: strip 0..20, rectangle 10..100, so only the top corners
        // stay curved.
        final RectF rectTop = new RectF(0, 0, w, pixels * 2);
        canvas.drawRoundRect(rectTop, pixels, pixels, paint);

        final RectF rectBottom = new RectF(0, pixels, w, h);
        canvas.drawRect(rectBottom, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundBottom(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Mirror of roundTop: the rounded strip fills the last 2*pixels rows and the square fill
        // from the top down to h-pixels hides its upper curves.
        final RectF rectBottom = new RectF(0, h - pixels * 2, w, h);
        canvas.drawRoundRect(rectBottom, pixels, pixels, paint);

        final RectF rectTop = new RectF(0, 0, w, h - pixels);
        canvas.drawRect(rectTop, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundLeft(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Same approach on the horizontal axis: a rounded strip 2*pixels wide at the left edge,
        // whose right-hand curves are hidden by the fill starting at x=pixels.
        final RectF rectLeft = new RectF(0, 0, pixels * 2, h);
        canvas.drawRoundRect(rectLeft, pixels, pixels, paint);

        final RectF rectRight = new RectF(pixels, 0, w, h);
        canvas.drawRect(rectRight, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundRight(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Rounded strip at the right edge; the fill up to w-pixels hides its left-hand curves.
        final RectF rectRight = new RectF(w - pixels * 2, 0, w, h);
        canvas.drawRoundRect(rectRight, pixels, pixels, paint);

        final RectF rectLeft = new RectF(0, 0, w - pixels, h);
        canvas.drawRect(rectLeft, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundTopLeft(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Single-corner masks use a rounded 2*pixels square in that corner plus two rectangles
        // that cover its other three curves and the rest of the image. Here the strip x 0..pixels
        // below y=pixels hides the square's bottom-left curve, and the block from x=pixels hides
        // its two right curves.
        final RectF rectTopLeft = new RectF(0, 0, pixels * 2, pixels * 2);
        canvas.drawRoundRect(rectTopLeft, pixels, pixels, paint);

        final RectF rectLeftBottom = new RectF(0, pixels, pixels, h);
        canvas.drawRect(rectLeftBottom, paint);

        final RectF rectRight = new RectF(pixels, 0, w, h);
        canvas.drawRect(rectRight, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundTopRight(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Top-right square; the block left of w-pixels hides its left curves and the strip below
        // y=pixels at the right edge hides its bottom-right curve.
        final RectF rectTopRight = new RectF(w - pixels * 2, 0, w, pixels * 2);
        canvas.drawRoundRect(rectTopRight, pixels, pixels, paint);

        final RectF rectLeftBottom = new RectF(0, 0, w - pixels, h);
        canvas.drawRect(rectLeftBottom, paint);

        final RectF rectRightBottom = new RectF(w - pixels, pixels, w, h);
        canvas.drawRect(rectRightBottom, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundBottomLeft(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Bottom-left square; the left fill down to h-pixels hides its top curves and the block
        // from x=pixels hides its bottom-right curve.
        final RectF rectBottomLeft = new RectF(0, h - pixels * 2, pixels * 2, h);
        canvas.drawRoundRect(rectBottomLeft, pixels, pixels, paint);

        final RectF rectLeftTop = new RectF(0, 0, pixels * 2, h - pixels);
        canvas.drawRect(rectLeftTop, paint);

        final RectF rectRightBottom = new RectF(pixels, 0, w, h);
        canvas.drawRect(rectRightBottom, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static Bitmap roundBottomRight(Bitmap bitmap, int pixels) {
        Bitmap output = getOutputBitmap(bitmap);
        Canvas canvas = new Canvas(output);

        Paint paint = getPaint();

        canvas.drawARGB(0, 0, 0, 0);

        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final float w = bitmap.getWidth();
        final float h = bitmap.getHeight();

        // Bottom-right square; the block left of w-pixels hides its left curves and the right
        // strip above h-pixels hides its top-right curve.
        final RectF rectBottomRight = new RectF(w - pixels * 2, h - pixels * 2, w, h);
        canvas.drawRoundRect(rectBottomRight, pixels, pixels, paint);

        final RectF rectLeftTop = new RectF(0, 0, w - pixels, h);
        canvas.drawRect(rectLeftTop, paint);

        final RectF rectRightBottom = new RectF(w - pixels, 0, w, h - pixels);
        canvas.drawRect(rectRightBottom, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * One-to-one mapping of the six ChatBg bubble positions; any other value, including null,
     * falls back to Single.
     */
    public static RoundCornerType getCornerType(ChatBg chatBg) {
        if (chatBg == ChatBg.ChatMeTop) {
            return RoundCornerType.MeTop;
        } else if (chatBg == ChatBg.ChatMeMid) {
            return RoundCornerType.MeMid;
        } else if (chatBg == ChatBg.ChatMeBottom) {
            return RoundCornerType.MeBottom;
        } else if (chatBg == ChatBg.ChatYouTop) {
            return RoundCornerType.YouTop;
        } else if (chatBg == ChatBg.ChatYouMid) {
            return RoundCornerType.YouMid;
        } else if (chatBg == ChatBg.ChatYouBottom) {
            return RoundCornerType.YouBottom;
        }
        return RoundCornerType.Single;
    }

    /**
     * Picks the corner type for one image cell in a grid inside a bubble of type currentType; row
     * and col are zero-based and index is the cell's position among totalSize images. Checks run
     * in a fixed order: a single-row grid first, then the first row, then the last row, and rows
     * in between always get SmallSingle. Example for ChatMeBottom with 2 rows, 3 columns, 5
     * images: index 0 is TopLeft, index 3 (row 1, col 0) is BottomLeft, and index 4 (row 1, col 1)
     * is the last image, so BottomRight.
     */
    public static RoundCornerType getCornerType(ChatBg currentType, int rowCount, int colCount, int row, int col, int index, int totalSize) {
        if (currentType == ChatBg.ChatMeTop) {
            // In a single row col 0 is tested before the last column, so a lone image in a
            // one-by-one grid gets MeMid here.
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.MeMid;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else if (currentType == ChatBg.ChatMeMid) {
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.MeMid;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else if (currentType == ChatBg.ChatMeBottom) {
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.MeMid;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else if (currentType == ChatBg.ChatYouTop) {
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.YouMid;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else if (currentType == ChatBg.ChatYouMid) {
            if (rowCount == 1) {
                if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.YouMid;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else if (currentType == ChatBg.ChatYouBottom) {
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.YouMid;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        } else {
            if (rowCount == 1) {
                if (col == 0) {
                    return RoundCornerType.MeMid;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.YouMid;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (row == 0) {
                if (col == 0) {
                    return RoundCornerType.TopLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.TopRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else if (isLastRow(rowCount, row)) {
                if (col == 0) {
                    return RoundCornerType.BottomLeft;
                } else if (isLastColInRow(colCount, col, index, totalSize)) {
                    return RoundCornerType.BottomRight;
                } else {
                    return RoundCornerType.SmallSingle;
                }
            } else {
                return RoundCornerType.SmallSingle;
            }
        }
    }

    /**
     * A cell ends its row either at the last column or, in a short final row, when it is the last
     * image overall. Example: colCount 3, totalSize 5, index 4 at col 1 returns true.
     */
    private static boolean isLastColInRow(int colCount, int col, int index, int totalSize) {
        return col + 1 == colCount || isLastIndex(index, totalSize);
    }

    private static boolean isLastIndex(int index, int totalSize) {
        return index == totalSize - 1;
    }

    /**
     * Using >= means a row index at or past rowCount - 1 counts as the last row.
     */
    private static boolean isLastRow(int rowCount, int row) {
        return row + 1 >= rowCount;
    }
}
