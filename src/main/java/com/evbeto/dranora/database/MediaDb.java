/*
 * Stores Media rows in Realm and carries locally downloaded file paths over to fresh Media objects
 * before they are saved. Callers flatten item lists into media with getMediaList and take their
 * ids with getMediaIds; backupLocalDownloadedMFileMediaPath then looks those ids up among stored
 * rows that have a downloaded path.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.MediaContainerAdaptive;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public final class MediaDb {

    private MediaDb() {
    }

    /**
     * Returns detached copies of the rows among the given ids whose mDownloadedPath is not null,
     * or an empty list when none match.
     */
    private static List<Media> findLocalDownloadMedia(Context context, String[] mediaIds) {
        List<Media> medias = new ArrayList<>();

        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        RealmResults<Media> toBeDeleted = realm.where(Media.class)
                .isNotNull("mDownloadedPath")
                .and()
                .in("mId", mediaIds)
                .findAll();
        if (toBeDeleted != null) {
            medias = realm.copyFromRealm(toBeDeleted);
        }
        realm.close();

        return medias;
    }

    private static List<Media> getAllMedia(Context context) {
        List<Media> medias = new ArrayList<>();

        Realm realm = RealmDb.getInstance(context);
        RealmResults<Media> toBeDeleted = realm.where(Media.class)
                .findAll();
        if (toBeDeleted != null) {
            medias = realm.copyFromRealm(toBeDeleted);
        }
        realm.close();

        return medias;
    }

    public static void saveDownloadedMedia(Context context, Media media) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        realm.insertOrUpdate(media);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Matches each incoming media against the stored downloaded ones by id and copies the
     * downloaded path and DOWNLOADED status onto the incoming object, so a later save keeps them;
     * nothing is written to Realm here. For example, three incoming media of which one has a
     * stored path come back with that one path and status set and the other two unchanged.
     */
    public static void backupLocalDownloadedMFileMediaPath(Context context, List<Media> medias) {
        String[] mediaIds = getMediaIds(medias);
        List<Media> previousDownloadedMedias = MediaDb.findLocalDownloadMedia(context, mediaIds);
        if (previousDownloadedMedias != null && !previousDownloadedMedias.isEmpty()) {
            for (Media media : medias) {
                for (Media downloadedMedia : previousDownloadedMedias) {
                    if (media.getId().equals(downloadedMedia.getId())) {
                        media.setDownloadedPath(downloadedMedia.getDownloadedPath());
                        media.setFileStatusType(Media.FileStatusType.DOWNLOADED);
                    }
                }
            }
        }
    }

    /**
     * Flattens the media of every item into one list in item order; items with null or empty media
     * add nothing.
     */
    public static <T extends MediaContainerAdaptive> List<Media> getMediaList(List<T> itemList) {
        List<Media> mediaList = new ArrayList<>();
        for (T model : itemList) {
            if (model.getMedia() != null && !model.getMedia().isEmpty()) {
                mediaList.addAll(model.getMedia());
            }
        }

        return mediaList;
    }

    /**
     * Ids in the same order as the list, shaped as an array for a Realm in() query.
     */
    public static String[] getMediaIds(List<Media> listMedia) {
        String[] ids = new String[listMedia.size()];
        for (int i = 0; i < listMedia.size(); i++) {
            ids[i] = listMedia.get(i).getId();
        }

        return ids;
    }
}
