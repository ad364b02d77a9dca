/*
 * Reads a raw resource fully into memory and returns it as UTF-8 text. Read failures are logged
 * with Timber and turned into a null result.
 */
package com.evbeto.dranora.licence.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import timber.log.Timber;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The whole raw resource as UTF-8 text, or null when it cannot be read.
     */
    public static String readRawTextFile(Context context, int rawResId) {
        try (InputStream inputStream = context.getResources().openRawResource(rawResId)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The resource is copied in 4096-byte chunks; the loop ends when read returns -1 at
            // the end of the stream.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // The bytes are decoded once, after all of them are collected, so a multi-byte UTF-8
            // character split across two chunks still decodes correctly.
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // try-with-resources has already closed the stream here. Only IOException is caught,
            // so a Resources.NotFoundException for an unknown id still propagates.
            Timber.e(e);
            return null;
        }
    }
}
