/*
 * Stores and queries chat messages in the local Realm database through static helpers. Most
 * methods open a Realm instance, copy results out with copyFromRealm and close the instance before
 * returning, so callers work with detached objects that must go back through a save method to
 * persist. Saving first merges seen-user lists, a SEEN status and non-empty content from the
 * stored row into the incoming messages and collects their media for MediaDb, then upserts in a
 * synchronous transaction. Read receipts update one message and then asynchronously mark every
 * older message in the same channel as seen by that user. Date-bounded queries page through a
 * channel around an anchor message, and a separate table of pending read-status records is turned
 * into outgoing read-status messages.
 */
package com.evbeto.dranora.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evbeto.dranora.chat.MessageState;
import com.evbeto.dranora.helper.ChatHelper;
import com.evbeto.dranora.helper.SentryHelper;
import com.evbeto.dranora.listener.OnChatSocketListener;
import com.evbeto.dranora.listener.OnMessageDbListener;
import com.evbeto.dranora.model.GroupDetail;
import com.evbeto.dranora.model.Media;
import com.evbeto.dranora.model.result.Chat;
import com.evbeto.dranora.model.result.Conversation;
import com.evbeto.dranora.model.result.User;
import com.evbeto.dranora.model.socket.SendReadStatusJunkMessage;
import com.evbeto.dranora.utils.SharedPrefUtils;

import io.reactivex.Observable;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Holds only static members; the private constructor stops instantiation.
 */
public final class MessageDb {
    /**
     * Field names of the Chat model used in Realm queries. FIELD_MESSAGE_ID and FIELD_ID both name
     * the same "mId" field.
     */
    public static final String FIELD_CONTENT = "mContent";
    public static final String FIELD_CHANNEL_ID = "mChannelId";
    public static final String FIELD_MESSAGE_ID = "mId";
    public static final String FIELD_IS_DELETED = "mIsDelete";
    /**
     * Also used as the primary-key field name when querying Conversation rows in delete and
     * updatePreviousMessageStatusToSeen.
     */
    private static final String FIELD_ID = "mId";
    private static final String FIELD_DATE = "mDate";
    private static final String FIELD_SENDER_ID = "mSenderId";
    private static final String FIELD_STATUS = "mStatus";
    private static final String FIELD_SEEN = "mSeen";
    /**
     * Default page size for chat-screen queries; queryLoadMore fetches twice this, so 50 rows.
     */
    private static final int LIMIT = 25;
    /**
     * Caps how many unread messages queryUnreadMessageForNotificationDisplay returns.
     */
    private static final int MINIMUM_UNREAD = 5;

    private MessageDb() {

    }

    /**
     * Reads a detached copy, changes only its date and writes it back through save, so the
     * seen/status/content merge still runs. Does nothing when no message with that id is stored.
     */
    public static void updateLocalMessageDate(Context context, String chatLocalId, Date updateDate) {
        Chat chat = queryById(context, chatLocalId);
        if (chat != null) {
            chat.setDate(updateDate);
            save(context, chat);
        }
    }

    /**
     * Records that userId has seen lastSeenMessage, tells the listener about the changed message,
     * then marks older messages in the channel as seen too. The listener is optional; a null
     * listener only skips the callbacks.
     */
    public static void addReadMessageToSeenListOfMessage(Context context,
                                                         String userId,
                                                         Chat lastSeenMessage,
                                                         OnChatSocketListener onChatSocketListener) {
        Chat chatOfRealm = queryById(context, lastSeenMessage.getId());
        if (chatOfRealm != null) {
            RealmList<String> seen = chatOfRealm.getSeen();
            if (seen == null) {
                seen = new RealmList<>();
                chatOfRealm.setSeen(seen);
            }
            // When the user is already listed nothing is saved, notified or propagated, so a
            // repeated receipt for the same message is a no-op.
            if (!seen.contains(userId)) {
                seen.add(userId);
                save(context, chatOfRealm);
                if (onChatSocketListener != null) {
                    onChatSocketListener.onReceiveUpdateSeenUserIdListUpdate(lastSeenMessage.getChannelId(),
                            Collections.singletonList(chatOfRealm));
                }
                injectSeenUserIdToPreviousMessages(context, userId, lastSeenMessage, onChatSocketListener);
            }
        } else {
            // The message is not stored yet, so the incoming object gets the user added and is
            // inserted as a new row; a receipt can therefore create the message locally.
            checkToAddSeenUserId(lastSeenMessage, userId);
            save(context, lastSeenMessage);
            if (onChatSocketListener != null) {
                onChatSocketListener.onReceiveUpdateSeenUserIdListUpdate(lastSeenMessage.getChannelId(),
                        Collections.singletonList(lastSeenMessage));
            }
            // Unlike the stored-message branch, this path always propagates, even if the incoming
            // seen list already held the user.
            injectSeenUserIdToPreviousMessages(context, userId, lastSeenMessage, onChatSocketListener);
        }
    }

    /**
     * Returns false both for a missing message and for any status other than SENT.
     */
    public static boolean isLocalMessageStatusIsSent(Context context, String chatLocalId) {
        Chat chat = queryById(context, chatLocalId);
        return chat != null && chat.getStatus() == MessageState.SENT;
    }

    /**
     * Linear scan of the stored seen list; a missing message or empty list gives false.
     */
    public static boolean isUserSeenMessage(Context context, String userId, String messageId) {
        Chat chatOfRealm = queryById(context, messageId);
        if (chatOfRealm != null && chatOfRealm.getSeen() != null && !chatOfRealm.getSeen().isEmpty()) {
            for (String id : chatOfRealm.getSeen()) {
                if (TextUtils.equals(id, userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the channel newest-first and returns the id of the first message whose seen list
     * contains userId, or null if none does. For messages C (newest, seen []), B (seen [u]) and A
     * (seen [u]), the result is B's id.
     */
    public static String getLastSeenMessageIdOfUser(Context context, String userId, String channelId) {
        String lastSeenMessageId = null;
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);

        List<Chat> allQuerySortedDesc =
                realm.where(Chat.class).equalTo(FIELD_CHANNEL_ID, channelId)
                        .sort(FIELD_DATE, Sort.DESCENDING)
                        .findAll();
        for (Chat chat : allQuerySortedDesc) {
            // Once an id is found, the next iteration takes the else branch and stops the outer
            // loop; the inner break only leaves the seen-list loop.
            if (TextUtils.isEmpty(lastSeenMessageId)) {
                if (chat.getSeen() != null && !chat.getSeen().isEmpty()) {
                    for (String id : chat.getSeen()) {
                        if (TextUtils.equals(id, userId)) {
                            lastSeenMessageId = chat.getId();
                            break;
                        }
                    }
                }
            } else {
                break;
            }
        }

        realm.close();
        return lastSeenMessageId;
    }

    /**
     * Writes only when the status actually changes, skipping a redundant save; unknown ids are
     * ignored.
     */
    public static void markLocalMessageAsDelivered(Context context, String localId) {
        Chat chatOfRealm = queryById(context, localId);
        if (chatOfRealm != null) {
            if (chatOfRealm.getStatus() != MessageState.DELIVERED) {
                chatOfRealm.setStatus(MessageState.DELIVERED);
                save(context, chatOfRealm);
            }
        }
    }

    /**
     * Mutates the given object only and never persists it; the caller saves afterwards. A null
     * list is replaced with an empty one first.
     */
    private static void checkToAddSeenUserId(Chat chat, String userId) {
        if (chat.getSeen() == null) {
            chat.setSeen(new RealmList<>());
        }
        if (!chat.getSeen().contains(userId)) {
            chat.getSeen().add(userId);
        }
    }

    /**
     * Adds userId to the seen list of every message in the channel dated strictly before
     * lastSeenMessage. The work is posted to the main looper because findAllAsync and its change
     * listener need a thread with a Looper; this method returns before any of it runs.
     */
    private static void injectSeenUserIdToPreviousMessages(Context context,
                                                           String userId,
                                                           Chat lastSeenMessage,
                                                           OnChatSocketListener onChatSocketListener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            final Realm realm = RealmDb.getInstance(context);
            // lessThan excludes the anchor message itself, which the caller has already updated.
            RealmResults<Chat> resultDelete =
                    realm.where(Chat.class)
                            .equalTo(FIELD_CHANNEL_ID, lastSeenMessage.getChannelId())
                            .lessThan(FIELD_DATE, lastSeenMessage.getDate())
                            .findAllAsync();

            resultDelete.addChangeListener((results, changeSet) -> {
                Timber.i("onChange: isLoaded: " + resultDelete.isLoaded());
                // The listener can fire before the async query has loaded; only the first loaded
                // callback does the work, and removing the listeners there makes it run once.
                if (resultDelete.isLoaded()) {
                    Timber.i("Loaded size: " + resultDelete.size());
                    resultDelete.removeAllChangeListeners();
                    List<Chat> updateChat = new ArrayList<>();
                    for (Chat chat : resultDelete) {
                        // Messages already listing the user are skipped, so only real changes are
                        // written and reported.
                        if (chat.getSeen() != null && chat.getSeen().contains(userId)) {
                            continue;
                        }
                        // The managed row cannot be changed outside a transaction, so a detached
                        // copy is edited and collected for one batch upsert.
                        Chat updateItem = realm.copyFromRealm(chat);
                        if (updateItem.getSeen() == null) {
                            updateItem.setSeen(new RealmList<>());
                        }
                        updateItem.getSeen().add(userId);
                        updateChat.add(updateItem);
                    }

                    if (!updateChat.isEmpty()) {
                        Timber.i("updateChat size: " + updateChat.size());
                        // The write is asynchronous, so the listener below is called with the
                        // updated copies before the transaction has necessarily committed.
                        realm.executeTransactionAsync(realm1 -> realm1.insertOrUpdate(updateChat));
                        if (onChatSocketListener != null) {
                            onChatSocketListener.onReceiveUpdateSeenUserIdListUpdate(lastSeenMessage.getChannelId(),
                                    updateChat);
                        }
                    }
                    // The Realm opened in the posted task is closed only here, inside the loaded
                    // branch.
                    realm.close();
                }
            });
        });
    }


    /**
     * Chats with a null or empty id are silently ignored. The merge must run before the upsert,
     * otherwise the incoming object would overwrite the stored seen list, a SEEN status or content
     * with its own possibly emptier values.
     */
    public static void save(Context context, Chat chat) {
        if (!TextUtils.isEmpty(chat.getId())) {
            ChatHelper.logMessages("Save single chat", Collections.singletonList(chat));
            maintainSeenAndContentStateOfMessage(context, Collections.singletonList(chat));
            checkToMaintainLocalDownloadedMedia(context, Collections.singletonList(chat));
            Realm realm = RealmDb.getInstance(context);
            RealmDb.refresh(realm);
            realm.beginTransaction();
            realm.insertOrUpdate(chat);
            realm.commitTransaction();
            realm.close();
        }
    }

    /**
     * Gathers the media of every chat into one list and passes it to MediaDb in a single call;
     * nothing is called when no chat carries media.
     */
    private static void checkToMaintainLocalDownloadedMedia(Context context, List<Chat> chats) {
        List<Media> mediaList = new ArrayList<>();
        for (Chat chat : chats) {
            if (chat.getMediaList() != null && !chats.isEmpty()) {
                mediaList.addAll(chat.getMediaList());
            }
        }
        if (!mediaList.isEmpty()) {
            MediaDb.backupLocalDownloadedMFileMediaPath(context, mediaList);
        }
    }

    /**
     * Mutates the incoming chats in place using their stored counterparts, matched by id; chats
     * with no stored row are left untouched. For each match, the seen list becomes the stored ids
     * followed by new incoming ids, a stored SEEN status replaces the incoming one, and empty
     * incoming content is filled from the stored row. Example: stored seen [a, b] and incoming [b,
     * c] give [a, b, c].
     */
    public static void maintainSeenAndContentStateOfMessage(Context context, List<Chat> chats) {
        if (chats != null && !chats.isEmpty()) {
            // Ids are collected so every stored counterpart comes back in one IN query.
            String[] chatIds = new String[chats.size()];
            for (int i = 0; i < chats.size(); i++) {
                chatIds[i] = chats.get(i).getId();
            }

            Realm realm = RealmDb.getInstance(context);
            RealmResults<Chat> chatsCache = realm.where(Chat.class).in(FIELD_ID, chatIds).findAll();
            if (chatsCache != null && !chatsCache.isEmpty()) {

                for (Chat cacheChat : chatsCache) {
                    for (Chat apiChat : chats) {
                        if (TextUtils.equals(cacheChat.getId(), apiChat.getId())) {
                            // The union is built only when the incoming list has entries; a null
                            // or empty incoming list is left as it is.
                            if (apiChat.getSeen() != null && !apiChat.getSeen().isEmpty()) {
                                RealmList<String> userSeenMessage = new RealmList<>();
                                if (cacheChat.getSeen() != null) {
                                    userSeenMessage.addAll(cacheChat.getSeen());
                                }
                                //Add user seen from cache first
                                if (userSeenMessage.isEmpty()) {
                                    userSeenMessage.addAll(apiChat.getSeen());
                                } else {
                                    for (String id : apiChat.getSeen()) {
                                        if (!userSeenMessage.contains(id)) {
                                            userSeenMessage.add(id);
                                        }
                                    }
                                }
                                apiChat.setSeen(userSeenMessage);
                            }
                            // Keeps SEEN from being downgraded by an incoming SENT or DELIVERED
                            // status; other stored statuses do not override.
                            if (cacheChat.getStatus() == MessageState.SEEN) {
                                apiChat.setStatus(cacheChat.getStatus());
                            }
                            if (TextUtils.isEmpty(apiChat.getContent())) {
                                apiChat.setContent(cacheChat.getContent());
                            }
                            // Stops at the first incoming chat with this id, so a later duplicate
                            // id in the list is not merged.
                            break;
                        }
                    }
                }

            }
            realm.close();
        }
    }

    /**
     * Copies only the content and last-edited date from the incoming chat and flags the message as
     * edited; every other field comes from the stored row. Ignored when the chat is null or not
     * stored.
     */
    public static void updateEditedMessage(Context context, Chat chat) {
        if (chat != null) {
            Chat updateChat = queryById(context, chat.getId());
            if (updateChat != null) {
                updateChat.setContent(chat.getContent());
                updateChat.setEdited(true);
                updateChat.setLastEditedDate(chat.getLastEditedDate());
                save(context, updateChat);
            }
        }

    }

    /**
     * False when the channel has no messages or its newest message has a different id.
     */
    public static boolean isLastMessageOfConversation(Context context, String channelId, String messageId) {
        Chat lastMessage = getLastMessageOfConversation(context, channelId);
        return lastMessage != null && TextUtils.equals(lastMessage.getId(), messageId);
    }

    /**
     * Logs the chat as JSON and upserts it directly, bypassing the merge, media collection and
     * refresh that save performs.
     */
    public static void debugSave(Context context, Chat chat) {
        Timber.e("Debug save chat : " + new Gson().toJson(chat));
        Realm realm = RealmDb.getInstance(context);
        realm.beginTransaction();
        realm.insertOrUpdate(chat);
        realm.commitTransaction();
        realm.close();
        Timber.e("Debug save chat ended");
    }

    /**
     * Same steps as the single-chat save, but without the empty-id filter, so every chat in the
     * list is written.
     */
    public static void save(Context context, List<Chat> chats) {
        ChatHelper.logMessages("Save chat list: ", chats);
        maintainSeenAndContentStateOfMessage(context, chats);
        checkToMaintainLocalDownloadedMedia(context, chats);
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        realm.beginTransaction();
        realm.insertOrUpdate(chats);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Skips the merge and media collection, so incoming seen lists, statuses and content overwrite
     * the stored values as they are.
     */
    public static void saveWithoutCheckingToBackupLocalProperty(Context context, List<Chat> chats) {
        ChatHelper.logMessages("saveWithoutCheckingToBackupLocalProperty: ", chats);
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        realm.beginTransaction();
        realm.insertOrUpdate(chats);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Removes every message of the channel in one transaction; a channel with no messages leaves
     * the store unchanged.
     */
    public static void deleteByConversation(Context context, String conversationId) {
        Realm realm = RealmDb.getInstance(context);
        realm.executeTransaction(realm1 -> {
            RealmResults<Chat> chats =
                    realm1.where(Chat.class)
                            .equalTo(FIELD_CHANNEL_ID, conversationId)
                            .findAll();
            if (chats != null) {
                chats.deleteAllFromRealm();
            }
        });
        realm.close();
    }

    /**
     * Soft delete: the message is flagged and upserted, so its row stays in the store. When it is
     * the newest message of its channel, the conversation's preview content and last message are
     * rebuilt from the flagged copy inside the same transaction, and the listener receives the
     * detached conversation.
     */
    public static void delete(Context context, Chat chat, OnMessageDbListener onMessageDbListener) {
        if (chat == null) {
            return;
        }

        chat.setDelete(true);
        Realm relam = RealmDb.getInstance(context);
        relam.beginTransaction();
        relam.insertOrUpdate(chat);
        Chat lastChat = getLastMessageOfConversation(context, chat.getChannelId());
        if (lastChat != null) {
            if (TextUtils.equals(chat.getId(), lastChat.getId())) {
                // lastChat is a separate detached copy of the same message, so the flag is set on
                // it too before it becomes the conversation's last message.
                lastChat.setDelete(true);
                Conversation conversation =
                        relam.where(Conversation.class)
                                .equalTo(FIELD_ID, lastChat.getChannelId())
                                .findFirst();

                if (conversation != null) {
                    conversation.setContent(lastChat.getActualContent(context, conversation, true));
                    // setContent above edits the managed row, while setLastMessage is applied to a
                    // detached copy that is then upserted with that content.
                    Conversation conversationCache = relam.copyFromRealm(conversation);
                    conversationCache.setLastMessage(lastChat);
                    relam.insertOrUpdate(conversationCache);
                    if (onMessageDbListener != null) {
                        onMessageDbListener.onConversationUpdate(conversationCache);
                    }
                }

            }
        }
        relam.commitTransaction();
        relam.close();
    }

    /**
     * Returns a detached copy or null; edits to the result are not stored until passed to a save
     * method. The Realm is closed on both paths.
     */
    public static Chat queryById(Context context, String id) {
        Realm realm = RealmDb.getInstance(context);
        Chat c = realm.where(Chat.class).equalTo("mId", id).findFirst();
        if (c == null) {
            realm.close();
            return null;
        }
        Chat chat = realm.copyFromRealm(c);
        realm.close();
        return chat;
    }

    /**
     * Ids with no stored row are simply absent from the result, so the list can be shorter than
     * the ids given.
     */
    public static List<Chat> queryByIds(Context context, String... ids) {
        Realm realm = RealmDb.getInstance(context);
        RealmResults<Chat> results = realm.where(Chat.class).in("mId", ids).findAll();
        if (results == null) {
            realm.close();
            return new ArrayList<>();
        }
        List<Chat> chatList = realm.copyFromRealm(results);
        realm.close();
        return chatList;
    }

    /**
     * Get unread message from certain message id and update its status to SEEN
     *
     * @param context        application context
     * @param lastMessageId last message id of seen message
     * @return unread messages list
     */
    public static List<Chat> queryUnreadMessageFromIdAndUpdateStatusToSeen(Context context, String lastMessageId, String conversationId) {
        // Returns an empty list without writing anything when the anchor id is not stored.
        // Otherwise selects SENT or DELIVERED messages of the channel dated from the channel's
        // earliest message up to the anchor's date, both ends inclusive.
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        Chat c = realm.where(Chat.class).equalTo("mId", lastMessageId).findFirst();
        if (c == null) {
            realm.close();
            return new ArrayList<>();
        }

        String[] unSeenStatus = new String[]{
                MessageState.SENT.getValue(),
                MessageState.DELIVERED.getValue()
        };

        // The channel's earliest date is the lower bound, so the range covers everything up to the
        // anchor.
        Date firstMessageDate = realm.where(Chat.class).equalTo(FIELD_CHANNEL_ID, conversationId).minimumDate(FIELD_DATE);
        RealmResults<Chat> unreadMessages = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, conversationId)
                .in(FIELD_STATUS, unSeenStatus)
                .sort(FIELD_DATE, Sort.DESCENDING)
                .between(FIELD_DATE, firstMessageDate, c.getDate())
                .findAll();

        // The copies are edited outside a transaction, then the whole batch is upserted at once.
        List<Chat> unreadMessageCopy = realm.copyFromRealm(unreadMessages);
        for (Chat unreadMessage : unreadMessageCopy) {
            unreadMessage.setStatus(MessageState.SEEN);
        }
        // Sorted by Chat's own comparison before being written and returned.
        Collections.sort(unreadMessageCopy);
        realm.beginTransaction();
        realm.insertOrUpdate(unreadMessageCopy);
        realm.commitTransaction();
        realm.close();
        return unreadMessageCopy;
    }

    /**
     * Counts messages not in SENDING state that pass isValidChat; the count is computed as int and
     * widened to long.
     */
    public static long getMessageCount(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        int messageCount = getValidChatCount(realm
                .where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .notEqualTo(FIELD_STATUS, MessageState.SENDING.getValue())
                .findAll());
        realm.close();
        return messageCount;
    }

    /**
     * Same count as getMessageCount but includes messages still being sent.
     */
    public static long getMessageCountForAllStatus(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        int messageCount = getValidChatCount(realm
                .where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .findAll());
        realm.close();
        return messageCount;
    }

    /**
     * Iterates the results in memory because validity depends on content emptiness and type
     * mapping, which the query itself does not express.
     */
    private static int getValidChatCount(RealmResults<Chat> chatList) {
        int messageCount = 0;
        for (Chat chat : chatList) {
            if (isValidChat(chat)) {
                messageCount++;
            }
        }
        return messageCount;
    }

    /**
     * A message is rejected only when its chat type maps to UNKNOWN, its type is TEXT and its
     * content is empty. Example: an unknown-chat-type TEXT message with content "" is invalid; the
     * same message with content "hi", or any non-TEXT message, is valid.
     */
    public static boolean isValidChat(Chat chat) {
        return Chat.ChatType.from(chat.getChatType()) != Chat.ChatType.UNKNOWN ||
                chat.getType() != Chat.Type.TEXT ||
                (chat.getType() == Chat.Type.TEXT && !TextUtils.isEmpty(chat.getContent()));
    }

    /**
     * Prefers the oldest SENT message of the channel. When none exists it falls back to the newest
     * message that is neither SENDING nor FAIL. Any exception is reported to Sentry and the result
     * becomes null.
     */
    public static Chat getLastUnseenMessage(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        Chat lastUnseenMessage = null;
        try {
            lastUnseenMessage = realm.where(Chat.class)
                    .equalTo(FIELD_CHANNEL_ID, channelId)
                    .equalTo(FIELD_STATUS, MessageState.SENT.getValue())
                    .sort(FIELD_DATE, Sort.ASCENDING)
                    .findFirst();

            if (lastUnseenMessage == null) {
                lastUnseenMessage = realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, channelId)
                        .and()
                        .beginGroup()
                        .notEqualTo(FIELD_STATUS, MessageState.SENDING.getValue())
                        .and()
                        .notEqualTo(FIELD_STATUS, MessageState.FAIL.getValue())
                        .endGroup()
                        .sort(FIELD_DATE, Sort.DESCENDING)
                        .findFirst();
            }

            if (lastUnseenMessage != null) {
                lastUnseenMessage = realm.copyFromRealm(lastUnseenMessage);
            }
        } catch (Exception e) {
            lastUnseenMessage = null;
            SentryHelper.logSentryError(e);
        }
        realm.close();
        return lastUnseenMessage;
    }

    /**
     * Newest message by date regardless of status or delete flag; null for an empty channel.
     */
    public static Chat getLastMessageOfConversation(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        Chat lastMessage =
                realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, channelId)
                        .and()
                        .sort(FIELD_DATE, Sort.DESCENDING)
                        .findFirst();

        if (lastMessage != null) {
            lastMessage = realm.copyFromRealm(lastMessage);
        }
        realm.close();
        return lastMessage;
    }

    /**
     * Like getLastMessageOfConversation but skips messages in SENDING or FAIL state.
     */
    public static Chat getLastMessageOfConversationThatSent(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        Chat lastMessage = realm
                .where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .and()
                .notEqualTo(FIELD_STATUS, MessageState.SENDING.getValue())
                .and()
                .notEqualTo(FIELD_STATUS, MessageState.FAIL.getValue())
                .and()
                .sort(FIELD_DATE, Sort.DESCENDING)
                .findFirst();

        if (lastMessage != null) {
            lastMessage = realm.copyFromRealm(lastMessage);
        }
        realm.close();
        return lastMessage;
    }

    /**
     * Earliest message of the channel by date, or null when it has none.
     */
    public static Chat getOldestMessageOfConversation(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        Chat lastMessage = realm
                .where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .and()
                .sort(FIELD_DATE, Sort.ASCENDING)
                .findFirst();

        if (lastMessage != null) {
            lastMessage = realm.copyFromRealm(lastMessage);
        }
        realm.close();
        return lastMessage;
    }


    /**
     * Returns the newest LIMIT messages of the channel, reordered with Chat's own comparison.
     * forceRefresh only controls whether the Realm is refreshed before querying.
     */
    public static List<Chat> queryChatListForChatScreen(Context context, String channelId,
                                                        boolean forceRefresh) {
        Realm realm = RealmDb.getInstance(context);
        if (forceRefresh) {
            RealmDb.refresh(realm);
        }
        RealmResults<Chat> queryResults =
                realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, channelId)
                        .sort(FIELD_DATE, Sort.DESCENDING)
                        .limit(LIMIT)
                        .findAll();
        List<Chat> chatList = null;
        if (queryResults != null) {
            chatList = realm.copyFromRealm(queryResults);
            sortMessageByDateASC(chatList);
        }
        realm.close();

        return chatList;
    }

    private static void sortMessageByDateASC(List<Chat> chatList) {
        if (chatList != null) {
            Collections.sort(chatList);
        }
    }

    /**
     * Loads every message from the selected message's date up to the channel's newest, both
     * inclusive. If that range holds fewer than LIMIT messages, the latest LIMIT messages are
     * returned instead. Example: a selection 10 messages back gives 11 rows, fewer than 25, so the
     * latest 25 are used; a selection 40 back returns all 41.
     */
    public static List<Chat> queryToSelectedMessage(Context context,
                                                    Chat selectedChat,
                                                    String channelId,
                                                    boolean forceRefresh) {
        Realm realm = RealmDb.getInstance(context);
        if (forceRefresh) {
            RealmDb.refresh(realm);
        }
        // Fetched through its own Realm instance, independent of the one opened above.
        Chat lastMessage = getLastMessageOfConversation(context, channelId);

        Timber.i("lastMessageOfConversation: " + lastMessage);

        RealmQuery<Chat> queryObject = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId);

        // With no selected chat or an empty channel, the date bound is dropped and the whole
        // channel is queried.
        if (lastMessage != null && selectedChat != null) {
            queryObject = queryObject.between(FIELD_DATE, selectedChat.getDate(), lastMessage.getDate());
        }

        RealmResults<Chat> queryResults = queryObject
                .sort(FIELD_DATE, Sort.DESCENDING)
                .findAll();

        if (queryResults != null && queryResults.size() < LIMIT) {
            queryResults =
                    realm.where(Chat.class)
                            .equalTo(FIELD_CHANNEL_ID, channelId)
                            .sort(FIELD_DATE, Sort.DESCENDING)
                            .limit(LIMIT)
                            .findAll();
        }

        List<Chat> chatList = null;

        if (queryResults != null) {
            chatList = realm.copyFromRealm(queryResults);
            sortMessageByDateASC(chatList);
        }

        realm.close();

        return chatList;
    }

    /**
     * Returns messages of the newer chat's channel dated between the two chats, both inclusive,
     * oldest first. The newer chat is excluded by id while the older chat is included.
     */
    public static List<Chat> queryFromNewerMessageToOldMessage(Context context, Chat newerChat, Chat olderChat) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        RealmResults<Chat> results = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, newerChat.getChannelId())
                .between(FIELD_DATE, olderChat.getDate(), newerChat.getDate())
                .notEqualTo(FIELD_ID, newerChat.getId())
                .sort(FIELD_DATE, Sort.ASCENDING)
                .findAll();
        List<Chat> result = null;
        if (results != null) {
            result = realm.copyFromRealm(results);
        }
        realm.close();
        return result;
    }

    /**
     * Unlike the other overload, the caller chooses the limit and the results stay newest-first
     * with no re-sort.
     */
    public static List<Chat> queryChatListForChatScreen(Context context, String channelId, int limit,
                                                        boolean forceRefresh) {
        Realm realm = RealmDb.getInstance(context);
        if (forceRefresh) {
            RealmDb.refresh(realm);
        }
        RealmResults<Chat> queryResults =
                realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, channelId)
                        .sort(FIELD_DATE, Sort.DESCENDING)
                        .limit(limit)
                        .findAll();

        List<Chat> results = realm.copyFromRealm(queryResults);
        realm.close();

        return results;
    }


    /**
     * Returns up to 2 * LIMIT messages dated at or before the anchor, excluding the anchor itself,
     * newest first. The result is empty when the anchor's date equals the earliest stored date or
     * no dates exist.
     */
    public static List<Chat> queryLoadMore(Context context, Chat lastOldestMessage) {
        Realm realm = RealmDb.getInstance(context);
        List<Chat> results = new ArrayList<>();
        Date firstMessageDate = realm.where(Chat.class).minimumDate(FIELD_DATE);

        if (firstMessageDate != null && !firstMessageDate.equals(lastOldestMessage.getDate())) {
            RealmResults<Chat> queryResults =
                    realm.where(Chat.class)
                            .equalTo(FIELD_CHANNEL_ID, lastOldestMessage.getChannelId())
                            .sort(FIELD_DATE, Sort.DESCENDING)
                            .between(FIELD_DATE, firstMessageDate, lastOldestMessage.getDate())
                            .notEqualTo(FIELD_ID, lastOldestMessage.getId())
                            .limit(2 * LIMIT)
                            .findAll();

            results = realm.copyFromRealm(queryResults);
        }
        realm.close();

        return results;
    }

    /**
     * Returns up to count messages dated at or after the anchor, oldest first, excluding the
     * anchor; messages sharing its exact date are included.
     */
    public static List<Chat> queryLoadMoreFromOldToNew(Context context, Chat latestChat, int count) {
        Realm realm = RealmDb.getInstance(context);
        List<Chat> results = new ArrayList<>();
        RealmResults<Chat> queryResults =
                realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, latestChat.getChannelId())
                        .notEqualTo(FIELD_ID, latestChat.getId())
                        .sort(FIELD_DATE, Sort.ASCENDING)
                        .greaterThanOrEqualTo(FIELD_DATE, latestChat.getDate())
                        .limit(count)
                        .findAll();

        if (queryResults != null) {
            results = realm.copyFromRealm(queryResults);
        }
        realm.close();

        return results;
    }

    /**
     * Same bounds as queryLoadMore but only counts. Returns false when the anchor has no date or
     * its date equals the earliest stored date.
     */
    public static boolean isHasMoreLocalChat(Context context, Chat lastOldestMessage) {
        Realm realm = RealmDb.getInstance(context);
        boolean hasMore = false;
        Date firstMessageDate = realm.where(Chat.class).minimumDate(FIELD_DATE);
        if (firstMessageDate != null && lastOldestMessage.getDate() != null
                && !firstMessageDate.equals(lastOldestMessage.getDate())) {
            long count = realm.where(Chat.class)
                    .equalTo(FIELD_CHANNEL_ID, lastOldestMessage.getChannelId())
                    .sort(FIELD_DATE, Sort.DESCENDING)
                    .between(FIELD_DATE, firstMessageDate, lastOldestMessage.getDate())
                    .notEqualTo(FIELD_ID, lastOldestMessage.getId())
                    .count();
            hasMore = count > 0;
        }
        realm.close();
        return hasMore;
    }

    /**
     * True when any other message of the channel is dated at or after the anchor.
     */
    public static boolean isHasMoreLocalLatestMessage(Context context, Chat lastLatestMessage) {
        Realm realm = RealmDb.getInstance(context);
        long count = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, lastLatestMessage.getChannelId())
                .sort(FIELD_DATE, Sort.DESCENDING)
                .greaterThanOrEqualTo(FIELD_DATE, lastLatestMessage.getDate())
                .notEqualTo(FIELD_ID, lastLatestMessage.getId())
                .count();

        realm.close();

        return count > 0;
    }

    /**
     * Messages in SENT or DELIVERED state from anyone but the current user, capped at
     * MINIMUM_UNREAD with no explicit sort.
     */
    public static List<Chat> queryUnreadMessageForNotificationDisplay(Context context, String channelId) {
        Realm realm = RealmDb.getInstance(context);
        List<Chat> results = realm.copyFromRealm(
                realm.where(Chat.class)
                        .in(FIELD_STATUS, new String[]{MessageState.SENT.getValue(), MessageState.DELIVERED.getValue()})
                        .notEqualTo(FIELD_SENDER_ID, SharedPrefUtils.getUserId(context))
                        .equalTo(FIELD_CHANNEL_ID, channelId)
                        .limit(MINIMUM_UNREAD)
                        .findAll());
        realm.close();
        return results;
    }

    /**
     * Matches status and sender across all channels, then sets the sender of every detached copy
     * to the user stored in shared preferences.
     */
    public static List<Chat> queryByStatusAndUserId(Context context, MessageState messageState, String userId) {
        Realm realm = RealmDb.getInstance(context);
        List<Chat> results = realm.copyFromRealm(realm.where(Chat.class)
                .equalTo(FIELD_STATUS, messageState.getValue())
                .equalTo(FIELD_SENDER_ID, userId)
                .findAll());
        realm.close();
        User user = SharedPrefUtils.getUser(context);
        for (Chat chat : results) {
            chat.setSender(user);
        }
        return results;
    }

    /**
     * SENT messages from other senders across every channel.
     */
    public static List<Chat> queryMessageToSendDeliverStatus(Context context) {
        Realm realm = RealmDb.getInstance(context);
        User user = SharedPrefUtils.getUser(context);
        List<Chat> results = realm.copyFromRealm(realm.where(Chat.class)
                .equalTo(FIELD_STATUS, MessageState.SENT.getValue())
                .notEqualTo(FIELD_SENDER_ID, user.getId())
                .findAll());
        realm.close();
        return results;
    }

    /**
     * Same flow as queryUnreadMessageFromIdAndUpdateStatusToSeen, but the anchor is given directly
     * and SENDING messages are also marked SEEN.
     */
    public static List<Chat> updatePreviousMessageStatusToSeen(Context context, Chat lastVisibleItem,
                                                               String channelId) {
        Realm realm = RealmDb.getInstance(context);
        String[] unSeenStatus = new String[]{
                MessageState.SENT.getValue(),
                MessageState.DELIVERED.getValue(),
                MessageState.SENDING.getValue()
        };
        Date firstMessageDate = realm.where(Chat.class).equalTo(FIELD_CHANNEL_ID, channelId).minimumDate(FIELD_DATE);
        RealmResults<Chat> unreadMessages = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .in(FIELD_STATUS, unSeenStatus)
                .sort(FIELD_DATE, Sort.DESCENDING)
                .between(FIELD_DATE, firstMessageDate, lastVisibleItem.getDate())
                .findAll();

        List<Chat> unreadMessageCopy = realm.copyFromRealm(unreadMessages);
        for (Chat unreadMessage : unreadMessageCopy) {
            unreadMessage.setStatus(MessageState.SEEN);
        }
        Collections.sort(unreadMessageCopy);
        realm.beginTransaction();
        realm.insertOrUpdate(unreadMessageCopy);
        realm.where(Conversation.class).equalTo(FIELD_ID, channelId).findAll();
        realm.commitTransaction();
        realm.close();
        return unreadMessageCopy;
    }

    /**
     * Marks SENT messages of the channel as DELIVERED when they are dated from the channel's
     * earliest message up to the anchor's date, or when they are the anchor itself. The id clause
     * sits inside the OR group, so the anchor still has to be SENT and in the channel.
     */
    public static List<Chat> updatePreviousMessageToDelivered(Context context, Chat lastVisibleItem,
                                                              String channelId) {
        Realm realm = RealmDb.getInstance(context);
        Date firstMessageDate = realm.where(Chat.class)
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .minimumDate(FIELD_DATE);
        RealmResults<Chat> previousMessages = realm.where(Chat.class)
                .beginGroup()
                .equalTo(FIELD_STATUS, MessageState.SENT.getValue())
                .equalTo(FIELD_CHANNEL_ID, channelId)
                .endGroup()
                .and()
                .beginGroup()
                .between(FIELD_DATE, firstMessageDate, lastVisibleItem.getDate())
                .or()
                .equalTo(FIELD_ID, lastVisibleItem.getId())
                .endGroup()
                .sort(FIELD_DATE, Sort.DESCENDING)
                .findAll();

        List<Chat> unreadMessageCopy = realm.copyFromRealm(previousMessages);
        for (Chat unreadMessage : unreadMessageCopy) {
            unreadMessage.setStatus(MessageState.DELIVERED);
        }
        Collections.sort(unreadMessageCopy);
        realm.beginTransaction();
        realm.insertOrUpdate(unreadMessageCopy);
        realm.commitTransaction();
        realm.close();
        return unreadMessageCopy;
    }

    /**
     * The query runs when the Observable is subscribed, on the subscribing thread, and emits one
     * list then completes. Matches messages of the group whose content contains searchText
     * case-insensitively, newest first, up to limit. With lastOldChat, only messages dated up to
     * it, excluding it, are returned, giving the next older page.
     */
    public static Observable<List<Chat>> queryLocalWithPagination(Context context,
                                                                  String searchText,
                                                                  GroupDetail groupDetail,
                                                                  Chat lastOldChat,
                                                                  int limit) {
        return Observable.create(emitter -> {
            Realm realm = RealmDb.getInstance(context);
            RealmDb.refresh(realm);

            RealmQuery<Chat> realmQuery = realm.where(Chat.class)
                    .equalTo(FIELD_CHANNEL_ID, groupDetail.getId())
                    .and()
                    .contains(FIELD_CONTENT, searchText, Case.INSENSITIVE);
            if (lastOldChat != null) {
                Date firstMessageDate = realm.where(Chat.class)
                        .equalTo(FIELD_CHANNEL_ID, groupDetail.getId())
                        .minimumDate(FIELD_DATE);
                // If the channel has no dated messages the bounds are skipped and the search runs
                // unpaged.
                if (firstMessageDate != null) {
                    Timber.i("queryLocalWithPagination with earliestChat");
                    realmQuery = realmQuery.and()
                            .between(FIELD_DATE, firstMessageDate, lastOldChat.getDate())
                            .and()
                            .notEqualTo(FIELD_ID, lastOldChat.getId());
                }
            }

            RealmResults<Chat> result = realmQuery.sort(FIELD_DATE, Sort.DESCENDING)
                    .limit(limit)
                    .findAll();

            List<Chat> chatList = result == null ? new ArrayList<>() : realm.copyFromRealm(result);
            realm.close();
            // Done after closing the Realm, on the detached copies only.
            injectMessageSenderOfGroupConversation(groupDetail.getParticipant(), chatList);
            emitter.onNext(chatList);
            emitter.onComplete();
        });
    }

    /**
     * Each chat gets the first participant whose id matches its sender id; chats with no matching
     * participant keep their current sender.
     */
    private static void injectMessageSenderOfGroupConversation(List<User> participant, List<Chat> chatList) {
        if (participant != null && chatList != null) {
            for (Chat chat : chatList) {
                for (User user : participant) {
                    if (TextUtils.equals(chat.getSenderId(), user.getId())) {
                        chat.setSender(user);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Keeps at most one pending read-status record per conversation: existing records for the
     * channel are deleted in one transaction, then the new record is inserted in a second one.
     */
    public static void addSendingReadStatusMessageOfCurrentUser(Context context, Chat messageNeedToSendReadStatus) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        RealmResults<SendReadStatusJunkMessage> sendReadStatusJunkMessages = realm.where(SendReadStatusJunkMessage.class)
                .equalTo("mConversationId", messageNeedToSendReadStatus.getChannelId())
                .findAll();
        if (sendReadStatusJunkMessages != null && !sendReadStatusJunkMessages.isEmpty()) {
            realm.beginTransaction();
            sendReadStatusJunkMessages.deleteAllFromRealm();
            realm.commitTransaction();
        }

        SendReadStatusJunkMessage sendReadStatusJunkMessage =
                new SendReadStatusJunkMessage(messageNeedToSendReadStatus.getId(), messageNeedToSendReadStatus.getChannelId());
        realm.beginTransaction();
        realm.insertOrUpdate(sendReadStatusJunkMessage);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Removes pending records whose message id matches; an unknown id changes nothing.
     */
    public static void removeSendingReadStatusMessageOfCurrentUser(Context context, String messageId) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        RealmResults<SendReadStatusJunkMessage> sendReadStatusJunkMessages = realm.where(SendReadStatusJunkMessage.class)
                .equalTo("mMessageId", messageId)
                .findAll();
        if (sendReadStatusJunkMessages != null && !sendReadStatusJunkMessages.isEmpty()) {
            realm.beginTransaction();
            sendReadStatusJunkMessages.deleteAllFromRealm();
            realm.commitTransaction();
        }
        realm.close();
    }

    /**
     * Returns detached copies of all pending records across conversations, or an empty list.
     */
    public static List<SendReadStatusJunkMessage> getSendingReadStatusMessageOfCurrentUser(Context context) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        RealmResults<SendReadStatusJunkMessage> result = realm.where(SendReadStatusJunkMessage.class).findAll();
        if (result != null && !result.isEmpty()) {
            List<SendReadStatusJunkMessage> sendReadStatusJunkMessages = realm.copyFromRealm(result);
            realm.close();
            return sendReadStatusJunkMessages;
        }
        realm.close();
        return new ArrayList<>();
    }

    public static long getSendingReadStatusMessageOfCurrentUserCount(Context context) {
        Realm realm = RealmDb.getInstance(context);
        RealmDb.refresh(realm);
        long result = realm.where(SendReadStatusJunkMessage.class).count();
        realm.close();
        return result;
    }

    /**
     * Turns pending read-status records into outgoing messages. Each stored message named by a
     * record yields one copy that keeps the message id, is typed READ_STATUS and has the current
     * user as sender. Records whose message is no longer stored produce nothing, and with no
     * records or matches the result is empty.
     */
    public static List<Chat> buildSendingReadStatusOfCurrentUser(Context context) {
        List<SendReadStatusJunkMessage> sendReadStatusJunkMessageList = MessageDb.getSendingReadStatusMessageOfCurrentUser(context);

        if (!sendReadStatusJunkMessageList.isEmpty()) {
            String[] messageIds = new String[sendReadStatusJunkMessageList.size()];
            for (int i = 0; i < sendReadStatusJunkMessageList.size(); i++) {
                messageIds[i] = sendReadStatusJunkMessageList.get(i).getMessageId();
            }
            Realm realm = RealmDb.getInstance(context);
            RealmDb.refresh(realm);
            RealmResults<Chat> listOfMessages = realm.where(Chat.class).in(FIELD_MESSAGE_ID, messageIds).findAll();
            if (listOfMessages != null && !listOfMessages.isEmpty()) {
                User user = SharedPrefUtils.getUser(context);
                List<Chat> sendingReadStatusOfCurrentUser = new ArrayList<>();
                for (Chat messageNeedToSendReadStatus : listOfMessages) {
                    Chat chat = Chat.newCloneDateInstance(messageNeedToSendReadStatus);
                    chat.setId(messageNeedToSendReadStatus.getId());
                    chat.setSendingType(Chat.SendingType.READ_STATUS);
                    chat.setSender(user);
                    chat.setChannelId(messageNeedToSendReadStatus.getChannelId());
                    chat.setGroup(messageNeedToSendReadStatus.isGroup());
                    chat.setSenderId(user.getId());
                    // Group messages address the read status to the channel; direct messages
                    // address it back to the original sender.
                    if (messageNeedToSendReadStatus.isGroup()) {
                        chat.setSendTo(messageNeedToSendReadStatus.getChannelId());
                    } else {
                        chat.setSendTo(messageNeedToSendReadStatus.getSenderId());
                    }
                    sendingReadStatusOfCurrentUser.add(chat);
                }
                realm.close();
                return sendingReadStatusOfCurrentUser;
            }
            realm.close();
        }
        return new ArrayList<>();
    }
}
