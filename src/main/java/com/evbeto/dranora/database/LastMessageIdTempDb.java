/*
 * Stores LastMessageIdTemp records in Realm, looked up by conversation id, that hold either a
 * remembered last message id and date or a flag asking for the full chat history from the server.
 * Each call opens and closes its own Realm, and reads return a detached copy or null.
 */
package com.evbeto.dranora.database;

import android.content.Context;

import com.evbeto.dranora.model.LastMessageIdTemp;
import com.evbeto.dranora.model.result.Chat;

import io.realm.Realm;
import io.realm.RealmResults;

import timber.log.Timber;

public final class LastMessageIdTempDb {

    private LastMessageIdTempDb() {
    }

    /**
     * Writes only when overwriting is requested or no record exists yet for the message's channel;
     * a null message is ignored. The upserted record takes its conversation id, message id and
     * date from the message.
     */
    public static void saveLastMessageId(Context context,
                                         Chat lastMessage,
                                         boolean overwriteExistingValue) {
        if (lastMessage == null) {
            return;
        }

        boolean shouldSaveNewLastMessageId = overwriteExistingValue
                || getLastMessageId(context, lastMessage.getChannelId()) == null;
        if (shouldSaveNewLastMessageId) {
            LastMessageIdTemp lastMessageIdTemp = new LastMessageIdTemp();
            lastMessageIdTemp.setConversationId(lastMessage.getChannelId());
            lastMessageIdTemp.setLastMessageId(lastMessage.getId());
            lastMessageIdTemp.setLastMessageDate(lastMessage.getDate());
            Realm realm = RealmDb.getInstance(context);
            realm.beginTransaction();
            realm.insertOrUpdate(lastMessageIdTemp);
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * The new object carries only the conversation id and the history flag set to true; no message
     * id or date is set on it.
     */
    public static void saveLastLocalMessageIdForGettingAllChatHistoryLater(Context context,
                                                                           String conversationId) {
        LastMessageIdTemp lastMessageIdTemp = new LastMessageIdTemp();
        lastMessageIdTemp.setConversationId(conversationId);
        lastMessageIdTemp.setShouldRequestHistoryFromServer(true);
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        realm.insertOrUpdate(lastMessageIdTemp);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * False both when no record exists and when its flag is off.
     */
    public static boolean shouldRequestAllChatHistory(Context context, String conversationId) {
        LastMessageIdTemp lastMessageId = getLastMessageId(context, conversationId);
        return lastMessageId != null && lastMessageId.getShouldRequestHistoryFromServer();
    }

    /**
     * Deletes every record with the conversation id; with no matches the delete removes nothing.
     */
    public static void removeLastMessageId(Context context, String conversationId) {
        Realm realm = RealmDb.getInstance(context);

        RealmResults<LastMessageIdTemp> realmResults =
                realm.where(LastMessageIdTemp.class).equalTo("mConversationId", conversationId).findAll();
        if (realmResults != null) {
            realm.beginTransaction();
            realmResults.deleteAllFromRealm();
            realm.commitTransaction();

            Timber.i("Remove last temp message id success: conversationId: " + conversationId);
        }

        realm.close();
    }

    /**
     * The found row is copied out before the Realm closes, because a managed object cannot be used
     * after its Realm is closed; null is returned when nothing matches.
     */
    public static LastMessageIdTemp getLastMessageId(Context context, String conversationId) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        LastMessageIdTemp lastMessageIdTemp =
                realm.where(LastMessageIdTemp.class).equalTo("mConversationId", conversationId).findFirst();
        final LastMessageIdTemp copyFromRealm =
                lastMessageIdTemp == null ? lastMessageIdTemp : realm.copyFromRealm(lastMessageIdTemp);
        realm.close();
        return copyFromRealm;
    }
}
