/*
 * Helpers for reading and writing app-private text files, turning files or content URIs into byte
 * arrays, and querying a content provider for a URI's display name, size and MIME type. The byte
 * conversion checks first whether the string names an existing file on disk; if not, it parses the
 * string as a URI and reads it through the content resolver with getBytes. The text and byte
 * helpers log failures instead of throwing, and return an empty string or array.
 */
package com.evbeto.dranora.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import timber.log.Timber;

public final class FileUtils {

    /**
     * Log tag for the text file helpers; the byte helpers log through Timber.
     */
    private final static String TAG = FileUtils.class.getSimpleName();

    private FileUtils() {

    }

    /**
     * MODE_PRIVATE replaces any earlier content of the file. An IOException is only logged, so the
     * caller cannot tell whether the write succeeded.
     */
    public static void writeToFile(Context pContext, String pFileName, String pData) {
        try (OutputStreamWriter outputStreamWriter = new
                OutputStreamWriter(pContext.openFileOutput(pFileName, Context.MODE_PRIVATE))) {
            outputStreamWriter.write(pData);
        } catch (IOException e) {
            Log.e(TAG, "File write failed: " + e.toString());
        }
    }

    /**
     * Returns "" when the file is missing or cannot be read, which is the same result as an empty
     * file.
     */
    public static String readFromFile(Context pContext, String pFileName) {
        String ret = "";
        try (InputStream inputStream = pContext.openFileInput(pFileName)) {
            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                String receivedString = "";
                StringBuilder stringBuilder = new StringBuilder();
                while ((receivedString = bufferedReader.readLine()) != null) {
                    // The newline goes before each line, so a file holding "a" and "b" on two
                    // lines comes back as "\na\nb", with a leading newline and none at the end.
                    stringBuilder.append("\n").append(receivedString);
                }
                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (FileNotFoundException e) {
            Log.e(TAG, "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e(TAG, "Can not read file: " + e.toString());
        }
        return ret;
    }

    /**
     * Get the extension of a file.
     *
     * @param fullFilePath The name of the file to inspect.
     * @return The extension of the file.
     */
    public static String getFileExtensionFromFilePath(String fullFilePath) {
        // The last dot anywhere in the string is used, so "photo.tar.gz" gives "gz". Null, empty,
        // no dot or a dot as the last character ("name.") all give null.
        if (!TextUtils.isEmpty(fullFilePath)) {
            int dotIndex = fullFilePath.lastIndexOf(".");
            if (dotIndex >= 0 && dotIndex < fullFilePath.length() - 1) {
                return fullFilePath.substring(dotIndex + 1);
            }
        }
        return null;
    }

    /**
     * Returns null when the resolver gives no cursor or the cursor has no rows.
     * getColumnIndexOrThrow throws if the provider does not supply the display-name column.
     */
    public static String getDisplayFileName(Context context, Uri uri) {
        String[] projection = {OpenableColumns.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
            }
        }
        return null;
    }

    /**
     * Reports 0 both when the provider has no row and when the size really is 0.
     */
    public static long getFileSize(Context context, Uri uri) {
        String[] projection = {OpenableColumns.SIZE};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
            }
        }

        return 0;
    }

    public static String getFileExtension(Context context, Uri uri) {
        // Turns the provider's MIME type into an extension, for example "image/png" to "png". A
        // null or unknown MIME type gives null.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(getFileMemeType(context, uri));
    }


    public static String getFileMemeType(Context context, Uri uri) {
        String[] projection = {MediaStore.Files.FileColumns.MIME_TYPE};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE));
            }
        }
        return null;
    }

    /**
     * Threshold on the name's length in chars, even though the name says bytes.
     */
    private static final int MAX_FILE_NAME_BYTE = 255;

    public static String getFileNameFromUrl(String url) {
        String fileName = null;
        if (!TextUtils.isEmpty(url)) {
            // Takes the text after the last '/'. A URL with no '/' is returned whole, since
            // lastIndexOf gives -1 and the substring starts at 0.
            fileName = url.substring(url.lastIndexOf('/') + 1);
            if (fileName.length() < MAX_FILE_NAME_BYTE) {
                return fileName;
            } else {
                // Names of 255 chars or more keep only their last 100 chars, so the extension
                // survives the cut.
                return fileName.substring(fileName.length() - 100);
            }
        }
        return fileName;
    }


    public static byte[] convertFileToByArrayFromFullFilePath(String filePath) {
        File file = new File(filePath);

        // The array is sized from the file's length cast to int. A missing file has length 0,
        // opening it throws, and the result is an empty array.
        int size = (int) file.length();
        byte[] bytes = new byte[size];

        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            fileInputStream.read(bytes);
            for (int i = 0; i < size; i++) {
                System.out.print((char) bytes[i]);
            }
        } catch (IOException e) {
            // After an IOException the array is still returned, either unfilled or partly filled.
            Timber.e(e);
        }

        return bytes;
    }

    public static boolean isFileExisted(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    public static byte[] convertFileToByArrayFromStringUri(Context mContext, String StringUri) {
        try (InputStream inputStream = mContext.getContentResolver().openInputStream(Uri.parse(StringUri))) {

            return getBytes(inputStream);
        } catch (IOException e) {
            Timber.e(e);
            return new byte[0];
        }
    }

    public static byte[] convertFileToByArray(Context context, String stringUri) {
        Timber.i("convertFileToByArray");
        if (isFileExisted(stringUri)) {
            return convertFileToByArrayFromFullFilePath(stringUri);
        } else {
            return convertFileToByArrayFromStringUri(context, stringUri);
        }
    }

    /**
     * Reads 1024-byte chunks until read returns -1 and collects them in memory. The stream is not
     * closed here, so the caller owns it, as the try-with-resources in
     * convertFileToByArrayFromStringUri does.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }
}
