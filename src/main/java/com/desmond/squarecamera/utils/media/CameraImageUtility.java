/*
 * Saves bitmaps as JPEG files and decodes camera bytes at a size scaled to the screen. savePicture
 * can crop to a centered square, writes to a file from FileNameUtil, asks the media scanner to
 * index it and returns its file Uri; getImageUrlWithAuthority routes a content Uri's image through
 * it. Decoding reads the image bounds first, then picks a sample size through
 * calculateInSampleSize. Failures are reported to SentryHelper and give null.
 */
package com.desmond.squarecamera.utils.media;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.graphics.BitmapCompat;

import com.dranora.proapp.core.helper.SentryHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CameraImageUtility {

    /**
     * Returns null when no target file is available, when writing fails or on any other exception;
     * on success the bitmap that was written is recycled, so callers must not draw the given
     * bitmap afterwards.
     */
    public static Uri savePicture(Context context, Bitmap bitmap, boolean isSquareImage) {
        try {
            Bitmap saveBitmap = bitmap;
            if (isSquareImage) {
                int dimension = (bitmap.getHeight() > bitmap.getWidth() ? bitmap.getWidth() : bitmap.getHeight());
                // Crops the centered square of the shorter side, so 1080 by 1920 becomes 1080 by
                // 1080; the recycle flag lets the input bitmap be freed.
                saveBitmap = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
            }
            File file = FileNameUtil.getPictureFile(context);
            if (file == null) {
                return null;
            }
            try {
                // Convert to byte array
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                int size = BitmapCompat.getAllocationByteCount(saveBitmap);
                // Bytes divided by 10000, used only in the log line: 4000000 bytes logs 400.0.
                double sizeInKB = ((double) size * .01) / 100;
                Log.i("CameraImageUtil", "sizeInKB " + sizeInKB);
                saveBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                FileOutputStream fos = new FileOutputStream(file);
                try {
                    fos.write(stream.toByteArray());
                } finally {
                    fos.close();
                }
                saveBitmap.recycle();
            } catch (IOException e) {
                // A write failure is logged, and no scan broadcast or Uri follows.
                e.printStackTrace();
                SentryHelper.logSentryError(e);
                return null;
            }

            // Update media gallery

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(file);
            intent.setData(contentUri);
            context.sendBroadcast(intent);

            return contentUri;
        } catch (Exception e) {
            SentryHelper.logSentryError(e);
        }
        return null;
    }

    /**
     * Makes two passes over the same bytes: the first, with inJustDecodeBounds set, only fills
     * outWidth and outHeight; the second decodes the pixels at the chosen sample size.
     */
    public static Bitmap decodeSampledBitmapFromByte(Context context, byte[] resource) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inMutable = true;
        options.inBitmap = BitmapFactory.decodeByteArray(resource, 0, resource.length, options);
        // Sampled down to about the screen size.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, metrics.widthPixels, metrics.heightPixels);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(resource, 0, resource.length, options);
    }

    /**
     * Rounds the initial ratio up to a power of two when it is at most 8 (3 gives 4, 5 gives 8),
     * and up to a multiple of 8 above that (9 gives 16, 17 gives 24).
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int inSampleSize = computeInitialSampleSize(options, reqWidth, reqHeight);
        int roundedSize;
        if (inSampleSize <= 8) {
            roundedSize = 1;
            while (roundedSize < inSampleSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (inSampleSize + 7) / 8 * 8;
        }

        return roundedSize;
    }


    /**
     * lowerBound is the smallest ratio that keeps the pixel count within the request, and
     * upperBound is the largest that keeps both sides at least the shorter requested side. For a
     * 4000 by 3000 image and a 1080 by 1920 screen, lowerBound is ceil(sqrt(12000000 / 2073600)) =
     * 3 and upperBound is min(3, 2) = 2, so 3 is returned and the caller rounds it to 4.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options,
                                                int reqWidth, int reqHeight) {
        double height = options.outHeight;
        double width = options.outWidth;
        long maxNumOfPixelsLong = reqWidth * reqHeight;
        int minSideLength = Math.min(reqHeight, reqWidth);
        // A negative request switches a bound off: lowerBound falls to 1, or upperBound becomes
        // 128.
        int lowerBound = maxNumOfPixelsLong < 0 ? 1 :
                (int) Math.ceil(Math.sqrt(width * height / (double)maxNumOfPixelsLong));
        int upperBound = minSideLength < 0 ? 128 :
                (int) Math.min(Math.floor(width / (double)minSideLength), Math.floor(height / (double)minSideLength));
        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }
        if (maxNumOfPixelsLong < 0 && minSideLength < 0) {
            return 1;
        } else if (minSideLength < 0) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * Decodes the full-size image behind a content Uri, saves it without cropping through
     * savePicture and returns the new file Uri as a string; a null Uri, a Uri with no authority or
     * any failure gives null.
     */
    public static String getImageUrlWithAuthority(Context context, Uri uri) {
        InputStream inputStream = null;
        if (uri == null) {
            return null;
        }

        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                Bitmap bmp = BitmapFactory.decodeStream(inputStream);
                Uri fileUri = CameraImageUtility.savePicture(context, bmp, false);
                if (fileUri != null) {
                    return fileUri.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
                SentryHelper.logSentryError(e);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        SentryHelper.logSentryError(e);
                    }
                }
            }
        }
        return null;
    }

    public enum FileType {
        IMAGE,
        VIDEO
    }

}
