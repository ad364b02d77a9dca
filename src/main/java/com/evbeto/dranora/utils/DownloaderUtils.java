/*
 * Builds download folder paths and progress strings, and opens a downloaded file in another app.
 * openDownloadedFile chains the private helpers: getFileUri turns the path into a shareable Uri,
 * and getExtensionFromFilePath picks the MIME type. If the typed intent cannot be started, the
 * file is offered again with a wildcard type. The progress helpers render byte counts as
 * two-decimal megabyte strings.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.evbeto.dranora.R;

import java.io.File;
import java.util.Locale;

import timber.log.Timber;

public final class DownloaderUtils {
    private DownloaderUtils() {
    }

    public static String getRootDirPath(final Context context) {
        return getRootDocumentPath(context);
    }

    public static String getRootDocumentPath(final Context context) {
        // Whitespace is stripped from the app name to form the folder, so "My App" becomes
        // "Documents/MyApp" under public external storage.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/" + context.getString(R.string.app_name).replaceAll("\\s+", "")).getPath();
    }

    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    public static String getProgressWithSpeedDisplayLine(long currentBytes, long totalBytes, String speed) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes) + "(" + speed + ")";
    }

    private static String getBytesToMBString(long bytes) {
        // Locale.ENGLISH keeps "." as the decimal separator, so 1048576 bytes always print as
        // "1.00MB".
        return String.format(Locale.ENGLISH, "%.2fMB", bytes / (1024.00 * 1024.00));
    }

    public static String getFileNameFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Returns the text after the last '/'. A URL without a slash is returned whole (-1 + 1
            // = 0), and a trailing slash gives an empty string.
            return url.substring(url.lastIndexOf('/') + 1);
        }
        return null;
    }

    private static Uri getFileUri(Context context, String filePath) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(),
                    "com.delishop.asia.provider",
                    new File(filePath));
        } else {
            uri = Uri.fromFile(new File(filePath));
        }
        return uri;
    }

    private static String getExtensionFromFilePath(String filePath) {
        int dotPos = filePath.lastIndexOf(".");

        // "report.pdf" gives "pdf", while a name with no dot, or one that ends in a dot, gives
        // null.
        if (0 <= dotPos && dotPos + 1 < filePath.length()) {
            return filePath.substring(dotPos + 1);
        }
        return null;
    }

    public static void openDownloadedFile(Context context, String filePath) {
        Uri contentUri = getFileUri(context, filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String extension = DownloaderUtils.getExtensionFromFilePath(filePath);
        Timber.i("openDownloadedFile: filePath: " + filePath + ", extension: " + extension);

        // A missing extension falls back to the wildcard type and lets the system offer any
        // viewer.
        if (extension == null || TextUtils.isEmpty(extension)) {
            intent.setDataAndType(contentUri, "*/*");
        } else if (extension.equalsIgnoreCase("doc") || extension.equalsIgnoreCase("docx")) {
            intent.setDataAndType(contentUri, "application/msword");
        } else if (extension.equalsIgnoreCase("pdf")) {
            intent.setDataAndType(contentUri, "application/pdf");
        } else if (extension.equalsIgnoreCase("ppt") || extension.equalsIgnoreCase("pptx")) {
            intent.setDataAndType(contentUri, "application/vnd.ms-powerpoint");
        } else if (extension.equalsIgnoreCase("xls") || extension.equalsIgnoreCase("xlsx")) {
            intent.setDataAndType(contentUri, "application/vnd.ms-excel");
        } else if (extension.equalsIgnoreCase("txt")) {
            intent.setDataAndType(contentUri, "text/plain");
        } else {
            intent.setDataAndType(contentUri, "*/*");
        }
        try {
            // NEW_TASK lets a non-Activity context start the viewer, and the read grant lets that
            // app open the content Uri.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e);
            intent.setDataAndType(contentUri, "*/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
