/*
 * Stores and reads chat conversations in Realm, keeping each row's preview content, last message
 * id and read, archived and removed flags in step with the messages held by MessageDb. Each method
 * opens its own Realm from RealmDb, does its work and closes it, so reads return detached copies
 * made with copyFromRealm that callers can change outside a transaction. Before a single or batch
 * save, the last message id is copied off the embedded last message and empty preview content is
 * filled from that message or from a new-group string. List queries share one visibility filter:
 * not archived, not removed (false or null) and mIsDeleted not equal to the string "true". A batch
 * from the server may first reset the current user's seen mark on last messages that the server
 * still counts as unread.
 */
package com.evbeto.dranora.database;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.R;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.listener.OnChatSocketListener;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class ConversationDb {

    /**
     * Row cap for the list queries; the no-argument getConversation asks for two fewer, 18.
     */
    private static final int PAGINATION_SIZE = 20;

    private ConversationDb() {
    }

    /**
     * Deletes the stored conversation only when MessageDb counts zero messages of any status for
     * it; a missing conversation or any stored message leaves the store unchanged. The row is
     * first looked up through getConversationById, which also reads the last message, before the
     * Realm for the delete is opened.
     */
    public static void checkToRemoveEmptyConversationIfNecessary(Context context, String conversationId) {
        final Conversation conversation = ConversationDb.getConversationById(context, conversationId);
        if (conversation != null) {
            final long messageCount = MessageDb.getMessageCountForAllStatus(context, conversationId);
            if (messageCount == 0) {
                Realm realm = RealmDb.getInstance(context);
                RealmResults<Conversation> exitingResults =
                        realm.where(Conversation.class).equalTo("mId", conversation.getId()).findAll();
                if (exitingResults == null || exitingResults.isEmpty()) {
                } else {
                    realm.beginTransaction();
                    exitingResults.deleteAllFromRealm();
                    realm.commitTransaction();
                }
                realm.close();
            }
        }

    }

    /**
     * Prepares the single conversation the same way a batch is prepared, then upserts it by
     * primary key; a null conversation is ignored. Unlike saveConversation it does not carry over
     * the stored archived flag, so the value on the passed object is what gets written.
     */
    public static void save(Context context, Conversation conversation, String tag) {
        if (conversation != null) {
            setLastMessageToConversationBeforeSaving(Collections.singletonList(conversation));
            checkToSetConversationContentBeforeSavingIfNecessary(context, conversation);
            Realm realm = RealmDb.getInstance(context);
            realm.beginTransaction();
            realm.insertOrUpdate(conversation);
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Copies the id of each embedded last message into the conversation's own last message id
     * field. Null conversations, null last messages and empty ids are skipped, so an id that is
     * already set is never cleared here.
     */
    private static void setLastMessageToConversationBeforeSaving(List<Conversation> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }
        for (Conversation conversation : conversationList) {
            if (conversation != null && conversation.getLastMessage() != null
                    && !TextUtils.isEmpty(conversation.getLastMessage().getId())) {
                conversation.setLastMessageId(conversation.getLastMessage().getId());
            }
        }
    }

    /**
     * Marks the given conversations as removed without deleting them, so buildBaseQuery and the
     * other filters hide them. Matches are copied out before the Realm is closed, changed in
     * memory and written back through saveConversation with the server flag off, which also
     * refills content and keeps each stored archived flag. When no id matches, nothing is written.
     */
    public static void updateRemovedLocalConversation(Context context,
                                                      List<String> removeLocalConversationIds) {
        String[] ids = new String[removeLocalConversationIds.size()];
        removeLocalConversationIds.toArray(ids);
        Realm realm = RealmDb.getInstance(context);
        RealmResults<Conversation> exitingConversationResult = realm.where(Conversation.class)
                .in("mId", ids)
                .findAll();
        if (exitingConversationResult == null || exitingConversationResult.isEmpty()) {
            realm.close();
            return;
        }

        List<Conversation> list = realm.copyFromRealm(exitingConversationResult);
        realm.close();

        for (Conversation conversation : list) {
            conversation.setRemoved(true);
        }

        saveConversation(context, list, false);
    }

    /**
     * Fills content only when it is empty and a last message exists; a conversation that already
     * has content, or has no last message, is left as it is. A group with an invalid last message
     * gets the localized new-group text built from its group name instead of the message text.
     */
    private static void checkToSetConversationContentBeforeSavingIfNecessary(Context context,
                                                                             Conversation conversation) {
        if (TextUtils.isEmpty(conversation.getContent()) && conversation.getLastMessage() != null) {
            boolean shouldGenerateNewCreateConversationDefault =
                    conversation.isGroupHasInvalidLastMessage();
            if (shouldGenerateNewCreateConversationDefault) {
                String content = context.getString(R.string.chat_info_create_new_group,
                        conversation.getGroupName());
                conversation.setContent(content);
            } else {
                Chat lastMessage = conversation.getLastMessage();
                if (lastMessage != null) {
                    String content = conversation.getLastMessage()
                            .getActualContent(context, conversation, true);
                    conversation.setContent(content);
                }
            }
        }
    }

    private static void checkToSetConversationContentBeforeSavingIfNecessary(Context context,
                                                                             List<Conversation> conversationList) {
        if (conversationList == null || conversationList.isEmpty()) {
            return;
        }
        for (Conversation conversation : conversationList) {
            checkToSetConversationContentBeforeSavingIfNecessary(context, conversation);
        }
    }

    /**
     * Removes the conversation row inside an executeTransaction block and then, after that Realm
     * is closed, deletes its messages through MessageDb, so the two deletes run as separate
     * writes.
     */
    public static void delete(Context context, final String conversationId) {
        Timber.e("delete conversation " + conversationId);
        Realm realm = RealmDb.getInstance(context);
        realm.executeTransaction(realm1 -> {
            RealmResults<Conversation> toBeDeleted = realm1.where(Conversation.class)
                    .equalTo("mId", conversationId)
                    .findAll();
            if (toBeDeleted != null) {
                toBeDeleted.deleteAllFromRealm();
            }
        });
        realm.close();
        MessageDb.deleteByConversation(context, conversationId);
    }

    /**
     * True only if a stored conversation with the chat's channel id has mIsRead set to true; a
     * missing row counts as not read.
     */
    public static boolean isRead(Context context, Chat chat) {
        Realm realm = RealmDb.getInstance(context);
        List<Conversation> list = realm.copyFromRealm(
                realm.where(Conversation.class)
                        .equalTo("mId", chat.getChannelId())
                        .findAll());
        Timber.e("isread " + new Gson().toJson(list));
        long count = realm.where(Conversation.class)
                .equalTo("mId", chat.getChannelId())
                .equalTo("mIsRead", true)
                .count();
        realm.close();
        return count > 0;
    }

    /**
     * Upserts a bare conversation that holds only the id and returns that same in-memory object,
     * not a copy read back from Realm.
     */
    public static Conversation createNewConversation(Context context, String conversationId) {
        Realm realm = RealmDb.getInstance(context);
        Conversation conversation = new Conversation();
        conversation.setId(conversationId);
        realm.beginTransaction();
        realm.insertOrUpdate(conversation);
        realm.commitTransaction();
        realm.close();
        return conversation;
    }

    /**
     * Writes an incoming chat as the conversation's latest state: clears the unread count when
     * isRead is true, records the sender, unarchives the row and, when needed, replaces the last
     * message, content and date. A found row is copied out so it can be edited as a plain object
     * and written back with insertOrUpdate inside the same transaction. Returns the saved copy, or
     * null when the row is missing and creation is not allowed.
     */
    public static Conversation updateLastMessageOfConversation(Context context,
                                                               Chat chat,
                                                               Boolean isRead,
                                                               boolean willCreateNewIfNotExisted) {
        Timber.e("Update conversation last message and read status. isRead: " + isRead);
        //Update last message and unread count of this conversation
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        realm.beginTransaction();
        Conversation conversation = realm.where(Conversation.class).equalTo("mId", chat.getChannelId()).findFirst();
        if (conversation == null) {
            if (willCreateNewIfNotExisted) {
                conversation = new Conversation();
                conversation.setId(chat.getChannelId());
            }
        } else {
            conversation = realm.copyFromRealm(conversation);
        }

        // The transaction was opened before the lookup, so it is cancelled here rather than left
        // open when nothing will be written.
        if (conversation == null) {
            realm.cancelTransaction();
            realm.close();
            return null;
        }

        // isRead is a Boolean, so both null and false leave the unread count unchanged.
        if (isRead != null && isRead) {
            conversation.setUnreadCount(0);
        }

        conversation.setSenderID(chat.getSenderId());
        conversation.setArchived(false);

        // Update last message of conversation if necessary
        Chat overrideLastMessage =
                MessageDb.getLastMessageOfConversation(context, conversation.getId());
        // Any one test being true triggers the update: MessageDb has no last message or its latest
        // differs from this chat, content or date is missing, or the stored last message id names
        // another message. For example, chat B arriving while MessageDb's latest is A makes the
        // first test true, so B becomes the last message and its text the content.
        boolean shouldUpdateLastMessage =
                overrideLastMessage == null || !TextUtils.equals(overrideLastMessage.getId(), chat.getId())
                        || conversation.getContent() == null
                        || conversation.getDate() == null
                        || !TextUtils.equals(conversation.getLastMessageId(), chat.getId());
        if (shouldUpdateLastMessage) {
            Timber.i("Will update last message content and date of conversation id: "
                    + conversation.getId());
            conversation.setLastMessage(chat);
            conversation.setContent(chat.getActualContent(context, conversation, true));

            // A chat without a date keeps the conversation's previous date, so its place in mDate
            // ordering is not lost.
            if (chat.getDate() != null) {
                conversation.setDate(chat.getDate());
            }
        }

        realm.insertOrUpdate(conversation);
        realm.commitTransaction();
        realm.close();
        return conversation;
    }

    /**
     * Returns a detached copy whose last message and content are rebuilt from MessageDb's latest
     * message rather than taken from the stored fields; the stored date is kept and only filled
     * from that message when it is null. The rebuilt copy is not written back.
     */
    public static Conversation getConversationById(Context context, String conversationId) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);

        Conversation conversation = realm.where(Conversation.class)
                .equalTo("mId", conversationId)
                .findFirst();
        if (conversation == null) {
            realm.close();
            return null;
        }

        Conversation result = realm.copyFromRealm(conversation);
        Chat chat = MessageDb.getLastMessageOfConversation(context, conversationId);
        if (chat != null) {
            result.setLastMessage(chat);
            result.setContent(chat.getActualContent(context, result, true));
            if (result.getDate() == null && chat.getDate() != null) {
                result.setDate(chat.getDate());
            }
        }

        realm.close();
        return result;
    }

    /**
     * False both when no row has that id and when the row is not a group.
     */
    public static boolean isGroupConversation(Context context, String conversationId) {
        boolean isGroup = false;
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        Conversation conversation = realm.where(Conversation.class)
                .equalTo("mId", conversationId)
                .findFirst();
        if (conversation != null && conversation.isGroup()) {
            isGroup = true;
        }
        realm.close();
        return isGroup;
    }

    public static List<Conversation> getConversation(Context context) {
        // Asks for 18 rows, two fewer than PAGINATION_SIZE.
        return getConversation(context, PAGINATION_SIZE - 2);
    }

    public static List<Conversation> getConversation(Context context, int paginationSize) {
        Timber.i("getConversation list");
        Realm realm = RealmDb.getInstance(context);
        final RealmQuery<Conversation> realmQuery = buildBaseQuery(realm);
        // The limit is applied after sorting by mDate descending. Collections.sort then orders
        // the rows that were fetched, using Conversation's own ordering.
        List<Conversation> result = realm.copyFromRealm(realmQuery.sort("mDate", Sort.DESCENDING)
                .limit(paginationSize).findAll());
        realm.close();

        Collections.sort(result);
        return result;
    }

    /**
     * Visibility filter shared by the list queries: the removed flag counts as not removed when
     * false or null, and mIsDeleted is compared with the string "true", so any other string or
     * null passes. Callers add their own sorting and limits.
     */
    public static RealmQuery<Conversation> buildBaseQuery(Realm realm) {
        return realm.where(Conversation.class)
                .equalTo("mIsArchived", false)
                .beginGroup()
                .equalTo("mIsRemoved", false)
                .or()
                .isNull("mIsRemoved")
                .endGroup()
                .notEqualTo("mIsDeleted", "true");
    }

    /**
     * Same filter as buildBaseQuery, limited to the given ids and with no sort or limit; ids with
     * no visible row are simply absent from the result.
     */
    public static List<Conversation> getConversationByIds(Context context, String... conversationIds) {
        Realm realm = RealmDb.getInstance(context);

        List<Conversation> result = realm.copyFromRealm(realm.where(Conversation.class)
                .in("mId", conversationIds)
                .equalTo("mIsArchived", false)
                .beginGroup()
                .equalTo("mIsRemoved", false)
                .or()
                .isNull("mIsRemoved")
                .endGroup()
                .notEqualTo("mIsDeleted", "true")
                .findAll());

        realm.close();
        return result;
    }

    /**
     * Splits visible conversations by group id: a group has a non-null, non-empty mGroupId, an
     * individual chat has one that is empty or null. Returns at most PAGINATION_SIZE rows, newest
     * mDate first, with no further re-sort.
     */
    public static List<Conversation> getIndividualOrGroupConversation(Context context,
                                                                      boolean isGroup) {
        Realm realm = RealmDb.getInstance(context);
        final RealmQuery<Conversation> realmQuery = buildBaseQuery(realm);
        if (isGroup) {
            realmQuery.isNotNull("mGroupId")
                    .isNotEmpty("mGroupId");
        } else {
            realmQuery.beginGroup()
                    .isEmpty("mGroupId")
                    .or()
                    .isNull("mGroupId")
                    .endGroup();
        }

        List<Conversation> result =
                realm.copyFromRealm(realmQuery.sort("mDate", Sort.DESCENDING)
                        .limit(PAGINATION_SIZE)
                        .findAll());
        realm.close();
        Timber.i("getIndividualOrGroupConversation: is group: "
                + isGroup
                + ", conversations: "
                + result.size());

        return result;
    }

    /**
     * Takes the 50 newest visible conversations and keeps the ones not read, so an unread
     * conversation older than those 50 is not returned; the kept rows are then sorted by
     * Conversation's own ordering.
     */
    public static List<Conversation> getUnreadConversation(Context context) {
        Realm realm = RealmDb.getInstance(context);
        List<Conversation> result = realm.copyFromRealm(
                realm.where(Conversation.class)
                        .equalTo("mIsArchived", false)
                        .beginGroup()
                        .equalTo("mIsRemoved", false)
                        .or()
                        .isNull("mIsRemoved")
                        .endGroup()
                        .notEqualTo("mIsDeleted", "true")
                        .sort("mDate", Sort.DESCENDING)
                        .limit(50)
                        .findAll());
        realm.close();

        List<Conversation> unreadConversations = new ArrayList<>();
        for (Conversation conversation : result) {
            if (!conversation.isRead()) {
                unreadConversations.add(conversation);
            }
        }

        Collections.sort(unreadConversations);
        return unreadConversations;
    }

    /**
     * Same 50 newest visible conversations as getUnreadConversation, keeping the read ones
     * instead.
     */
    public static List<Conversation> getReadConversation(Context context) {
        Realm realm = RealmDb.getInstance(context);
        List<Conversation> result = realm.copyFromRealm(
                realm.where(Conversation.class)
                        .equalTo("mIsArchived", false)
                        .beginGroup()
                        .equalTo("mIsRemoved", false)
                        .or()
                        .isNull("mIsRemoved")
                        .endGroup()
                        .notEqualTo("mIsDeleted", "true")
                        .sort("mDate", Sort.DESCENDING)
                        .limit(50)
                        .findAll());
        realm.close();

        List<Conversation> readConversations = new ArrayList<>();
        for (Conversation conversation : result) {
            if (conversation.isRead()) {
                readConversations.add(conversation);
            }
        }

        Collections.sort(readConversations);
        return readConversations;
    }

    /**
     * Batch upsert. For server data the current user's local seen marks are first reset where the
     * server still reports unread, then each item gets its last message id and content filled.
     * Inside one transaction each incoming object takes the archived flag of the stored row with
     * the same id, so a server batch cannot unarchive a conversation archived on this device,
     * while new ids keep the flag they arrived with.
     */
    public static void saveConversation(Context context, List<Conversation> conversationList,
                                        boolean isEventFromServer) {
        if (isEventFromServer) {
            synchronizeLastMessageReadStatusOfConversationFromServer(context, conversationList);
        }

        setLastMessageToConversationBeforeSaving(conversationList);
        checkToSetConversationContentBeforeSavingIfNecessary(context, conversationList);

        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        for (Conversation conversation : conversationList) {
            //Keep the local archived state of conversations that already exist
            Conversation exitingConversation = realm.where(Conversation.class)
                    .equalTo("mId", conversation.getId())
                    .findFirst();
            if (exitingConversation != null) {
                conversation.setArchived(exitingConversation.isArchived());
            }
        }
        realm.insertOrUpdate(conversationList);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Collects the last message of each conversation the server counts as unread, loads the stored
     * copies by id, and removes the current user from every seen list that contains them, setting
     * the status back to SENT. The whole loaded list is written back only when at least one
     * message changed. For example, three conversations with unread counts 2, 0 and 1 give two ids
     * to look up.
     */
    public static void synchronizeLastMessageReadStatusOfConversationFromServer(Context context,
                                                                                List<Conversation> dataList) {
        List<Chat> lastMessageList = new ArrayList<>();

        //Extract last unseen from list from server
        for (Conversation conversationElement : dataList) {
            if (conversationElement.getLastMessage() != null && conversationElement.getUnreadCount() > 0) {
                lastMessageList.add(conversationElement.getLastMessage());
            }
        }

        if (lastMessageList.isEmpty()) {
            return;
        }

        //Synchronize messages
        String[] lastMessageIds = new String[lastMessageList.size()];
        for (int i = 0; i < lastMessageList.size(); i++) {
            lastMessageIds[i] = lastMessageList.get(i).getId();
        }

        List<Chat> messageList = MessageDb.queryByIds(context, lastMessageIds);
        String currentUserId = SharedPrefUtils.getUserId(context);
        if (messageList != null && !messageList.isEmpty()) {
            boolean shouldSave = false;
            for (Chat chat : messageList) {
                if (chat.getSeen() != null && !chat.getSeen().isEmpty()
                        && chat.getSeen().contains(currentUserId)) {
                    //Message marked as has been read by current user in local
                    //But server data want to overwrite it with UNREAD state
                    //Need overriding
                    chat.getSeen().remove(currentUserId);
                    chat.setStatus(MessageState.SENT);
                    shouldSave = true;
                }
            }

            if (shouldSave) {
                MessageDb.saveWithoutCheckingToBackupLocalProperty(context, messageList);
            }
        }
    }

    /**
     * Sets the flag directly on the managed results inside the transaction; when no row has the
     * id, nothing changes. Later batches through saveConversation keep this flag.
     */
    public static void archivedConversation(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        RealmResults<Conversation> conversations =
                realm.where(Conversation.class).equalTo("mId", channelId).findAll();
        for (Conversation conversation : conversations) {
            conversation.setArchived(true);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Logs the call and hands the message, user id and listener to
     * MessageDb.addReadMessageToSeenListOfMessage; no conversation row is written here.
     */
    public static void updateLastSeenMessageStatusOfUser(final Context context,
                                                         final Chat newLastSeenMessage,
                                                         final String userId,
                                                         final String tag, OnChatSocketListener onChatSocketListener) {
        Timber.i("updateLastSeenMessageStatusOfUser: userId: "
                + userId
                + ", lastSeenMessageId: "
                + newLastSeenMessage.getId()
                + ", tag: "
                + tag);

        MessageDb.addReadMessageToSeenListOfMessage(context, userId, newLastSeenMessage, onChatSocketListener);
    }

    /**
     * Counts only visible rows, so an archived or removed conversation reports as not existing
     * even though its row is still stored.
     */
    public static boolean isConversationExisted(Context context, String id) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);

        RealmQuery<Conversation> query = realm.where(Conversation.class)
                .equalTo("mId", id)
                .equalTo("mIsArchived", false)
                .beginGroup()
                .equalTo("mIsRemoved", false)
                .or()
                .isNull("mIsRemoved")
                .endGroup()
                .notEqualTo("mIsDeleted", "true");
        long count = query.count();
        Timber.i("isConversationExisted: of " + id + ", count: " + count);
        realm.close();
        return count > 0;
    }

    /**
     * Same as updateLastSeenMessageStatusOfUser, with the user id taken from SharedPrefUtils and a
     * fixed log tag.
     */
    public static void updateLastSeenMessageStatusOfCurrentUser(final Context context,
                                                                final Chat newLastSeenMessage, OnChatSocketListener onChatSocketListener) {
        updateLastSeenMessageStatusOfUser(context,
                newLastSeenMessage,
                SharedPrefUtils.getUserId(context),
                "updateLastSeenMessageStatusOfCurrentUser",
                onChatSocketListener);
    }

    /**
     * The id comes from the stored messages through MessageDb, not from a conversation field.
     */
    public static String getLastSeenMessageIdOfCurrentUser(Context context, String conversationId) {
        return MessageDb.getLastSeenMessageIdOfUser(context,
                SharedPrefUtils.getUserId(context),
                conversationId);
    }
}
