package com.evbeto.dranora.database;

import android.content.Context;
import android.text.TextUtils;

import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.LinkPreviewModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Link previews kept per chat id and the content they were made for, so a chat list loaded again
 * shows them without asking the preview service.
 */
public final class LinkPreviewDb {

    private LinkPreviewDb() {
    }

    /**
     * With replaceExisting, earlier previews of the same chat are removed first.
     */
    public static void save(Context context, LinkPreviewModel linkPreviewModel, boolean replaceExisting) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        if (replaceExisting) {
            realm.where(LinkPreviewModel.class)
                    .equalTo("mId", linkPreviewModel.getId())
                    .findAll()
                    .deleteAllFromRealm();
        }
        realm.insertOrUpdate(linkPreviewModel);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Downloaded previews whose chat id and content are among the given ones, as detached copies.
     */
    public static List<LinkPreviewModel> findLocalData(Context context, String[] ids, String[] contents) {
        Realm realm = RealmDb.getInstance(context);
        List<LinkPreviewModel> result = realm.copyFromRealm(realm.where(LinkPreviewModel.class)
                .in("mId", ids)
                .in("mResourceContent", contents)
                .equalTo("mLinkDownloaded", true)
                .findAll());
        realm.close();
        return result;
    }

    /**
     * Hands the ids and contents of the chats that have content to the listener; nothing is called
     * when none has.
     */
    public static void parseCheckingData(List<Chat> chats, LinkPreviewDbListener listener) {
        List<String> ids = new ArrayList<>();
        List<String> contents = new ArrayList<>();
        for (Chat chat : chats) {
            if (!TextUtils.isEmpty(chat.getId()) && !TextUtils.isEmpty(chat.getContent())) {
                ids.add(chat.getId());
                contents.add(chat.getContent());
            }
        }
        if (!ids.isEmpty() && listener != null) {
            listener.onParseDataSuccess(ids.toArray(new String[0]), contents.toArray(new String[0]));
        }
    }

    public static void printAll(Context context) {
        Realm realm = RealmDb.getInstance(context);
        RealmResults<LinkPreviewModel> results = realm.where(LinkPreviewModel.class).findAll();
        Timber.i("LinkPreviewDb: " + results.size() + " stored previews");
        realm.close();
    }

    public abstract static class LinkPreviewDbListener {
        protected abstract void onParseDataSuccess(String[] id, String[] content);
    }
}
