/*
 * Serves one picture as another app's shared file for tests. picture() writes a small JPEG, stores
 * its path, MIME type and size in the static COLUMNS map, registers this provider with Robolectric
 * under a fixed authority, and returns a content uri naming the file. query() builds every answer
 * from COLUMNS whatever the uri or selection, and getType() reads the MIME type from the same map,
 * so picture() must run before the provider is read. COLUMNS is static, so values from an earlier
 * call stay until overwritten.
 */
package com.evbeto.dranora;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Another app's files (test stand-in for its content provider): one row with the columns set.
 */
public class SharedFiles extends ContentProvider {
    /**
     * Insertion-ordered, so a null projection gives the columns in the order picture() first put
     * them: data, MIME type, width, height.
     */
    public static final Map<String, Object> COLUMNS = new LinkedHashMap<>();
    private static final String AUTHORITY = "com.example.shared.files";

    /** Writes a 40x30 JPEG to the file and serves it as the other app's shared picture; answers its uri. */
    public static Uri picture(Context context, File picture) throws IOException {
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The 40x30 size must match the WIDTH and HEIGHT values stored below; changing one
            // needs the other.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        COLUMNS.put(MediaStore.Images.Media.DATA, picture.getAbsolutePath());
        // The Video.Media key is the same mime_type column name as MediaColumns, and getType()
        // reads it back under this same key.
        COLUMNS.put(MediaStore.Video.Media.MIME_TYPE, "image/jpeg");
        COLUMNS.put(MediaStore.MediaColumns.WIDTH, 40);
        COLUMNS.put(MediaStore.MediaColumns.HEIGHT, 30);
        // Creates and attaches the provider, so a ContentResolver resolves this authority to it.
        Robolectric.setupContentProvider(SharedFiles.class, AUTHORITY);
        return Uri.parse("content://" + AUTHORITY + "/" + picture.getName());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Names absent from COLUMNS get null cells: a projection of _data and _size gives a row of
        // the path and null.
        String[] names = projection != null ? projection : COLUMNS.keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(names);
        Object[] row = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            row[i] = COLUMNS.get(names[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Null until picture() has stored a MIME type.
        return (String) COLUMNS.get(MediaStore.Video.Media.MIME_TYPE);
    }

    /**
     * The provider only serves reads: inserts answer null, and deletes and updates report zero
     * rows changed.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
