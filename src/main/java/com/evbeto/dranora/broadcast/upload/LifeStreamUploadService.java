/*
 * Takes a post through start, uploads its local media one file at a time, then creates or edits
 * the post through the API. mRunning counts the posts still in progress across start commands.
 * Each post ends in onFinished, which broadcasts the result in-process and stops the service once
 * the count reaches zero. A failed upload ends the post without sending it.
 */
package com.evbeto.dranora.broadcast.upload;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.evbeto.dranora.broadcast.AbsService;
import com.evbeto.dranora.helper.upload.AbsAmazonImageUploader;
import com.evbeto.dranora.helper.upload.AbsChatUploader;
import com.evbeto.dranora.model.LifeStream;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.WallStreetAdaptive;
import com.evbeto.dranora.model.emun.MediaType;
import com.evbeto.dranora.services.ApiService;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Sends a post written in the editor (a new one, or an edit when it has an id) in the background,
 * its local photos and videos uploaded first (AbsAmazonImageUploader), then tells the wall
 * through ACTION_UPLOAD_FINISHED (extra IS_SUCCESS).
 */
public class LifeStreamUploadService extends AbsService {

    public static final String ACTION_UPLOAD_FINISHED = "LIFE_STREAM_UPLOAD_FINISHED";
    public static final String IS_SUCCESS = "IS_SUCCESS";
    private static final String DATA = "DATA";

    @Inject
    ApiService mApiService;

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Posts started but not yet finished. It goes up for each valid start and down in onFinished.
     */
    private int mRunning;

    public static void start(Context context, WallStreetAdaptive post) {
        Intent intent = new Intent(context, LifeStreamUploadService.class);
        intent.putExtra(DATA, post);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getControllerComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only a LifeStream extra is handled. Anything else, including a null intent, just stops
        // the service if no other post is running.
        Object post = intent != null ? intent.getParcelableExtra(DATA) : null;
        if (!(post instanceof LifeStream)) {
            stopIfIdle();
            return START_NOT_STICKY;
        }
        mRunning++;
        uploadMedia((LifeStream) post, 0);
        return START_NOT_STICKY;
    }

    /**
     * Uploads the post's local files one after another from index (media with an http(s) URL is
     * online already), putting the uploaded URL and thumbnail in place of the path; then sends it.
     */
    private void uploadMedia(LifeStream lifeStream, int index) {
        List<Media> medias = lifeStream.getMedia() != null ? lifeStream.getMedia() : Collections.emptyList();
        // For media [https URL, local a, local b] starting at index 0: the first item is skipped
        // and a is uploaded. On success the method recurses at index 2 to upload b, then at index
        // 3 finds nothing left and sends. Empty URLs are skipped too.
        for (int i = index; i < medias.size(); i++) {
            Media media = medias.get(i);
            if (TextUtils.isEmpty(media.getUrl()) || media.getUrl().startsWith("http")) {
                continue;
            }
            int next = i + 1;
            AbsChatUploader.initMediaManager(this);
            new AbsAmazonImageUploader(this, media.getUrl(), null, media.getType() == MediaType.VIDEO
                    ? AbsAmazonImageUploader.FileType.VIDEO : AbsAmazonImageUploader.FileType.IMAGE) {
                @Override
                public void onUploadSucceeded(String uploadUrl, String thumbUrl) {
                    // The media object is changed in place, so the post sent later carries the
                    // uploaded URLs. A null thumbnail leaves the old one.
                    media.setUrl(uploadUrl);
                    if (thumbUrl != null) {
                        media.setThumbnail(thumbUrl);
                    }
                    uploadMedia(lifeStream, next);
                }

                @Override
                public void onUploadFail(Exception ex) {
                    Timber.e(ex);
                    // A failure counts the post as finished with false. The remaining files are
                    // not uploaded and nothing is sent.
                    onFinished(false);
                }
            }.doUpload();
            // Returning here leaves the rest to the upload callback, so each post has only one
            // upload running at a time.
            return;
        }
        send(lifeStream);
    }

    private void send(LifeStream lifeStream) {
        // An empty id means a new post (createPost); otherwise editPost is called with that id. An
        // unsuccessful HTTP response reports false, the same as an error.
        mDisposable.add((TextUtils.isEmpty(lifeStream.getId())
                ? mApiService.createPost(lifeStream)
                : mApiService.editPost(lifeStream.getId(), lifeStream))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onFinished(response.isSuccessful()), error -> {
                    Timber.e(error);
                    onFinished(false);
                }));
    }

    private void onFinished(boolean isSuccess) {
        mRunning--;
        // LocalBroadcastManager reaches only receivers in this app's process.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(ACTION_UPLOAD_FINISHED).putExtra(IS_SUCCESS, isSuccess));
        stopIfIdle();
    }

    private void stopIfIdle() {
        if (mRunning <= 0) {
            // stopSelf without a start id stops the service at once, which is why the count guards
            // it.
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        // Clearing drops pending API calls, so their results are never broadcast.
        mDisposable.clear();
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
