// Stand-in for RxPaper2 (com.github.pakoito:RxPaper2 over Paper, not served): each book is a folder under the
// app's files dir, each key one JSON file written with Gson. Call RxPaperBook.init(context) once at start.
package com.pacoworks.rxpaper2;

import android.content.Context;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class RxPaperBook {

    private static final Gson GSON = new Gson();
    private static File sRoot;

    private final File mBookDir;

    private RxPaperBook(File bookDir) {
        mBookDir = bookDir;
    }

    public static void init(Context context) {
        sRoot = new File(context.getApplicationContext().getFilesDir(), "paper");
    }

    public static RxPaperBook with(String bookName) {
        if (sRoot == null) {
            throw new IllegalStateException("RxPaperBook.init(context) was not called");
        }
        return new RxPaperBook(new File(sRoot, bookName));
    }

    private File fileOf(String key) {
        return new File(mBookDir, key + ".json");
    }

    public <T> Completable write(String key, T value) {
        return Completable.fromAction(() -> {
            synchronized (RxPaperBook.class) {
                if (!mBookDir.isDirectory() && !mBookDir.mkdirs()) {
                    throw new IOException("Cannot create " + mBookDir);
                }
                File tmp = new File(mBookDir, key + ".tmp");
                try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
                    GSON.toJson(value, writer);
                }
                if (!tmp.renameTo(fileOf(key))) {
                    throw new IOException("Cannot write " + key);
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits the stored value read as the default's class, or the default when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public <T> Single<T> read(String key, T defaultValue) {
        return Single.fromCallable(() -> {
            synchronized (RxPaperBook.class) {
                File file = fileOf(key);
                if (!file.exists()) {
                    return defaultValue;
                }
                try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                    // Gson rebuilds the value as the default's runtime class, so a generic
                    // collection loses its element types, for example list items come back as
                    // Gson's own maps. Paper's Kryo storage keeps the stored classes.
                    T value = (T) GSON.fromJson(reader, defaultValue.getClass());
                    return value != null ? value : defaultValue;
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    public Completable delete(String key) {
        return Completable.fromAction(() -> {
            synchronized (RxPaperBook.class) {
                File file = fileOf(key);
                if (file.exists() && !file.delete()) {
                    throw new IOException("Cannot delete " + key);
                }
            }
        }).subscribeOn(Schedulers.io());
    }
}
